/*
 * Holds the fragment, the clicked view and the join point, so that when the click aspect proceeds
 * it runs RechargeTimesFragment's static click body with them.
 */
package app.ui.conversation;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RechargeTimesClickClosure extends AroundClosure {
    public RechargeTimesClickClosure(Object[] objectArray) {
        super(objectArray);
    }

    @Override
    public Object run(Object[] objectArray) {
        Object[] objectArray2 = this.state;
        RechargeTimesFragment.onClick_aroundBody0((RechargeTimesFragment)objectArray2[0], (View)objectArray2[1], (JoinPoint) objectArray2[2]);
        return null;
    }
}
