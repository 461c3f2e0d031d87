package app.chat.ui2;

import com.sk.weichat.ui.message.MucChatActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MucChatInvokeE extends AroundClosure {
    public MucChatInvokeE(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // state[0] must be a MucChatActivity and state[1] a JoinPoint, or the casts throw.
        MucChatActivity.aroundBodyE((MucChatActivity) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
