/*
 * Around-advice closure for group share clicks: run casts state slots 0 to 2 to the popup, the
 * clicked view and the join point, calls GroupSharePopupWindow.onPlatformClick and returns null.
 */
package app.chat.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 群聊分享
 *
 */
public class GroupSharePopupClickRunner extends AroundClosure {
    public GroupSharePopupClickRunner(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        GroupSharePopupWindow.onPlatformClick(((GroupSharePopupWindow) state[0]), ((View) state[1]), ((JoinPoint) state[2]));
        return null;
    }
}
