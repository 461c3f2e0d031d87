package app.password.view;

import android.view.View;

import com.jungly.gridpasswordview.GridPasswordView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PasswordViewAction extends AroundClosure {

    /**
     * The state must hold a GridPasswordView.InputClickListener, a View and a JoinPoint, in that order.
     */
    public PasswordViewAction(Object[] state) {
        super(state);
    }

    // 以保存的参数调用原方法
    @Override
    public Object run(Object[] args) {
        // The args parameter is unused; the call is replayed from the saved state.
        Object[] state = this.state;
        GridPasswordView.InputClickListener.onClick_aroundBody0((GridPasswordView.InputClickListener) state[0],
            (View) state[1],
            (JoinPoint) state[2]);
        return null;
    }

}
