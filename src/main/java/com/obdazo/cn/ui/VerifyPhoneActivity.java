/*
 * initView sets up the screen with the phone field fixed to the account's number. Clicks go
 * through onClick, which packs the activity, the view and a join point into a task for the click
 * aspect; handleViewClick then sends a code, checks the entered one or opens the number change. A
 * successful send starts a 60-second countdown on the main-thread handler, which onDestroy clears.
 * A verified code clears smsVerify in the saved login and opens the data download.
 */
package com.obdazo.cn.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.obdazo.cn.R;
import com.sk.weichat.bean.User;
import com.sk.weichat.ui.account.DataDownloadActivity;

import java.util.HashMap;
import java.util.Map;

import app.chat.ui.LoadingDialog;
import app.dispatch.VerifyPhoneViewTask;
import app.glide.AspectHelper;
import app.http.HttpClient;
import app.util.ToastUtil;
import http.callback.ListJsonCallback;
import http.result.ListResponse;
import okhttp3.Call;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * SMS check of the logged-in account's own phone (when the account has smsVerify 1): send a code,
 * enter it, and on success the account is cleared of the check and goes on to the data download.
 * Layout activity_verify_old_phone (see VerifyOldPhoneBinding).
 */
public class VerifyPhoneActivity extends BaseTitleActivity implements View.OnClickListener {
    /**
     * Static description of this class's onClick execution. It is built once in the static block
     * and given to Factory.makeJP on every click.
     */
    public static JoinPoint.StaticPart onClickJoinPoint;
    public TextView prefixView;
    public EditText phoneEdit;
    public EditText authCodeEdit;
    public TextView sendAgainButton;
    public String areaCode;
    // Seconds left before another code can be asked for.
    public int countdown;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable countdownTick = new Runnable() {
        @Override
        public void run() {
            // Decrements before showing. A countdown of 61 shows "60s" on the first run, then
            // steps down once a second to "1s". When it reaches 0 the button gets its send text
            // back and is enabled again.
            if (--countdown > 0) {
                sendAgainButton.setText(countdown + "s");
                handler.postDelayed(this, 1000);
            } else {
                sendAgainButton.setText(R.string.send_verification_code);
                sendAgainButton.setEnabled(true);
            }
        }
    };

    static {
        // Describes the execution of onClick(View v) of this class as a method-execution join
        // point for the click aspect.
        Factory factory = new Factory("VerifyPhoneActivity.java", VerifyPhoneActivity.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                "com.obdazo.cn.ui.VerifyPhoneActivity", "android.view.View", "v", "", "void"), 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_verify_old_phone;
    }

