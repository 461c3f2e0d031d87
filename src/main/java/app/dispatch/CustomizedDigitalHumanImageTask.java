package app.dispatch;

import com.obdazo.cn.ui.CustomizedDigitalHumanImageActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs selectVideo on CustomizedDigitalHumanImageActivity when invoked, reading the activity
 * and join point from stored state.
 */
public class CustomizedDigitalHumanImageTask extends AroundClosure {

    public CustomizedDigitalHumanImageTask(Object[] rawArgs) {
        super(rawArgs);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State must hold the activity at index 0 and the JoinPoint at index 1.
        ((CustomizedDigitalHumanImageActivity) state[0]).selectVideo();
        return null;
    }
}
