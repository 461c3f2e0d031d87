/*
 * Wraps a call to ChatBottomView.aroundBodyWithView as an AspectJ around-closure, so that run
 * calls it with the view, the clicked View and the join point stored at construction and returns
 * null.
 */
package app.chat.ui;

import android.view.View;

import com.sk.weichat.view.ChatBottomView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ChatBottomActionWithView extends AroundClosure {

    public ChatBottomActionWithView(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) throws NoSuchMethodException {
        // Reads the constructor's array, not the argument: slot 0 is the ChatBottomView, slot 1
        // the View and slot 2 the JoinPoint, in that order.
        Object[] privateState = this.state;
        ChatBottomView.aroundBodyWithView((ChatBottomView) privateState[0], (View) privateState[1], (JoinPoint) privateState[2]);
        return null;
    }
}
