/*
 * AspectJ around closure: on proceed, run passes the activity, View and JoinPoint from state slots
 * 0 to 2 to VerifyPhoneActivity.handleViewClick, ignoring its own arguments.
 */
package app.dispatch;

import android.view.View;

import com.obdazo.cn.ui.VerifyPhoneActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VerifyPhoneViewTask extends AroundClosure {

    public VerifyPhoneViewTask(Object[] rawArgs) {
        super(rawArgs);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        VerifyPhoneActivity.handleViewClick ((VerifyPhoneActivity) state[0], (View) state[1], (JoinPoint)state[2]);
        return null;
    }
}
