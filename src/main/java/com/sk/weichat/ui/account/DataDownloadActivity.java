/*
 * Shows a centred spinner while it posts the access token to userInfoUrl and saves the returned
 * user with that token through the session. A failed reply or a network error only shows a toast.
 * Home opens either way, so the user is never left on the spinner.
 */
package com.sk.weichat.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.obdazo.cn.ui.HomeActivity;
import com.sk.weichat.bean.User;
import com.sk.weichat.ui.base.BaseActivity;

import app.http.HttpClient;
import app.util.ToastUtil;
import http.callback.ListJsonCallback;
import http.result.ListResponse;
import okhttp3.Call;

/**
 * After login: downloads the user's data (VIP state, balances, quotas) into the session, then
 * opens Home in place of the login screens.
 */
public class DataDownloadActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate may already have finished the screen, so stopping here keeps it from
        // building views or sending a request.
        if (isFinishing()) {
            return;
        }
        FrameLayout root = new FrameLayout(this);
        root.addView(new ProgressBar(this), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
        // Read once so that saveLogin stores the same token the request was made with.
        String token = appSession.getSelfStatus().accessToken;
        HttpClient.newPostFormBuilder().url(appSession.getConfig().userInfoUrl).addParam("access_token", token)
                .build().enqueue(new ListJsonCallback<User>(User.class) {
                    @Override
                    public void onResponse(ListResponse<User> result) {
                        if (result.getResultCode() == 1 && result.getData() != null) {
                            appSession.saveLogin(result.getData(), token);
                        } else {
                            ToastUtil.showToast(DataDownloadActivity.this, result.getResultMsg());
                        }
                        openHome();
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        ToastUtil.showNetworkError(DataDownloadActivity.this);
                        openHome();
                    }
                });
    }

    private void openHome() {
        // The reply can arrive after the screen is gone, and in that case Home is not started from
        // the destroyed activity.
        if (!isDestroyed()) {
            // Clearing the task drops the login screens below, so Back from Home does not return
            // to them.
            startActivity(new Intent(this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        }
    }
}
