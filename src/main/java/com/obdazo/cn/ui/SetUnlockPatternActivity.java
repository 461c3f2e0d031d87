/*
 * Lets the user set an unlock pattern by drawing it twice. Each finished drawing is turned into a
 * string by PatternLockUtils and passed to checkPattern. checkPattern refuses short patterns,
 * keeps the first valid drawing in firstPattern and compares the next drawing against it. On a
 * match, submitPattern posts the pattern with the access token. Only a result code of 1 saves it
 * to the local user record and the in-memory self user, then closes the screen.
 */
package com.obdazo.cn.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.andrognito.patternlockview.PatternLockView;
import com.blankj.utilcode.util.ToastUtils;
import com.obdazo.cn.R;

import app.util.ToastUtil;
import app.chat.core.data.dao.UserRepository;
import app.chat.ui.LoadingDialog;
import app.http.HttpClient;
import http.callback.ListJsonCallback;
import http.result.ListResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class SetUnlockPatternActivity extends BaseTitleActivity {

    public TextView tipView;

    public PatternLockView patternLockView;

    /**
     * Holds the first valid drawing while it waits for confirmation. When it is null or empty, the
     * next drawing counts as a first attempt, and a mismatch sets it back to null.
     */
    public String firstPattern;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_unlock_pattern;
    }

    @Override
    public void initView() {
        titleCenterText.setText(getString(R.string.unlock_pattern));
        tipView = findViewById(R.id.tv_tip);
        patternLockView = findViewById(R.id.patter_lock_view);
        patternLockView.addPatternLockListener(new com.andrognito.patternlockview.listener.PatternLockViewListener() {
            @Override
            public void onStarted() {

            }

            @Override
            public void onComplete(List<PatternLockView.Dot> pattern) {
                // checkPattern treats the length of this string as the number of connected dots.
                String patternStr = com.andrognito.patternlockview.utils.PatternLockUtils.patternToString(patternLockView, pattern);
                checkPattern(patternStr);
            }

            @Override
            public void onCleared() {

            }

            @Override
            public void onProgress(List<PatternLockView.Dot> pattern) {

            }
        });
    }

    @Override
    public void loadData() {

    }

    private void checkPattern(String patternStr) {
        // The grid is cleared first, so every outcome, including the early return, leaves it ready
        // for the next drawing.
        patternLockView.clearPattern();
        // For example, three dots give a string of length 3, which is refused without changing
        // firstPattern.
        if (patternStr.length() < 4) {
            tipView.setVisibility(View.VISIBLE);
            tipView.setTextColor(getResources().getColor(R.color.color_red));
            tipView.setText(R.string.at_least_4_points_should_be_connected);
            return;
        }
        if (TextUtils.isEmpty(firstPattern)) {
            tipView.setVisibility(View.VISIBLE);
            firstPattern = patternStr;
            tipView.setTextColor(getResources().getColor(R.color.main_tab_text_normal_grey));
            tipView.setText(R.string.draw_it_again_to_confirm);
        } else {
            // On the second drawing, equal strings mean the same dots in the same order.
            if (firstPattern.equals(patternStr)) {
                submitPattern(patternStr);
            } else {
                tipView.setVisibility(View.VISIBLE);
                tipView.setTextColor(getResources().getColor(R.color.color_red));
                tipView.setText(R.string.inconsistent_patterns_drawn_twice);
                // Dropping the first drawing forces two fresh drawings, and the red tip is hidden
                // again after one second.
                firstPattern = null;
                tipView.postDelayed(() -> tipView.setVisibility(View.INVISIBLE), 1000);
            }
        }
    }

    private void submitPattern(String pattern) {
        Map<String, String> map = new HashMap<>();
        map.put("access_token", appSession.getSelfStatus().accessToken);
        map.put("numberLock", pattern);
        LoadingDialog.show(this);
        HttpClient.newPostFormBuilder().url(appSession.getConfig().setNumberLockUrl)
                .setParams(map)
                .build()
                .enqueue(new ListJsonCallback<Void>(Void.class) {

                    @Override
                    public void onResponse(ListResponse<Void> response) {
                        LoadingDialog.dismissLoading();
                        // Only result code 1 stores the pattern locally, so any other result
                        // leaves the local user data unchanged.
                        if (response.getResultCode() == 1) {
                            UserRepository.getInstance().saveNumberLock(appSession.getSelf().getUserId(), pattern);
                            appSession.getSelf().setNumberLock(pattern);
                            tipView.setVisibility(View.VISIBLE);
                            tipView.setTextColor(getResources().getColor(R.color.green));
                            tipView.setText(R.string.set_successfully);
                            ToastUtils.showShort(getString(R.string.set_successfully));
                            finish();
                        } else {
                            // The screen stays open and firstPattern still holds the confirmed
                            // drawing, so drawing the same pattern again resubmits it at once.
                            ToastUtils.showShort(response.getResultMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception exception) {
                        // The dialog is dismissed on both callbacks so a failed request does not
                        // leave the loading overlay showing.
                        LoadingDialog.dismissLoading();
                        ToastUtil.showNetworkError(SetUnlockPatternActivity.this);
                    }
                });
    }
}
