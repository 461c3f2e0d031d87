/*
 * AroundClosure whose run calls ChatBottomForSendGroup.handleClick with the stored target, clicked
 * View and JoinPoint; state must hold them at 0, 1 and 2, or the casts fail.
 */
package app.ui.groupmessage;

import android.view.View;

import com.sk.weichat.ui.me.sendgroupmessage.ChatBottomForSendGroup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ChatBottomForSendGroupAction extends AroundClosure {
    public ChatBottomForSendGroupAction(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ChatBottomForSendGroup.handleClick((ChatBottomForSendGroup) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
