package app.chat.ui2;

import com.sk.weichat.ui.message.ChatActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * AroundClosure forwarding to ChatActivity.scrollToNewest; state must hold the activity at 0 and the
 * JoinPoint at 1, or the casts fail.
 */
public class ChatActivityCAction extends AroundClosure {
    public ChatActivityCAction(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ChatActivity.scrollToNewest((ChatActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
