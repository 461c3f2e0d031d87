/*
 * AspectJ around-closure that stores a NoDoubleClickListener, the tapped view and the join point,
 * and calls handleClick with them when the aspect proceeds.
 */
package app.chat.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the listener's click handling.
public class NoDoubleClickClosure extends AroundClosure {
    public NoDoubleClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NoDoubleClickListener.handleClick((NoDoubleClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
