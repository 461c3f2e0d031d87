/*
 * Binds the row_nearly_message layout, a list row under a RelativeLayout root. The row holds an
 * avatar, a nickname, content text, a time, a count text, a tip text, lock and replay icons,
 * several grouping layouts, and a plain separator view. inflate builds the tree and passes it to
 * bind; bind may also wrap a row view inflated elsewhere, such as one being reused. bind resolves
 * sixteen children in a fixed order, stops at the first missing ID, and only then calls the
 * constructor. Each instance is tied to the one row tree it was built from.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * RowNearlyMessage 的视图绑定类
 *
 * 该类实现 ViewBinding，用于绑定布局文件 R.layout.row_nearly_message
 * 提供类型安全的视图访问方式
 */
public final class RowNearlyMessageBinding implements ViewBinding {
    /**
     * Root of the row and getRoot's result; the view handed to bind must be a RelativeLayout for
     * the cast to succeed.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout actionLayout;

    /**
     * Typed as RoundedImageView, so the layout element with avatar_imgS must be that class or a
     * subclass; a plain ImageView there makes bind's assignment throw ClassCastException.
     */
    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final LinearLayout contentTextLayout;

    @NonNull
    public final TextView contentTextView;

    @NonNull
    public final RelativeLayout headAreaLayout;

    /**
     * Holds the view with ID item_friend_warp; the field name keeps that spelling.
     */
    @NonNull
    public final RelativeLayout friendWarpLayout;

    @NonNull
    public final TextView messageTipView;

    @NonNull
    public final ImageView lockIcon;

    @NonNull
    public final TextView nickNameView;

    @NonNull
    public final LinearLayout notPushLayout;

    @NonNull
    public final TextView numView;

    @NonNull
    public final ImageView replayIcon;

    @NonNull
    public final RelativeLayout replayLayout;

    @NonNull
    public final TextView timeView;

    /**
     * Typed as a plain View, so any view class in the layout satisfies it and callers get only
     * View methods without a cast.
     */
    @NonNull
    public final View separatorView;

