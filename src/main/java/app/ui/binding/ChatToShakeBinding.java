/*
 * Binds the chat_to_item_shake layout to an object holding typed references to its LinearLayout
 * root and ten child views. The two inflate methods create the tree and pass its root to bind,
 * while callers with an existing tree call bind directly. bind looks the views up one at a time in
 * a fixed order and throws, naming the first one absent. Otherwise it builds the instance through
 * the constructor, which only stores the references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.view.HeadView;

public final class ChatToShakeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final HeadView headView;
    @NonNull
    public final CheckBox selectCheckBox;
    @NonNull
    public final ImageView shakeImage;
    @NonNull
    public final FrameLayout warpLayout;
    @NonNull
    public final FrameLayout stateLayout;
    @NonNull
    public final TextView readText;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView nickNameText;
    @NonNull
    public final TextView timeText;

    /**
     * Assigns the references without checking them. There are three TextView and two FrameLayout
     * parameters, so a swapped pair in bind's call would still compile, and both argument lists
     * must stay in the same order.
     */
    public ChatToShakeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout contentLayout,
            @NonNull HeadView headView, @NonNull CheckBox selectCheckBox,
            @NonNull ImageView shakeImage, @NonNull FrameLayout warpLayout,
            @NonNull FrameLayout stateLayout, @NonNull TextView readText,
            @NonNull LinearLayout itemLayout, @NonNull TextView nickNameText,
            @NonNull TextView timeText) {
        this.rootLayout = rootView;
        this.contentLayout = contentLayout;
        this.headView = headView;
        this.selectCheckBox = selectCheckBox;
        this.shakeImage = shakeImage;
        this.warpLayout = warpLayout;
        this.stateLayout = stateLayout;
        this.readText = readText;
        this.itemLayout = itemLayout;
        this.nickNameText = nickNameText;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ChatToShakeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the XML root's
        // layout_ attributes produce no layout parameters here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatToShakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is false so inflate returns the inflated root and not the parent;
        // attaching happens in the next step, and only on request.
        View root = inflater.inflate(R.layout.chat_to_item_shake, parent, false);
        // parent must be non-null whenever attachToParent is true, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatToShakeBinding bind(@NonNull View rootView) {
        // Only the first missing view is ever reported, because each lookup sits inside the
        // success branch of the one before. A view found under the right ID but with the wrong
        // class throws ClassCastException at its cast instead.
        RelativeLayout contentLayout = (RelativeLayout) rootView.findViewById(R.id.chat_content_layout);
        String missingId;
        if (contentLayout != null) {
            HeadView headView = (HeadView) rootView.findViewById(R.id.chat_head_iv);
            if (headView != null) {
                CheckBox selectCheckBox = (CheckBox) rootView.findViewById(R.id.chat_msc);
                if (selectCheckBox != null) {
                    ImageView shakeImage = (ImageView) rootView.findViewById(R.id.chat_to_shake);
                    if (shakeImage != null) {
                        FrameLayout warpLayout = (FrameLayout) rootView.findViewById(R.id.chat_to_warp_view);
                        if (warpLayout != null) {
                            FrameLayout stateLayout = (FrameLayout) rootView.findViewById(R.id.fl_chatmessage_state);
                            if (stateLayout != null) {
                                TextView readText = (TextView) rootView.findViewById(R.id.imageview_read);
                                if (readText != null) {
                                    LinearLayout itemLayout = (LinearLayout) rootView.findViewById(R.id.item_ll);
                                    if (itemLayout != null) {
                                        TextView nickNameText = (TextView) rootView.findViewById(R.id.nick_name);
                                        if (nickNameText != null) {
                                            TextView timeText = (TextView) rootView.findViewById(R.id.time_tv);
                                            if (timeText != null) {
                                                // All ten children were found. rootView is cast to
                                                // LinearLayout only now, so a different root type
                                                // throws ClassCastException at this point.
                                                return new ChatToShakeBinding((LinearLayout) rootView, contentLayout, headView, selectCheckBox, shakeImage, warpLayout, stateLayout, readText, itemLayout, nickNameText, timeText);
                                            }
                                            missingId = "timeTv";
                                        } else {
                                            missingId = "nickName";
                                        }
                                    } else {
                                        missingId = "itemLl";
                                    }
                                } else {
                                    missingId = "imageviewRead";
                                }
                            } else {
                                missingId = "flChatmessageState";
                            }
                        } else {
                            missingId = "chatToWarpView";
                        }
                    } else {
                        // Trace: if chat_to_shake is absent, the first three lookups succeed and
                        // casting the null result leaves shakeImage null. This branch sets
                        // "chatToShake", and the throw reads "Missing required view with ID:
                        // chatToShake".
                        missingId = "chatToShake";
                    }
                } else {
                    missingId = "chatMsc";
                }
            } else {
                missingId = "chatHeadIv";
            }
        } else {
            missingId = "chatContentLayout";
        }
        // Naming the missing view in a NullPointerException reports a layout mismatch during
        // binding instead of as a null field later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
