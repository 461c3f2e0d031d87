/*
 * Shows a bottom sheet with the price and two payment choices, then asks the server for a signed
 * order and hands it to the chosen payment SDK. onCreate hides every other option, preselects one
 * by checkedIndex and wires the pay button to pay. pay dismisses the sheet, shows a loading dialog
 * and sends a GET with the token, price and sign type. The answer branches three ways: a failure
 * goes to fail() and the optional PayCallback, Alipay runs on a worker thread and posts its result
 * to the caller's handler, and WeChat builds a PayReq from the Balance fields.
 */
package app.popup.social;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.lxj.xpopup.core.BottomPopupView;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.WxPayExtData;
import com.sk.weichat.bean.redpacket.Balance;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.chat.ui.LoadingDialog;
import app.http.HttpClient;
import app.ui.fragment.UserSession;
import app.util.ToastUtil;
import de.greenrobot.event.EventBus;
import http.callback.ListJsonCallback;
import http.result.ListResponse;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Pay sheet for a price: WeChat (rb_0, extData = payType, announced as WxPayExtData) or Alipay (rb_1, its
 * result map goes to the caller's handler as message 17). The order is signed by vipPaySignUrl.
 */
public class PayPopup extends BottomPopupView {
    public final Activity activity;
    /**
     * 1 preselects Alipay (rb_1); any other value preselects WeChat (rb_0).
     */
    public final int checkedIndex;
    public final String payType;
    public final String price;
    public final UserSession appSession;
    public final Handler handler;
    /**
     * May stay null; fail() checks it before calling.
     */
    public PayCallback payCallback;

    public PayPopup(Activity activity, int checkedIndex, String payType, String price, UserSession appSession, Handler handler) {
        super(activity);
        this.activity = activity;
        this.checkedIndex = checkedIndex;
        this.payType = payType;
        this.price = price;
        this.appSession = appSession;
        this.handler = handler;
    }

    public void setPayCallback(PayCallback payCallback) {
        this.payCallback = payCallback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_pay;
    }

    @Override
    protected void onCreate() {
        // These views come from the shared layout; hiding them leaves rb_0 and rb_1 as the only
        // choices.
        for (int id : new int[]{R.id.rb_2_pay, R.id.rb_3_pay, R.id.rb_4_pay, R.id.iv_google_pay, R.id.iv_mask_currency,
                R.id.tv_google_pay, R.id.tv_mask_currency, R.id.tv_wallet}) {
            findViewById(id).setVisibility(GONE);
        }
        ((RadioButton) findViewById(checkedIndex == 1 ? R.id.rb_1_pay : R.id.rb_0_pay)).setChecked(true);
        ((TextView) findViewById(R.id.tv_amount_pay)).setText(price);
        findViewById(R.id.iv_close_pay).setOnClickListener(v -> dismiss());
        // The sign type is 1 when rb_1 is checked and 2 otherwise; it goes to the server as
        // payType and picks the branch in onResponse.
        findViewById(R.id.btn_pay).setOnClickListener(v -> pay(((RadioButton) findViewById(R.id.rb_1_pay)).isChecked() ? 1 : 2));
    }

    private void pay(int signType) {
        // The sheet closes first, so only the loading dialog shows while the request runs.
        dismiss();
        LoadingDialog.show(activity);
        Map<String, String> params = new HashMap<>();
        params.put("access_token", appSession.getSelfStatus().accessToken);
        params.put("price", price);
        params.put("payType", String.valueOf(signType));
        HttpClient.newGetBuilder().url(appSession.getConfig().vipPaySignUrl).setParams(params).build()
                .enqueue(new ListJsonCallback<String>(String.class) {
                    @Override
                    public void onResponse(ListResponse<String> response) {
                        LoadingDialog.dismissLoading();
                        // A result code other than 1, or no data, counts as failure: the server's
                        // message is toasted and the callback is told.
                        if (response.getResultCode() != 1 || response.getData() == null) {
                            ToastUtil.showToast(activity, response.getResultMsg());
                            fail();
                        } else if (signType == 1) {
                            // For Alipay the data is JSON text whose orderInfo field is the signed
                            // order string.
                            String orderInfo = JSON.parseObject(response.getData()).getString("orderInfo");
                            // PayTask.payV2 blocks while the Alipay flow runs, so it is called off
                            // the main thread; its result map reaches the caller's handler as
                            // message 17.
                            new Thread(() -> {
                                Message msg = handler.obtainMessage(17, new PayTask(activity).payV2(orderInfo, true));
                                handler.sendMessage(msg);
                            }).start();
                        } else {
                            // For WeChat the same data is parsed as a Balance that carries the
                            // prepay fields.
                            payByWechat(JSON.parseObject(response.getData(), Balance.class));
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        // The loading dialog is closed on both paths, so it never stays up after
                        // the request ends.
                        LoadingDialog.dismissLoading();
                        ToastUtil.showNetworkError(activity);
                        fail();
                    }
                });
    }

    private void payByWechat(Balance balance) {
        IWXAPI wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false);
        PayReq req = new PayReq();
        req.appId = balance.getAppId();
        req.partnerId = balance.getPartnerId();
        req.prepayId = balance.getPrepayId();
        // This is the fixed package value that WeChat app payment expects.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = balance.getNonceStr();
        req.timeStamp = balance.getTimeStamp();
        req.sign = balance.getSign();
        // payType rides in extData and is also posted as WxPayExtData once WeChat has taken the
        // request.
        req.extData = payType;
        // sendReq returns false when the request could not be handed to WeChat; that case is
        // reported as a failure.
        if (wxApi.sendReq(req)) {
            EventBus.getDefault().post(new WxPayExtData(payType));
        } else {
            ToastUtil.showToast(activity, R.string.pay_error);
            fail();
        }
    }

    /**
     * Does nothing when no callback was set.
     */
    private void fail() {
        if (payCallback != null) {
            payCallback.onPayFailed();
        }
    }

    public interface PayCallback {
        void onPayFailed();

        void onPayCancelled();

        void onPaySuccess();
    }
}
