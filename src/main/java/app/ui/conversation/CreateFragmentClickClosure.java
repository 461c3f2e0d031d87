package app.ui.conversation;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Carries the arguments of one intercepted CreateFragment click, so the aspect can run the
 * original handler later or not at all.
 */
public class CreateFragmentClickClosure extends AroundClosure {
    public CreateFragmentClickClosure(Object[] state) {
        super(state);
    }

    // state holds the fragment, the clicked view and the join point.
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The order here must match the array built in CreateFragment.onClick: fragment, view,
        // join point.
        CreateFragment.handleClick((CreateFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
