/*
 * AspectJ around closure: when the advice proceeds, run casts state slot 0 to the activity and
 * slot 1 to the clicked View and calls onClick. The run arguments and the JoinPoint slot go
 * unused.
 */
package app.dispatch;

import android.view.View;

import com.obdazo.cn.ui.CustomizedDigitalHumanImageActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs onClick on CustomizedDigitalHumanImageActivity when invoked; run declares
 * NoSuchMethodException for its callers.
 */
public class CustomizedDigitalHumanImageViewTask extends AroundClosure {

    public CustomizedDigitalHumanImageViewTask(Object[] rawArgs) {
        super(rawArgs);
    }

    @Override
    public Object run(Object[] args) throws NoSuchMethodException {
        // A wrong type in either slot fails here with ClassCastException.
        Object[] state = this.state;
        ((CustomizedDigitalHumanImageActivity) state[0]).onClick((View) state[1]);
        return null;
    }
}