    @Override
    public void initView() {
        // Skips all setup when the screen is already finishing.
        if (isFinishing()) {
            return;
        }
        titleCenterText.setText(R.string.sms_verification_is_required);
        prefixView = findViewById(R.id.tv_prefix);
        phoneEdit = findViewById(R.id.phone_numer_edit);
        authCodeEdit = findViewById(R.id.auth_code_edit);
        sendAgainButton = findViewById(R.id.send_again_btn);
        // The account's own number, without the area code the stored telephone starts with.
        User self = appSession.getSelf();
        // Without a stored area code, 86 is used both for stripping the prefix and in both
        // requests.
        areaCode = TextUtils.isEmpty(self.getAreaCode()) ? "86" : self.getAreaCode();
        String phone = self.getTelephone() == null ? "" : self.getTelephone();
        // Example: area code 86 and telephone 86123456 show 123456. A number that does not start
        // with the area code is shown whole.
        phoneEdit.setText(phone.startsWith(areaCode) ? phone.substring(areaCode.length()) : phone);
        // The field is read-only, so phoneParams always sends the number set here.
        phoneEdit.setEnabled(false);
        prefixView.setText("+" + areaCode);
        sendAgainButton.setOnClickListener(this);
        findViewById(R.id.tv_next_step).setOnClickListener(this);
        // A user whose number changed goes on to change it here.
        rightText.setText(R.string.update_phone);
        rightText.setVisibility(View.VISIBLE);
        rightText.setOnClickListener(this);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onClick(View v) {
        // The click is not handled here. It is handed, with this activity, the view and a fresh
        // join point, to the aspect's aroundClick through VerifyPhoneViewTask.
        AspectHelper.aspectOf().aroundClick(new VerifyPhoneViewTask(new Object[]{this, v,
                Factory.makeJP(onClickJoinPoint, this, this, v)}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Gets the activity as a parameter and reaches its private helpers through that reference. The
     * keyboard is hidden for every click before the view id is checked.
     */
    public static void handleViewClick(VerifyPhoneActivity activity, View v, JoinPoint joinPoint) {
        KeyboardUtils.hideSoftInput(v);
        if (v.getId() == R.id.send_again_btn) {
            activity.sendCode();
        } else if (v.getId() == R.id.tv_next_step) {
            String code = activity.authCodeEdit.getText().toString().trim();
            // Only an empty code, after trimming, is rejected here; any other input goes to the
            // server.
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showToast(activity, R.string.please_input_auth_code);
            } else {
                activity.verifyCode(code);
            }
        } else if (v.getId() == R.id.tv_right) {
            activity.startActivity(new Intent(activity, UpdatePhoneActivity.class));
        }
    }

    /**
     * Both requests use this, so the code is sent and checked against the same area code and
     * number.
     */
    private Map<String, String> phoneParams() {
        Map<String, String> params = new HashMap<>();
        params.put("areaCode", areaCode);
        params.put("telephone", phoneEdit.getText().toString());
        return params;
    }

    private void sendCode() {
        Map<String, String> params = phoneParams();
        params.put("isRegister", "0");
        // The loading dialog is dismissed in both callbacks, on a reply and on a network error.
        LoadingDialog.show(this);
        HttpClient.newPostFormBuilder().url(appSession.getConfig().sendVerifyCodeUrl).setParams(params).build()
                .enqueue(new ListJsonCallback<Void>(Void.class) {
                    @Override
                    public void onResponse(ListResponse<Void> result) {
                        LoadingDialog.dismissLoading();
                        // A result code of 1 means the code was sent. The button stays disabled
                        // until countdownTick counts down to 0.
                        if (result.getResultCode() == 1) {
                            sendAgainButton.setEnabled(false);
                            // It is 61 rather than 60 because countdownTick decrements before it
                            // shows the value.
                            countdown = 61;
                            countdownTick.run();
                            ToastUtil.showToast(VerifyPhoneActivity.this, R.string.verification_code_send_success);
                        } else {
                            ToastUtil.showToast(VerifyPhoneActivity.this, R.string.verification_code_send_failed);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        LoadingDialog.dismissLoading();
                        ToastUtil.showNetworkError(VerifyPhoneActivity.this);
                    }
                });
    }

    private void verifyCode(String code) {
        Map<String, String> params = phoneParams();
        params.put("randcode", code);
        // Unlike sending, the check carries the session's access token.
        params.put("access_token", appSession.getSelfStatus().accessToken);
        LoadingDialog.show(this);
        HttpClient.newPostFormBuilder().url(appSession.getConfig().verifyAuthCodeUrl).setParams(params).build()
                .enqueue(new ListJsonCallback<Void>(Void.class) {
                    @Override
                    public void onResponse(ListResponse<Void> result) {
                        LoadingDialog.dismissLoading();
                        if (result.getResultCode() == 1) {
                            User self = appSession.getSelf();
                            // The cleared flag is saved together with the unchanged token, so the
                            // stored account no longer has smsVerify 1.
                            self.smsVerify = 0;
                            appSession.saveLogin(self, appSession.getSelfStatus().accessToken);
                            startActivity(new Intent(VerifyPhoneActivity.this, DataDownloadActivity.class));
                            // Finishing keeps back navigation from the data download from
                            // returning to this check.
                            finish();
                        } else {
                            // Any result code other than 1 shows the server's own message.
                            ToastUtil.showToast(VerifyPhoneActivity.this, result.getResultMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        LoadingDialog.dismissLoading();
                        ToastUtil.showNetworkError(VerifyPhoneActivity.this);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes a pending countdownTick so that it does not touch the button after the screen is
        // gone.
        handler.removeCallbacksAndMessages(null);
    }
}
