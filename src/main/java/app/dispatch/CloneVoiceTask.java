/*
 * AspectJ around closure: on proceed, run calls CloneVoiceActivity.openGallery3 with the activity
 * from state slot 0 and the JoinPoint from slot 1.
 */
package app.dispatch;

import com.obdazo.cn.ui.CloneVoiceActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CloneVoiceTask extends AroundClosure {

    public CloneVoiceTask(Object[] rawArgs) {
        super(rawArgs);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        CloneVoiceActivity.openGallery3((CloneVoiceActivity) state[0], (JoinPoint)state[1]);
        return null;
    }
}
