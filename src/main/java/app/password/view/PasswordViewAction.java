package app.password.view;

import android.view.View;

import com.jungly.gridpasswordview.GridPasswordView;

import l.b.b.c_2;
import l.b.c.b.a_2;

public class PasswordViewAction extends a_2 {

    /**
     * The state must hold a GridPasswordView.a, a View and a c_2, in that order.
     */
    public PasswordViewAction(Object[] state) {
        super(state);
    }

    // 以保存的参数调用原方法
    @Override
    public Object run(Object[] args) {
        // The args parameter is unused; the call is replayed from the saved state.
        Object[] state = this.state;
        GridPasswordView.a.a((GridPasswordView.a) state[0],
            (View) state[1],
            (c_2) state[2]);
        return null;
    }

}
