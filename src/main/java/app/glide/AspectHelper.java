package app.glide;

import android.os.SystemClock;
import android.view.View;

import org.aspectj.lang.ProceedingJoinPoint;

/**
 * The click advice the woven click handlers call: it runs the handler unless the same view was
 * clicked less than 500 ms before. It declares no pointcut, since the calls are already woven.
 */
public class AspectHelper {
    private static final AspectHelper INSTANCE = new AspectHelper();
    private long lastClickTime;
    private Object lastView;

    public static AspectHelper aspectOf() {
        return INSTANCE;
    }

    public void aroundClick(ProceedingJoinPoint joinPoint) {
        Object[] args = joinPoint.getArgs();
        // Only a View first argument takes part in the repeat check; clicks without one always
        // run.
        Object view = args != null && args.length > 0 && args[0] instanceof View ? args[0] : null;
        long now = SystemClock.elapsedRealtime();
        // A click on another view runs at once and becomes the new last view; elapsedRealtime does
        // not move when the wall clock is changed.
        if (view != null && view == lastView && now - lastClickTime < 500) {
            return;
        }
        lastView = view;
        lastClickTime = now;
        try {
            joinPoint.proceed();
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
