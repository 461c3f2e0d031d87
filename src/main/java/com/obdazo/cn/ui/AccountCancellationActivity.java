/*
 * Shows the account security page, where tapping the delete-account row asks for confirmation and
 * then opens CancellAccountActivity.
 */
package com.obdazo.cn.ui;

import com.obdazo.cn.R;

import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.XPopup;

/**
 * 账户安全
 */
public class AccountCancellationActivity extends BaseTitleActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_cancellation;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initView() {
        titleCenterText.setText("账号安全");
        findViewById(R.id.rl_del_account).setOnClickListener(view -> showCancelDialog());
    }

    // 进入注销页面提示
    private void showCancelDialog() {
        // Argument order: title, message, confirm text, cancel text, cancel action, confirm
        // action, then a flag; show() shows the dialog.
        XPopup.Builder confirmDialogBuilder = new XPopup.Builder(this);
        // Only the button labeled with the confirm string carries an action, opening the
        // cancellation form; the other button has a null action.
        confirmDialogBuilder.asConfirm(
                getString(R.string.warm_prompt),
                getString(R.string.cancellation_account_tip_1),
                getString(R.string.confirm),
                getString(R.string.cancel),
                null,
                () -> jumpToCancellAccountPage(),
                false
        ).show();
    }

    /**
     * No finish() follows, so this page stays in the back stack beneath the form.
     */
    private void jumpToCancellAccountPage() {
        ActivityUtils.startActivity(CancellAccountActivity.class);
    }
}
