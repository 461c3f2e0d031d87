/*
 * Binds the chat_to_item_video layout to fourteen typed final fields: a LinearLayout root and
 * thirteen children located by ID. The inflate overloads create the view tree and delegate to
 * bind, and bind may also be called directly on an existing tree. bind resolves the children in a
 * fixed sequence and constructs the object only when every one is found. Otherwise it throws,
 * naming the first absent view.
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

import fm.jiecao.jcvideoplayer_lib.JVCideoPlayerStandardforchat;

/**
 * As a ViewBinding, getRoot exposes the top-level LinearLayout to code that handles bindings
 * generically.
 */
public final class ChatToItemVideoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout chatContentLayout;

    @NonNull
    public final HeadView chatHeadIv;

    @NonNull
    public final CheckBox chatMsc;

    /**
     * bind casts to JVCideoPlayerStandardforchat, so the view at chat_to_thumb must be that class
     * or a subclass.
     */
    @NonNull
    public final JVCideoPlayerStandardforchat chatToThumb;

    @NonNull
    public final FrameLayout chatToWarpView;

    @NonNull
    public final FrameLayout flChatmessageState;

    @NonNull
    public final TextView imageviewRead;

    @NonNull
    public final LinearLayout itemLl;

    @NonNull
    public final ImageView ivFire;

    @NonNull
    public final TextView nickName;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final ImageView unreadImgView;

    @NonNull
    public final ProgressBar videoProgress;

    /**
     * Assigns each argument to its field without validation; bind is the path that guarantees
     * every argument is present.
     */
    public ChatToItemVideoBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout chatContentLayout, @NonNull HeadView chatHeadIv,
            @NonNull CheckBox chatMsc, @NonNull JVCideoPlayerStandardforchat chatToThumb,
            @NonNull FrameLayout chatToWarpView, @NonNull FrameLayout flChatmessageState,
            @NonNull TextView imageviewRead, @NonNull LinearLayout itemLl,
            @NonNull ImageView ivFire, @NonNull TextView nickName, @NonNull TextView timeTv,
            @NonNull ImageView unreadImgView, @NonNull ProgressBar videoProgress) {
        this.rootView = rootView;
        this.chatContentLayout = chatContentLayout;
        this.chatHeadIv = chatHeadIv;
        this.chatMsc = chatMsc;
        this.chatToThumb = chatToThumb;
        this.chatToWarpView = chatToWarpView;
        this.flChatmessageState = flChatmessageState;
        this.imageviewRead = imageviewRead;
        this.itemLl = itemLl;
        this.ivFire = ivFire;
        this.nickName = nickName;
        this.timeTv = timeTv;
        this.unreadImgView = unreadImgView;
        this.videoProgress = videoProgress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached with no parent, so the root gets no LayoutParams from its layout_
     * attributes until someone adds it to a container.
     */
    @NonNull
    public static ChatToItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatToItemVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; parent only shapes the root's LayoutParams, and
        // attaching happens below if requested.
        View root = inflater.inflate(R.layout.chat_to_item_video, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatToItemVideoBinding bind(@NonNull View rootView) {
        // Each lookup records its view name first so the exception names the first missing view.
        String missingId;
        // Every break leads to the throw after this block; reaching the end normally is impossible
        // because the block ends in a return.
        missingView: {
            // Order decides the reported name: with both chat_msc and video_progress missing, the
            // message names chatMsc, and later IDs are not searched.
            missingId = "chatContentLayout";
            RelativeLayout chatContentLayout = (RelativeLayout) rootView.findViewById(R.id.chat_content_layout);
            if (chatContentLayout == null) {
                break missingView;
            }

            missingId = "chatHeadIv";
            HeadView chatHeadIv = (HeadView) rootView.findViewById(R.id.chat_head_iv);
            if (chatHeadIv == null) {
                break missingView;
            }

            missingId = "chatMsc";
            CheckBox chatMsc = (CheckBox) rootView.findViewById(R.id.chat_msc);
            if (chatMsc == null) {
                break missingView;
            }

            missingId = "chatToThumb";
            // Fails with ClassCastException, not the missing-view exception, if chat_to_thumb
            // holds some other view class.
            JVCideoPlayerStandardforchat chatToThumb = (JVCideoPlayerStandardforchat) rootView.findViewById(R.id.chat_to_thumb);
            if (chatToThumb == null) {
                break missingView;
            }

            missingId = "chatToWarpView";
            FrameLayout chatToWarpView = (FrameLayout) rootView.findViewById(R.id.chat_to_warp_view);
            if (chatToWarpView == null) {
                break missingView;
            }

            missingId = "flChatmessageState";
            FrameLayout flChatmessageState = (FrameLayout) rootView.findViewById(R.id.fl_chatmessage_state);
            if (flChatmessageState == null) {
                break missingView;
            }

            missingId = "imageviewRead";
            TextView imageviewRead = (TextView) rootView.findViewById(R.id.imageview_read);
            if (imageviewRead == null) {
                break missingView;
            }

            missingId = "itemLl";
            LinearLayout itemLl = (LinearLayout) rootView.findViewById(R.id.item_ll);
            if (itemLl == null) {
                break missingView;
            }

            missingId = "ivFire";
            // The resource ID is spelled ivFire, the same as the field, so for this view the
            // exception text matches the resource name.
            ImageView ivFire = (ImageView) rootView.findViewById(R.id.ivFire);
            if (ivFire == null) {
                break missingView;
            }

            missingId = "nickName";
            TextView nickName = (TextView) rootView.findViewById(R.id.nick_name);
            if (nickName == null) {
                break missingView;
            }

            missingId = "timeTv";
            TextView timeTv = (TextView) rootView.findViewById(R.id.time_tv);
            if (timeTv == null) {
                break missingView;
            }

            missingId = "unreadImgView";
            ImageView unreadImgView = (ImageView) rootView.findViewById(R.id.unread_img_view);
            if (unreadImgView == null) {
                break missingView;
            }

            missingId = "videoProgress";
            ProgressBar videoProgress = (ProgressBar) rootView.findViewById(R.id.video_progress);
            if (videoProgress == null) {
                break missingView;
            }

            // The unchecked cast means bind needs a LinearLayout root; any other root throws
            // ClassCastException after all lookups pass.
            return new ChatToItemVideoBinding((LinearLayout) rootView, chatContentLayout,
                    chatHeadIv, chatMsc, chatToThumb, chatToWarpView, flChatmessageState,
                    imageviewRead, itemLl, ivFire, nickName, timeTv, unreadImgView, videoProgress);
        }
        // The text carries the field name, for example unreadImgView, not the resource name
        // unread_img_view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
