package app.dispatch;

import com.obdazo.cn.ui.CustomerComplaintsActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs selectPhoto on CustomerComplaintsActivity when invoked, reading the activity and join
 * point from stored state.
 */
public class CustomerComplaintsTask extends AroundClosure {

    public CustomerComplaintsTask(Object[] rawArgs) {
        super(rawArgs);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State must hold the activity at index 0 and the JoinPoint at index 1.
        ((CustomerComplaintsActivity) state[0]).selectPhoto();
        return null;
    }
}
