package app.dispatch;

import com.obdazo.cn.ui.MakeDigitalCardActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs selectPhoto on MakeDigitalCardActivity when invoked, reading the activity and join point
 * from stored state.
 */
public class MakeDigitalCardTask extends AroundClosure {

    public MakeDigitalCardTask(Object[] rawArgs) {
        super(rawArgs);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State must hold the activity at index 0 and the JoinPoint at index 1.
        ((MakeDigitalCardActivity) state[0]).selectPhoto();
        return null;
    }
}
