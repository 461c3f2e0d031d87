/*
 * Holds a captured selectRecord call as an AspectJ around-closure, and run replays that call from
 * the state array.
 */
package app.digital.presenter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AsyncSaveTask extends AroundClosure {
    public AsyncSaveTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ((CreateVideoPresenter) state[0]).selectRecord(Conversions.intValue(state[1]));
        return null;
    }
}
