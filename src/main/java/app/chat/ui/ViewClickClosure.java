/*
 * AspectJ around-closure that holds an AspectClickTarget, the tapped view and the join point; run
 * passes them to AspectClickTarget.handleClick and returns null.
 */
package app.chat.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the target's click handling.
public class ViewClickClosure extends AroundClosure {
    public ViewClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        AspectClickTarget.handleClick((AspectClickTarget) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
