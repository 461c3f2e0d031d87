/*
 * Runs pay password entry as a small state machine over oldPassword and password. oldPassword null
 * means the old password is still to be typed, while the empty string means none is asked and none
 * is sent. Each finished grid entry goes through onEntered, which fills the next field, and only a
 * matching confirmation shows tvFinish. The static accessors let code outside the class reach the
 * prompt, the input, the password and the dialog.
 */
package com.sk.weichat.ui.me.redpacket;

import android.app.AlertDialog;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jungly.gridpasswordview.GridPasswordView;
import com.obdazo.cn.R;
import com.obdazo.cn.ui.BaseTitleActivity;

import app.http.HttpClient;
import app.ui.binding.ChangePayPasswordActivityBinding;
import app.ui.redpacket.ChangePayPasswordCallback;
import common.core.main.util.DigestUtil;
import common.core.main.util.PreferenceUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Sets or changes the 6-digit pay password: the old one first (unless none is set or the extra
 * is_skip_check_old_pwd says an SMS code was just verified), then the new one twice, then tvFinish
 * sends them (as digests) to updatePayPasswordUrl.
 */
public class ChangePayPasswordActivity extends BaseTitleActivity {
    public ChangePayPasswordActivityBinding binding;
    public String oldPassword;
    public String password;
    public Dialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_pay_password;
    }

    @Override
    public void initView() {
        binding = ChangePayPasswordActivityBinding.bind((View) findViewById(R.id.gpvPassword).getParent());
        // The old password is asked only when the caller did not ask to skip it and a flag saved
        // under this user's id says a pay password exists.
        boolean askOld = !getIntent().getBooleanExtra("is_skip_check_old_pwd", false)
                && PreferenceUtil.getBoolean(this, "isPayPasswordSet" + appSession.getSelf().getUserId(), false);
        titleCenterText.setText(askOld ? R.string.change_pay_password : R.string.set_pay_password);
        binding.tvAction.setText(askOld ? R.string.tip_change_pay_password_input_old : R.string.tip_change_pay_password_input_new);
        if (!askOld) {
            // Empty rather than null, so onEntered treats the first entry as the new password and
            // params leaves out oldPayPassword.
            oldPassword = "";
        }
        binding.tvFinish.setVisibility(View.GONE);
        dialog = new AlertDialog.Builder(this).setMessage(R.string.tip_change_pay_password_input_new)
                .setPositiveButton(R.string.confirm, null).create();
        binding.gpvPassword.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
            }

            @Override
            public void onInputFinish(String psw) {
                // Posting defers onEntered until after this listener call, so the grid is not
                // cleared while it is still reporting the finished input.
                binding.gpvPassword.post(() -> onEntered(psw));
            }
        });
        binding.tvFinish.setOnClickListener(v -> HttpClient.newGetBuilder().url(appSession.getConfig().updatePayPasswordUrl)
                .setParams(params()).build().enqueue(new ChangePayPasswordCallback(this, Void.class, binding.tvFinish)));
    }

    private Map<String, String> params() {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", appSession.getSelfStatus().accessToken);
        // Both passwords leave only as DigestUtil digests, never as typed.
        params.put("payPassword", DigestUtil.digest(password));
        if (!TextUtils.isEmpty(oldPassword)) {
            params.put("oldPayPassword", DigestUtil.digest(oldPassword));
        }
        return params;
    }

    private void onEntered(String psw) {
        binding.gpvPassword.clearPassword();
        // With an old password: 111111 fills oldPassword, 222222 fills password, and 222222 again
        // matches and shows tvFinish. A third entry of 333333 instead clears password and asks for
        // the new one again, keeping oldPassword.
        if (oldPassword == null) {
            oldPassword = psw;
            binding.tvAction.setText(R.string.tip_change_pay_password_input_new);
        } else if (password == null) {
            password = psw;
            binding.tvAction.setText(R.string.tip_change_pay_password_input_again);
            binding.tvTip.setVisibility(View.GONE);
        } else if (psw.equals(password)) {
            // Locking the grid stops further entries from changing the fields once the finish
            // button is offered.
            setInputEnabled(this, false);
            binding.tvFinish.setVisibility(View.VISIBLE);
        } else {
            password = null;
            binding.tvAction.setText(R.string.tip_change_pay_password_input_new);
            binding.tvTip.setText(R.string.tip_pay_password_not_same);
            binding.tvTip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadData() {
    }

    public static TextView getTitleView(ChangePayPasswordActivity activity) {
        return activity.binding.tvAction;
    }

    public static void setInputEnabled(ChangePayPasswordActivity activity, boolean enabled) {
        activity.binding.gpvPassword.setEnabled(enabled);
    }

    public static void setPassword(ChangePayPasswordActivity activity, String password) {
        activity.password = password;
    }

    public static Dialog getDialog(ChangePayPasswordActivity activity) {
        return activity.dialog;
    }
}
