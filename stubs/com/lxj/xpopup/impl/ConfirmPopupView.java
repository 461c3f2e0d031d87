// Stand-in for XPopup (com.lxj.xpopup) ConfirmPopupView: title, content, cancel and confirm
// buttons built in code; a button calls its listener, then dismisses.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Builds its title, message and buttons in code inside a white rounded box, where XPopup inflates
 * a layout resource; the confirm button here always dismisses after the listener runs, while
 * XPopup dismisses after confirm only when the popup's autoDismiss option is on, which is its
 * default.
 */
public class ConfirmPopupView extends CenterPopupView {
    protected final LinearLayout box;
    protected final OnConfirmListener confirmListener;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean hideCancel) {
        super(context);
        this.confirmListener = confirmListener;
        int dp = (int) getResources().getDisplayMetrics().density;
        box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(20 * dp, 20 * dp, 20 * dp, 8 * dp);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(10 * dp);
        box.setBackground(bg);
        if (!TextUtils.isEmpty(title)) text(title, 18).setTypeface(Typeface.DEFAULT_BOLD);
        text(content, 15).setPadding(0, 10 * dp, 0, 10 * dp);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        if (!hideCancel) {
            TextView cancel = button(buttons, cancelText != null ? cancelText : context.getText(android.R.string.cancel));
            cancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            });
        }
        button(buttons, confirmText != null ? confirmText : context.getText(android.R.string.ok))
                .setOnClickListener(v -> {
                    confirm();
                    dismiss();
                });
        box.addView(buttons);
        addView(box, new LayoutParams((int) (getResources().getDisplayMetrics().widthPixels * 0.8f),
                LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    protected void confirm() {
        if (confirmListener != null) confirmListener.onConfirm();
    }

    private TextView text(CharSequence s, int sp) {
        TextView t = new TextView(getContext());
        t.setText(s);
        t.setTextSize(sp);
        t.setTextColor(Color.BLACK);
        box.addView(t);
        return t;
    }

    private TextView button(LinearLayout row, CharSequence s) {
        TextView t = new TextView(getContext());
        t.setText(s);
        t.setTextSize(15);
        t.setTextColor(0xFF3F51B5);
        int p = (int) (12 * getResources().getDisplayMetrics().density);
        t.setPadding(p, p, p, p);
        row.addView(t);
        return t;
    }
}
