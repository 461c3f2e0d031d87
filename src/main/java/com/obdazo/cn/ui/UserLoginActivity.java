/*
 * Phone-and-SMS-code login screen. initView binds the views and a phone watcher; an 11-character
 * phone number triggers a registration check whose answer can reveal an invitation-code field.
 * Tapping get-code validates the number and requests a code, and on success disables the button
 * and drives a one-second countdown through countdownHandler. Tapping login checks phone, code and
 * the agreement checkbox, posts the login with device details and any stored user ids, then saves
 * the result through LoginHelper and opens phone verification or data download. areaCode, chosen
 * through SelectPrefixActivity, goes with every request, and an EventBus freeze event or a freeze
 * result code shows the account-freeze popup.
 */
package com.obdazo.cn.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.obdazo.cn.R;
import com.obdazo.cn.bean.PhoneRegister;
import com.obdazo.cn.view.AccountFreezePop;
import com.noober.background.view.BLTextView;
import com.sk.weichat.MyApplication;
import com.sk.weichat.bean.LoginRegisterResult;
import com.sk.weichat.bean.User;
import com.sk.weichat.ui.account.DataDownloadActivity;
import com.sk.weichat.ui.account.SelectPrefixActivity;
import com.sk.weichat.ui.base.BaseActivity;
import com.sk.weichat.ui.tool.WebViewActivity;
import com.sk.weichat.view.ClearEditText;

