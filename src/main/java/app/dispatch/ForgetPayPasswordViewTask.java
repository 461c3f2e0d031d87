package app.dispatch;

import android.view.View;

import com.obdazo.cn.ui.ForgetPayPasswordActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs onClick on ForgetPayPasswordActivity when invoked, reading its three inputs from the
 * stored state array.
 */
public class ForgetPayPasswordViewTask extends AroundClosure {

    public ForgetPayPasswordViewTask(Object[] rawArgs) {
        super(rawArgs);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State must hold the activity at 0, the View at 1 and the JoinPoint at 2.
        ((ForgetPayPasswordActivity) state[0]).onClick((View) state[1]);
        return null;
    }
}
