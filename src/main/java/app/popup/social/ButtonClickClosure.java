package app.popup.social;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Closure that runs the original onClick body when the click aspect proceeds
public class ButtonClickClosure extends AroundClosure{

    public ButtonClickClosure(Object[] allStates) {
        super(allStates);
    }

    @Override
    public Object run(Object[] args) {
        // The state array is packed by SocialActionPopup.onClick in the order popup, view, join
        // point; changing either side alone breaks these casts.
        Object[] state = this.state;
        SocialActionPopup.handleButtonClick((SocialActionPopup) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
