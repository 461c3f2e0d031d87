/*
 * AspectJ around closure: when the advice proceeds, run hands the activity, clicked View and
 * JoinPoint from state slots 0 to 2 to SharingPromotionActivity.handleClick.
 */
package app.dispatch;

import android.view.View;

import com.obdazo.cn.ui.SharingPromotionActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SharingPromotionViewTask extends AroundClosure {

    public SharingPromotionViewTask(Object[] rawArgs) {
        super(rawArgs);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // A wrong type in any slot fails here with ClassCastException.
        SharingPromotionActivity.handleClick((SharingPromotionActivity) state[0], (View) state[1], (JoinPoint)state[2]);
        return null;
    }
}
