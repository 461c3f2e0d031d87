package app.dispatch;

import android.view.View;

import com.obdazo.cn.ui.UserLoginActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs onClick on UserLoginActivity when invoked, reading the activity, view and join point
 * from stored state.
 */
public class UserLoginViewTask extends AroundClosure {

    public UserLoginViewTask(Object[] rawArgs) {
        super(rawArgs);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State must hold the activity at 0, the View at 1 and the JoinPoint at 2.
        ((UserLoginActivity) state[0]).onClick((View) state[1]);
        return null;
    }
}
