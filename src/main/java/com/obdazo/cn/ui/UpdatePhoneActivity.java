/*
 * Changes the account's phone number using two requests. The send-code button asks the server for
 * a verification code, then starts a 60-second countdown on countdownHandler that keeps the button
 * disabled until it ends. The submit button runs validateForm, then submitPhoneUpdate posts the
 * new number, the code, the area code and the encrypted password. On result code 1, the local user
 * is saved with the area code prefixed to the number and VerifyPhoneActivity is opened. areaCode
 * starts from CountryCodeUtils and can be replaced through SelectPrefixActivity.
 */
package com.obdazo.cn.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.KeyboardUtils;
import com.obdazo.cn.R;
import com.noober.background.view.BLTextView;
import com.sk.weichat.bean.User;
import com.sk.weichat.ui.account.SelectPrefixActivity;

import app.chat.core.util.EncryptUtils;
import app.chat.base.util.MessageTextUtils;
import app.util.ToastUtil;
import app.im.client.helper.ChatDataHelper;
import app.chat.core.data.dao.UserRepository;
import app.chat.ui.LoadingDialog;
import app.http.HttpClient;
import http.callback.ListJsonCallback;
import http.result.ListResponse;
import app.dispatch.UpdatePhoneViewTask;
import app.glide.AspectHelper;
import app.glide.CountryCodeUtils;
import app.tools.core.util.ActivityJumper;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;

/**
 * 修改手机号
 */
public class UpdatePhoneActivity extends BaseTitleActivity implements View.OnClickListener {
    public EditText phoneEdit;
    public EditText authCodeEdit;
    public EditText passwordEdit;

    public TextView prefixView;
    public TextView sendCodeButton;
    public BLTextView resetButton;

    /**
     * Numeric area code without the plus sign. It is 86 until initView or a prefix choice replaces
     * it, and the mobile-number format check applies only while it equals 86.
     */
    public int areaCode = 86;
    /**
     * Seconds left on the resend timer; it is reset to 60 when the countdown finishes.
     */
    public int countdown = 60;

