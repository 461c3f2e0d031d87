/*
 * AspectJ around-closure that unpacks a fragment, view and join point from its state array and
 * hands them to HomeFragment2.routeClick. It ignores run's arguments.
 */
package app.ui.conversation;

import android.view.View;

import com.obdazo.cn.ui.fragment.HomeFragment2;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HomeClickWrapper extends AroundClosure {
    public HomeClickWrapper(Object[] sourceState) {
        super(sourceState);
    }

    @Override
    public Object run(Object[] args) {
        // The state layout is 0 fragment, 1 view, 2 join point. Whoever builds this closure must
        // follow it, or the casts fail.
        Object[] state = this.state;
        HomeFragment2.routeClick((HomeFragment2) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
