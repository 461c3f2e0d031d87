package app.dispatch;

import com.obdazo.cn.ui.FeedBackBugActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs selectPhoto on FeedBackBugActivity when invoked, with the target and join point taken
 * from stored state.
 */
public class FeedBackBugTask extends AroundClosure {

    public FeedBackBugTask(Object[] rawArgs) {
        super(rawArgs);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State layout is activity at 0 and JoinPoint at 1; any other order throws
        // ClassCastException.
        ((FeedBackBugActivity) state[0]).selectPhoto();
        return null;
    }
}
