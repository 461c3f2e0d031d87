package app.dispatch;

import com.obdazo.cn.ui.MakeDigitalCardActivity;

import l.b.b.JoinPoint;
import l.b.c.b.AroundClosure;

/**
 * Runs openCamera3 on MakeDigitalCardActivity when invoked, reading the activity and join point
 * from stored state.
 */
public class MakeDigitalCardAltTask extends AroundClosure {

    public MakeDigitalCardAltTask(Object[] rawArgs) {
        super(rawArgs);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State must hold the activity at index 0 and the JoinPoint at index 1.
        MakeDigitalCardActivity.openCamera3((MakeDigitalCardActivity) state[0], (JoinPoint)state[1]);
        return null;
    }
}