import app.chat.base.util.MessageTextUtils;
import common.core.main.util.PreferenceUtil;
import app.util.ToastUtil;
import lib.support.core.device.DeviceInfo;
import app.chat.core.data.dao.UserRepository;
import app.upload.AvatarLoader;
import app.chat.ui.LoadingDialog;
import app.chat.base.helper.LoginHelper;
import app.http.HttpClient;
import http.callback.ListJsonCallback;
import http.result.ListResponse;
import app.main.core.event.AccountFreezeEvent;
import app.tools.core.util.ActivityJumper;
import com.lxj.xpopup.XPopup;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class UserLoginActivity extends BaseActivity implements View.OnClickListener {

    public TextView areaCodeView;
    public ClearEditText phoneEditText;
    public ClearEditText authCodeEditText;
    public BLTextView getCodeButton;
    public BLTextView loginButton;
    public CheckBox protocolCheckBox;
    public TextView protocolView;
    public TextView privacyView;
    public View invitationCodeDivider;
    public ClearEditText invitationCodeEditText;
    /**
     * Dialling prefix sent as the areaCode parameter of the registration check, code request and
     * login; starts at 86 and is replaced by onActivityResult.
     */
    public int areaCode = 86;
    /**
     * Seconds left before a new code can be requested; counted down by countdownHandler and put
     * back to 60 when the countdown ends.
     */
    public int countdown = 60;

    /**
     * Runs the resend countdown on the main thread: message 1 is a tick and message 2 ends the
     * countdown.
     */
    @SuppressLint("HandlerLeak")
    public final Handler countdownHandler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // The text is set before decrementing, so ticks show 60 down to 0; after the tick
                // that shows 0, countdown becomes -1 and message 2 is sent at once.
                getCodeButton.setText(countdown + "s后重新获取");
                countdown--;
                if (countdown < 0) {
                    countdownHandler.sendEmptyMessage(2);
                } else {
                    countdownHandler.sendEmptyMessageDelayed(1, 1000);
                }
            } else if (msg.what == 2) {
                // Ending restores the button label, re-enables it (it was disabled in
                // sendVerifyCode) and resets countdown so the next request starts again from 60.
                getCodeButton.setText("获取");
                getCodeButton.setEnabled(true);
                countdown = 60;
            }
        }
    };

    public UserLoginActivity() {
        noLoginRequired();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_login);
        // Registered here and unregistered in onDestroy, so onAccountFreezeEvent is delivered only
        // while this activity exists.
        EventBus.getDefault().register(this);
        getSupportActionBar().hide();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Drops pending countdown ticks so the handler no longer updates getCodeButton after the
        // activity is destroyed.
        countdownHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.white)
                .transparentStatusBar()
                .fitsSystemWindows(false)
                .init();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the prefix picker's result code is handled; the chosen prefix falls back to 86 if
        // the extra is absent, and the label is shown as "+" plus the number.
        if (resultCode == SelectPrefixActivity.RESULT_PREFIX_CODE) {
            areaCode = data.getIntExtra("MOBILE_PREFIX", 86);
            areaCodeView.setText("+" + areaCode);
        }
    }

    private void initView() {
        areaCodeView = findViewById(R.id.tv_phone_area);
        phoneEditText = findViewById(R.id.edt_phone);
        authCodeEditText = findViewById(R.id.edt_auth_code);
        getCodeButton = findViewById(R.id.tv_get_code);
        loginButton = findViewById(R.id.tv_login);
        protocolCheckBox = findViewById(R.id.cb_protocol);
        protocolView = findViewById(R.id.tv_protocol);
        privacyView = findViewById(R.id.tv_privacy);
        invitationCodeDivider = findViewById(R.id.view_invitation_code_divider);
        invitationCodeEditText = findViewById(R.id.edt_invitation_code);

        // The agreement box starts unchecked each time the view is built, so the user must tick it
        // before onLoginClick will send a request.
        protocolCheckBox.setChecked(false);

        areaCodeView.setOnClickListener(this);
        getCodeButton.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        protocolView.setOnClickListener(this);
        privacyView.setOnClickListener(this);

        phoneEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only a length of exactly 11 starts a registration check; any other length,
                // including 12 after an extra digit, hides the invitation field and clears its
                // text. Each edit that leaves 11 characters sends a new request.
                if (phoneEditText.getText().toString().length() == 11) {
                    queryPhoneRegistration(phoneEditText.getText().toString());
                } else {
                    setInvitationCodeVisible(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 选择区号
            case R.id.tv_phone_area:
                Intent selectIntent = new Intent(UserLoginActivity.this, SelectPrefixActivity.class);
                startActivityForResult(selectIntent,SelectPrefixActivity.REQUEST_PREFIX_CODE);
                break;
            // 获取验证码
            case R.id.tv_get_code:
                onGetCodeClick(v);
                break;
            // 登录
            case R.id.tv_login:
                onLoginClick(v);
                break;
            // 隐私政策
            case R.id.tv_privacy:
                openWebPage(appSession.getConfig().getPrivacyUrl());
                break;
            // 用户协议
            case R.id.tv_protocol:
                openWebPage(appSession.getConfig().getAgreementUrl());
                break;
        }
    }

    private void openWebPage(String url) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    private void setInvitationCodeVisible(boolean visible) {
        invitationCodeDivider.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (!visible) {
            // Clearing the text when hiding keeps an old invitation code from being reused if the
            // field later reappears.
            invitationCodeEditText.getText().clear();
        }
        invitationCodeEditText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void queryPhoneRegistration(String telephone) {
        Map<String, String> params = new HashMap<>();
        params.put("telephone", telephone);
        params.put("areaCode", String.valueOf(areaCode));
        params.put("verifyType", "1");

        HttpClient.newPostFormBuilder()
                .url(appSession.getConfig().checkPhoneRegisterUrl)
                .setParams(params)
                .build()
                .enqueue(new ListJsonCallback<PhoneRegister>(PhoneRegister.class) {
                    @Override
                    public void onResponse(ListResponse<PhoneRegister> result) {
                        // The invitation field is shown only for result code 1 with data whose
                        // getDate value is not 1; a non-1 result code shows the server message,
                        // and a value of 1 leaves the field as it was.
                        if (result.getResultCode() == 1 && result.getData() != null) {
                            if (result.getData().getDate() != 1) {
                                setInvitationCodeVisible(true);
                            }
                        } else {
                            ToastUtils.showShort(result.getResultMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        ToastUtil.showNetworkError(UserLoginActivity.this);
                    }
                });
    }

    /**
     * 获取验证码
     */
    private void onGetCodeClick(View v) {
        // Stops any pending countdown messages before the new request is validated and sent.
        countdownHandler.removeCallbacksAndMessages(null);
        KeyboardUtils.hideSoftInput(v);
        final String phone = phoneEditText.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(getString(R.string.please_enter_mobile_phone_number));
        } else if (!MessageTextUtils.isMobileNumber(phone)) {
            ToastUtils.showShort(getString(R.string.tip_phone_number_wrong));
        } else {
            sendVerifyCode(phone);
        }
    }

    private void sendVerifyCode(String phone) {
        Map<String, String> params = new HashMap<>();
        params.put("areaCode", String.valueOf(areaCode));
        params.put("telephone", phone);
        params.put("isRegister", String.valueOf(0));
        // The loading dialog is dismissed in both onResponse and onError, so each request outcome
        // closes it.
        LoadingDialog.show(this);
        HttpClient.newPostFormBuilder()
                .url(appSession.getConfig().sendVerifyCodeUrl)
                .setParams(params)
                .build()
                .enqueue(new ListJsonCallback<Void>(Void.class) {
                    @Override
                    public void onResponse(ListResponse<Void> result) {
                        LoadingDialog.dismissLoading();
                        if (result.getResultCode() == 1) {
                            // Only a successful send locks the button and starts the countdown; a
                            // failure leaves the button usable so the user can try again at once.
                            getCodeButton.setEnabled(false);
                            countdownHandler.sendEmptyMessage(1);
                            ToastUtils.showShort(getString(R.string.verification_code_send_success));
                        } else {
                            ToastUtils.showShort(getString(R.string.verification_code_send_failed));
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        LoadingDialog.dismissLoading();
                        ToastUtil.showNetworkError(UserLoginActivity.this);
                    }
                });
    }

    /**
     * 登录
     */
    private void onLoginClick(View v) {
        // Checks run in order and stop at the first failure: empty phone, invalid phone, empty
        // code, then unticked agreement; only after all pass is the loading dialog shown.
        hideShowKeyboard(v);
        String phoneStr = phoneEditText.getText().toString().trim();
        String authCodeStr = authCodeEditText.getText().toString().trim();
        if (TextUtils.isEmpty(phoneStr)) {
            ToastUtils.showShort(getString(R.string.please_enter_mobile_phone_number));
            return;
        }
        if (!MessageTextUtils.isMobileNumber(phoneStr)) {
            ToastUtils.showShort(getString(R.string.tip_phone_number_wrong));
            return;
        }
        if (TextUtils.isEmpty(authCodeStr)) {
            ToastUtils.showShort(getString(R.string.please_enter_received_verification_code));
            return;
        }

        if (!protocolCheckBox.isChecked()) {
            ToastUtils.showShort(getString(R.string.check_and_agree));
            return;
        }
        LoadingDialog.show(UserLoginActivity.this);
        // Final copy of the phone number so the login callback can pass it to
        // LoginHelper.saveLoginResult.
        final String phone = phoneStr;
        // 登录请求
        Map<String, String> params = new HashMap<>();
        params.put("areaCode", String.valueOf(areaCode));
        params.put("telephone", phoneStr);
        params.put("randcode", authCodeStr);
        params.put("xmppVersion", String.valueOf(1));
        params.put("model", DeviceInfo.getModel());
        params.put("osVersion", DeviceInfo.getOsVersion());
        params.put("serial", DeviceInfo.getSerial());

        params.put("digitized", "1");
        // The invitation code is sent only while its field is visible and not empty; hidden fields
        // are already cleared by setInvitationCodeVisible.
        if (invitationCodeEditText.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(invitationCodeEditText.getText().toString())) {
            params.put("inviteCode", invitationCodeEditText.getText().toString());
        }

        // The stored cluster area is added only when the application flag is on and a non-empty
        // value has been saved.
        if (MyApplication.useClusterArea) {
            String area = PreferenceUtil.getString(this, "cluster_area");
            if (!TextUtils.isEmpty(area)) {
                params.put("area", area);
            }
        }

        List<User> users = UserRepository.getInstance().getAllUsers();
        // Ids are sent only when more than three users are stored locally; e.g. ids 10, 11, 12 and
        // 13 build ",10,11,12,13", and replaceFirst removes the leading comma to give
        // "10,11,12,13".
        if (users.size() > 3) {
            StringBuilder builder = new StringBuilder();
            for (User storedUser : users) {
                builder.append(",");
                builder.append(storedUser.getUserId());
            }
            String userIds = builder.toString().replaceFirst(",", "");
            params.put("userIds", userIds);
        }

        HttpClient.newPostFormBuilder()
                .url(appSession.getConfig().smsLoginUrl)
                .setParams(params)
                .build()
                .enqueue(new ListJsonCallback<LoginRegisterResult>(LoginRegisterResult.class) {
                    @Override
                    public void onResponse(ListResponse<LoginRegisterResult> loginresult) {
                        LoadingDialog.dismissLoading();
                        // A null response is treated as a failure and shown with a generic failure
                        // toast.
                        if (loginresult == null) {
                            ToastUtil.showFailure(activityContext);
                            return;
                        }
                        // This result code is handled before any data is read, by showing the
                        // account-freeze popup and stopping there.
                        if (loginresult.getResultCode() == 1040304) {
                            showAccountFreezeDialog();
                            return;
                        }

                        // Stays false unless the result code is 1 with data and saveLoginResult
                        // reports success, which sends every other case to the failure toast
                        // below.
                        boolean loginState = false;

                        if (loginresult.getResultCode() == 1 && loginresult.getData() != null) {

                            // Even when the server does not ask for SMS verification, a user who
                            // is not stored locally is forced through it once more than three
                            // users are stored, by setting smsVerify to 1 before the result is
                            // saved.
                            if (loginresult.getData().getSmsVerify() != 1) {
                                List<User> users = UserRepository.getInstance().getAllUsers();
                                User user = UserRepository.getInstance().getUser(loginresult.getData().getUserId());
                                if (users.size() > 3 && user == null) {
                                    loginresult.getData().setSmsVerify(1);
                                }
                            }
                            // 保存用户信息
                            loginState = LoginHelper.saveLoginResult(activityContext, appSession, phone, "", loginresult);
                        }

                        if (loginState) {  // 保存用户信息成功
                            // The chosen prefix is stored under the key "areCode" only after a
                            // successful save.
                            PreferenceUtil.putInt(UserLoginActivity.this, "areCode", areaCode);
                            AvatarLoader.getInstance().loadAvatar(loginresult.getData().getUserId());
                            // smsVerify of 1 opens VerifyPhoneActivity and leaves this screen
                            // open; any other value goes to data download and closes this screen.
                            if (loginresult.getData().getSmsVerify() == 1) {
                                ToastUtils.showShort(getString(R.string.sms_verification_is_required));
                                ActivityJumper.startActivity(VerifyPhoneActivity.class);
                            } else {
                                finishOtherActivities();
                            }
                        } else {  // 保存用户信息失败
                            // Uses the server message when there is one and otherwise a local
                            // failed-to-save message.
                            String tip = TextUtils.isEmpty(loginresult.getResultMsg()) ? getString(R.string.failed_save_user_data) : loginresult.getResultMsg();
                            ToastUtil.showToast(activityContext, tip);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        LoadingDialog.dismissLoading();
                        ToastUtil.showNetworkError(activityContext);
                    }
                });
    }

    /**
     * Starts DataDownloadActivity and then finishes this login screen through ActivityJumper.
     */
    private void finishOtherActivities() {
        //登录成功，进入数据下载页面
        ActivityJumper.startActivity(DataDownloadActivity.class);
        //删掉自己
        ActivityJumper.finish(UserLoginActivity.class);
    }

    private void showAccountFreezeDialog() {
        new XPopup.Builder(this)
                .asCustom(new AccountFreezePop(this))
                .show();
    }

    /**
     * Delivered on the main thread, so the popup can be shown whatever thread posted the freeze
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void onAccountFreezeEvent(AccountFreezeEvent event) {
        showAccountFreezeDialog();
    }
}
