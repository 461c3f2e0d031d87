/*
 * AspectJ around-closure that holds a PMsgBottomView, the tapped view and the join point, and on
 * run passes them to PMsgBottomView.handleClick, returning null.
 */
package app.chat.ui;

import android.view.View;

import com.sk.weichat.view.PMsgBottomView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the bottom view's click handling.
public class PMsgBottomViewClickClosure extends AroundClosure {
    public PMsgBottomViewClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        PMsgBottomView.handleClick((PMsgBottomView) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
