package app.chat.ui2;

import com.sk.weichat.ui.message.MucChatActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MucChatInvokeF extends AroundClosure {
    public MucChatInvokeF(Object[] paramVarArgs) {
        super(paramVarArgs);
    }

    @Override
    public Object run(Object[] paramVarArgs) {
        // state[0] must be a MucChatActivity and state[1] a JoinPoint, or the casts throw.
        MucChatActivity.aroundBodyF((MucChatActivity) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
