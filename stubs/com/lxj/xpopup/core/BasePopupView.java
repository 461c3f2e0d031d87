// Stand-in for XPopup (com.lxj.xpopup) BasePopupView: a window-filling FrameLayout shown in an
// android.app.Dialog (so ShadowDialog.getLatestDialog() finds it). getImplLayoutId() is inflated
// into it on first show, then onCreate() runs once; onShow()/onDismiss() run on every show/dismiss.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.XPopupCallback;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private Dialog dialog;
    private boolean inflated, created;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** 0: the layout's own width. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Where the content sits in the window when its layout gives no layout_gravity. */
    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    void inflateContent() {
        if (inflated) return;
        inflated = true;
        if (getImplLayoutId() == 0) return;
        View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
        LayoutParams lp = (LayoutParams) content.getLayoutParams();
        if (lp.gravity == LayoutParams.UNSPECIFIED_GRAVITY) lp.gravity = getContentGravity();
        if (getMaxWidth() != 0) lp.width = getMaxWidth();
        addView(content, lp);
    }

    public BasePopupView show() {
        if (dialog != null) return this;
        XPopupCallback cb = popupInfo.xPopupCallback;
        inflateContent();
        if (!created) {
            created = true;
            onCreate();
            if (cb != null) cb.onCreated(this);
        }
        if (cb != null) cb.beforeShow(this);
        setBackgroundColor(popupInfo.hasShadowBg ? 0x80000000 : 0);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setCancelable(popupInfo.dismissOnBackPressed);
        dialog.setOnKeyListener((d, code, e) -> code == KeyEvent.KEYCODE_BACK
                && e.getAction() == KeyEvent.ACTION_UP && cb != null && cb.onBackPressed(this));
        dialog.setOnCancelListener(d -> dismiss());
        dialog.setContentView(this);
        dialog.show();
        // onShow and the callback's onShow run before show() returns, with no animation. In the
        // library they run only after the show animation ends.
        onShow();
        if (cb != null) cb.onShow(this);
        return this;
    }

    public void dismiss() {
        if (dialog == null) return;
        XPopupCallback cb = popupInfo.xPopupCallback;
        if (cb != null) cb.beforeDismiss(this);
        Dialog d = dialog;
        dialog = null;
        d.dismiss();
        // onDismiss, the callback's onDismiss and onDestroy all run synchronously inside
        // dismiss(). The library runs them after its dismiss animation.
        onDismiss();
        if (cb != null) cb.onDismiss(this);
        if (popupInfo.isDestroyOnDismiss) onDestroy();
    }

    public boolean isShow() {
        return dialog != null;
    }

    protected void onCreate() {}

    protected void onShow() {}

    protected void onDismiss() {}

    protected void onDestroy() {}

    /** A tap that reaches the popup outside its content dismisses it when allowed. */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) {
            Rect r = new Rect();
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).getHitRect(r);
                if (r.contains((int) e.getX(), (int) e.getY())) return true;
            }
            dismiss();
        }
        return true;
    }
}
