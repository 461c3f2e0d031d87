/*
 * Dialog that asks for a code, showing an optional tip and input hint. Send passes the typed text
 * to the listener only when it is non-empty, and cancel dismisses and reports cancel. Tip, hint
 * and listener are read when the dialog is created, so they must be set before it is first shown.
 */
package app.chat.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.obdazo.cn.R;

import app.chat.core.util.ScreenUtil;

public class VerifyCodeDialog extends Dialog {
    public String tip;
    public String hint;
    public VerifyCodeListener listener;

    public TextView tipView;
    public EditText codeInput;
    public TextView cancelButton;
    public TextView sendButton;

    public VerifyCodeDialog(Context context) {
        super(context, R.style.MyDialog);
    }


    /**
     * Leaves hint unchanged, so a hint set earlier still applies.
     */
    public void setTipAndListener(String tip, VerifyCodeListener listener) {
        this.tip = tip;
        this.listener = listener;
    }

    public void setTipHintAndListener(String tip, String hint, VerifyCodeListener listener) {
        this.tip = tip;
        this.hint = hint;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.verify_dialog);
        // Outside touches do nothing; the back key can still close the dialog, and listener.cancel
        // is not called then.
        setCanceledOnTouchOutside(false);
        initViews();
    }

    private void initViews() {
        tipView = findViewById(R.id.tip_tv);
        if (!TextUtils.isEmpty(tip)) {
            tipView.setText(tip);
        }
        codeInput = findViewById(R.id.verify_et);
        if (!TextUtils.isEmpty(hint)) {
            codeInput.setHint(hint);
        }
        cancelButton = findViewById(R.id.cancel);
        sendButton = findViewById(R.id.send);

        Window window = getWindow();
        WindowManager.LayoutParams p = window.getAttributes(); // 获取对话框当前的参数值

        p.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.8);

        bindClickListeners();
    }

    private void bindClickListeners() {
        cancelButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.cancel();
            }
        });
        sendButton.setOnClickListener(v -> {
            String code = codeInput.getText().toString();
            // Empty text keeps the dialog open and calls nothing; text made only of spaces counts
            // as non-empty and is sent.
            if (TextUtils.isEmpty(code)) {
                return;
            }
            dismiss();
            if (listener != null) {
                listener.send(code);
            }
        });
    }

    public interface VerifyCodeListener {
        void cancel();

        void send(String code);
    }
}
