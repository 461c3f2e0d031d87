/*
 * Binds the chat_from_item_redpacket layout to an object that keeps typed references to its root
 * and thirteen child views, so callers use fields instead of repeated findViewById calls. Either
 * inflate method builds the tree and hands its root to bind, and callers that already hold an
 * inflated tree call bind directly. bind resolves each required view in a fixed order and throws
 * on the first one that is absent. The constructor only stores what bind found, and the object
 * never looks views up again.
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
 * Every field is final and assigned once, so an instance stays tied to the single view tree it was
 * built from, and binding another tree means creating another instance.
 */
public final class ChatFromRedpacketBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView chatText;
    @NonNull
    public final FrameLayout warpLayout;
    @NonNull
    public final HeadView headView;
    @NonNull
    public final CheckBox selectCheckBox;
    @NonNull
    public final ImageView failedImage;
    @NonNull
    public final FrameLayout stateLayout;
    @NonNull
    public final TextView readText;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView nickNameText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView timeText;

    /**
     * Stores the references exactly as passed, with no lookup or null check, because the NonNull
     * marks are annotations and not runtime checks. Five parameters share the TextView type, so
     * two swapped arguments still compile and silently wire the wrong views; bind's argument order
     * must track this list.
     */
    public ChatFromRedpacketBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout contentLayout,
            @NonNull TextView chatText, @NonNull FrameLayout warpLayout,
            @NonNull HeadView headView, @NonNull CheckBox selectCheckBox,
            @NonNull ImageView failedImage, @NonNull FrameLayout stateLayout,
            @NonNull TextView readText, @NonNull LinearLayout itemLayout,
            @NonNull TextView nickNameText, @NonNull ProgressBar progressBar,
            @NonNull TextView contentText, @NonNull TextView timeText) {
        this.rootLayout = rootView;
        this.contentLayout = contentLayout;
        this.chatText = chatText;
        this.warpLayout = warpLayout;
        this.headView = headView;
        this.selectCheckBox = selectCheckBox;
        this.failedImage = failedImage;
        this.stateLayout = stateLayout;
        this.readText = readText;
        this.itemLayout = itemLayout;
        this.nickNameText = nickNameText;
        this.progressBar = progressBar;
        this.contentText = contentText;
        this.timeText = timeText;
    }

    /**
     * Returns the root as bind cast it, typed as LinearLayout rather than View, so callers get the
     * layout type without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ChatFromRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the inflater no ViewGroup to create layout parameters from, so the
        // layout_ attributes on the XML root are not applied here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatFromRedpacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent gives the root layout parameters that fit that parent. Passing
        // false makes inflate return the new root itself instead of the parent, and that root is
        // the view bind must receive.
        View root = inflater.inflate(R.layout.chat_from_item_redpacket, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException before any binding exists.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatFromRedpacketBinding bind(@NonNull View rootView) {
        // Each findViewById searches rootView and its descendants, and every check nests the next,
        // so the search stops at the first absent ID and later views are never looked up. Each
        // cast assumes the ID sits on a view of the named type; a mismatch throws
        // ClassCastException instead of the missing-view error.
        RelativeLayout contentLayout = (RelativeLayout) rootView.findViewById(R.id.chat_content_layout);
        // Set in exactly one else branch to the camelCase form of the first missing resource ID,
        // then read once by the throw at the end.
        String missingId;
        if (contentLayout != null) {
            TextView chatText = (TextView) rootView.findViewById(R.id.chat_from_text);
            if (chatText != null) {
                FrameLayout warpLayout = (FrameLayout) rootView.findViewById(R.id.chat_from_warp_view);
                if (warpLayout != null) {
                    HeadView headView = (HeadView) rootView.findViewById(R.id.chat_head_iv);
                    if (headView != null) {
                        CheckBox selectCheckBox = (CheckBox) rootView.findViewById(R.id.chat_msc);
                        if (selectCheckBox != null) {
                            ImageView failedImage = (ImageView) rootView.findViewById(R.id.failed_img_view);
                            if (failedImage != null) {
                                FrameLayout stateLayout = (FrameLayout) rootView.findViewById(R.id.fl_chatmessage_state);
                                if (stateLayout != null) {
                                    TextView readText = (TextView) rootView.findViewById(R.id.imageview_read);
                                    if (readText != null) {
                                        LinearLayout itemLayout = (LinearLayout) rootView.findViewById(R.id.item_ll);
                                        if (itemLayout != null) {
                                            TextView nickNameText = (TextView) rootView.findViewById(R.id.nick_name);
                                            if (nickNameText != null) {
                                                ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progress);
                                                if (progressBar != null) {
                                                    TextView contentText = (TextView) rootView.findViewById(R.id.textView);
                                                    if (contentText != null) {
                                                        TextView timeText = (TextView) rootView.findViewById(R.id.time_tv);
                                                        if (timeText != null) {
                                                            // Reached only when all thirteen child lookups
                                                            // returned non-null. The root is cast only here, so
                                                            // a root that is not a LinearLayout fails with
                                                            // ClassCastException even after every child was
                                                            // found.
                                                            return new ChatFromRedpacketBinding((LinearLayout) rootView, contentLayout, chatText, warpLayout, headView, selectCheckBox, failedImage, stateLayout, readText, itemLayout, nickNameText, progressBar, contentText, timeText);
                                                        }
                                                        // time_tv is the last lookup, so this branch reports
                                                        // timeTv only when every other view exists.
                                                        missingId = "timeTv";
                                                    } else {
                                                        missingId = "textView";
                                                    }
                                                } else {
                                                    // Trace: if R.id.progress is absent, the ten lookups
                                                    // from chat_content_layout to nick_name succeed and
                                                    // progress comes back null. This branch then sets
                                                    // "progress", and bind throws "Missing required view
                                                    // with ID: progress".
                                                    missingId = "progress";
                                                }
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
                                missingId = "failedImgView";
                            }
                        } else {
                            missingId = "chatMsc";
                        }
                    } else {
                        missingId = "chatHeadIv";
                    }
                } else {
                    missingId = "chatFromWarpView";
                }
            } else {
                missingId = "chatFromText";
            }
        } else {
            missingId = "chatContentLayout";
        }
        // Failing here with the view's name, instead of storing a null field, makes a layout that
        // lacks a view fail at bind time rather than at its first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
