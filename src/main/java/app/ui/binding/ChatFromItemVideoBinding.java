/*
 * Binds the chat_from_item_video layout, a chat row for an incoming video message with a
 * LinearLayout root. The row holds an avatar head view, a selection checkbox, nickname and time
 * texts, and a video player inside a frame. It also has send-state views (a failure image, a
 * progress bar and a read text) and an icon. inflate builds the tree and delegates to bind, which
 * resolves thirteen child views in a fixed order and throws on the first one missing. The
 * constructor stores those references so callers can fill and update one row.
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
 * ChatFromItemVideo的ViewBinding
 */
public final class ChatFromItemVideoBinding implements ViewBinding {
    
    /**
     * Root of the row and the value getRoot returns; bind casts its argument to LinearLayout to
     * fill it.
     */
    @NonNull
    public final LinearLayout rootView;
    
    @NonNull
    public final RelativeLayout contentLayout;                  // chat_content_layout
    
    /**
     * Must be a JVCideoPlayerStandardforchat or subclass in the layout, since bind assigns the
     * lookup result directly and a different class throws ClassCastException.
     */
    @NonNull
    public final JVCideoPlayerStandardforchat thumbVideoPlayer; // chat_from_thumb
    
    @NonNull
    public final HeadView headImage;                            // chat_head_iv
    
    @NonNull
    public final CheckBox selectCheckBox;                       // chat_msc
    
    @NonNull
    public final ImageView failedImage;                          // failed_img_view
    
    @NonNull
    public final FrameLayout stateLayout;                        // fl_chatmessage_state
    
    /**
     * Bound as a TextView, so the layout element with this ID must be a TextView or subclass for
     * bind's assignment to succeed.
     */
    @NonNull
    public final TextView readTextView;                          // imageview_read
    
    @NonNull
    public final LinearLayout itemLayout;                        // item_ll
    
    @NonNull
    public final ImageView fireIcon;                             // ivFire
    
    @NonNull
    public final TextView nickNameView;                          // nick_name
    
    @NonNull
    public final ProgressBar progressView;                       // progress
    
    @NonNull
    public final TextView timeView;                              // time_tv
    
    @NonNull
    public final FrameLayout videoLayout;                        // vp
    
    /**
     * All fourteen arguments are positional, and several share a type: three TextViews, two
     * ImageViews, two FrameLayouts and two LinearLayouts. A swapped pair among them compiles
     * without error and only shows up as the wrong view being updated.
     */
    public ChatFromItemVideoBinding(@NonNull LinearLayout rootView,
                                      @NonNull RelativeLayout contentLayout,
                                      @NonNull JVCideoPlayerStandardforchat thumbVideoPlayer,
                                      @NonNull HeadView headImage,
                                      @NonNull CheckBox selectCheckBox,
                                      @NonNull ImageView failedImage,
                                      @NonNull FrameLayout stateLayout,
                                      @NonNull TextView readTextView,
                                      @NonNull LinearLayout itemLayout,
                                      @NonNull ImageView fireIcon,
                                      @NonNull TextView nickNameView,
                                      @NonNull ProgressBar progressView,
                                      @NonNull TextView timeView,
                                      @NonNull FrameLayout videoLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.thumbVideoPlayer = thumbVideoPlayer;
        this.headImage = headImage;
        this.selectCheckBox = selectCheckBox;
        this.failedImage = failedImage;
        this.stateLayout = stateLayout;
        this.readTextView = readTextView;
        this.itemLayout = itemLayout;
        this.fireIcon = fireIcon;
        this.nickNameView = nickNameView;
        this.progressView = progressView;
        this.timeView = timeView;
        this.videoLayout = videoLayout;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ChatFromItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without parent layout params; an adapter that needs correct row
        // sizing would use the three-argument overload with its parent.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ChatFromItemVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The parent only supplies layout params; attaching is done below by hand and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.chat_from_item_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ChatFromItemVideoBinding bind(@NonNull View rootView) {
        // Each result is checked before the next lookup, so a layout missing several IDs reports
        // only the first in this order, for example chatContentLayout before vp.
        RelativeLayout contentLayout = rootView.findViewById(R.id.chat_content_layout);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: chatContentLayout");
        }
        // findViewById searches the whole subtree under rootView, so the player may sit at any
        // depth, such as inside the vp frame.
        JVCideoPlayerStandardforchat thumbVideoPlayer = rootView.findViewById(R.id.chat_from_thumb);
        if (thumbVideoPlayer == null) {
            throw new NullPointerException("Missing required view with ID: chatFromThumb");
        }
        HeadView headImage = rootView.findViewById(R.id.chat_head_iv);
        if (headImage == null) {
            throw new NullPointerException("Missing required view with ID: chatHeadIv");
        }
        CheckBox selectCheckBox = rootView.findViewById(R.id.chat_msc);
        if (selectCheckBox == null) {
            throw new NullPointerException("Missing required view with ID: chatMsc");
        }
        ImageView failedImage = rootView.findViewById(R.id.failed_img_view);
        if (failedImage == null) {
            throw new NullPointerException("Missing required view with ID: failedImgView");
        }
        FrameLayout stateLayout = rootView.findViewById(R.id.fl_chatmessage_state);
        if (stateLayout == null) {
            throw new NullPointerException("Missing required view with ID: flChatmessageState");
        }
        // The message uses camel case, so imageview_read is reported as imageviewRead.
        TextView readTextView = rootView.findViewById(R.id.imageview_read);
        if (readTextView == null) {
            throw new NullPointerException("Missing required view with ID: imageviewRead");
        }
        LinearLayout itemLayout = rootView.findViewById(R.id.item_ll);
        if (itemLayout == null) {
            throw new NullPointerException("Missing required view with ID: itemLl");
        }
        ImageView fireIcon = rootView.findViewById(R.id.ivFire);
        if (fireIcon == null) {
            throw new NullPointerException("Missing required view with ID: ivFire");
        }
        // nick_name is reported as nickName when it cannot be found.
        TextView nickNameView = rootView.findViewById(R.id.nick_name);
        if (nickNameView == null) {
            throw new NullPointerException("Missing required view with ID: nickName");
        }
        ProgressBar progressView = rootView.findViewById(R.id.progress);
        if (progressView == null) {
            throw new NullPointerException("Missing required view with ID: progress");
        }
        TextView timeView = rootView.findViewById(R.id.time_tv);
        if (timeView == null) {
            throw new NullPointerException("Missing required view with ID: timeTv");
        }
        // Last lookup; reaching the constructor means all thirteen views were found.
        FrameLayout videoLayout = rootView.findViewById(R.id.vp);
        if (videoLayout == null) {
            throw new NullPointerException("Missing required view with ID: vp");
        }
        // Throws ClassCastException if the row root is not a LinearLayout, which is the only root
        // type the fields and getRoot allow.
        return new ChatFromItemVideoBinding((LinearLayout) rootView,
                contentLayout, thumbVideoPlayer, headImage, selectCheckBox, failedImage,
                stateLayout, readTextView, itemLayout, fireIcon, nickNameView,
                progressView, timeView, videoLayout);
    }
}
