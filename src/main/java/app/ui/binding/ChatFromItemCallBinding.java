/*
 * Turns a chat_from_item_call layout into an object holding typed fields for its LinearLayout root
 * and thirteen child views. inflate creates the view tree and hands it to bind. bind resolves the
 * children in a fixed order and returns a populated binding, or throws at the first absent one.
 * Callers that already hold an inflated root, such as a recycled item view, can call bind directly
 * and skip inflation. Fields are final, so one binding always points at the same view tree it was
 * built from.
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

public final class ChatFromItemCallBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout chatContentLayout;

    @NonNull
    public final TextView chatFromText;

    @NonNull
    public final ImageView chatFromTextImg;

    @NonNull
    public final LinearLayout chatFromWarpView;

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
     * Assigns fields only; nothing here verifies that the views belong to the same tree or are
     * non-null, since that checking lives in bind.
     */
    public ChatFromItemCallBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout chatContentLayout,
            @NonNull TextView chatFromText, @NonNull ImageView chatFromTextImg,
            @NonNull LinearLayout chatFromWarpView, @NonNull HeadView chatHeadIv, @NonNull CheckBox chatMsc,
            @NonNull ImageView failedImgView, @NonNull FrameLayout flChatmessageState,
            @NonNull TextView imageviewRead, @NonNull LinearLayout itemLl, @NonNull TextView nickName,
            @NonNull ProgressBar progress, @NonNull TextView timeTv) {
        this.rootView = rootView;
        this.chatContentLayout = chatContentLayout;
        this.chatFromText = chatFromText;
        this.chatFromTextImg = chatFromTextImg;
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

    @NonNull
    public static ChatFromItemCallBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that neither attaches the root nor gives the inflater a parent for
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatFromItemCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is forced to false in the inflater call, and addView is done by hand
        // below. This way the returned root is the layout root that bind casts, and not the
        // parent. Passing attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.chat_from_item_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatFromItemCallBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its binding name.
        String missingId;
        // The labeled block is the only way out of this method to the throw. Each failed check
        // breaks here, while a complete set of lookups returns from inside the block. Because
        // missingId is reassigned just before each lookup, its value at the break always names the
        // view that was being sought.
        missingId: {
            missingId = "chatContentLayout";
            // A view with this id but of a different type raises ClassCastException at this
            // assignment, not the "Missing required view" error.
            RelativeLayout chatContentLayout = rootView.findViewById(R.id.chat_content_layout);
            if (chatContentLayout == null) {
                break missingId;
            }

            missingId = "chatFromText";
            TextView chatFromText = rootView.findViewById(R.id.chat_from_text);
            if (chatFromText == null) {
                break missingId;
            }

            missingId = "chatFromTextImg";
            ImageView chatFromTextImg = rootView.findViewById(R.id.chat_from_text_img);
            if (chatFromTextImg == null) {
                break missingId;
            }

            missingId = "chatFromWarpView";
            LinearLayout chatFromWarpView = rootView.findViewById(R.id.chat_from_warp_view);
            if (chatFromWarpView == null) {
                break missingId;
            }

            missingId = "chatHeadIv";
            HeadView chatHeadIv = rootView.findViewById(R.id.chat_head_iv);
            if (chatHeadIv == null) {
                break missingId;
            }

            missingId = "chatMsc";
            // A CheckBox is required under chat_msc. Its absence stops binding even though the
            // fields after it may exist.
            CheckBox chatMsc = rootView.findViewById(R.id.chat_msc);
            if (chatMsc == null) {
                break missingId;
            }

            missingId = "failedImgView";
            ImageView failedImgView = rootView.findViewById(R.id.failed_img_view);
            if (failedImgView == null) {
                break missingId;
            }

            missingId = "flChatmessageState";
            FrameLayout flChatmessageState = rootView.findViewById(R.id.fl_chatmessage_state);
            if (flChatmessageState == null) {
                break missingId;
            }

            missingId = "imageviewRead";
            TextView imageviewRead = rootView.findViewById(R.id.imageview_read);
            if (imageviewRead == null) {
                break missingId;
            }

            missingId = "itemLl";
            LinearLayout itemLl = rootView.findViewById(R.id.item_ll);
            if (itemLl == null) {
                break missingId;
            }

            missingId = "nickName";
            TextView nickName = rootView.findViewById(R.id.nick_name);
            if (nickName == null) {
                break missingId;
            }

            missingId = "progress";
            // The id is named progress, and the search still covers the whole subtree from
            // rootView. The view found may therefore sit at any depth.
            ProgressBar progress = rootView.findViewById(R.id.progress);
            if (progress == null) {
                break missingId;
            }

            missingId = "timeTv";
            TextView timeTv = rootView.findViewById(R.id.time_tv);
            if (timeTv == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all thirteen children are found. A root
            // of another type fails here with ClassCastException.
            return new ChatFromItemCallBinding((LinearLayout) rootView, chatContentLayout, chatFromText,
                    chatFromTextImg, chatFromWarpView, chatHeadIv, chatMsc, failedImgView, flChatmessageState,
                    imageviewRead, itemLl, nickName, progress, timeTv);
        }
        // Example: if both nick_name and time_tv are absent, the checks stop at nickName, the
        // message ends in "nickName", and time_tv is never searched. Fixing one missing id can
        // therefore reveal the next one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
