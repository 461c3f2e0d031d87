/*
 * Binds one chat list item layout, giving typed access to its LinearLayout root and thirteen child
 * views. The inflate overloads create the tree and pass it to bind. bind searches the root for
 * each ID in a fixed sequence and, once all are found, builds the instance through the
 * constructor. The first missing ID aborts binding with a NullPointerException that names it, so
 * every ID listed in bind must exist in this layout.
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
 * View binding for the chat_from_item_mask_currency.xml layout file
 */
public final class ChatFromItemMaskCurrencyBinding implements ViewBinding {
    /**
     * Set from the view passed to bind, cast to LinearLayout; getRoot returns this same object.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final RelativeLayout warpView;

    @NonNull
    public final HeadView headIv;

    @NonNull
    public final CheckBox msc;

    @NonNull
    public final ImageView failedImg;

    @NonNull
    public final FrameLayout stateLayout;

    /**
     * Held as a TextView although its ID is R.id.imageview_read, so the layout element must be a
     * TextView or subclass for bind to succeed.
     */
    @NonNull
    public final TextView read;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final TextView nickName;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView status;

    /**
     * Assigns each argument to the field of the same name without checks; argument order must
     * match the call in bind, since several parameters share the TextView type and a swap would
     * still compile.
     */
    public ChatFromItemMaskCurrencyBinding(
            @NonNull LinearLayout root,
            @NonNull RelativeLayout contentLayout,
            @NonNull RelativeLayout warpView,
            @NonNull HeadView headIv,
            @NonNull CheckBox msc,
            @NonNull ImageView failedImg,
            @NonNull FrameLayout stateLayout,
            @NonNull TextView read,
            @NonNull LinearLayout itemLayout,
            @NonNull TextView nickName,
            @NonNull ProgressBar progress,
            @NonNull TextView time,
            @NonNull TextView content,
            @NonNull TextView status) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.warpView = warpView;
        this.headIv = headIv;
        this.msc = msc;
        this.failedImg = failedImg;
        this.stateLayout = stateLayout;
        this.read = read;
        this.itemLayout = itemLayout;
        this.nickName = nickName;
        this.progress = progress;
        this.time = time;
        this.content = content;
        this.status = status;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ChatFromItemMaskCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, leaving the root detached and without parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatFromItemMaskCurrencyBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to build layout params; attaching happens below, and a null
        // parent with attachToParent true throws from addView.
        View root = inflater.inflate(R.layout.chat_from_item_mask_currency, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatFromItemMaskCurrencyBinding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up, reported if it is missing.
        String missingId;
        // Each lookup records its name in missingId first, so the throw reports exactly the view
        // that failed; for example, if R.id.imageview_read is absent, the first six lookups
        // succeed and the message ends with imageviewRead.
        missingId: {
            missingId = "chatContentLayout";
            RelativeLayout contentLayout = rootView.findViewById(R.id.chat_content_layout);
            if (contentLayout == null) {
                break missingId;
            }

            missingId = "chatFromWarpView";
            RelativeLayout warpView = rootView.findViewById(R.id.chat_from_warp_view);
            if (warpView == null) {
                break missingId;
            }

            missingId = "chatHeadIv";
            HeadView headIv = rootView.findViewById(R.id.chat_head_iv);
            if (headIv == null) {
                break missingId;
            }

            missingId = "chatMsc";
            CheckBox msc = rootView.findViewById(R.id.chat_msc);
            if (msc == null) {
                break missingId;
            }

            missingId = "failedImgView";
            ImageView failedImg = rootView.findViewById(R.id.failed_img_view);
            if (failedImg == null) {
                break missingId;
            }

            missingId = "flChatmessageState";
            FrameLayout stateLayout = rootView.findViewById(R.id.fl_chatmessage_state);
            if (stateLayout == null) {
                break missingId;
            }

            missingId = "imageviewRead";
            // findViewById infers its type from this assignment, so an element of a non-TextView
            // class with this ID throws ClassCastException here rather than the
            // NullPointerException below.
            TextView read = rootView.findViewById(R.id.imageview_read);
            if (read == null) {
                break missingId;
            }

            missingId = "itemLl";
            LinearLayout itemLayout = rootView.findViewById(R.id.item_ll);
            if (itemLayout == null) {
                break missingId;
            }

            missingId = "nickName";
            TextView nickName = rootView.findViewById(R.id.nick_name);
            if (nickName == null) {
                break missingId;
            }

            missingId = "progress";
            ProgressBar progress = rootView.findViewById(R.id.progress);
            if (progress == null) {
                break missingId;
            }

            missingId = "timeTv";
            TextView time = rootView.findViewById(R.id.time_tv);
            if (time == null) {
                break missingId;
            }

            missingId = "tvContent";
            TextView content = rootView.findViewById(R.id.tv_content);
            if (content == null) {
                break missingId;
            }

            missingId = "tvStatus";
            TextView status = rootView.findViewById(R.id.tv_status);
            if (status == null) {
                break missingId;
            }

            // All thirteen lookups succeeded; the root cast throws ClassCastException if the
            // layout root is not a LinearLayout.
            return new ChatFromItemMaskCurrencyBinding((LinearLayout) rootView, contentLayout,
                    warpView, headIv, msc, failedImg, stateLayout, read, itemLayout, nickName,
                    progress, time, content, status);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
