/*
 * Shows a password grid with an action title and an amount, and hands the entered password to a
 * PasswordListener once the grid is filled. setAction and setMoney may be called before or after
 * the dialog is created: they store the text, and initViews copies it into the views during
 * onCreate. When entry finishes, the keyboard is hidden and the dialog dismissed before the
 * listener runs.
 */
package app.ui.redpacket;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.KeyboardUtils;
import com.obdazo.cn.R;
import com.obdazo.cn.ui.ForgetPayPasswordActivity;
import com.jungly.gridpasswordview.GridPasswordView;

import app.chat.core.util.ScreenUtil;
import app.tools.core.util.ActivityJumper;

// 支付密码对话框
public class PayPasswordDialog extends Dialog {
    /**
     * Text kept until initViews finds the views; null means there is nothing to show.
     */
    public String actionText;
    public String moneyText;
    public TextView titleView;
    public TextView moneyView;
    public GridPasswordView passwordView;
    public TextView forgetPasswordView;
    public PasswordListener passwordListener;

    /**
     * Only this constructor applies R.style.MyDialog; the others pass their arguments straight to
     * Dialog.
     */
    public PayPasswordDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
    }

    public PayPasswordDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public PayPasswordDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setAction(String action) {
        actionText = action;
        // Before onCreate titleView is null, so the text is only stored and applied later by
        // initViews.
        if (titleView != null) {
            titleView.setText(actionText);
        }
    }

    /**
     * 设置显示的金额
     *
     * @param money 金额文本
     */
    public void setMoney(String money) {
        moneyText = money;
        if (moneyView != null) {
            moneyView.setText(moneyText);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_password_verify_dialog);
        // Touches outside the window do not dismiss the dialog.
        setCanceledOnTouchOutside(false);
        initViews();
    }

    private void initViews() {
        titleView = (TextView) findViewById(R.id.tvAction);
        if (actionText != null) {
            titleView.setText(actionText);
        }
        moneyView = (TextView) findViewById(R.id.tvMoney);
        if (moneyText != null) {
            moneyView.setText(moneyText);
        }
        passwordView = (GridPasswordView) findViewById(R.id.gpvPassword);
        forgetPasswordView = (TextView) findViewById(R.id.tv_forget_pay_password);
        // 设置密码输入监听
        passwordView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            // Intermediate keystrokes are ignored; only the completed password is used.
            @Override
            public void onTextChanged(String psw) {
            }

            @Override
            public void onInputFinish(String psw) {
                // The dialog is dismissed before the listener runs, so the listener can open
                // another dialog or screen without this one on top.
                KeyboardUtils.hideSoftInput(getWindow());
                // 解散对话框
                dismiss();
                // Without a listener the entered password is discarded.
                if (passwordListener != null) {
                    passwordListener.onPasswordEntered(psw);
                }
            }
        });
        // Opens ForgetPayPasswordActivity without dismissing this dialog.
        forgetPasswordView.setOnClickListener(v -> ActivityJumper.startActivity(ForgetPayPasswordActivity.class));
        // 设置对话框宽度为屏幕70%的宽度
        getWindow().getAttributes().width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.7);
        // 始终显示软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    public void setPasswordListener(PasswordListener passwordListener) {
        this.passwordListener = passwordListener;
    }

    public interface PasswordListener {
        void onPasswordEntered(String password);
    }
}
