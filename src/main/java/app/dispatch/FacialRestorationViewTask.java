/*
 * AspectJ around closure: on proceed, run casts state slot 0 to FacialRestorationActivity and slot
 * 1 to the View, then calls onClick, ignoring its own arguments.
 */
package app.dispatch;

import android.view.View;

import com.obdazo.cn.ui.FacialRestorationActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FacialRestorationViewTask extends AroundClosure {

    public FacialRestorationViewTask(Object[] rawArgs) {
        super(rawArgs);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ((FacialRestorationActivity) state[0]).onClick((View) state[1]);
        return null;
    }
}
