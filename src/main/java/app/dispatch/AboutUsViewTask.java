/*
 * AspectJ around closure: when the advice proceeds, run passes state slots 0 to 2 (activity,
 * clicked View, JoinPoint) to AboutUsActivity.handleClick and returns null.
 */
package app.dispatch;

import android.view.View;

import com.obdazo.cn.ui.AboutUsActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AboutUsViewTask extends AroundClosure {

    public AboutUsViewTask(Object[] rawArgs) {
        super(rawArgs);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        AboutUsActivity.handleClick((AboutUsActivity) state[0], (View) state[1], (JoinPoint)state[2]);
        return null;
    }
}
