package app.dispatch;

import android.view.View;

import com.obdazo.cn.ui.MakeDigitalCardActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs onClick on MakeDigitalCardActivity when invoked, with the activity, view and join
 * point taken from state.
 */
public class MakeDigitalCardViewTask extends AroundClosure {

    public MakeDigitalCardViewTask(Object[] rawArgs) {
        super(rawArgs);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Index order is activity, View, JoinPoint; the run arguments are ignored and null is
        // always returned.
        ((MakeDigitalCardActivity) state[0]).onClick((View) state[1]);
        return null;
    }
}
