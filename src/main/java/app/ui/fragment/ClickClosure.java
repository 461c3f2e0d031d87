/*
 * Closure holding one click's state; running it passes the stored fragment, view and join point on
 * to EasyFragment.dispatchClick.
 */
package app.ui.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 切面环绕通知执行时回调 EasyFragment 的点击处理
 */
public class ClickClosure extends AroundClosure {
    public ClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // These casts depend on EasyFragment.onClick filling slots 0 to 2 in this order.
        EasyFragment.dispatchClick((EasyFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
