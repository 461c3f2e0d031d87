/*
 * Holds typed references to the fifteen views of the voice chat row inflated from
 * R.layout.chat_to_item_voice: the LinearLayout root and fourteen required children. inflate
 * creates the tree and passes its root to bind. bind resolves the children in a fixed order and
 * constructs the binding only when all of them exist; otherwise it throws, naming the first
 * missing one. The fields are final and set once, so a binding stays tied to the tree it was built
 * from.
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
import com.sk.weichat.audio_x.VoiceAnimView;
import com.sk.weichat.view.HeadView;

public final class ChatToItemVoiceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout chatContentLayout;

    @NonNull
    public final HeadView chatHeadIv;

    @NonNull
    public final CheckBox chatMsc;

    /**
     * Requires the view with ID chat_to_voice to be a VoiceAnimView or a subclass, because the
     * cast in bind throws ClassCastException for any other type.
     */
    @NonNull
    public final VoiceAnimView chatToVoice;

    @NonNull
    public final LinearLayout chatToVoiceState;

    @NonNull
    public final LinearLayout chatToWarpView;

    @NonNull
    public final FrameLayout flChatmessageState;

    @NonNull
    public final TextView imageviewRead;

    @NonNull
    public final LinearLayout itemLl;

    /**
     * Unlike most IDs here, this one is looked up as R.id.ivFire, spelled the same as the field.
     * The layout must declare it with that exact spelling.
     */
    @NonNull
    public final ImageView ivFire;

    @NonNull
    public final TextView nickName;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final ImageView unreadImgView;

    @NonNull
    public final ProgressBar voiceProgress;

    /**
     * Parameter order follows field order, and bind must pass views in that same order. Several
     * parameters share a type (three LinearLayouts, three TextViews, two ImageViews), so a swapped
     * argument would still compile.
     */
    public ChatToItemVoiceBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout chatContentLayout, @NonNull HeadView chatHeadIv,
            @NonNull CheckBox chatMsc, @NonNull VoiceAnimView chatToVoice,
            @NonNull LinearLayout chatToVoiceState, @NonNull LinearLayout chatToWarpView,
            @NonNull FrameLayout flChatmessageState, @NonNull TextView imageviewRead,
            @NonNull LinearLayout itemLl, @NonNull ImageView ivFire, @NonNull TextView nickName,
            @NonNull TextView timeTv, @NonNull ImageView unreadImgView,
            @NonNull ProgressBar voiceProgress) {
        this.rootView = rootView;
        this.chatContentLayout = chatContentLayout;
        this.chatHeadIv = chatHeadIv;
        this.chatMsc = chatMsc;
        this.chatToVoice = chatToVoice;
        this.chatToVoiceState = chatToVoiceState;
        this.chatToWarpView = chatToWarpView;
        this.flChatmessageState = flChatmessageState;
        this.imageviewRead = imageviewRead;
        this.itemLl = itemLl;
        this.ivFire = ivFire;
        this.nickName = nickName;
        this.timeTv = timeTv;
        this.unreadImgView = unreadImgView;
        this.voiceProgress = voiceProgress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload that produces a detached root with no parent layout params.
     */
    @NonNull
    public static ChatToItemVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatToItemVoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the call returns the inflated root, which bind requires. A
        // parent, when given, only supplies layout params.
        View root = inflater.inflate(R.layout.chat_to_item_voice, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException rather than returning null, so callers get either a complete
     * binding or an exception.
     */
    @NonNull
    public static ChatToItemVoiceBinding bind(@NonNull View rootView) {
        // Required children are looked up in order; the first missing one is reported by name.
        String missingId;
        // The label lets any failed lookup jump past the constructor call straight to the throw.
        // If unread_img_view is missing, the lookups up to time_tv succeed, missingId is
        // "unreadImgView" when the break fires, and the message reads "Missing required view with
        // ID: unreadImgView".
        missingId: {
            missingId = "chatContentLayout";
            RelativeLayout chatContentLayout = (RelativeLayout) rootView.findViewById(R.id.chat_content_layout);
            if (chatContentLayout == null) {
                break missingId;
            }

            missingId = "chatHeadIv";
            HeadView chatHeadIv = (HeadView) rootView.findViewById(R.id.chat_head_iv);
            if (chatHeadIv == null) {
                break missingId;
            }

            missingId = "chatMsc";
            CheckBox chatMsc = (CheckBox) rootView.findViewById(R.id.chat_msc);
            if (chatMsc == null) {
                break missingId;
            }

            missingId = "chatToVoice";
            VoiceAnimView chatToVoice = (VoiceAnimView) rootView.findViewById(R.id.chat_to_voice);
            if (chatToVoice == null) {
                break missingId;
            }

            missingId = "chatToVoiceState";
            LinearLayout chatToVoiceState = (LinearLayout) rootView.findViewById(R.id.chat_to_voice_state);
            if (chatToVoiceState == null) {
                break missingId;
            }

            missingId = "chatToWarpView";
            LinearLayout chatToWarpView = (LinearLayout) rootView.findViewById(R.id.chat_to_warp_view);
            if (chatToWarpView == null) {
                break missingId;
            }

            missingId = "flChatmessageState";
            FrameLayout flChatmessageState = (FrameLayout) rootView.findViewById(R.id.fl_chatmessage_state);
            if (flChatmessageState == null) {
                break missingId;
            }

            missingId = "imageviewRead";
            TextView imageviewRead = (TextView) rootView.findViewById(R.id.imageview_read);
            if (imageviewRead == null) {
                break missingId;
            }

            missingId = "itemLl";
            LinearLayout itemLl = (LinearLayout) rootView.findViewById(R.id.item_ll);
            if (itemLl == null) {
                break missingId;
            }

            missingId = "ivFire";
            ImageView ivFire = (ImageView) rootView.findViewById(R.id.ivFire);
            if (ivFire == null) {
                break missingId;
            }

            missingId = "nickName";
            TextView nickName = (TextView) rootView.findViewById(R.id.nick_name);
            if (nickName == null) {
                break missingId;
            }

            missingId = "timeTv";
            TextView timeTv = (TextView) rootView.findViewById(R.id.time_tv);
            if (timeTv == null) {
                break missingId;
            }

            missingId = "unreadImgView";
            ImageView unreadImgView = (ImageView) rootView.findViewById(R.id.unread_img_view);
            if (unreadImgView == null) {
                break missingId;
            }

            missingId = "voiceProgress";
            ProgressBar voiceProgress = (ProgressBar) rootView.findViewById(R.id.voice_progress);
            if (voiceProgress == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, so a layout whose root is another type throws
            // ClassCastException even if every child exists.
            return new ChatToItemVoiceBinding((LinearLayout) rootView, chatContentLayout,
                    chatHeadIv, chatMsc, chatToVoice, chatToVoiceState, chatToWarpView,
                    flChatmessageState, imageviewRead, itemLl, ivFire, nickName, timeTv,
                    unreadImgView, voiceProgress);
        }
        // missingId is reassigned before each lookup, so it names the lookup that failed, never an
        // earlier one that succeeded.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
