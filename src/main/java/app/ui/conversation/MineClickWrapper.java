/*
 * AspectJ around-closure that unpacks a fragment, view and join point from its state and runs
 * MineFragment.onClickInternal. It ignores its arguments.
 */
package app.ui.conversation;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MineClickWrapper extends AroundClosure {
    public MineClickWrapper(Object[] sourceState) {
        super(sourceState);
    }

    @Override
    public Object run(Object[] args) {
        // Casts rely on the order MineFragment.onClick uses: fragment, view, join point.
        Object[] state = this.state;
        MineFragment.onClickInternal((MineFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
