/*
 * Routes clicks of the send and emoji buttons through the click aspect to the static handleClick.
 * That method either passes the field's text to the listener set by setListener or toggles the
 * emoji panel. The bar reuses ChatBottomView's listener interface, so any ChatBottomListener can
 * receive its text.
 */
package com.sk.weichat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.obdazo.cn.R;

import app.chat.ui.PMsgBottomViewClickClosure;
import app.glide.AspectHelper;
import app.ui.binding.PMsgBottomViewBinding;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/** A plain text input bar (text field, emoji panel, send button). */
public class PMsgBottomView extends LinearLayout implements View.OnClickListener {
    private static final Factory FACTORY = new Factory("PMsgBottomView.java", PMsgBottomView.class);
    private static final JoinPoint.StaticPart CLICK = FACTORY.makeSJP("method-execution", FACTORY.makeMethodSig("1", "onClick",
            "com.sk.weichat.view.PMsgBottomView", "android.view.View", "v", "", "void"), 1);
    public final PMsgBottomViewBinding binding;
    private ChatBottomView.ChatBottomListener listener;

    public PMsgBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = PMsgBottomViewBinding.inflate(LayoutInflater.from(context), this, true);
        // The emoji panel starts hidden, and only the emoji button toggles it.
        binding.chatFaceView.setVisibility(GONE);
        binding.sendBtn.setOnClickListener(this);
        binding.emotionBtn.setOnClickListener(this);
    }

    public void setListener(ChatBottomView.ChatBottomListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Does not act itself: the click goes to the aspect together with the clicked view and its
        // join point.
        AspectHelper.aspectOf().aroundClick(new PMsgBottomViewClickClosure(new Object[]{this, v,
                Factory.makeJP(CLICK, this, this, v)}).linkClosureAndJoinPoint(69648));
    }

    public static void handleClick(PMsgBottomView view, View v, JoinPoint joinPoint) {
        // With no listener set, a send tap falls to the next test, which fails for the send
        // button, so nothing happens.
        if (v.getId() == R.id.send_btn && view.listener != null) {
            // Sends the text as typed; this bar does not clear the field itself.
            view.listener.sendText(view.binding.chatEdit.getText().toString());
        } else if (v.getId() == R.id.emotion_btn) {
            View face = view.binding.chatFaceView;
            // Toggles the panel: visible becomes gone, and any other state becomes visible.
            face.setVisibility(face.getVisibility() == VISIBLE ? GONE : VISIBLE);
        }
    }
}
