package app.dispatch;

import android.view.View;

import com.obdazo.cn.ui.FeedBackBugActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs onClick on FeedBackBugActivity when invoked, reading the activity, view and join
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
        ((FeedBackBugActivity) state[0]).onClick((View) state[1]);
        return null;
    }
}
