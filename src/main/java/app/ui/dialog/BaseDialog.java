/*
 * Base for dialogs built on AlertDialog: a subclass sets activity and layoutId, calls inflateView,
 * then show wraps view in a new dialog that honours cancelable.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

/**
 * 自定义Dialog基类
 */
public abstract class BaseDialog {
    public int layoutId;
    public View view;
    public AlertDialog dialog;
    public Activity activity;
    public boolean cancelable;

    public BaseDialog() {
        this.cancelable = true;
    }

    public void inflateView() {
        // A layoutId of 0 skips inflation and leaves view unchanged, so findView then depends on
        // view being set elsewhere.
        if (layoutId != 0)
            view = activity.getLayoutInflater().inflate(layoutId, null);
    }

    public BaseDialog show() {
        dialog = new AlertDialog.Builder(activity).setView(view).create();
        dialog.setCancelable(cancelable);
        dialog.show();
        return this;
    }

    public <T> T findView(int resId) {
        return (T) view.findViewById(resId);
    }


    public String getString(int resId){
        return activity.getString(resId);
    }
}
