/*
 * Around-advice closure whose run forwards to ClearMarkActivity.handleClick with state[0] as the
 * activity, state[1] as the clicked View and state[2] as the JoinPoint. It ignores args and
 * returns null.
 */
package app.create;

import android.view.View;

import com.obdazo.cn.create.ClearMarkActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClearMarkStep extends AroundClosure {


    public ClearMarkStep(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ClearMarkActivity.handleClick((ClearMarkActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
