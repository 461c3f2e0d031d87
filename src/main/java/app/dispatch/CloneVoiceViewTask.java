/*
 * AspectJ around closure: on proceed, run hands the activity, View and JoinPoint from state slots
 * 0 to 2 to CloneVoiceActivity.handleClick, declaring NoSuchMethodException to its caller.
 */
package app.dispatch;

import android.view.View;

import com.obdazo.cn.ui.CloneVoiceActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CloneVoiceViewTask extends AroundClosure {

    public CloneVoiceViewTask(Object[] rawArgs) {
        super(rawArgs);
    }

    @Override
    public Object run(Object[] args) throws NoSuchMethodException {
        Object[] state = this.state;
        CloneVoiceActivity.handleClick((CloneVoiceActivity) state[0], (View) state[1], (JoinPoint)state[2]);
        return null;
    }
}
