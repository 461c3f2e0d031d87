package app.create;

import com.obdazo.cn.create.AiHelpActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-advice closure that calls AiHelpActivity.takeCamera with state[0] as the activity and
 * state[1] as the join point.
 */
public class AiHelpStepB extends AroundClosure {


    public AiHelpStepB(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ((AiHelpActivity) state[0]).takeCamera();
        return null;
    }
}
