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
    private int lastViewId = View.NO_ID;

    public static AspectHelper aspectOf() {
        return INSTANCE;
    }

    public void aroundClick(ProceedingJoinPoint joinPoint) {
        Object[] args = joinPoint.getArgs();
        int id = args != null && args.length > 0 && args[0] instanceof View ? ((View) args[0]).getId() : View.NO_ID;
        long now = SystemClock.elapsedRealtime();
        if (id == lastViewId && lastClickTime != 0 && now - lastClickTime < 500) {
            return;
        }
        lastViewId = id;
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
