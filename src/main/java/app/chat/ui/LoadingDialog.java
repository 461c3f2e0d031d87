/*
 * Keeps at most one loading spinner on screen at a time through the static current instance. show
 * closes any earlier spinner before opening a new one for the given activity, and dismissLoading
 * closes it and forgets it. Each instance wraps an AlertDialog sized to 120 by 120 dp with no
 * background dim. showInputDialog is a shortcut that opens a VerifyCodeDialog with a tip and a
 * hint.
 */
package app.chat.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.obdazo.cn.R;

public class LoadingDialog {
    // The one shared loading dialog behind the static show/dismissLoading.
    public static LoadingDialog current;
    public Context context;
    public AlertDialog dialog;

    public static void show(Activity activity) {
        // The previous spinner is closed first, even when the new activity is null or finishing,
        // so an old one is not left showing.
        dismissLoading();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        current = new LoadingDialog(activity);
        current.show();
    }

    public static void dismissLoading() {
        if (current != null) {
            current.dismiss();
            current = null;
        }
    }

    public static void showInputDialog(Activity activity, String tip, String hint, VerifyCodeDialog.VerifyCodeListener listener) {
        VerifyCodeDialog dialog = new VerifyCodeDialog(activity);
        dialog.setTipHintAndListener(tip, hint, listener);
        dialog.show();
    }

    public LoadingDialog(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        dialog = new AlertDialog.Builder(context).setView(view).create();
    }

    public void show() {
        dialog.show();
        WindowManager.LayoutParams attr = dialog.getWindow().getAttributes();
        attr.width = dpToPx(120);
        attr.height = dpToPx(120);
        dialog.getWindow().setAttributes(attr);
        dialog.getWindow().setDimAmount(0.0f);
        // Back can close the spinner, but touches outside it cannot.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public int dpToPx(int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel. For example, 120 dp at density 1.33 gives 159.6, plus 0.5
        // is 160.1, truncated to 160.
        return (int) (dp * density + 0.5f);
    }
}
