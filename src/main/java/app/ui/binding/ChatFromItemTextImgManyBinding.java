/*
 * Wraps an inflated chat row layout so callers reach its sixteen views through typed final fields
 * instead of repeated findViewById calls. Either inflate overload builds the view tree from
 * R.layout.chat_from_item_text_img_many and hands it to bind. bind looks up each of the fifteen
 * required children by ID and stops at the first one that is absent; otherwise it passes all of
 * them, with the root, to the constructor. The binding holds no state beyond these references, so
 * it stays tied to the tree it was built from.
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
import com.sk.weichat.view.MyListView;

public final class ChatFromItemTextImgManyBinding implements ViewBinding {
    /**
     * The top-level view of the layout. bind casts the root it is given to LinearLayout, so the
     * layout's root element must be one, or a subclass, or binding fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout chatContentLayout;

    @NonNull
    public final LinearLayout chatFromWarpView;

    @NonNull
    public final HeadView chatHeadIv;

    /**
     * Typed as MyListView, so the view with ID chat_item_content must be that class or a subclass.
     * findViewById returns a plain View, and the cast in bind throws for any other type.
     */
    @NonNull
    public final MyListView chatItemContent;

    @NonNull
    public final CheckBox chatMsc;

    @NonNull
    public final ImageView chatToImg;

    @NonNull
    public final TextView chatToTitle;

    @NonNull
    public final ImageView failedImgView;

    @NonNull
    public final FrameLayout flChatmessageState;

    @NonNull
    public final TextView imageviewRead;

    @NonNull
    public final RelativeLayout itemChatImgMany;

    @NonNull
    public final LinearLayout itemLl;

    @NonNull
    public final TextView nickName;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView timeTv;

    public ChatFromItemTextImgManyBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout chatContentLayout, @NonNull LinearLayout chatFromWarpView,
            @NonNull HeadView chatHeadIv, @NonNull MyListView chatItemContent,
            @NonNull CheckBox chatMsc, @NonNull ImageView chatToImg, @NonNull TextView chatToTitle,
            @NonNull ImageView failedImgView, @NonNull FrameLayout flChatmessageState,
            @NonNull TextView imageviewRead, @NonNull RelativeLayout itemChatImgMany,
            @NonNull LinearLayout itemLl, @NonNull TextView nickName, @NonNull ProgressBar progress,
            @NonNull TextView timeTv) {
        this.rootView = rootView;
        this.chatContentLayout = chatContentLayout;
        this.chatFromWarpView = chatFromWarpView;
        this.chatHeadIv = chatHeadIv;
        this.chatItemContent = chatItemContent;
        this.chatMsc = chatMsc;
        this.chatToImg = chatToImg;
        this.chatToTitle = chatToTitle;
        this.failedImgView = failedImgView;
        this.flChatmessageState = flChatmessageState;
        this.imageviewRead = imageviewRead;
        this.itemChatImgMany = itemChatImgMany;
        this.itemLl = itemLl;
        this.nickName = nickName;
        this.progress = progress;
        this.timeTv = timeTv;
    }

    /**
     * Returns the same root on every call. This is the view to attach or hand back, not any inner
     * container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached until the caller adds it.
     */
    @NonNull
    public static ChatFromItemTextImgManyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatFromItemTextImgManyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach even when a parent is given, so the parent is used
        // only to build matching layout params. The call then returns the layout's own root rather
        // than the parent, and that root is what bind needs.
        View root = inflater.inflate(R.layout.chat_from_item_text_img_many, parent, false);
        // Attaches by hand after inflation. parent must be non-null here, because a null parent
        // with attachToParent true throws on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also wrap a view tree inflated elsewhere, as long as it came from this layout and
     * contains every listed ID.
     */
    @NonNull
    public static ChatFromItemTextImgManyBinding bind(@NonNull View rootView) {
        // Required children are looked up in order; the first missing one is reported by name.
        String missingId;
        // Each lookup records its field name in missingId before searching. A null result breaks
        // out of the labelled block, which skips the return, and the throw below reports the last
        // name recorded. For example, if chat_msc is absent, the first four lookups pass,
        // missingId becomes "chatMsc", the break fires and the message ends with that name.
        missingId: {
            missingId = "chatContentLayout";
            RelativeLayout chatContentLayout = (RelativeLayout) rootView.findViewById(R.id.chat_content_layout);
            if (chatContentLayout == null) {
                break missingId;
            }

            missingId = "chatFromWarpView";
            LinearLayout chatFromWarpView = (LinearLayout) rootView.findViewById(R.id.chat_from_warp_view);
            if (chatFromWarpView == null) {
                break missingId;
            }

            missingId = "chatHeadIv";
            HeadView chatHeadIv = (HeadView) rootView.findViewById(R.id.chat_head_iv);
            if (chatHeadIv == null) {
                break missingId;
            }

            missingId = "chatItemContent";
            MyListView chatItemContent = (MyListView) rootView.findViewById(R.id.chat_item_content);
            if (chatItemContent == null) {
                break missingId;
            }

            missingId = "chatMsc";
            CheckBox chatMsc = (CheckBox) rootView.findViewById(R.id.chat_msc);
            if (chatMsc == null) {
                break missingId;
            }

            missingId = "chatToImg";
            ImageView chatToImg = (ImageView) rootView.findViewById(R.id.chat_to_img);
            if (chatToImg == null) {
                break missingId;
            }

            missingId = "chatToTitle";
            TextView chatToTitle = (TextView) rootView.findViewById(R.id.chat_to_title);
            if (chatToTitle == null) {
                break missingId;
            }

            missingId = "failedImgView";
            ImageView failedImgView = (ImageView) rootView.findViewById(R.id.failed_img_view);
            if (failedImgView == null) {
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

            missingId = "itemChatImgMany";
            RelativeLayout itemChatImgMany = (RelativeLayout) rootView.findViewById(R.id.item_chat_img_many);
            if (itemChatImgMany == null) {
                break missingId;
            }

            missingId = "itemLl";
            LinearLayout itemLl = (LinearLayout) rootView.findViewById(R.id.item_ll);
            if (itemLl == null) {
                break missingId;
            }

            missingId = "nickName";
            TextView nickName = (TextView) rootView.findViewById(R.id.nick_name);
            if (nickName == null) {
                break missingId;
            }

            missingId = "progress";
            ProgressBar progress = (ProgressBar) rootView.findViewById(R.id.progress);
            if (progress == null) {
                break missingId;
            }

            missingId = "timeTv";
            TextView timeTv = (TextView) rootView.findViewById(R.id.time_tv);
            if (timeTv == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned non-null views. The root cast is not
            // checked until this point.
            return new ChatFromItemTextImgManyBinding((LinearLayout) rootView, chatContentLayout,
                    chatFromWarpView, chatHeadIv, chatItemContent, chatMsc, chatToImg, chatToTitle,
                    failedImgView, flChatmessageState, imageviewRead, itemChatImgMany, itemLl,
                    nickName, progress, timeTv);
        }
        // Reachable only through a break, so missingId always holds the name of the view that was
        // not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
