package app.create;

import com.obdazo.cn.create.InstallMixingActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-advice closure that calls InstallMixingActivity.selectVideo with state[0] as the
 * activity and state[1] as the join point.
 */
public class InstallMixingStepB extends AroundClosure {


    public InstallMixingStepB(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ((InstallMixingActivity) state[0]).selectVideo();
        return null;
    }
}
