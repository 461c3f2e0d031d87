/*
 * Provides the Application object. The first call finds it through reflection on the framework's
 * ActivityThread, and later calls return the copy cached in a public static field.
 */
package app.permission.util;

import android.app.Application;
import android.util.Log;

import java.lang.reflect.Method;

public class ApplicationUtil
{
    public static Application application;

    public static Application getApplication()
    {
        // A value already in the field is returned without reflection, including one assigned from
        // outside this class.
        if (null != application)
        {
            return application;
        }
        // If the lookup returns null, the field stays null and the next call tries the lookup
        // again.
        application = loadApplication();
        return application;
    }

    // Reads the current application from ActivityThread through reflection.
    public static Application loadApplication()
    {
        try
        {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Method method = activityThreadClass.getMethod("currentActivityThread");
            Object activityThread = method.invoke(null);
            method = activityThreadClass.getMethod("getApplication");
            return (Application) method.invoke(activityThread);
        } catch (Exception e)
        {
            e.printStackTrace();
            Log.e("ApplicationUtil", e.getMessage());
            // Every reflection failure ends as a NullPointerException. The original exception is
            // only printed and logged, not attached as a cause.
            throw new NullPointerException("application 为空,需要初始化");
        }
    }

}
