/*
 * Carries a UsingTipsPop click into the aspect's around advice: run unpacks the popup, clicked
 * view and join point, in that order, and passes them to handleClick.
 */
package app.popup;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UsingTipsClickClosure extends AroundClosure {
    public UsingTipsClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        UsingTipsPop.handleClick((UsingTipsPop) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
