/*
 * Holds typed references to one chat row layout: its LinearLayout root and twelve child views, so
 * callers can reach them without calling findViewById themselves. An instance is built in one of
 * two ways. The inflate methods create the view tree and pass it to bind, or bind is called
 * directly on a tree that already exists. bind looks up each child by resource ID in a fixed order
 * and stops at the first one that is absent. Once built, every field is final and points into the
 * same tree under rootView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.view.HeadView;

/**
 * Every reference is set once in the constructor and never reassigned, and the class keeps no
 * other state, so a binding stays tied to the one tree it was built from.
 */
public final class ChatFromItemFireEyeBinding implements ViewBinding {
    /**
     * This is the same object that was passed to bind, cast to LinearLayout, and getRoot returns
     * it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout chatContentLayout;

    @NonNull
    public final RelativeLayout chatFromWarpView;

    @NonNull
    public final HeadView chatHeadIv;

    @NonNull
    public final CheckBox chatMsc;

    @NonNull
    public final ImageView failedImgView;

    @NonNull
    public final FrameLayout flChatmessageState;

    @NonNull
    public final TextView imageviewRead;

    @NonNull
    public final LinearLayout itemLl;

    @NonNull
    public final TextView nickName;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView tvContent;

    /**
     * Stores the arguments as given and checks none of them; bind is the path that makes sure each
     * one is non-null before calling this.
     */
    public ChatFromItemFireEyeBinding(@NonNull LinearLayout rootView,
                                      @NonNull RelativeLayout chatContentLayout,
                                      @NonNull RelativeLayout chatFromWarpView,
                                      @NonNull HeadView chatHeadIv, @NonNull CheckBox chatMsc,
                                      @NonNull ImageView failedImgView,
                                      @NonNull FrameLayout flChatmessageState,
                                      @NonNull TextView imageviewRead, @NonNull LinearLayout itemLl,
                                      @NonNull TextView nickName, @NonNull ProgressBar progress,
                                      @NonNull TextView timeTv, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.chatContentLayout = chatContentLayout;
        this.chatFromWarpView = chatFromWarpView;
        this.chatHeadIv = chatHeadIv;
        this.chatMsc = chatMsc;
        this.failedImgView = failedImgView;
        this.flChatmessageState = flChatmessageState;
        this.imageviewRead = imageviewRead;
        this.itemLl = itemLl;
        this.nickName = nickName;
        this.progress = progress;
        this.timeTv = timeTv;
        this.tvContent = tvContent;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and stays detached, so the
     * caller must add getRoot() to a view itself.
     */
    @NonNull
    public static ChatFromItemFireEyeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater while attach is always false, so the root still takes
     * layout params from that parent; attaching, when asked, is then done by addView. Setting
     * attachToParent to true needs a non-null parent, since addView is called on it.
     */
    @NonNull
    public static ChatFromItemFireEyeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chat_from_item_fire_eye, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and all its descendants, so a child nested at any depth is
     * found. A failed lookup records the field name and breaks out of the labelled block. Only a
     * complete set of views reaches the constructor.
     */
    @NonNull
    public static ChatFromItemFireEyeBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId: {
            // The lookup order decides which name is reported when several views are absent. For
            // example, if both chat_msc and progress are missing, the message names chatMsc,
            // because that lookup runs first.
            id = R.id.chat_content_layout;
            RelativeLayout chatContentLayout = rootView.findViewById(id);
            if (chatContentLayout == null) {
                missingId = "chatContentLayout";
                break missingId;
            }

            id = R.id.chat_from_warp_view;
            RelativeLayout chatFromWarpView = rootView.findViewById(id);
            if (chatFromWarpView == null) {
                missingId = "chatFromWarpView";
                break missingId;
            }

            id = R.id.chat_head_iv;
            HeadView chatHeadIv = rootView.findViewById(id);
            if (chatHeadIv == null) {
                missingId = "chatHeadIv";
                break missingId;
            }

            id = R.id.chat_msc;
            CheckBox chatMsc = rootView.findViewById(id);
            if (chatMsc == null) {
                missingId = "chatMsc";
                break missingId;
            }

            id = R.id.failed_img_view;
            ImageView failedImgView = rootView.findViewById(id);
            if (failedImgView == null) {
                missingId = "failedImgView";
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

            id = R.id.progress;
            ProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                missingId = "progress";
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = rootView.findViewById(id);
            if (timeTv == null) {
                missingId = "timeTv";
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                missingId = "tvContent";
                break missingId;
            }

            // The cast throws ClassCastException when the given root is not a LinearLayout, even
            // after every child was found.
            return new ChatFromItemFireEyeBinding((LinearLayout) rootView, chatContentLayout,
                    chatFromWarpView, chatHeadIv, chatMsc, failedImgView, flChatmessageState,
                    imageviewRead, itemLl, nickName, progress, timeTv, tvContent);
        }
        // Reached only through a break. The message carries the field name, not the resource name:
        // a missing tv_content gives "Missing required view with ID: tvContent".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
