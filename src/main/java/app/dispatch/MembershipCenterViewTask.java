package app.dispatch;

import android.view.View;

import com.obdazo.cn.ui.ProtocolClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs handleProtocolClick on the ProtocolClickListener of MembershipCenterActivity, not on the
 * activity itself, when invoked.
 */
public class MembershipCenterViewTask extends AroundClosure {

    public MembershipCenterViewTask(Object[] rawArgs) {
        super(rawArgs);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State index 0 must be the ProtocolClickListener, not the activity; the View is at 1 and
        // the JoinPoint at 2.
        ProtocolClickListener.handleProtocolClick((ProtocolClickListener) state[0], (View) state[1], (JoinPoint)state[2]);
        return null;
    }
}
