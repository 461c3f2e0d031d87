package app.dispatch;

import android.view.View;

import com.obdazo.cn.ui.CustomerComplaintsActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs onClick on CustomerComplaintsActivity when invoked, with the activity, view and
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
        ((CustomerComplaintsActivity) state[0]).onClick((View) state[1]);
        return null;
    }
}
