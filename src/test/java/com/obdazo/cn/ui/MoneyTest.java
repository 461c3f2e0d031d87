/*
 * Drives the wallet, recharge and membership screens under Robolectric against the shared stub
 * server, then checks both the screens and the server's user record. Each test logs in its own
 * phone number and may credit that user through the server first, waiting with idleUntil because
 * answers arrive on other threads. setPayPassword and membership prepare the pay-password screen
 * and the membership centre for several tests. Some tests call server paths directly with the
 * session token to confirm effects no screen shows.
 */
package com.obdazo.cn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testutil.TestEnv.click;
import static testutil.TestEnv.dialogText;
import static testutil.TestEnv.find;
import static testutil.TestEnv.idleUntil;
import static testutil.TestEnv.open;
import static testutil.TestEnv.pullUpAndLeave;
import static testutil.TestEnv.started;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.obdazo.cn.R;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.sk.weichat.ui.me.redpacket.ChangePayPasswordActivity;
import com.sk.weichat.ui.me.redpacket.MyConsumeRecord;

import java.math.BigDecimal;

import app.ui.conversation.ConsumeListFragment;
import app.ui.conversation.RechargeTimesFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;
import testutil.TestEnv;

/** Money: quota bought with the balance, VIP by balance + pay password, Alipay unpaid, pay password by SMS, wallet and bill. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // TestEnv.server starts the stub server only once per JVM, so all tests share it; a
        // distinct phone per test keeps their user records apart.
        server = TestEnv.server();
    }

    private static BigDecimal balance(StubServer s, String phone) {
        return s.user(phone).getBigDecimal("balance");
    }

    /** Sets the pay password on ChangePayPasswordActivity: the new one twice, then finish. */
    private static void setPayPassword(Intent intent, String password) {
        ChangePayPasswordActivity screen = open(ChangePayPasswordActivity.class, intent);
        // One grid field takes both entries: it is cleared after the first, and the wait below
        // uses that as the sign that the confirmation is wanted.
        EditText grid = screen.findViewById(R.id.gpvPassword);
        grid.setText(password);
        idleUntil(() -> grid.getText().length() == 0);
        grid.setText(password);
        // Waiting for isFinishing makes the helper return only after the screen has handled the
        // finish click.
        idleUntil(() -> screen.findViewById(R.id.tvFinish).getVisibility() == View.VISIBLE);
        click(screen.findViewById(R.id.tvFinish));
        idleUntil(screen::isFinishing);
    }

    private static MembershipCenterActivity membership() {
        MembershipCenterActivity screen = open(MembershipCenterActivity.class, new Intent());
        // All four plans must load before the total is read; the vip test's 500 - 298 = 202
        // balance check depends on the 298 shown for the default choice.
        idleUntil(() -> screen.vipAdapter.getItemCount() == 4);
        assertEquals("298", screen.totalPriceText.getText().toString());
        screen.protocolCheckBox.setChecked(true);
        return screen;
    }

    @Test
    public void quotaBoughtWithBalanceShowsInWalletBillAndConsumption() throws Exception {
        String phone = "13800001201";
        TestEnv.login(phone);
        server.credit(phone, 100);
        // Pager position 3 is the face-fix quota page; the wait needs its view, the 100.00 balance
        // credited above and three amount choices before paying.
        RechargeActivity recharge = open(RechargeActivity.class, new Intent().putExtra("position", 3));
        Fragment faceFix = recharge.fragments.get(3);
        idleUntil(() -> faceFix.getView() != null && "100.00".equals(((TextView) faceFix.getView().findViewById(R.id.tv_balance)).getText().toString())
                && ((RecyclerView) faceFix.getView().findViewById(R.id.rv_amount)).getAdapter().getItemCount() == 3);
        click(faceFix.getView().findViewById(R.id.tv_pay));
        // Confirming buys the default choice: the balance falls from 100 to 90, the server records
        // 10 uses, and the page then shows that count.
        click(dialogText("OK"));
        idleUntil(() -> balance(server, phone).compareTo(new BigDecimal(90)) == 0);
        assertEquals(10, server.user(phone).getIntValue("digitizedBuyHdfaceTimes"));
        idleUntil(() -> "10次".equals(((RechargeTimesFragment) faceFix).timesText.getText().toString()));

        MyConsumeRecord bill = open(MyConsumeRecord.class, new Intent());
        // Two bill rows are expected, the first being the -10 charge; the wallet must then show
        // both the 90.00 balance and the count of 10.
        idleUntil(() -> bill.adapter.getItemCount() == 2);
        assertEquals("-10", bill.adapter.getItem(0).getBigDecimal("money").toPlainString());
        MyCardHolderActivity wallet = open(MyCardHolderActivity.class, new Intent());
        idleUntil(() -> find(wallet.getWindow().getDecorView(), "90.00") != null && find(wallet.getWindow().getDecorView(), "10次") != null);

        // Spending one use through the face/fix path directly must add a -1 entry on the third
        // records tab.
        String token = app.ui.fragment.UserSession.getInstance(wallet).getSelfStatus().accessToken;
        assertEquals(1, TestEnv.call("face/fix", "access_token", token, "face_url", "face.png").getIntValue("resultCode"));
        ConsumeListActivity records = open(ConsumeListActivity.class, new Intent());
        records.viewPager.setCurrentItem(2);
        idleUntil(() -> find(records.getWindow().getDecorView(), "-1次") != null);
    }

    /** The records list may be left before the answer to a pull-up comes. */
    @Test
    public void recordsMayBeLeftBeforeAPageComes() throws Exception {
        TestEnv.login("13800001206");
        // Built without TestEnv.open so the controller is kept and can be driven through pause,
        // stop and destroy.
        ActivityController<ConsumeListActivity> records = Robolectric.buildActivity(ConsumeListActivity.class, new Intent()).setup();
        ConsumeListFragment videos = (ConsumeListFragment) records.get().fragments.get(0);
        idleUntil(() -> videos.refreshLayout != null && videos.refreshLayout.getState() == RefreshState.None);
        // The screen is destroyed before the page answer arrives; the test passes only if handling
        // that late answer throws nothing.
        pullUpAndLeave(videos.refreshLayout, () -> records.pause().stop().destroy());
    }

    @Test
    public void quotaDearerThanTheBalanceIsTold() throws Exception {
        String phone = "13800001202";
        TestEnv.login(phone);
        // Page 1 is the video-seconds page; this user has no credit, so the balance must read
        // 0.00.
        RechargeActivity recharge = open(RechargeActivity.class, new Intent().putExtra("position", 1));
        Fragment video = recharge.fragments.get(1);
        idleUntil(() -> video.getView() != null && "0.00".equals(((TextView) video.getView().findViewById(R.id.tv_balance)).getText().toString())
                && ((RecyclerView) video.getView().findViewById(R.id.rv_amount)).getAdapter().getItemCount() == 3);
        click(video.getView().findViewById(R.id.tv_pay));
        assertNotNull(dialogText("账户余额不足"));
        // Choosing to recharge from the dialog must switch the pager to page 0, and no seconds may
        // have been bought.
        click(dialogText("前去充值"));
        assertEquals(0, recharge.viewPager.getCurrentItem());
        assertEquals(0, server.user(phone).getIntValue("digitizedBuyVideoSecs"));
    }

    @Test
    public void vipBoughtWithBalanceNeedsTheRightPayPassword() throws Exception {
        String phone = "13800001203";
        TestEnv.login(phone);
        server.credit(phone, 500);
        MembershipCenterActivity screen = membership();
        screen.walletRadio.setChecked(true);
        // With no pay password set yet, confirming starts ChangePayPasswordActivity, where 135790
        // is set.
        click(screen.confirmButton);
        setPayPassword(started(ChangePayPasswordActivity.class), "135790");

        // The wrong password goes first: its toast must mention wrong and vip must stay 0; the
        // right one then pays, awaited after the loop.
        for (String password : new String[]{"111111", "135790"}) {
            click(screen.confirmButton);
            EditText grid = ShadowDialog.getLatestDialog().findViewById(R.id.gpvPassword);
            grid.setText(password);
            if (password.equals("111111")) {
                idleUntil(() -> String.valueOf(TestEnv.latestToast()).contains("wrong"));
                assertEquals(0, server.user(phone).getIntValue("vip"));
            }
        }
        idleUntil(() -> server.user(phone).getIntValue("vip") == 1);
        assertEquals(0, balance(server, phone).compareTo(new BigDecimal(202)));
        idleUntil(screen::isFinishing);
    }

    @Test
    public void vipBoughtWithAlipayEndsUnpaid() throws Exception {
        String phone = "13800001204";
        TestEnv.login(phone);
        MembershipCenterActivity screen = membership();
        // Without any balance the Alipay route here ends with the pay_cancel toast; vip stays 0
        // and the screen stays open.
        screen.alipayRadio.setChecked(true);
        click(screen.confirmButton);
        idleUntil(() -> screen.getString(R.string.pay_cancel).equals(TestEnv.latestToast()));
        assertEquals(0, server.user(phone).getIntValue("vip"));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void payPasswordResetBySms() throws Exception {
        String phone = "13800001205";
        TestEnv.login(phone);
        // A first password must exist so the reset has one to replace.
        setPayPassword(new Intent(), "246802");
        ForgetPayPasswordActivity forget = open(ForgetPayPasswordActivity.class, new Intent());
        assertEquals(phone, TestEnv.text(forget, R.id.phone_numer_edit));
        click(forget.findViewById(R.id.send_again_btn));
        // The send button turning disabled once the server holds a code shows the request went
        // through; that code is then typed in.
        idleUntil(() -> server.lastCode(phone) != null && !forget.findViewById(R.id.send_again_btn).isEnabled());
        ((EditText) forget.findViewById(R.id.auth_code_edit)).setText(server.lastCode(phone));
        click(forget.findViewById(R.id.tv_reset_pwd));
        Intent change = TestEnv.nextStarted();
        // The change screen must carry the flag that skips the old-password check, so
        // setPayPassword enters only the new one.
        assertTrue(change.getBooleanExtra("is_skip_check_old_pwd", false));
        setPayPassword(change, "112233");
        String token = app.ui.fragment.UserSession.getInstance(forget).getSelfStatus().accessToken;
        // Changing the password directly with 112233 as the old one must succeed, which proves the
        // reset stored 112233.
        JSONObject answer = TestEnv.call("user/payPassword", "access_token", token, "payPassword", "998877", "oldPayPassword", "112233");
        assertEquals(1, answer.getIntValue("resultCode"));
    }
}
