package app.dispatch;

import android.view.View;

import com.obdazo.cn.ui.ForgetPayPasswordActivity;

import l.b.b.JoinPoint;
import l.b.c.b.AroundClosure;

/**
 * Runs handleClick on ForgetPayPasswordActivity when invoked, reading its three inputs from the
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
        ForgetPayPasswordActivity.handleClick((ForgetPayPasswordActivity) state[0], (View) state[1], (JoinPoint)state[2]);
        return null;
    }
}
