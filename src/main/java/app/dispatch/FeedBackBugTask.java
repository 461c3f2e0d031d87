package app.dispatch;

import com.obdazo.cn.ui.FeedBackBugActivity;

import l.b.b.JoinPoint;
import l.b.c.b.AroundClosure;

/**
 * Runs launchPhotoPicker on FeedBackBugActivity when invoked, with the target and join point taken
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
        FeedBackBugActivity.launchPhotoPicker((FeedBackBugActivity) state[0], (JoinPoint)state[1]);
        return null;
    }
}
