package app.dispatch;

import com.obdazo.cn.ui.FacialRestorationActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs selectPhoto on FacialRestorationActivity when invoked, using the stored state rather than
 * the run arguments.
 */
public class FacialRestorationTask extends AroundClosure {

    public FacialRestorationTask(Object[] rawArgs) {
        super(rawArgs);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State must hold the activity at index 0 and the JoinPoint at index 1; the args parameter
        // is ignored.
        ((FacialRestorationActivity) state[0]).selectPhoto();
        return null;
    }
}
