package app.chat.ui2;

import com.sk.weichat.ui.message.MucChatActivity;

import l.b.b.c_2;
import l.b.c.b.a_2;

public class MucChatInvokeC extends a_2 {
    public MucChatInvokeC(Object[] paramVarArgs) {
        super(paramVarArgs);
    }

    @Override
    public Object run(Object[] paramVarArgs) {
        // state[0] must be a MucChatActivity and state[1] a c_2, or the casts throw.
        MucChatActivity.aroundBodyC((MucChatActivity) this.state[0], (c_2) this.state[1]);
        return null;
    }
}
