package app.create;

import android.view.View;

import com.obdazo.cn.create.InstallMixingActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-advice closure that calls InstallMixingActivity.onClick with state[0] as the
 * activity, state[1] as the clicked view and state[2] as the join point.
 */
public class InstallMixingStepA extends AroundClosure {


    public InstallMixingStepA(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ((InstallMixingActivity) state[0]).onClick((View) state[1]);
        return null;
    }
}
