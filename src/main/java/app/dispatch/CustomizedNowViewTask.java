package app.dispatch;

import android.view.View;

import com.obdazo.cn.ui.CustomizedNowActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs onClick on CustomizedNowActivity when invoked, reading the activity, view and join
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
        ((CustomizedNowActivity) state[0]).onClick((View) state[1]);
        return null;
    }
}
