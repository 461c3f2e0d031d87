/*
 * Feeds WXPayEntryActivity a cancelled payment response through onResp directly. The test
 * registers itself on the default EventBus to collect the WxPaySuccEvent the screen posts, then
 * checks the event's code, the cancel toast and that the screen is finishing.
 */
package com.obdazo.cn.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obdazo.cn.R;
import com.obdazo.cn.bean.WxPaySuccEvent;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testutil.TestEnv;

/** WeChat's payment answer: the screen posts its event with the code, tells the outcome and closes. */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    /**
     * Filled by onEvent for each event posted while this test is registered.
     */
    private final List<WxPaySuccEvent> events = new ArrayList<>();

    @Subscribe
    public void onEvent(WxPaySuccEvent event) {
        events.add(event);
    }

    @Test
    public void aCancelledPaymentIsPostedAndTold() throws Exception {
        TestEnv.server();
        TestEnv.login("13800001501");
        WXPayEntryActivity screen = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        // Registered only after setup and dropped right after onResp, so the list holds just what
        // onResp posts.
        EventBus.getDefault().register(this);
        PayResp resp = new PayResp();
        resp.errCode = -2;
        resp.extData = "wx_pay_vip";
        screen.onResp(resp);
        EventBus.getDefault().unregister(this);
        assertEquals(1, events.size());
        assertEquals(-2, events.get(0).errCode);
        // The toast is the cancel format filled with the recharge label.
        assertEquals(String.format(screen.getString(R.string.s_format_cancel), screen.getString(R.string.recharge)),
                TestEnv.latestToast());
        assertTrue(screen.isFinishing());
    }
}