    @SuppressLint("HandlerLeak")
    public final Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                sendCodeButton.setText(countdown + "s");
                countdown--;
                // The tick that shows 0s takes the count to -1 and sends message 2 at once, so the
                // label returns about 60 seconds after the countdown started.
                if (countdown < 0) {
                    countdownHandler.sendEmptyMessage(2);
                } else {
                    countdownHandler.sendEmptyMessageDelayed(1, 1000);
                }
            } else if (msg.what == 2) {
                sendCodeButton.setText(getString(R.string.send_verification_code));
                sendCodeButton.setEnabled(true);
                countdown = 60;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_phone;
    }

    @Override
    public void initView() {
        titleCenterText.setText(getString(R.string.update_phone));
        prefixView = findViewById(R.id.tv_prefix);
        prefixView.setOnClickListener(this);

        phoneEdit = findViewById(R.id.phone_numer_edit);
        authCodeEdit = findViewById(R.id.auth_code_edit);
        sendCodeButton = findViewById(R.id.send_again_btn);
        sendCodeButton.setOnClickListener(this);

        passwordEdit = findViewById(R.id.password_edit);

        resetButton = findViewById(R.id.tv_reset_pwd);
        resetButton.setOnClickListener(this);


        // The default prefix is shown with a leading plus; for example, 86 is displayed as "+86".
        areaCode = CountryCodeUtils.getCountryCode(this);
        prefixView.setText(String.format("+%s", areaCode));
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, not requestCode. The prefix falls back to 86 when the extra
        // is missing.
        if (resultCode == SelectPrefixActivity.RESULT_PREFIX_CODE) {
            areaCode = data.getIntExtra("MOBILE_PREFIX", 86);
            prefixView.setText("+" + areaCode);
        }
    }

    @Override
    public void onClick(View v) {
        // All three clickable views come here, and handleClick picks the action by id.
        AspectHelper.aspectOf().aroundClick(new UpdatePhoneViewTask(new Object[]{this, v, Factory.makeJP(onClickJoinPoint, this, this, v)}).linkClosureAndJoinPoint(69648));
    }

    public static JoinPoint.StaticPart onClickJoinPoint = null;

    /**
     * It runs from the static block so the join point exists before any click.
     */
    public static void ajc$preClinit() {
        Factory factory = new Factory("UpdatePhoneActivity.java", UpdatePhoneActivity.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obdazo.cn.ui.UpdatePhoneActivity", "android.view.View", "v", "", "void"), 97);
    }

    static {
        ajc$preClinit();
    }

    public static final void handleClick(UpdatePhoneActivity updatePhoneActivity, View v, JoinPoint jp) {
        int id = v.getId();
        // The send-code case is the else branch below; ids not handled there do nothing.
        if (id != R.id.send_again_btn) {
            if (id == R.id.tv_prefix) {
                updatePhoneActivity.startActivityForResult(new Intent(updatePhoneActivity, SelectPrefixActivity.class), SelectPrefixActivity.REQUEST_PREFIX_CODE);
            } else if (id == R.id.tv_reset_pwd) {
                KeyboardUtils.hideSoftInput(v);
                if (updatePhoneActivity.validateForm()) {
                    updatePhoneActivity.submitPhoneUpdate();
                }
            }
        } else {
            KeyboardUtils.hideSoftInput(v);
            String phoneNumber = updatePhoneActivity.phoneEdit.getText().toString().trim();
            // Only emptiness is checked here; the number's format is checked inside
            // sendVerificationCode.
            if (TextUtils.isEmpty(phoneNumber)) {
                ToastUtil.showToast(updatePhoneActivity.activityContext, updatePhoneActivity.getString(R.string.tip_phone_number_verification_code_empty));
                return;
            }
            // A fixed string is passed and sent unchanged as the imgCode field.
            updatePhoneActivity.sendVerificationCode(phoneNumber, "123456789");
        }
    }

    private void sendVerificationCode(String phoneNumber, String imgCode) {
        Map<String, String> params = new HashMap<>();
        params.put("language", Locale.getDefault().getLanguage());
        params.put("areaCode", String.valueOf(areaCode));
        params.put("telephone", phoneNumber);
        params.put("imgCode", imgCode);
        // isRegister, version and type are sent as fixed values, alongside the device language.
        params.put("isRegister", String.valueOf(0));
        params.put("version", "1");
        params.put("type", "3");
        // The format is enforced only for area code 86, so other prefixes accept any non-empty
        // number. The check comes before LoadingDialog.show, so a refused number never shows the
        // overlay.
        if (!MessageTextUtils.isMobileNumber(phoneNumber) && areaCode == 86) {
            Toast.makeText(UpdatePhoneActivity.this, ChatDataHelper.getString("JX_Input11phoneNumber"), Toast.LENGTH_SHORT).show();
            return;
        }
        LoadingDialog.show(this);
        HttpClient.newPostFormBuilder().url(appSession.getConfig().sendAuthCodeUrl).setParams(params).build().enqueue(new ListJsonCallback<Void>(Void.class) {
            @Override
            public void onResponse(ListResponse<Void> response) {
                LoadingDialog.dismissLoading();

                if (response.getResultCode() == 1) {
                    // The button is disabled only after the server confirms, so a failed send
                    // leaves it tappable. Message 1 starts the countdown that enables it again.
                    sendCodeButton.setEnabled(false);
                    countdownHandler.sendEmptyMessage(1);
                    Toast.makeText(UpdatePhoneActivity.this, R.string.verification_code_send_success, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(UpdatePhoneActivity.this, R.string.verification_code_send_failed, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Call call, Exception exception) {
                LoadingDialog.dismissLoading();
                Toast.makeText(UpdatePhoneActivity.this, ChatDataHelper.getString("JXServer_ErrorNetwork"), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Stops at the first failure and shows a single toast. The checks run in this order: empty
     * phone, bad format when areaCode is 86, empty code, then a password that is empty or under 6
     * characters after trimming. For example, "  abc12  " trims to 5 characters and is refused.
     */
    private boolean validateForm() {
        String phone = phoneEdit.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, getString(R.string.tip_phone_number_empty), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!MessageTextUtils.isMobileNumber(phone) && areaCode == 86) {
            Toast.makeText(this, getString(R.string.tip_phone_number_wrong), Toast.LENGTH_SHORT).show();
            return false;
        }
        String authCode = authCodeEdit.getText().toString().trim();
        if (TextUtils.isEmpty(authCode)) {
            Toast.makeText(this, getString(R.string.please_input_auth_code), Toast.LENGTH_SHORT).show();
            return false;
        }

        String password = passwordEdit.getText().toString().trim();
        if (TextUtils.isEmpty(password) || password.length() < 6) {
            ToastUtil.showToast(this, getResources().getString(R.string.password_empty_error));
            return false;
        }
        return true;
    }

    /**
     * Re-reads the fields rather than taking values from validateForm, so it assumes the fields
     * are unchanged since that check. The password is sent encrypted.
     */
    private void submitPhoneUpdate() {
        String phone = phoneEdit.getText().toString().trim();
        String password = passwordEdit.getText().toString().trim();
        String authCode = authCodeEdit.getText().toString().trim();

        Map<String, String> params = new HashMap<>();
        params.put("telephone", phone);
        params.put("randcode", authCode);
        params.put("areaCode", String.valueOf(areaCode));
        params.put("password", EncryptUtils.encrypt(password));
        params.put("access_token", appSession.getSelfStatus().accessToken);
        LoadingDialog.show(this);
        HttpClient.newPostFormBuilder().url(appSession.getConfig().updateTelephoneUrl)
                .setParams(params).build().enqueue(new ListJsonCallback<Void>(Void.class) {
                    @Override
                    public void onResponse(ListResponse<Void> response) {
                        LoadingDialog.dismissLoading();
                        // A null response is reported as a data error before its result code is
                        // read.
                        if (response == null) {
                            ToastUtil.showToast(UpdatePhoneActivity.this, R.string.data_exception);
                            return;
                        }
                        if (response.getResultCode() == 1) {
                            User user = appSession.getSelf();
                            // The number is stored with the area code in front; for example, 86
                            // and "12345678901" give "8612345678901". SystemSettingActivity's
                            // logout strips this prefix off again.
                            user.setTelephone(areaCode + phone);
                            user.setAreaCode(String.valueOf(areaCode));
                            UserRepository.getInstance().saveUser(user);

                            finish();
                            ActivityJumper.startActivityAndFinish(VerifyPhoneActivity.class);
                        } else {
                            ToastUtil.showToast(UpdatePhoneActivity.this, response.getResultMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception exception) {
                        LoadingDialog.dismissLoading();
                        ToastUtil.showNetworkError(activityContext);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending ticks so the handler stops updating sendCodeButton once the activity is
        // destroyed.
        countdownHandler.removeCallbacksAndMessages(null);
    }

}
