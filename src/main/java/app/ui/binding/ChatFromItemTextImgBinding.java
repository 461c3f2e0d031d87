/*
 * Wraps the inflated chat_from_item_text_img layout in an object holding typed references to
 * sixteen views: the LinearLayout root plus fifteen children found by ID. Callers either use an
 * inflate overload, which builds the tree and passes it to bind, or call bind on a tree they
 * already have. bind looks up each child once, in a fixed order. It either returns a fully
 * populated instance or throws before any instance exists, so a half-filled binding is never
 * handed out. All fields are final and set only by the constructor, so the references stay the
 * same for the life of the object.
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
 * Implements ViewBinding so code written against that interface can reach the root through getRoot
 * without knowing this class.
 */
public final class ChatFromItemTextImgBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, narrowed to LinearLayout; getRoot returns it
     * unchanged.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Kept as a plain View because bind looks it up without a cast, so the layout may use any View
     * class for chat_card_light.
     */
    @NonNull
    public final View chatCardLight;

    @NonNull
    public final RelativeLayout chatContentLayout;

    @NonNull
    public final ImageView chatFromImg;

    @NonNull
    public final TextView chatFromText;

    @NonNull
    public final TextView chatFromTitle;

    @NonNull
    public final LinearLayout chatFromWarpView;

    /**
     * bind casts to HeadView, so the layout must declare that class or a subclass at chat_head_iv
     * or binding fails with ClassCastException.
     */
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

    /**
     * Only stores the references. The NonNull annotations are not checked at run time, so a direct
     * call with null would leave a null field; bind never passes null.
     */
    public ChatFromItemTextImgBinding(@NonNull LinearLayout rootView, @NonNull View chatCardLight,
            @NonNull RelativeLayout chatContentLayout, @NonNull ImageView chatFromImg,
            @NonNull TextView chatFromText, @NonNull TextView chatFromTitle,
            @NonNull LinearLayout chatFromWarpView, @NonNull HeadView chatHeadIv,
            @NonNull CheckBox chatMsc, @NonNull ImageView failedImgView,
            @NonNull FrameLayout flChatmessageState, @NonNull TextView imageviewRead,
            @NonNull LinearLayout itemLl, @NonNull TextView nickName, @NonNull ProgressBar progress,
            @NonNull TextView timeTv) {
        this.rootView = rootView;
        this.chatCardLight = chatCardLight;
        this.chatContentLayout = chatContentLayout;
        this.chatFromImg = chatFromImg;
        this.chatFromText = chatFromText;
        this.chatFromTitle = chatFromTitle;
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
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes are not turned into LayoutParams, and
     * attaching the result is left to the caller.
     */
    @NonNull
    public static ChatFromItemTextImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatFromItemTextImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams
        // for parent's type, while the flag checked next alone decides attachment.
        View root = inflater.inflate(R.layout.chat_from_item_text_img, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly; the root goes after parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    @NonNull
    public static ChatFromItemTextImgBinding bind(@NonNull View rootView) {
        // Each lookup records its view name first so the exception names the first missing view.
        String missingId;
        // A null lookup breaks out of this labeled block. The block's last statement returns, so
        // control reaches the throw below only through a break.
        missingView: {
            // Checks run in this order and only the first failure is reported: if chat_from_img
            // and time_tv were both absent, the message would end in chatFromImg and time_tv would
            // never be looked up.
            missingId = "chatCardLight";
            // No cast here, unlike every other lookup in this method, each of which throws
            // ClassCastException when its view has an unexpected class.
            View chatCardLight = rootView.findViewById(R.id.chat_card_light);
            if (chatCardLight == null) {
                break missingView;
            }

            missingId = "chatContentLayout";
            RelativeLayout chatContentLayout = (RelativeLayout) rootView.findViewById(R.id.chat_content_layout);
            if (chatContentLayout == null) {
                break missingView;
            }

            missingId = "chatFromImg";
            ImageView chatFromImg = (ImageView) rootView.findViewById(R.id.chat_from_img);
            if (chatFromImg == null) {
                break missingView;
            }

            missingId = "chatFromText";
            TextView chatFromText = (TextView) rootView.findViewById(R.id.chat_from_text);
            if (chatFromText == null) {
                break missingView;
            }

            missingId = "chatFromTitle";
            TextView chatFromTitle = (TextView) rootView.findViewById(R.id.chat_from_title);
            if (chatFromTitle == null) {
                break missingView;
            }

            missingId = "chatFromWarpView";
            LinearLayout chatFromWarpView = (LinearLayout) rootView.findViewById(R.id.chat_from_warp_view);
            if (chatFromWarpView == null) {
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

            missingId = "failedImgView";
            ImageView failedImgView = (ImageView) rootView.findViewById(R.id.failed_img_view);
            if (failedImgView == null) {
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

            missingId = "nickName";
            TextView nickName = (TextView) rootView.findViewById(R.id.nick_name);
            if (nickName == null) {
                break missingView;
            }

            missingId = "progress";
            ProgressBar progress = (ProgressBar) rootView.findViewById(R.id.progress);
            if (progress == null) {
                break missingView;
            }

            missingId = "timeTv";
            TextView timeTv = (TextView) rootView.findViewById(R.id.time_tv);
            if (timeTv == null) {
                break missingView;
            }

            // The root is cast without a check, so a non-LinearLayout root throws
            // ClassCastException, but only after all fifteen lookups have succeeded.
            return new ChatFromItemTextImgBinding((LinearLayout) rootView, chatCardLight,
                    chatContentLayout, chatFromImg, chatFromText, chatFromTitle, chatFromWarpView,
                    chatHeadIv, chatMsc, failedImgView, flChatmessageState, imageviewRead, itemLl,
                    nickName, progress, timeTv);
        }
        // The message carries the field-style name, such as chatFromWarpView, not the resource
        // name chat_from_warp_view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
