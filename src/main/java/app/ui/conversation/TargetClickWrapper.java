package app.ui.conversation;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-closure that replays the captured click; state holds the fragment, the view and the join
 * point in that order.
 */
public class TargetClickWrapper extends AroundClosure {
    public TargetClickWrapper(Object[] sourceState) {
        super(sourceState);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DigitalHumanMarketFragment.onClickBody((DigitalHumanMarketFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
