package app.dispatch;

import android.view.View;

import com.obdazo.cn.ui.FeedBackBugActivity;

import l.b.b.JoinPoint;
import l.b.c.b.AroundClosure;

/**
 * Runs handleViewClick on FeedBackBugActivity when invoked, reading the activity, view and join
 * point from stored state.
 */
public class FeedBackBugViewTask extends AroundClosure {

    public FeedBackBugViewTask(Object[] rawArgs) {
        super(rawArgs);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State order is activity, clicked View, then JoinPoint; the args passed to run are not
        // used.
        FeedBackBugActivity.handleViewClick((FeedBackBugActivity) state[0], (View) state[1], (JoinPoint)state[2]);
        return null;
    }
}
