/*
 * Logout takes two steps. showLogoutDialog asks for confirmation, and its onConfirm calls
 * requestLogout, which posts the encrypted local number, the area code and the access token. Local
 * state is cleared only when the server answers with result code 1: stored preferences are wiped,
 * loginState is set to 1, the session logs out and the login screen opens. On any other result or
 * a network error, the user sees a toast and nothing local changes.
 */
package com.obdazo.cn.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.obdazo.cn.R;
import com.sk.weichat.MyApplication;

import app.chat.core.util.EncryptUtils;
import app.util.ToastUtil;
import app.util.VersionUtil;
import app.chat.ui.ConfirmDialog;
import core.prefs.SpStore;
import app.http.HttpClient;
import http.callback.ListJsonCallback;
import http.result.ListResponse;
import app.dispatch.SystemSettingViewTask;
import app.glide.AspectHelper;
import app.tools.core.util.ActivityJumper;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.util.HashMap;

import okhttp3.Call;

/**
 * Settings screen: version display, about page, account security, unlock pattern and logout. Clicks reach
 * handleClick through AspectHelper.
 */
public class SystemSettingActivity extends BaseTitleActivity implements View.OnClickListener {
    public TextView versionView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_setting;
    }

    @Override
    public void initView() {
        titleCenterText.setText(getString(R.string.setting));

        versionView = findViewById(R.id.tv_version);

        findViewById(R.id.rl_logout).setOnClickListener(this);
        findViewById(R.id.rl_about_us).setOnClickListener(this);
        findViewById(R.id.rl_account_security).setOnClickListener(this);
        findViewById(R.id.rl_unlock_pattern).setOnClickListener(this);

        // The label is followed directly by "V" and the version name, with no space between them.
        versionView.setText(getString(R.string.current_version) + "V" + VersionUtil.getVersionName());
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onClick(View v) {
        AspectHelper.aspectOf().aroundClick(new SystemSettingViewTask(new Object[]{this, v, Factory.makeJP(onClickJoinPoint, this, this, v)}).linkClosureAndJoinPoint(69648));
    }

    public static JoinPoint.StaticPart onClickJoinPoint = null;

    /**
     * It is called from the static block below, so onClickJoinPoint exists before the first click
     * reaches onClick.
     */
    public static void ajc$preClinit() {
        Factory factory = new Factory("SystemSettingActivity.java", SystemSettingActivity.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.obdazo.cn.ui.SystemSettingActivity", "android.view.View", "v", "", "void"), 108);
    }

    static {
        ajc$preClinit();
    }

    public static final void handleClick(SystemSettingActivity systemSettingActivity, View v, JoinPoint jp) {
        switch (v.getId()) {
            case R.id.rl_about_us:
                ActivityJumper.startActivity(AboutUsActivity.class);
                break;
            case R.id.rl_account_security:
                ActivityJumper.startActivity(AccountCancellationActivity.class);
                break;
            case R.id.rl_unlock_pattern:
                ActivityJumper.startActivity(SetUnlockPatternActivity.class);
                break;
            // Logout needs an instance method, so the static handler calls back into the activity
            // it was given.
            case R.id.rl_logout:
                systemSettingActivity.showLogoutDialog();
                break;
        }
    }

    /**
     * 显示退出登录对话框
     */
    private void showLogoutDialog() {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setContent(null, getString(R.string.sure_exit_account), new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                requestLogout();
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show();
    }

    private void requestLogout() {
        // The stored telephone starts with the user's area code (86 when none is stored), which is
        // dropped before encrypting and sent on its own.
        String areaCode = TextUtils.isEmpty(appSession.getSelf().getAreaCode()) ? "86" : appSession.getSelf().getAreaCode();
        // For example, telephone "8612345678901" with area code "86" becomes "12345678901" before
        // it is encrypted.
        String account = EncryptUtils.encrypt(appSession.getSelf().getTelephone().substring(areaCode.length()));
        HashMap<String, String> map = new HashMap<>();
        map.put("telephone", account);
        map.put("access_token", appSession.getSelfStatus().accessToken);
        map.put("areaCode", areaCode);
        map.put("deviceKey", "android");
        HttpClient.newPostFormBuilder().url(appSession.getConfig().logoutUrl)
                .setParams(map)
                .build()
                .enqueue(new ListJsonCallback<String>(String.class) {
                    @Override
                    public void onResponse(ListResponse<String> response) {
                        if (response.getResultCode() == 1) {
                            // Preferences are wiped before appSession.logout and the navigation,
                            // so the login screen starts from empty stored data.
                            SpStore.getInstance(activityContext).clear();
                            MyApplication.getInstance().loginState = 1;
                            appSession.logout();
                            // The login screen is opened with the back stack cleared, so the
                            // activities behind it are removed.
                            ActivityJumper.startActivityAndClearStack(UserLoginActivity.class);
                        } else {
                            ToastUtils.showShort(response.getResultMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception exception) {
                        // No loading dialog is used in this request, so a failure is reported only
                        // by this toast.
                        ToastUtil.showNetworkError(SystemSettingActivity.this);
                    }
                });
    }
}
