package com.obdazo.cn.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.obdazo.cn.R;
import com.noober.background.view.BLTextView;
import com.sk.weichat.ui.account.SelectPrefixActivity;
import com.sk.weichat.ui.me.redpacket.ChangePayPasswordActivity;

import app.http.HttpClient;
import http.callback.ListJsonCallback;
import http.result.ListResponse;
import app.chat.ui.LoadingDialog;
import app.im.client.helper.ChatDataHelper;
import app.chat.base.util.MessageTextUtils;
import app.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Screen for resetting the pay password: an SMS code is sent to the logged-in user's own phone,
 * verified, and on success ChangePayPasswordActivity opens without asking for the old password.
 */
public class ForgetPayPasswordActivity extends BaseTitleActivity implements View.OnClickListener {
    /**
     * 区域前缀
     */
    private int areaCode = 86;
    private EditText phoneEdit;
    private EditText authCodeEdit;
    private TextView sendAgainButton;
    private BLTextView resetButton;
    private TextView prefixView;

    /**
     * Seconds left on the resend button; it is reset to 60 only when the countdown finishes, so a
     * second start while running would continue from the current value.
     */
    private int countdown = 60;
    @SuppressLint("HandlerLeak")
    private final Handler countdownHandler = new Handler() {
        @Override
        @SuppressLint("SetTextI18n")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    sendAgainButton.setText(countdown + "s");
                    countdown--;
                    if (countdown < 0) {
                        countdownHandler.sendEmptyMessage(2);
                    } else {
                        countdownHandler.sendEmptyMessageDelayed(1, 1000);
                    }
                    break;
                case 2:
                    sendAgainButton.setText(getString(R.string.send_verification_code));
                    sendAgainButton.setEnabled(true);
                    countdown = 60;
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pay_password;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initView() {
        titleCenterText.setText(getString(R.string.forget_pay_password));
        prefixView = findViewById(R.id.tv_prefix);
        prefixView.setOnClickListener(this);
        phoneEdit = findViewById(R.id.phone_numer_edit);
        authCodeEdit = findViewById(R.id.auth_code_edit);
        resetButton = findViewById(R.id.tv_reset_pwd);
        resetButton.setOnClickListener(this);
        sendAgainButton = findViewById(R.id.send_again_btn);
        sendAgainButton.setOnClickListener(this);

        // The stored telephone may include the area code as a prefix; it is stripped only when it
        // matches the user's own area code. For example, "8613800000000" with area "86" becomes
        // "13800000000".
        String phone = appSession.getSelf().getTelephone();
        String loginNameArea = appSession.getSelf().getAreaCode();
        if (!TextUtils.isEmpty(phone)) {
            phone = phone.substring(TextUtils.isEmpty(loginNameArea) ? 0 : (phone.startsWith(loginNameArea) ? loginNameArea.length() : 0));
            phoneEdit.setText(phone);
        }

        // Phone and prefix are locked to the account's own number, so the prefix picker below is
        // unreachable from this screen.
        phoneEdit.setEnabled(false);
        if (!TextUtils.isEmpty(loginNameArea)) {
            // Integer.parseInt throws on a non-numeric area code, which would crash initView.
            areaCode = Integer.parseInt(loginNameArea);
        }
        prefixView.setText("+" + areaCode);
        prefixView.setEnabled(false);
    }

    @Override
    public void loadData() {
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 110 is the result code this screen expects back from SelectPrefixActivity; a missing
        // extra falls back to 86.
        if (resultCode == SelectPrefixActivity.RESULT_PREFIX_CODE) {
            areaCode = data.getIntExtra("MOBILE_PREFIX", 86);
            prefixView.setText("+" + areaCode);
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_prefix:
                Intent intent = new Intent(this, SelectPrefixActivity.class);
                startActivityForResult(intent, SelectPrefixActivity.REQUEST_PREFIX_CODE);
                break;
            case R.id.tv_reset_pwd:
                KeyboardUtils.hideSoftInput(v);
                if (validateInput()) {
                    verifyAuthCode(phoneEdit.getText().toString().trim(), authCodeEdit.getText().toString().trim());
                }
                break;
            case R.id.send_again_btn:
                KeyboardUtils.hideSoftInput(v);
                String phone = phoneEdit.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showToast(activityContext, getString(R.string.tip_phone_number_verification_code_empty));
                } else {
                    // The fixed image code is sent in place of an image captcha the user would
                    // type.
                    requestSmsCode(phone, "123456789");
                }
                break;
        }
    }

