/*
 * Binds the viewstub_chatactivity layout for a chat screen: a background image, a chat bottom
 * view, a chat content view, and two layouts, each holding a text. Unlike a LinearLayout root,
 * this layout's root is a RelativeLayout, which both the field and getRoot expose. inflate builds
 * the tree and hands it to bind, and bind can also be called on a tree produced elsewhere. bind
 * checks seven IDs in order and throws on the first one missing before any binding exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.view.ChatBottomView;
import com.sk.weichat.view.ChatContentView;

/**
 * viewstub_chatactivity 布局的视图绑定类
 */
public final class ChatActivityBinding implements ViewBinding {
    /**
     * Root of the tree and getRoot's result; bind requires the passed view to be a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final ChatBottomView bottomView;

    @NonNull
    public final ChatContentView contentView;

    @NonNull
    public final LinearLayout noticeLayout;

    @NonNull
    public final LinearLayout msgUpLayout;

    @NonNull
    public final TextView msgUpTextView;

    @NonNull
    public final TextView noticeTextView;

    /**
     * Arguments are positional; noticeLayout and msgUpLayout are both LinearLayout and
     * msgUpTextView and noticeTextView are both TextView, so swapped pairs still compile.
     */
    public ChatActivityBinding(@NonNull RelativeLayout rootView,
                                @NonNull ImageView backgroundImage,
                                @NonNull ChatBottomView bottomView,
                                @NonNull ChatContentView contentView,
                                @NonNull LinearLayout noticeLayout,
                                @NonNull LinearLayout msgUpLayout,
                                @NonNull TextView msgUpTextView,
                                @NonNull TextView noticeTextView) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.bottomView = bottomView;
        this.contentView = contentView;
        this.noticeLayout = noticeLayout;
        this.msgUpLayout = msgUpLayout;
        this.msgUpTextView = msgUpTextView;
        this.noticeTextView = noticeTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // attachToRoot is passed as false so the parent only shapes layout params; the manual
        // addView below then needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.viewstub_chatactivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 绑定已存在的视图
     * @param rootView 已 inflate 的视图
     * @return ChatActivityBinding 实例
     */
    @NonNull
    public static ChatActivityBinding bind(@NonNull View rootView) {
        // Lookups search the root and all its descendants in a fixed order; the first absent ID
        // stops binding with a message using its camel case form, e.g. chat_bg as chatBg.
        ImageView backgroundImage = rootView.findViewById(R.id.chat_bg);
        if (backgroundImage == null) {
            throw new NullPointerException("Missing required view with ID: chatBg");
        }

        // The found view must be a ChatBottomView or subclass, since the assignment casts the
        // result and throws ClassCastException otherwise.
        ChatBottomView bottomView = rootView.findViewById(R.id.chat_bottom_view);
        if (bottomView == null) {
            throw new NullPointerException("Missing required view with ID: chatBottomView");
        }

        ChatContentView contentView = rootView.findViewById(R.id.chat_content_view);
        if (contentView == null) {
            throw new NullPointerException("Missing required view with ID: chatContentView");
        }

        LinearLayout noticeLayout = rootView.findViewById(R.id.llNotice);
        if (noticeLayout == null) {
            throw new NullPointerException("Missing required view with ID: llNotice");
        }

        LinearLayout msgUpLayout = rootView.findViewById(R.id.msg_up_ll);
        if (msgUpLayout == null) {
            throw new NullPointerException("Missing required view with ID: msgUpLl");
        }

        TextView msgUpTextView = rootView.findViewById(R.id.msg_up_tv);
        if (msgUpTextView == null) {
            throw new NullPointerException("Missing required view with ID: msgUpTv");
        }

        TextView noticeTextView = rootView.findViewById(R.id.tvNotice);
        if (noticeTextView == null) {
            throw new NullPointerException("Missing required view with ID: tvNotice");
        }

        // Cast throws ClassCastException when the root is not a RelativeLayout.
        return new ChatActivityBinding((RelativeLayout) rootView,
                backgroundImage, bottomView, contentView, noticeLayout, msgUpLayout,
                msgUpTextView, noticeTextView);
    }
}
