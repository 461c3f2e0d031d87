/*
 * Gathers typed references to the views of a chat row layout that has three numbered history text
 * views, a content text view and two wrapper RelativeLayouts. inflate builds the tree from
 * R.layout.chat_to_item_history and hands it to bind. bind can also be given a tree that was
 * inflated elsewhere. bind resolves fourteen children in a fixed order and builds the binding only
 * when all of them exist; otherwise it throws on the first gap. The finished object has no
 * behaviour beyond exposing its final fields and the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.view.HeadView;

/**
 * Immutable once built: each field is final and assigned only in the constructor, and all of them
 * point into the one tree whose top is rootView.
 */
public final class ChatToItemHistoryBinding implements ViewBinding {
    /**
     * The root view handed to bind, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout chatContentLayout;

    @NonNull
    public final HeadView chatHeadIv;

    @NonNull
    public final TextView chatHistoryTv1;

    @NonNull
    public final TextView chatHistoryTv2;

    @NonNull
    public final TextView chatHistoryTv3;

    @NonNull
    public final TextView chatHistoryTvContent;

    @NonNull
    public final CheckBox chatMsc;

    @NonNull
    public final RelativeLayout chatToWarpView;

    @NonNull
    public final RelativeLayout chatToWarpView2;

    @NonNull
    public final FrameLayout flChatmessageState;

    @NonNull
    public final TextView imageviewRead;

    @NonNull
    public final LinearLayout itemLl;

    @NonNull
    public final TextView nickName;

    @NonNull
    public final TextView timeTv;

    /**
     * Takes the views in the same order bind finds them and copies each into its field unchecked.
     * Callers that skip bind must supply non-null views themselves, despite the annotations.
     */
    public ChatToItemHistoryBinding(@NonNull LinearLayout rootView,
                                    @NonNull RelativeLayout chatContentLayout,
                                    @NonNull HeadView chatHeadIv, @NonNull TextView chatHistoryTv1,
                                    @NonNull TextView chatHistoryTv2, @NonNull TextView chatHistoryTv3,
                                    @NonNull TextView chatHistoryTvContent, @NonNull CheckBox chatMsc,
                                    @NonNull RelativeLayout chatToWarpView,
                                    @NonNull RelativeLayout chatToWarpView2,
                                    @NonNull FrameLayout flChatmessageState,
                                    @NonNull TextView imageviewRead, @NonNull LinearLayout itemLl,
                                    @NonNull TextView nickName, @NonNull TextView timeTv) {
        this.rootView = rootView;
        this.chatContentLayout = chatContentLayout;
        this.chatHeadIv = chatHeadIv;
        this.chatHistoryTv1 = chatHistoryTv1;
        this.chatHistoryTv2 = chatHistoryTv2;
        this.chatHistoryTv3 = chatHistoryTv3;
        this.chatHistoryTvContent = chatHistoryTvContent;
        this.chatMsc = chatMsc;
        this.chatToWarpView = chatToWarpView;
        this.chatToWarpView2 = chatToWarpView2;
        this.flChatmessageState = flChatmessageState;
        this.imageviewRead = imageviewRead;
        this.itemLl = itemLl;
        this.nickName = nickName;
        this.timeTv = timeTv;
    }

    /**
     * Returns the stored root with the narrower LinearLayout type in place of the View declared by
     * ViewBinding.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching, which leaves the row detached and
     * without container layout params.
     */
    @NonNull
    public static ChatToItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only so the root gets layout params suited to it. The
     * inflater is always told not to attach, and the root is added with addView just when
     * attachToParent is true. That branch needs a non-null parent.
     */
    @NonNull
    public static ChatToItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chat_to_item_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each view is found with findViewById, which also searches nested children. The labelled
     * block lets any failed lookup jump straight to the single throw below, skipping the
     * constructor.
     */
    @NonNull
    public static ChatToItemHistoryBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId: {
            id = R.id.chat_content_layout;
            RelativeLayout chatContentLayout = rootView.findViewById(id);
            if (chatContentLayout == null) {
                missingId = "chatContentLayout";
                break missingId;
            }

            id = R.id.chat_head_iv;
            HeadView chatHeadIv = rootView.findViewById(id);
            if (chatHeadIv == null) {
                missingId = "chatHeadIv";
                break missingId;
            }

            // The three history text views are found one after another, so if chat_history_tv2 and
            // chat_history_tv3 are both absent, only chatHistoryTv2 is reported.
            id = R.id.chat_history_tv1;
            TextView chatHistoryTv1 = rootView.findViewById(id);
            if (chatHistoryTv1 == null) {
                missingId = "chatHistoryTv1";
                break missingId;
            }

            id = R.id.chat_history_tv2;
            TextView chatHistoryTv2 = rootView.findViewById(id);
            if (chatHistoryTv2 == null) {
                missingId = "chatHistoryTv2";
                break missingId;
            }

            id = R.id.chat_history_tv3;
            TextView chatHistoryTv3 = rootView.findViewById(id);
            if (chatHistoryTv3 == null) {
                missingId = "chatHistoryTv3";
                break missingId;
            }

            id = R.id.chat_history_tv_content;
            TextView chatHistoryTvContent = rootView.findViewById(id);
            if (chatHistoryTvContent == null) {
                missingId = "chatHistoryTvContent";
                break missingId;
            }

            id = R.id.chat_msc;
            CheckBox chatMsc = rootView.findViewById(id);
            if (chatMsc == null) {
                missingId = "chatMsc";
                break missingId;
            }

            // The two wrapper layouts have separate IDs and are checked on their own, so a tree
            // that holds only chat_to_warp_view still fails at chatToWarpView2.
            id = R.id.chat_to_warp_view;
            RelativeLayout chatToWarpView = rootView.findViewById(id);
            if (chatToWarpView == null) {
                missingId = "chatToWarpView";
                break missingId;
            }

            id = R.id.chat_to_warp_view2;
            RelativeLayout chatToWarpView2 = rootView.findViewById(id);
            if (chatToWarpView2 == null) {
                missingId = "chatToWarpView2";
                break missingId;
            }

            id = R.id.fl_chatmessage_state;
            FrameLayout flChatmessageState = rootView.findViewById(id);
            if (flChatmessageState == null) {
                missingId = "flChatmessageState";
                break missingId;
            }

            id = R.id.imageview_read;
            TextView imageviewRead = rootView.findViewById(id);
            if (imageviewRead == null) {
                missingId = "imageviewRead";
                break missingId;
            }

            id = R.id.item_ll;
            LinearLayout itemLl = rootView.findViewById(id);
            if (itemLl == null) {
                missingId = "itemLl";
                break missingId;
            }

            id = R.id.nick_name;
            TextView nickName = rootView.findViewById(id);
            if (nickName == null) {
                missingId = "nickName";
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = rootView.findViewById(id);
            if (timeTv == null) {
                missingId = "timeTv";
                break missingId;
            }

            // A root that is not a LinearLayout causes a ClassCastException here rather than the
            // missing-view error.
            return new ChatToItemHistoryBinding((LinearLayout) rootView, chatContentLayout,
                    chatHeadIv, chatHistoryTv1, chatHistoryTv2, chatHistoryTv3, chatHistoryTvContent,
                    chatMsc, chatToWarpView, chatToWarpView2, flChatmessageState, imageviewRead,
                    itemLl, nickName, timeTv);
        }
        // Only a break from the block reaches this throw. The message uses the Java field name,
        // for example "Missing required view with ID: chatToWarpView2".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
