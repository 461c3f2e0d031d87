/*
 * Collects account-cancellation reasons from seven check boxes plus an optional suggestion and
 * posts them to the configured cancel-account URL. The submit text in the title bar checks that at
 * least one reason is ticked and asks for confirmation, and only then builds the form. A result
 * code of 1 toasts success and closes the page; any other code shows the server message, and a
 * network error shows the network-error toast.
 */
package com.obdazo.cn.ui;

import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.obdazo.cn.R;

import app.util.ToastUtil;
import app.chat.ui.LoadingDialog;
import app.http.HttpClient;
import http.callback.ListJsonCallback;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 注销账号
 */
public class CancellAccountActivity extends BaseTitleActivity {
    /**
     * The boxes map in order to reason codes 1 through 7 in the submitted reason list.
     */
    public CheckBox reasonCheck1;
    public CheckBox reasonCheck2;
    public CheckBox reasonCheck3;
    public CheckBox reasonCheck4;
    public CheckBox reasonCheck5;
    public CheckBox reasonCheck6;
    public CheckBox reasonCheck7;
    public EditText suggestionInput;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cancell_account;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initView() {
        titleCenterText.setText(getString(R.string.cancell_account));
        rightText.setText(getString(R.string.submit));
        // The check boxes are bound after this listener is set, but it reads them only on click,
        // by which time initView has finished.
        rightText.setOnClickListener(view -> validateAndConfirm());
        reasonCheck1 = findViewById(R.id.cb_01);
        reasonCheck2 = findViewById(R.id.cb_02);
        reasonCheck3 = findViewById(R.id.cb_03);
        reasonCheck4 = findViewById(R.id.cb_04);
        reasonCheck5 = findViewById(R.id.cb_05);
        reasonCheck6 = findViewById(R.id.cb_06);
        reasonCheck7 = findViewById(R.id.cb_07);
        suggestionInput = findViewById(R.id.edt_suggest);
    }

    private void validateAndConfirm() {
        // With nothing checked the request is never built, so the reason list holds at least one
        // code whenever submitCancellation runs from the dialog.
        if (!reasonCheck1.isChecked() && !reasonCheck2.isChecked() && !reasonCheck3.isChecked() &&
                !reasonCheck4.isChecked() && !reasonCheck5.isChecked() && !reasonCheck6.isChecked() &&
                !reasonCheck7.isChecked()) {
            ToastUtils.showShort(getString(R.string.select_reason_logout));
            return;
        }
        XPopup.Builder confirmDialogBuilder = new XPopup.Builder(this);
        // The submitting action is attached to the button labeled with the confirm string; the
        // hold-on button does nothing.
        confirmDialogBuilder.asConfirm(
                getString(R.string.warm_prompt),
                getString(R.string.cancellation_account_tip_2),
                getString(R.string.hold_on),
                getString(R.string.confirm),
                () -> submitCancellation(),
                null,
                false
        ).show();
    }

    private void submitCancellation() {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", appSession.getSelfStatus().accessToken);
        String suggestion = suggestionInput.getText().toString();
        // Empty suggestion text leaves the key out of the form entirely.
        if (!TextUtils.isEmpty(suggestion)) {
            params.put("suggestion", suggestion);
        }
        // Each checked box appends a comma and then its code, so every code is preceded by a
        // separator.
        StringBuffer buffer = new StringBuffer();
        if (reasonCheck1.isChecked()) {
            buffer.append(",");
            buffer.append("1");
        }
        if (reasonCheck2.isChecked()) {
            buffer.append(",");
            buffer.append("2");
        }
        if (reasonCheck3.isChecked()) {
            buffer.append(",");
            buffer.append("3");
        }
        if (reasonCheck4.isChecked()) {
            buffer.append(",");
            buffer.append("4");
        }
        if (reasonCheck5.isChecked()) {
            buffer.append(",");
            buffer.append("5");
        }
        if (reasonCheck6.isChecked()) {
            buffer.append(",");
            buffer.append("6");
        }
        if (reasonCheck7.isChecked()) {
            buffer.append(",");
            buffer.append("7");
        }
        // Removing only the first comma turns the list into plain comma-separated codes: boxes 2
        // and 5 give ",2,5" and then "2,5".
        String reason = buffer.toString().replaceFirst(",", "");
        params.put("reason", reason);

        HttpClient.newPostFormBuilder()
                .url(appSession.getConfig().cancelAccountUrl)
                .setParams(params)
                .build()
                .enqueue(new ListJsonCallback<Void>(Void.class) {
                    @Override
                    public void onResponse(http.result.ListResponse<Void> response) {
                        LoadingDialog.dismissLoading();
                        // finish() runs only on success, so a failed request leaves the chosen
                        // reasons in place for another try.
                        if (response.getResultCode() == 1) {
                            ToastUtil.showToast(CancellAccountActivity.this, CancellAccountActivity.this.getString(R.string.submit_succ));
                            finish();
                        } else {
                            ToastUtil.showToast(CancellAccountActivity.this, response.getResultMsg());
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        LoadingDialog.dismissLoading();
                        ToastUtil.showNetworkError(CancellAccountActivity.this);
                    }
                });
    }


}
