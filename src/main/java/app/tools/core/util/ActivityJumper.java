package app.tools.core.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

/**
 * Starts and finishes activities by class from anywhere, over utilcode's ActivityUtils.
 */
public class ActivityJumper {
    public static void startActivity(Class<? extends Activity> cls) {
        ActivityUtils.startActivity(cls);
    }

    public static void startActivity(Bundle extras, Class<? extends Activity> cls) {
        ActivityUtils.startActivity(extras, cls);
    }

    // Starts cls and finishes the screen that was on top.
    public static void startActivityAndFinish(Class<? extends Activity> cls) {
        // The top screen is taken before the start, because the new screen may be on top
        // afterwards.
        Activity top = ActivityUtils.getTopActivity();
        ActivityUtils.startActivity(cls);
        if (top != null) {
            top.finish();
        }
    }

    // Starts cls as the only screen of a new task.
    public static void startActivityAndClearStack(Class<? extends Activity> cls) {
        // Uses the application context, so NEW_TASK is required. CLEAR_TASK removes the activities
        // already in that task.
        ActivityUtils.startActivity(new Intent(Utils.getApp(), cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    public static void finish(Activity activity) {
        ActivityUtils.finishActivity(activity);
    }

    public static void finish(Class<? extends Activity> cls) {
        ActivityUtils.finishActivity(cls);
    }

    public static Activity getCurrentActivity() {
        return ActivityUtils.getTopActivity();
    }
}
