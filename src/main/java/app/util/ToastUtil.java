package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.obdazo.cn.R;

/**
 * Short toasts, shown on the main thread whichever thread asks.
 */
public class ToastUtil {
    public static void showToast(Context context, String text) {
        Runnable show = () -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        // Toast needs a looper thread. Any other thread hands the same toast to the main thread,
        // so the call never blocks or fails for threading.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    public static void showToast(Context context, int resId) {
        // resId must be a string resource. It is resolved at once, on the caller's thread.
        showToast(context, context.getString(resId));
    }

    // A request that did not reach the server.
    public static void showNetworkError(Context context) {
        showToast(context, R.string.net_exception);
    }

    // A reply that was not the expected success.
    public static void showFailure(Context context) {
        showToast(context, R.string.the_request_failed);
    }
}
