/*
 * AspectJ around closure: when the advice proceeds, run hands the activity, clicked View and
 * JoinPoint from state to UpdatePhoneActivity.handleClick.
 */
package app.dispatch;

import android.view.View;

import com.obdazo.cn.ui.UpdatePhoneActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UpdatePhoneViewTask extends AroundClosure {

    public UpdatePhoneViewTask(Object[] rawArgs) {
        super(rawArgs);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State must hold the activity, View and JoinPoint in that order, or the casts fail.
        UpdatePhoneActivity.handleClick((UpdatePhoneActivity) state[0], (View) state[1], (JoinPoint)state[2]);
        return null;
    }

}
