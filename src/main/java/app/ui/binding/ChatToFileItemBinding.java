/*
 * Binds the chat_to_item_file layout, exposing its LinearLayout root and sixteen child views as
 * final typed fields. Control always runs through bind: the inflate overloads create the tree and
 * then delegate to it. bind looks the children up in a set order and constructs the binding only
 * if every one is present. A missing child ends binding with an exception that names it, and a
 * root that is not a LinearLayout fails at the cast before construction.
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

public final class ChatToFileItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Declared as plain View, so the lookup accepts a view of any type under chat_card_light.
     * Unlike the typed fields, this one cannot fail with ClassCastException.
     */
    @NonNull
    public final View chatCardLight;

    @NonNull
    public final RelativeLayout chatContentLayout;

    @NonNull
    public final HeadView chatHeadIv;

    @NonNull
    public final CheckBox chatMsc;

    @NonNull
    public final ImageView chatToFile;

    /**
     * Two distinct RelativeLayout fields come from the separate ids chat_to_warp_view and
     * chat_to_warp_view2. Each must be present on its own for binding to succeed.
     */
    @NonNull
    public final RelativeLayout chatToWarpView;

    @NonNull
    public final RelativeLayout chatToWarpView2;

    @NonNull
    public final TextView fileName;

    @NonNull
    public final ProgressBar fileProgress;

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

    /**
     * Takes the seventeen references in field order and only stores them. Any caller building a
     * binding directly must supply every view, since no lookup or check happens here.
     */
    public ChatToFileItemBinding(@NonNull LinearLayout rootView, @NonNull View chatCardLight,
            @NonNull RelativeLayout chatContentLayout, @NonNull HeadView chatHeadIv, @NonNull CheckBox chatMsc,
            @NonNull ImageView chatToFile, @NonNull RelativeLayout chatToWarpView,
            @NonNull RelativeLayout chatToWarpView2, @NonNull TextView fileName,
            @NonNull ProgressBar fileProgress, @NonNull FrameLayout flChatmessageState,
            @NonNull TextView imageviewRead, @NonNull LinearLayout itemLl, @NonNull ImageView ivFire,
            @NonNull TextView nickName, @NonNull TextView timeTv, @NonNull ImageView unreadImgView) {
        this.rootView = rootView;
        this.chatCardLight = chatCardLight;
        this.chatContentLayout = chatContentLayout;
        this.chatHeadIv = chatHeadIv;
        this.chatMsc = chatMsc;
        this.chatToFile = chatToFile;
        this.chatToWarpView = chatToWarpView;
        this.chatToWarpView2 = chatToWarpView2;
        this.fileName = fileName;
        this.fileProgress = fileProgress;
        this.flChatmessageState = flChatmessageState;
        this.imageviewRead = imageviewRead;
        this.itemLl = itemLl;
        this.ivFire = ivFire;
        this.nickName = nickName;
        this.timeTv = timeTv;
        this.unreadImgView = unreadImgView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatToFileItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument form with no parent, so the root gets no layout params from a
        // container at inflate time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatToFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation is kept detached, and any attachment happens through addView. bind then always
        // sees the layout root rather than the parent. A true attachToParent together with a null
        // parent makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.chat_to_item_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatToFileItemBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its binding name.
        String missingId;
        // Breaking out of this labeled block is the only route to the throw. missingId holds the
        // name assigned just before the lookup that failed, so the error names exactly one view,
        // the earliest missing in this order.
        missingId: {
            missingId = "chatCardLight";
            // A view of any type found under chat_card_light satisfies this check, because the
            // target type is View.
            View chatCardLight = rootView.findViewById(R.id.chat_card_light);
            if (chatCardLight == null) {
                break missingId;
            }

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

            missingId = "chatToFile";
            ImageView chatToFile = rootView.findViewById(R.id.chat_to_file);
            if (chatToFile == null) {
                break missingId;
            }

            missingId = "chatToWarpView";
            RelativeLayout chatToWarpView = rootView.findViewById(R.id.chat_to_warp_view);
            if (chatToWarpView == null) {
                break missingId;
            }

            missingId = "chatToWarpView2";
            RelativeLayout chatToWarpView2 = rootView.findViewById(R.id.chat_to_warp_view2);
            if (chatToWarpView2 == null) {
                break missingId;
            }

            missingId = "fileName";
            TextView fileName = rootView.findViewById(R.id.file_name);
            if (fileName == null) {
                break missingId;
            }

            missingId = "fileProgress";
            ProgressBar fileProgress = rootView.findViewById(R.id.file_progress);
            if (fileProgress == null) {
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
            // This field is looked up by R.id.ivFire, so the layout must declare that exact id for
            // the check to pass.
            ImageView ivFire = rootView.findViewById(R.id.ivFire);
            if (ivFire == null) {
                break missingId;
            }

            missingId = "nickName";
            TextView nickName = rootView.findViewById(R.id.nick_name);
            if (nickName == null) {
                break missingId;
            }

            missingId = "timeTv";
            TextView timeTv = rootView.findViewById(R.id.time_tv);
            if (timeTv == null) {
                break missingId;
            }

            missingId = "unreadImgView";
            ImageView unreadImgView = rootView.findViewById(R.id.unread_img_view);
            // This is the last check, so its failure is reported only after all fifteen lookups
            // before it have succeeded.
            if (unreadImgView == null) {
                break missingId;
            }

            // The constructor is reached only when all sixteen children are non-null. The cast to
            // LinearLayout throws ClassCastException if the root is some other layout type.
            return new ChatToFileItemBinding((LinearLayout) rootView, chatCardLight, chatContentLayout,
                    chatHeadIv, chatMsc, chatToFile, chatToWarpView, chatToWarpView2, fileName, fileProgress,
                    flChatmessageState, imageviewRead, itemLl, ivFire, nickName, timeTv, unreadImgView);
        }
        // Example: if the layout drops file_progress, the first eight lookups pass, missingId is
        // "fileProgress" at the break, and the message reads "Missing required view with ID:
        // fileProgress".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
