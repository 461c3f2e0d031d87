package com.obdazo.cn;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs SplashActivity's click body when the click advice proceeds; state is
 * {activity, view, join point}.
 */
public class JoinPointClosure extends AroundClosure {
    public JoinPointClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state order must match the array given to the constructor. Any other order fails
        // these casts.
        SplashActivity.onClickImpl((SplashActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        // The click body returns nothing, so proceeding yields null.
        return null;
    }
}