    /**
     * Seventeen positional arguments, many of one type: five RelativeLayouts counting the root,
     * five TextViews, three LinearLayouts and two ImageViews. A swapped pair within a type still
     * compiles, so arguments must follow the field order exactly.
     */
    public RowNearlyMessageBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout actionLayout,
            @NonNull RoundedImageView avatarImage,
            @NonNull RelativeLayout contentLayout,
            @NonNull LinearLayout contentTextLayout,
            @NonNull TextView contentTextView,
            @NonNull RelativeLayout headAreaLayout,
            @NonNull RelativeLayout friendWarpLayout,
            @NonNull TextView messageTipView,
            @NonNull ImageView lockIcon,
            @NonNull TextView nickNameView,
            @NonNull LinearLayout notPushLayout,
            @NonNull TextView numView,
            @NonNull ImageView replayIcon,
            @NonNull RelativeLayout replayLayout,
            @NonNull TextView timeView,
            @NonNull View separatorView) {
        this.rootView = rootView;
        this.actionLayout = actionLayout;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.contentTextLayout = contentTextLayout;
        this.contentTextView = contentTextView;
        this.headAreaLayout = headAreaLayout;
        this.friendWarpLayout = friendWarpLayout;
        this.messageTipView = messageTipView;
        this.lockIcon = lockIcon;
        this.nickNameView = nickNameView;
        this.notPushLayout = notPushLayout;
        this.numView = numView;
        this.replayIcon = replayIcon;
        this.replayLayout = replayLayout;
        this.timeView = timeView;
        this.separatorView = separatorView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * 使用布局 Inflater 创建并绑定视图
     *
     * @param inflater LayoutInflater 实例
     * @return 返回绑定的 ViewBinding 实例
     */
    @NonNull
    public static RowNearlyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the row is built without container layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * 使用布局 Inflater 创建并绑定视图
     *
     * @param inflater    LayoutInflater 实例
     * @param parent      父 ViewGroup
     * @param attachToRoot 是否附加到父 ViewGroup
     * @return 返回绑定的 ViewBinding 实例
     */
    @NonNull
    public static RowNearlyMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToRoot) {
        // The parent is used only for layout params; attachToRoot true adds the row to parent
        // afterward, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.row_nearly_message, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 绑定已存在的视图
     *
     * @param rootView 已存在的 View
     * @return 返回绑定的 ViewBinding 实例
     * @throws NullPointerException 如果找不到必需的视图
     */
    @NonNull
    public static RowNearlyMessageBinding bind(@NonNull View rootView) {
        // LinearLayout
        LinearLayout actionLayout = rootView.findViewById(R.id.action_ll);
        // The camel case message form, actionLl here, is what appears in a crash when the ID is
        // absent; search the layout for action_ll.
        if (actionLayout == null) {
            throw new NullPointerException("Missing required view with ID: actionLl");
        }

        // ImageView
        RoundedImageView avatarImage = rootView.findViewById(R.id.avatar_imgS);
        if (avatarImage == null) {
            throw new NullPointerException("Missing required view with ID: avatarImgS");
        }

        // RelativeLayout
        RelativeLayout contentLayout = rootView.findViewById(R.id.content);
        // The ID content is looked up in the row's subtree only, so a view with the same ID
        // elsewhere in the window is not found here; within the row, the first match found is
        // returned.
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: content");
        }

        // LinearLayout
        LinearLayout contentTextLayout = rootView.findViewById(R.id.content_ll);
        if (contentTextLayout == null) {
            throw new NullPointerException("Missing required view with ID: contentLl");
        }

        // TextView
        TextView contentTextView = rootView.findViewById(R.id.content_tv);
        if (contentTextView == null) {
            throw new NullPointerException("Missing required view with ID: contentTv");
        }

        // RelativeLayout
        RelativeLayout headAreaLayout = rootView.findViewById(R.id.head_area);
        if (headAreaLayout == null) {
            throw new NullPointerException("Missing required view with ID: headArea");
        }

        // RelativeLayout
        RelativeLayout friendWarpLayout = rootView.findViewById(R.id.item_friend_warp);
        // Reported as itemFriendWarp when missing.
        if (friendWarpLayout == null) {
            throw new NullPointerException("Missing required view with ID: itemFriendWarp");
        }

        // TextView
        TextView messageTipView = rootView.findViewById(R.id.item_message_tip);
        if (messageTipView == null) {
            throw new NullPointerException("Missing required view with ID: itemMessageTip");
        }

        // ImageView
        ImageView lockIcon = rootView.findViewById(R.id.iv_lock);
        if (lockIcon == null) {
            throw new NullPointerException("Missing required view with ID: ivLock");
        }

        // TextView
        TextView nickNameView = rootView.findViewById(R.id.nick_name_tv);
        if (nickNameView == null) {
            throw new NullPointerException("Missing required view with ID: nickNameTv");
        }

        // LinearLayout
        LinearLayout notPushLayout = rootView.findViewById(R.id.not_push_ll);
        if (notPushLayout == null) {
            throw new NullPointerException("Missing required view with ID: notPushLl");
        }

        // TextView
        TextView numView = rootView.findViewById(R.id.num_tv);
        // num_tv is reported as numTv; lookups after it are skipped when it fails.
        if (numView == null) {
            throw new NullPointerException("Missing required view with ID: numTv");
        }

        // ImageView
        ImageView replayIcon = rootView.findViewById(R.id.replay_iv);
        if (replayIcon == null) {
            throw new NullPointerException("Missing required view with ID: replayIv");
        }

        // RelativeLayout
        RelativeLayout replayLayout = rootView.findViewById(R.id.replay_ll);
        if (replayLayout == null) {
            throw new NullPointerException("Missing required view with ID: replayLl");
        }

        // TextView
        TextView timeView = rootView.findViewById(R.id.time_tv);
        // time_tv is searched only inside this row's tree, so each row instance gets its own time
        // view.
        if (timeView == null) {
            throw new NullPointerException("Missing required view with ID: timeTv");
        }

        // View
        View separatorView = rootView.findViewById(R.id.v_lin_mes);
        // The last lookup; any view class with ID v_lin_mes passes, since the result is assigned
        // to a plain View.
        if (separatorView == null) {
            throw new NullPointerException("Missing required view with ID: vLinMes");
        }

        // Runs only after all sixteen lookups succeed; the cast throws ClassCastException if the
        // row root is not a RelativeLayout.
        return new RowNearlyMessageBinding((RelativeLayout) rootView,
                actionLayout, avatarImage, contentLayout, contentTextLayout, contentTextView,
                headAreaLayout, friendWarpLayout, messageTipView, lockIcon, nickNameView,
                notPushLayout, numView, replayIcon, replayLayout, timeView, separatorView);
    }
}
