/*
 * Centered progress dialog for a send, 85 percent of the screen width, that outside touches cannot
 * close. The message and listener are read when the dialog is created, and showSendSuccess later
 * swaps the spinner for an OK icon and the success title. Each button dismisses the dialog and
 * then calls onCancel or onConfirm when a listener is set.
 */
package app.chat.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obdazo.cn.R;
import com.sk.weichat.MyApplication;

import app.chat.core.util.ScreenUtil;

public class SendProgressDialog extends Dialog {
    public String message;
    public SendProgressListener listener;

    public TextView titleView;
    public ProgressBar progressBar;
    public ImageView okIcon;
    public TextView cancelButton;
    public TextView confirmButton;

    public SendProgressDialog(Context context) {
        super(context, R.style.BottomDialog);
    }

    /**
     * Call this before the dialog is first shown: the message is applied only in onCreate, while
     * the listener is read at click time.
     */
    public void setTextAndListener(String message, SendProgressListener listener) {
        this.message = message;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.load_frame);
        setCanceledOnTouchOutside(false);
        initViews();
    }

    private void initViews() {
        titleView = findViewById(R.id.title);
        progressBar = findViewById(R.id.ing_pb);
        okIcon = findViewById(R.id.ok_iv);
        cancelButton = findViewById(R.id.cancel);
        confirmButton = findViewById(R.id.confirm);
        // A null or empty message keeps the cancel button's text from the layout.
        if (!TextUtils.isEmpty(message)) {
            cancelButton.setText(message);
        }
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // For example, a 1080 px wide screen gives 918 px.
        p.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.85);
        p.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(p);
        bindClickListeners();
    }

    private void bindClickListeners() {
        cancelButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        confirmButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    /**
     * Call this only after the dialog has been created, because the views it changes are found in
     * onCreate.
     */
    public void showSendSuccess() {
        titleView.setText(MyApplication.getInstance().getString(R.string.is_send_ok));
        progressBar.setVisibility(View.GONE);
        okIcon.setVisibility(View.VISIBLE);
    }

    public interface SendProgressListener {
        void onCancel();

        void onConfirm();
    }
}
