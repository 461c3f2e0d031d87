package app.create;

import com.obdazo.cn.create.AiHelpActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-advice closure that calls AiHelpActivity.selectPhoto with state[0] as the activity and
 * state[1] as the join point.
 */
public class AiHelpStepA extends AroundClosure {


    public AiHelpStepA(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ((AiHelpActivity) state[0]).selectPhoto();
        return null;
    }
}
