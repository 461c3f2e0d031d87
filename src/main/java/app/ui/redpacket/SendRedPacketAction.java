/*
 * AroundClosure whose run calls SendRedPacketActivity.handleClick with the stored activity,
 * clicked View and JoinPoint; state must hold them at 0, 1 and 2, or the casts fail.
 */
package app.ui.redpacket;

import android.view.View;

import com.sk.weichat.ui.me.redpacket.SendRedPacketActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SendRedPacketAction extends AroundClosure {
    public SendRedPacketAction(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SendRedPacketActivity.handleClick((SendRedPacketActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
