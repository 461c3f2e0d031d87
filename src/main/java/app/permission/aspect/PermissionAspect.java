/*
 * Intercepts methods annotated with PermissionNeed and asks for the annotation's permissions
 * before letting the method body run. The around advice finds a Context, then passes the
 * permissions, request code and a callback to PermissionAspectActivity.requestPermission. When
 * access is granted, the callback resumes the intercepted call. When access is denied, it calls
 * the intercepted object's methods marked PermissionDenied or PermissionDeniedForever through
 * PermissionDispatcher. Woven call sites reach the advice through the single shared instance
 * returned by aspectOf.
 */
package app.permission.aspect;

import android.content.Context;
import android.util.Log;

import com.obdazo.cn.permission.annotation.PermissionDenied;
import com.obdazo.cn.permission.annotation.PermissionDeniedForever;
import com.obdazo.cn.permission.annotation.PermissionNeed;
import com.obdazo.cn.permission.aspect.PermissionAspectActivity;

import app.permission.callback.PermissionCallback;
import app.permission.util.ApplicationUtil;
import app.permission.util.PermissionDispatcher;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class PermissionAspect
{
    public static final String TAG = "PermissionAspectTag";

    // ajc would generate this; for plain javac the woven call sites need it.
    private static final PermissionAspect INSTANCE = new PermissionAspect();

    public static PermissionAspect aspectOf()
    {
        return INSTANCE;
    }

    // CloneVoiceActivity already holds its woven call, so it is not woven again.
    public final String pointcutExpression = "execution(@com.obdazo.cn.permission.annotation.PermissionNeed * *(..)) && @annotation(permissionNeed) && !within(com.obdazo.cn.ui.CloneVoiceActivity)";

    /**
     * The pointcut binds the matched annotation to the permissionNeed parameter, so the advice can
     * read permissions() and requestCode() without reflection.
     */
    @Pointcut(pointcutExpression)
    public void requestPermission(PermissionNeed permissionNeed)
    {
    }

    /**
     * The original method body runs only inside onGranted, and neither denial path calls proceed,
     * so a denied request skips the method entirely.
     */
    @Around("requestPermission(permissionNeed)")
    public void aroundRequestPermission(final ProceedingJoinPoint joinPoint, PermissionNeed permissionNeed)
    {
        Log.d(TAG, "pointCut 进入切入点");

        Context ctx = resolveContext(joinPoint);

        PermissionAspectActivity.requestPermission(ctx, permissionNeed.permissions(), permissionNeed.requestCode(), new PermissionCallback()
        {
            @Override
            public void onGranted(int requestCode)
            {
                try
                {
                    // Any exception thrown by the intercepted method is caught and printed here,
                    // so it does not reach the code that called the annotated method.
                    joinPoint.proceed();
                } catch (Throwable e)
                {
                    e.printStackTrace();
                }
            }

            @Override
            public void onDenied(int requestCode)
            {
                Log.d(TAG, "denied is called");
                // Passes the request code to the intercepted object's methods marked
                // PermissionDenied. For a static method, getThis returns null.
                PermissionDispatcher.invokeAnnotatedMethod(joinPoint.getThis(), PermissionDenied.class, requestCode);
            }

            @Override
            public void onDeniedForever(int requestCode)
            {
                Log.d(TAG, "deniedForever is called");
                // Works like the PermissionDenied dispatch above, but selects methods marked
                // PermissionDeniedForever.
                PermissionDispatcher.invokeAnnotatedMethod(joinPoint.getThis(), PermissionDeniedForever.class, requestCode);
            }

        });
    }

    // Uses the intercepted object or its first argument as Context, else the application.
    private Context resolveContext(final ProceedingJoinPoint joinPoint)
    {
        Object target = joinPoint.getThis();
        if (target instanceof Context)
        {
            return (Context) target;
        }
        Object[] args = joinPoint.getArgs();
        // An empty argument list and a first argument that is not a Context both lead to the
        // application. For a static method, getThis is null, so the instanceof check fails and the
        // arguments are examined next.
        if (args.length > 0)
        {
            if (args[0] instanceof Context)
            {
                return (Context) args[0];
            }
            return ApplicationUtil.getApplication();
        }
        return ApplicationUtil.getApplication();
    }

}
