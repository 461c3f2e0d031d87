package app.dispatch;

import com.obdazo.cn.ui.CustomizedDigitalHumanImageActivity;

import l.b.b.JoinPoint;
import l.b.c.b.AroundClosure;

/**
 * Runs openVideoGallery on CustomizedDigitalHumanImageActivity when invoked, reading the activity
 * and join point from stored state.
 */
public class CustomizedDigitalHumanImageTask extends AroundClosure {

    public CustomizedDigitalHumanImageTask(Object[] rawArgs) {
        super(rawArgs);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State must hold the activity at index 0 and the JoinPoint at index 1.
        CustomizedDigitalHumanImageActivity.openVideoGallery((CustomizedDigitalHumanImageActivity) state[0], (JoinPoint)state[1]);
        return null;
    }
}
