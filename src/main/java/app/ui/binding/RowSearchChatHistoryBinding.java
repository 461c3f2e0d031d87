/*
 * Holds one search chat history row: a RelativeLayout root and seven required children, namely a
 * CircleImageView, two RelativeLayouts, a FrameLayout and three TextViews. inflate loads the row
 * layout, optionally adds it to a parent, and calls bind. bind resolves each child by ID in order
 * and throws a NullPointerException naming the first one missing. Once built, the binding only
 * exposes these views for the caller to fill.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.view.CircleImageView;

/**
 * <p>
 * 单条
 */
public final class RowSearchChatHistoryBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final RelativeLayout content;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final FrameLayout headArea;

    @NonNull
    public final RelativeLayout itemWarp;

    @NonNull
    public final TextView nickName;

    @NonNull
    public final TextView time;

    /**
     * There are three RelativeLayout parameters (rootView, content, itemWarp) and three TextView
     * parameters (contentText, nickName, time). Swapping same-typed arguments compiles but binds
     * the wrong views; bind passes them in the declared order.
     */
    public RowSearchChatHistoryBinding(@NonNull RelativeLayout rootView,
            @NonNull CircleImageView avatar, @NonNull RelativeLayout content,
            @NonNull TextView contentText, @NonNull FrameLayout headArea,
            @NonNull RelativeLayout itemWarp, @NonNull TextView nickName, @NonNull TextView time) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.content = content;
        this.contentText = contentText;
        this.headArea = headArea;
        this.itemWarp = itemWarp;
        this.nickName = nickName;
        this.time = time;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowSearchChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the row is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowSearchChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached; when attachToParent is true, parent must be non-null because the row
        // is added with addView.
        View root = inflater.inflate(R.layout.row_search_chat_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowSearchChatHistoryBinding bind(@NonNull View rootView) {
        // Each step records the name of the view it looks up, reported if that view is missing.
        String missingId;
        // Lookups stop at the first null. For example, if R.id.content_tv is absent, avatar and
        // content are found, the block exits at contentTv, and headArea, itemFriendWarp,
        // nickNameTv and timeTv are not checked.
        missing: {
            missingId = "avatarImg";
            CircleImageView avatar = (CircleImageView) rootView.findViewById(R.id.avatar_img);
            if (avatar == null) {
                break missing;
            }

            missingId = "content";
            RelativeLayout content = (RelativeLayout) rootView.findViewById(R.id.content);
            if (content == null) {
                break missing;
            }

            missingId = "contentTv";
            TextView contentText = (TextView) rootView.findViewById(R.id.content_tv);
            if (contentText == null) {
                break missing;
            }

            missingId = "headArea";
            FrameLayout headArea = (FrameLayout) rootView.findViewById(R.id.head_area);
            if (headArea == null) {
                break missing;
            }

            // The field itemWarp is reported as itemFriendWarp, following the layout ID rather
            // than the field name.
            missingId = "itemFriendWarp";
            RelativeLayout itemWarp = (RelativeLayout) rootView.findViewById(R.id.item_friend_warp);
            if (itemWarp == null) {
                break missing;
            }

            missingId = "nickNameTv";
            TextView nickName = (TextView) rootView.findViewById(R.id.nick_name_tv);
            if (nickName == null) {
                break missing;
            }

            missingId = "timeTv";
            TextView time = (TextView) rootView.findViewById(R.id.time_tv);
            if (time == null) {
                break missing;
            }

            // The cast expects a RelativeLayout root; another root type throws ClassCastException
            // even after all seven lookups have passed.
            return new RowSearchChatHistoryBinding((RelativeLayout) rootView, avatar, content,
                    contentText, headArea, itemWarp, nickName, time);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
