/*
 * Builds the input bar from its binding and routes its clicks. onClick and hidePanels wrap the
 * call in a join point and hand it to the click aspect, whose bodies are aroundBodyWithView and
 * aroundBody. The send button passes the field's text to the ChatBottomListener. The emoji and
 * more buttons toggle their panel after closing both, so at most one panel shows. Emoji taps
 * insert into the text field, and focusing the field closes both panels.
 */
package com.sk.weichat.view;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.obdazo.cn.R;
import com.obdazo.cn.view.ChatFaceView2;

import app.chat.ui.ChatBottomAction;
import app.chat.ui.ChatBottomActionWithView;
import app.glide.AspectHelper;
import app.ui.binding.ChatBottomBinding;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/** The input bar of a chat: text field, send button, and the emoji and tools panels. */
public class ChatBottomView extends LinearLayout implements View.OnClickListener {
    public interface ChatBottomListener {
        void sendText(String text);
    }

    /**
     * Static join-point parts describe onClick and hidePanels for the aspect; they are built once
     * for the class.
     */
    private static final Factory FACTORY = new Factory("ChatBottomView.java", ChatBottomView.class);
    private static final JoinPoint.StaticPart CLICK = FACTORY.makeSJP("method-execution", FACTORY.makeMethodSig("1", "onClick",
            "com.sk.weichat.view.ChatBottomView", "android.view.View", "v", "", "void"), 1);
    private static final JoinPoint.StaticPart HIDE = FACTORY.makeSJP("method-execution", FACTORY.makeMethodSig("1", "hidePanels",
            "com.sk.weichat.view.ChatBottomView", "", "", "", "void"), 1);
    public final ChatBottomBinding binding;
    private ChatBottomListener listener;

    public ChatBottomView(Context context) {
        this(context, null);
    }

    public ChatBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = ChatBottomBinding.inflate(LayoutInflater.from(context), this, true);
        // Both panels start hidden, and only the buttons show them.
        binding.chatFaceView.setVisibility(GONE);
        binding.chatToolsView.setVisibility(GONE);
        binding.sendBtn.setOnClickListener(this);
        binding.emotionBtn.setOnClickListener(this);
        binding.moreBtn.setOnClickListener(this);
        // Focusing the text field closes the panels, so typing starts with both panels closed.
        binding.chatEdit.setOnFocusChangeListener((v, focus) -> {
            if (focus) hidePanels();
        });
        binding.chatFaceView.setEmotionClickListener(new ChatFaceView2.EmotionClickListener() {
            @Override
            public void onSpanInserted(SpannableString spannableString) {
                insert(spannableString);
            }

            @Override
            public void onTextInserted(String text) {
                insert(text);
            }

            @Override
            public void onEmojiSelected(String emoji) {
                insert(emoji);
            }

            // Collected emoji are not inserted; choosing one does nothing here.
            @Override
            public void onCollectionSelected(String url) {
            }
        });
    }

    /** Puts a tapped emoji into the input at the cursor (in place of any selected text). */
    private void insert(CharSequence text) {
        // The selection is -1 without a cursor, so both ends are clamped to 0. min and max then
        // order them, so a backward selection from 7 to 3 replaces 3 to 7.
        int start = Math.max(binding.chatEdit.getSelectionStart(), 0), end = Math.max(binding.chatEdit.getSelectionEnd(), 0);
        binding.chatEdit.getText().replace(Math.min(start, end), Math.max(start, end), text);
    }

    public void setChatBottomListener(ChatBottomListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Does not act itself: the click goes to the aspect together with this view, the clicked
        // view and its join point.
        AspectHelper.aspectOf().aroundClick(new ChatBottomActionWithView(new Object[]{this, v,
                Factory.makeJP(CLICK, this, this, v)}).linkClosureAndJoinPoint(69648));
    }

    public void hidePanels() {
        // Also goes through the aspect, with no clicked view; the code that closes the panels is
        // in aroundBody.
        AspectHelper.aspectOf().aroundClick(new ChatBottomAction(new Object[]{this, Factory.makeJP(HIDE, this, this)})
                .linkClosureAndJoinPoint(69648));
    }

    public static void aroundBody(ChatBottomView view, JoinPoint joinPoint) {
        view.binding.chatFaceView.setVisibility(GONE);
        view.binding.chatToolsView.setVisibility(GONE);
    }

    public static void aroundBodyWithView(ChatBottomView view, View v, JoinPoint joinPoint) {
        ChatBottomBinding b = view.binding;
        int id = v.getId();
        if (id == R.id.send_btn) {
            // The text is passed as typed; the listener decides about empty input and about
            // clearing the field.
            if (view.listener != null) view.listener.sendText(b.chatEdit.getText().toString());
        } else if (id == R.id.emotion_btn || id == R.id.more_btn) {
            View panel = id == R.id.emotion_btn ? b.chatFaceView : b.chatToolsView;
            // The toggle state is read before aroundBody hides both panels; read afterwards, it
            // would always show as hidden.
            boolean show = panel.getVisibility() != VISIBLE;
            aroundBody(view, joinPoint);
            // If tools are open and emoji is tapped, both hide and then emoji shows; tapping emoji
            // again leaves it hidden.
            panel.setVisibility(show ? VISIBLE : GONE);
        }
    }

    public void clearText() {
        binding.chatEdit.setText("");
    }
}
