package app.popup;

import android.view.View;

import aop.lang.JoinPoint;
import aop.runtime.closure.BaseTask;

/**
 * Carries the popup, clicked view and join point into DoubleOptionTipPop.handleClick when the
 * aspect proceeds.
 */
public class DoubleOptionClickClosure extends BaseTask {
    public DoubleOptionClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        // The state array order must match the one built in DoubleOptionTipPop.onClick.
        DoubleOptionTipPop.handleClick((DoubleOptionTipPop) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
