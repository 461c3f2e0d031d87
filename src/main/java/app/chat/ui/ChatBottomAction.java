/*
 * Wraps a call to ChatBottomView.aroundBody as an AspectJ around-closure, so that run calls it
 * with the view and join point stored at construction and returns null.
 */
package app.chat.ui;

import com.sk.weichat.view.ChatBottomView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ChatBottomAction extends AroundClosure {

    public ChatBottomAction(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        // The state array passed to run is ignored; slot 0 must hold the ChatBottomView and slot 1
        // the JoinPoint, or the casts throw ClassCastException.
        Object[] privateState = this.state;
        ChatBottomView.aroundBody((ChatBottomView) privateState[0], (JoinPoint) privateState[1]);
        return null;
    }
}
