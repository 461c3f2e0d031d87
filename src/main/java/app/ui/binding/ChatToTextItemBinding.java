/*
 * Exposes seventeen child views of the chat_to_item_text layout, plus its LinearLayout root, as
 * final fields for a chat row. inflate creates the tree and passes the root to bind. bind resolves
 * the seventeen IDs one at a time in a fixed order and builds the holder only if every one is
 * found. Otherwise it throws a NullPointerException naming the first field whose view was absent.
 * A caller can also skip inflate and call bind on a row view it already holds, such as a recycled
 * one, as long as that view's root is a LinearLayout.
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
import com.obdazo.cn.widget.link.HttpTextView;
import com.noober.background.view.BLLinearLayout;
import com.sk.weichat.view.HeadView;

public final class ChatToTextItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout chatContentLayout;

    @NonNull
    public final HeadView chatHeadIv;

    @NonNull
    public final CheckBox chatMsc;

    @NonNull
    public final HttpTextView chatToText;

    @NonNull
    public final LinearLayout chatToWarpView;

    @NonNull
    public final FrameLayout flChatmessageState;

    @NonNull
    public final TextView imageviewRead;

    @NonNull
    public final LinearLayout itemLl;

    @NonNull
    public final ImageView ivFire;

    @NonNull
    public final BLLinearLayout llTranslate;

    @NonNull
    public final TextView nickName;

    @NonNull
    public final ProgressBar pbTranslateProgress;

    @NonNull
    public final TextView readTime;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView tvLoveAssistant;

    @NonNull
    public final TextView tvTranslateResult;

    @NonNull
    public final TextView tvTranslateSucc;

    public ChatToTextItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout chatContentLayout,
            @NonNull HeadView chatHeadIv, @NonNull CheckBox chatMsc, @NonNull HttpTextView chatToText,
            @NonNull LinearLayout chatToWarpView, @NonNull FrameLayout flChatmessageState,
            @NonNull TextView imageviewRead, @NonNull LinearLayout itemLl, @NonNull ImageView ivFire,
            @NonNull BLLinearLayout llTranslate, @NonNull TextView nickName, @NonNull ProgressBar pbTranslateProgress,
            @NonNull TextView readTime, @NonNull TextView timeTv, @NonNull TextView tvLoveAssistant,
            @NonNull TextView tvTranslateResult, @NonNull TextView tvTranslateSucc) {
        this.rootView = rootView;
        this.chatContentLayout = chatContentLayout;
        this.chatHeadIv = chatHeadIv;
        this.chatMsc = chatMsc;
        this.chatToText = chatToText;
        this.chatToWarpView = chatToWarpView;
        this.flChatmessageState = flChatmessageState;
        this.imageviewRead = imageviewRead;
        this.itemLl = itemLl;
        this.ivFire = ivFire;
        this.llTranslate = llTranslate;
        this.nickName = nickName;
        this.pbTranslateProgress = pbTranslateProgress;
        this.readTime = readTime;
        this.timeTv = timeTv;
        this.tvLoveAssistant = tvLoveAssistant;
        this.tvTranslateResult = tvTranslateResult;
        this.tvTranslateSucc = tvTranslateSucc;
    }

    /**
     * Declares LinearLayout instead of View as the return type, narrowing the ViewBinding method,
     * so callers need no cast to use layout-specific calls.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatToTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root with no parent and no layout params taken from a parent. If a caller
        // later adds it with addView, that group fills in its default params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatToTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false gives the root layout params built for parent's type
        // while still returning the root itself. With attach true the inflater would return
        // parent, which bind could not treat as this row's root.
        View root = inflater.inflate(R.layout.chat_to_item_text, parent, false);
        // parent must be non-null on this path, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatToTextItemBinding bind(@NonNull View rootView) {
        // Each lookup records its view's name first, so the exception names the first missing view.
        String missingId;
        // The string in the message is the field name, not the resource ID. Example: the layout
        // lacks chat_head_iv. The chat_content_layout lookup succeeds, missingId becomes
        // chatHeadIv, the next lookup returns null, and the exception reads Missing required view
        // with ID: chatHeadIv. No lookup runs after the first failure, so only one missing view is
        // reported even when several are absent.
        missingId: {
            missingId = "chatContentLayout";
            RelativeLayout chatContentLayout = rootView.findViewById(R.id.chat_content_layout);
            if (chatContentLayout == null) {
                break missingId;
            }

            missingId = "chatHeadIv";
            HeadView chatHeadIv = rootView.findViewById(R.id.chat_head_iv);
            if (chatHeadIv == null) {
                break missingId;
            }

            missingId = "chatMsc";
            CheckBox chatMsc = rootView.findViewById(R.id.chat_msc);
            if (chatMsc == null) {
                break missingId;
            }

            missingId = "chatToText";
            HttpTextView chatToText = rootView.findViewById(R.id.chat_to_text);
            if (chatToText == null) {
                break missingId;
            }

            missingId = "chatToWarpView";
            LinearLayout chatToWarpView = rootView.findViewById(R.id.chat_to_warp_view);
            if (chatToWarpView == null) {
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

            missingId = "ivFire";
            // Unlike the underscore IDs around it, this lookup uses the camel-case resource ID
            // ivFire, so the ID, the field and the message string all match exactly.
            ImageView ivFire = rootView.findViewById(R.id.ivFire);
            if (ivFire == null) {
                break missingId;
            }

            missingId = "llTranslate";
            // findViewById's generic return is cast to the declared type when assigned. A view
            // with this ID that is not a BLLinearLayout throws ClassCastException here instead of
            // the missing-view exception.
            BLLinearLayout llTranslate = rootView.findViewById(R.id.ll_translate);
            if (llTranslate == null) {
                break missingId;
            }

            missingId = "nickName";
            TextView nickName = rootView.findViewById(R.id.nick_name);
            if (nickName == null) {
                break missingId;
            }

            missingId = "pbTranslateProgress";
            ProgressBar pbTranslateProgress = rootView.findViewById(R.id.pb_translate_progress);
            if (pbTranslateProgress == null) {
                break missingId;
            }

            missingId = "readTime";
            TextView readTime = rootView.findViewById(R.id.read_time);
            if (readTime == null) {
                break missingId;
            }

            missingId = "timeTv";
            TextView timeTv = rootView.findViewById(R.id.time_tv);
            if (timeTv == null) {
                break missingId;
            }

            missingId = "tvLoveAssistant";
            TextView tvLoveAssistant = rootView.findViewById(R.id.tv_love_assistant);
            if (tvLoveAssistant == null) {
                break missingId;
            }

            missingId = "tvTranslateResult";
            TextView tvTranslateResult = rootView.findViewById(R.id.tv_translate_result);
            if (tvTranslateResult == null) {
                break missingId;
            }

            missingId = "tvTranslateSucc";
            TextView tvTranslateSucc = rootView.findViewById(R.id.tv_translate_succ);
            if (tvTranslateSucc == null) {
                break missingId;
            }

            // This line is reached only when all seventeen lookups found a view. The root cast
            // also requires the inflated root to be a LinearLayout.
            return new ChatToTextItemBinding((LinearLayout) rootView, chatContentLayout, chatHeadIv, chatMsc,
                    chatToText, chatToWarpView, flChatmessageState, imageviewRead, itemLl, ivFire, llTranslate,
                    nickName, pbTranslateProgress, readTime, timeTv, tvLoveAssistant, tvTranslateResult,
                    tvTranslateSucc);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
