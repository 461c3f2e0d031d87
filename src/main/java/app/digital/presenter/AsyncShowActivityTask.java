package app.digital.presenter;

import android.app.Activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Aspect closure replaying the wrapped call; state order is presenter, activity, int argument,
 * join point and must match the caller.
 */
public class AsyncShowActivityTask extends AroundClosure {
    public AsyncShowActivityTask(Object[] objArr) {
        super(objArr);
    }

    @Override
    public Object run(Object[] objArr) {
        Object[] objArr2 = this.state;
        ((CreateVideoPresenter) objArr2[0]).selectVideo((Activity) objArr2[1], Conversions.intValue(objArr2[2]));
        return null;
    }
}
