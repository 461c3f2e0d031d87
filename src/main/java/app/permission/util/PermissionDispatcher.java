package app.permission.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

/**
 * Opens the app's settings page, and calls a target's methods marked with a permission
 * annotation.
 */
public class PermissionDispatcher {
    public static void openAppSettings(Context context) {
        // The package URI selects this app's own details page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK lets a non-activity context start the settings screen.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    // Each method of the target's class carrying the annotation gets the request code, when it
    // takes one int, or no argument.
    public static void invokeAnnotatedMethod(Object target, Class<? extends Annotation> annotation, int requestCode) {
        if (target == null) {
            return;
        }
        // getDeclaredMethods lists only the target's own class, so annotated methods inherited
        // from a superclass are not called.
        for (Method m : target.getClass().getDeclaredMethods()) {
            if (!m.isAnnotationPresent(annotation)) {
                continue;
            }
            try {
                // Lets private annotated methods be invoked too.
                m.setAccessible(true);
                // Any one-parameter method gets the request code; a parameter of another type
                // makes invoke throw.
                if (m.getParameterTypes().length == 1) {
                    m.invoke(target, requestCode);
                } else {
                    m.invoke(target);
                }
            } catch (Exception e) {
                // A failing method is only printed, and the loop goes on to the next one.
                e.printStackTrace();
            }
        }
    }
}
