package app.dispatch;

import android.view.View;

import com.obdazo.cn.ui.MembershipCenterActivity;

import l.b.b.JoinPoint;
import l.b.c.b.AroundClosure;

/**
 * Runs handleClick on the ClickListener nested in MembershipCenterActivity, not on the activity
 * itself, when invoked.
 */
public class MembershipCenterViewTask extends AroundClosure {

    public MembershipCenterViewTask(Object[] rawArgs) {
        super(rawArgs);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // State index 0 must be the ClickListener instance, not the activity; the View is at 1 and
        // the JoinPoint at 2.
        MembershipCenterActivity.ClickListener.handleClick((MembershipCenterActivity.ClickListener) state[0], (View) state[1], (JoinPoint)state[2]);
        return null;
    }
}
