/*
 * Closure used by SharePopupWindow.onClick: run takes the window, the clicked view and the join
 * point from state, passes them to SharePopupWindow.onPlatformClick and returns null.
 */
package app.chat.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 分享
 */
public class SharePopupClickRunner extends AroundClosure {
    public SharePopupClickRunner(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SharePopupWindow.onPlatformClick(((SharePopupWindow) state[0]), (View) state[1], ((JoinPoint) state[2]));
        return null;
    }
}
