/*
 * Holds a captured selectPhoto call as an AspectJ around-closure, so advice can proceed into that
 * call through run.
 */
package app.digital.presenter;

import android.app.Activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AsyncOpenActivityTask extends AroundClosure {
    public AsyncOpenActivityTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ((CreateVideoPresenter) state[0]).selectPhoto((Activity) state[1], Conversions.intValue(state[2]));
        return null;
    }
}
