/*
 * AspectJ around closure: on proceed, run passes state slots 0 to 2 (activity, View, JoinPoint) to
 * SystemSettingActivity.handleClick and returns null.
 */
package app.dispatch;

import android.view.View;

import com.obdazo.cn.ui.SystemSettingActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SystemSettingViewTask extends AroundClosure {

    public SystemSettingViewTask(Object[] rawArgs) {
        super(rawArgs);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The run arguments are ignored, and only the stored state is used.
        SystemSettingActivity.handleClick((SystemSettingActivity) state[0], (View) state[1], (JoinPoint)state[2]);
        return null;
    }
}
