/*
 * AspectJ around-closure that, when run, calls onClick on the DigitalHumanMarketFragment in state
 * slot 0 with the view in slot 1.
 */
package app.ui.conversation;

import android.view.View;

import org.aspectj.runtime.internal.AroundClosure;

public class TargetClickWrapper extends AroundClosure {
    public TargetClickWrapper(Object[] sourceState) {
        super(sourceState);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ((DigitalHumanMarketFragment) state[0]).onClick((View) state[1]);
        return null;
    }
}
