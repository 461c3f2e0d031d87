/*
 * Receives payment results from the WeChat SDK: the activity passes its launching intent, and any
 * later one, to IWXAPI.handleIntent, which calls back onResp. For a pay response it builds a
 * success, cancel or failure toast, posts the error code and extData on EventBus, and closes
 * itself.
 */
package com.obdazo.cn.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.obdazo.cn.R;
import com.obdazo.cn.bean.WxPaySuccEvent;
import com.sk.weichat.ui.base.BaseActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util.ToastUtil;

import de.greenrobot.event.EventBus;

// implements IWXAPIEventHandler 微信回调用
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    public IWXAPI wxApi;

    public void setupActionBar() {
        getSupportActionBar().hide();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 微信支付
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // handleIntent delivers the result to onReq or onResp on this activity.
        wxApi.handleIntent(getIntent(), this);
        setupActionBar();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so getIntent returns the newest launch.
        setIntent(intent);
        // 微信支付
        wxApi.handleIntent(intent, this);
    }

    /**
     * Requests are ignored.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }


    @Override
    public void onResp(BaseResp baseResp) {
        Log.e("payResp", baseResp.getType() + "");
        // 5: pay response type
        if (baseResp.getType() == 5) {
            try {
                PayResp resp = ((PayResp) baseResp);
                String payMessage;
                // errCode 0 is success and -2 is a user cancel; every other code counts as
                // failure, and extData wx_pay_vip picks the recharge wording while anything else
                // gets the payment wording.
                if (resp.errCode == 0) {
                    payMessage = String.format(getString(R.string.s_format_succ),
                            "wx_pay_vip".equals(resp.extData) ? getString(R.string.recharge) : getString(R.string.payment));
                } else if (resp.errCode == -2) {
                    payMessage = String.format(getString(R.string.s_format_cancel),
                            "wx_pay_vip".equals(resp.extData) ? getString(R.string.recharge) : getString(R.string.payment));
                } else {
                    payMessage = String.format(getString(R.string.s_format_fail),
                            "wx_pay_vip".equals(resp.extData) ? getString(R.string.recharge) : getString(R.string.payment));
                }
                // Posted for every outcome, so subscribers must check the error code themselves.
                EventBus.getDefault().post(new WxPaySuccEvent(resp.extData, resp.errCode));
                ToastUtil.showToast(this, payMessage);

                finish();
            } catch (Exception e) {
                Log.e("payResp", e.getMessage());
                finish();
            }
        }
    }
}
