package app.chat.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;

/** Wraps a click listener so its clicks run through the click aspect (ViewClickClosure). */
public class AspectClickTarget {
    private final View.OnClickListener listener;

    public AspectClickTarget(View.OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Forwards the click to the wrapped listener; a null listener throws here.
     */
    public static void handleClick(AspectClickTarget target, View v, JoinPoint joinPoint) {
        target.listener.onClick(v);
    }
}
