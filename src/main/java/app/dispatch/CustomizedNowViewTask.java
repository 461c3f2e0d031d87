package app.dispatch;

import android.view.View;

import com.obdazo.cn.ui.CustomizedNowActivity;

import l.b.b.JoinPoint;
import l.b.c.b.AroundClosure;

/**
 * Runs handleClick on CustomizedNowActivity when invoked, reading the activity, view and join
 * point from stored state.
 */
public class CustomizedNowViewTask extends AroundClosure {

    public CustomizedNowViewTask(Object[] rawArgs) {
        super(rawArgs);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State order is activity, View, JoinPoint; the run arguments are ignored and null is
        // returned.
        CustomizedNowActivity.handleClick((CustomizedNowActivity) state[0], (View) state[1], (JoinPoint)state[2]);
        return null;
    }
}
