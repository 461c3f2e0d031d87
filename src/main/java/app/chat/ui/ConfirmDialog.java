/*
 * Shows a centred two-button dialog with a title, a description and cancel and confirm buttons.
 * Callers store text and a listener through setContent, and onCreate copies them into the inflated
 * views. A tap on either button closes the dialog and then calls the matching listener method.
 */
package app.chat.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.obdazo.cn.R;

import app.chat.core.util.ScreenUtil;

public class ConfirmDialog extends Dialog {

    public TextView titleView;
    public TextView describeView;
    public TextView cancelView;
    public TextView confirmView;
    public String title;
    public String describe;
    public String cancelText;
    public String confirmText;
    public ConfirmListener listener;


    public ConfirmDialog(Context context) {
        super(context, R.style.BottomDialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must come before initViews, because findViewById returns views only from
        // the inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selection_frame);
        setCanceledOnTouchOutside(false);
        initViews();
    }

    private void initViews() {
        titleView = findViewById(R.id.title);
        describeView = findViewById(R.id.describe);
        cancelView = findViewById(R.id.cancel);
        confirmView = findViewById(R.id.confirm);

        // Each text is copied only if non-empty, so null or "" keeps the layout's default text.
        // setContent must be called before the dialog is first created, because these fields are
        // read only here in onCreate.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        if (!TextUtils.isEmpty(describe)) {
            describeView.setText(describe);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancelView.setText(cancelText);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            confirmView.setText(confirmText);
        }

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The width is 70% of the screen width, truncated, so a 1080-pixel screen gives (int)
        // 756.0 = 756 pixels.
        layoutParams.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.7);
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);

        bindListeners();
    }

    private void bindListeners() {
        // The dialog is dismissed before the listener runs, so a listener that shows another
        // dialog does not stack it over this one.
        cancelView.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });

        confirmView.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }


    public void setContent(String title, String describe, String cancelText, String confirmText, ConfirmListener listener) {
        this.title = title;
        this.describe = describe;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.listener = listener;
    }

    /**
     * This overload leaves cancelText and confirmText as they were, so the buttons keep any
     * earlier text or else the layout defaults.
     */
    public void setContent(String title, String describe, ConfirmListener listener) {
        this.title = title;
        this.describe = describe;
        this.listener = listener;
    }


    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }

}
