/*
 * Closure handed to the click aspect: run unpacks the captured handler, clicked view and join
 * point from state, forwards them to ChatContentView.ClickHandler.handleClick and always returns
 * null.
 */
package app.chat.ui;

import android.view.View;

import com.sk.weichat.view.ChatContentView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ChatContentClickRunner extends AroundClosure {
    public ChatContentClickRunner(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ChatContentView.ClickHandler.handleClick(((ChatContentView.ClickHandler) state[0]),
                (View) state[1], ((JoinPoint) state[2]));
        return null;
    }
}