    private void requestSmsCode(String phone, String imgCode) {
        Map<String, String> params = new HashMap<>();
        params.put("areaCode", String.valueOf(areaCode));
        params.put("telephone", phone);
        params.put("imgCode", imgCode);
        // isRegister, version and type are fixed request values for the SMS endpoint.
        params.put("isRegister", String.valueOf(-1));
        params.put("version", "1");
        params.put("type", "2");

        // The mobile-number format check applies only to area code 86; other regions pass any
        // non-empty number.
        if (!MessageTextUtils.isMobileNumber(phone) && areaCode == 86) {
            Toast.makeText(ForgetPayPasswordActivity.this, ChatDataHelper.getString("JX_Input11phoneNumber"), Toast.LENGTH_SHORT).show();
            return;
        }
        LoadingDialog.show(this);
        HttpClient.newGetBuilder().url(appSession.getConfig().sendSmsCodeUrl).setParams(params).build().enqueue(new ListJsonCallback<Void>(Void.class) {
            @Override
            public void onResponse(ListResponse<Void> result) {
                LoadingDialog.dismissLoading();
                if (result.getResultCode() == 1) {
                    // The button is disabled only after the server confirms the send; it is
                    // enabled again by message 2 of the countdown.
                    sendAgainButton.setEnabled(false);
                    countdownHandler.sendEmptyMessage(1);
                    Toast.makeText(ForgetPayPasswordActivity.this, R.string.verification_code_send_success, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ForgetPayPasswordActivity.this, R.string.verification_code_send_failed, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                LoadingDialog.dismissLoading();
                Toast.makeText(ForgetPayPasswordActivity.this, ChatDataHelper.getString("JXServer_ErrorNetwork"), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Validates the phone number and the auth code before verification, showing a toast and
     * returning false on the first failure.
     */
    private boolean validateInput() {
        String phone = phoneEdit.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, getString(R.string.tip_phone_number_empty), Toast.LENGTH_SHORT).show();
            return false;
        } else if (!MessageTextUtils.isMobileNumber(phone) && areaCode == 86) {
            Toast.makeText(this, getString(R.string.tip_phone_number_wrong), Toast.LENGTH_SHORT).show();
            return false;
        }

        String authCode = authCodeEdit.getText().toString().trim();
        if (TextUtils.isEmpty(authCode)) {
            Toast.makeText(this, getString(R.string.please_input_auth_code), Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    private void verifyAuthCode(String phone, String randcode) {
        Map<String, String> params = new HashMap<>();
        params.put("areaCode", String.valueOf(areaCode));
        params.put("telephone", phone);
        params.put("randcode", randcode);
        params.put("access_token", appSession.getSelfStatus().accessToken);
        LoadingDialog.show(this);
        HttpClient.newGetBuilder().url(appSession.getConfig().verifyAuthCodeUrl).setParams(params).build().enqueue(new ListJsonCallback<Void>(Void.class) {
            @Override
            public void onResponse(ListResponse<Void> result) {
                LoadingDialog.dismissLoading();
                if (result.getResultCode() == 1) {
                    Bundle bundle = new Bundle();
                    // Tells ChangePayPasswordActivity to skip checking the old password, since the
                    // SMS code has just been verified.
                    bundle.putBoolean("is_skip_check_old_pwd", true);
                    ActivityUtils.startActivity(bundle, ChangePayPasswordActivity.class);
                } else {
                    ToastUtil.showToast(activityContext, result.getResultMsg());
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                LoadingDialog.dismissLoading();
                ToastUtil.showNetworkError(activityContext);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending countdown messages reference the views, so they are dropped when the screen is
        // destroyed.
        countdownHandler.removeCallbacksAndMessages(null);
    }

}
