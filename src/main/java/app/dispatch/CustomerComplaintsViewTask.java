package app.dispatch;

import android.view.View;

import com.obdazo.cn.ui.CustomerComplaintsActivity;

import l.b.b.JoinPoint;
import l.b.c.b.AroundClosure;

/**
 * Runs handleViewClick on CustomerComplaintsActivity when invoked, with the activity, view and
 * join point taken from state.
 */
public class CustomerComplaintsViewTask extends AroundClosure {

    public CustomerComplaintsViewTask(Object[] rawArgs) {
        super(rawArgs);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State order is activity, clicked View, JoinPoint; the args parameter is ignored and null
        // is returned.
        CustomerComplaintsActivity.handleViewClick((CustomerComplaintsActivity) state[0], (View) state[1], (JoinPoint)state[2]);
        return null;
    }
}
