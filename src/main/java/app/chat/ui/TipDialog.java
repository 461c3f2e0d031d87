/*
 * Confirmation dialog that shows a tip text at 70% of the screen width and runs an optional
 * callback when it closes.
 */
package app.chat.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.obdazo.cn.R;

import app.chat.core.util.ScreenUtil;

public class TipDialog extends Dialog {
    public ConfirmCallback confirmCallback;
    public TextView tipView, confirmButton;
    public String tip;

    public TipDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    private void initViews() {
        tipView = findViewById(R.id.tip_tv);
        // The tip is read only once, here, so setTip or setTipWithCallback must be called before
        // the dialog is first created; later calls do not update the view.
        if (tip != null) {
            tipView.setText(tip);
        }
        confirmButton = findViewById(R.id.confirm);
        getWindow().getAttributes().width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.7); // 宽度
        bindListeners();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tip_dialog);
        initViews();
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    private void bindListeners() {
        confirmButton.setOnClickListener(v -> dismiss());
        // The callback runs on every dismissal, including a cancel by the back key or outside code
        // calling dismiss, not only on the confirm button.
        setOnDismissListener(dialog -> {
            if (confirmCallback != null) {
                confirmCallback.confirm();
            }
        });
    }

    public void setTipWithCallback(String tip, ConfirmCallback confirmCallback) {
        this.tip = tip;
        this.confirmCallback = confirmCallback;
    }

    public interface ConfirmCallback {
        void confirm();
    }

}
