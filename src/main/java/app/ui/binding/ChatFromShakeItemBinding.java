/*
 * Binds the chat_from_item_shake layout: a LinearLayout root with twelve children found by ID,
 * among them layouts, images, a HeadView, a CheckBox, a ProgressBar and text views. inflate
 * creates the tree detached, optionally adds it to a parent, then calls bind. bind checks the
 * twelve IDs in a fixed order and builds the binding only when all are present, otherwise throwing
 * with the first missing name.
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
 * 抖一抖
 */
public final class ChatFromShakeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout chatContentLayout;

  @NonNull
  public final ImageView chatFromShake;

  @NonNull
  public final FrameLayout chatFromWarpView;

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

  public ChatFromShakeItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout chatContentLayout, @NonNull ImageView chatFromShake,
      @NonNull FrameLayout chatFromWarpView, @NonNull HeadView chatHeadIv,
      @NonNull CheckBox chatMsc, @NonNull ImageView failedImgView,
      @NonNull FrameLayout flChatmessageState, @NonNull TextView imageviewRead,
      @NonNull LinearLayout itemLl, @NonNull TextView nickName, @NonNull ProgressBar progress,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.chatContentLayout = chatContentLayout;
    this.chatFromShake = chatFromShake;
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
    // Returns the root given at construction, typed as LinearLayout rather than View.
    return rootView;
  }

  @NonNull
  public static ChatFromShakeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree with no parent, so the root's own layout attributes are not
    // applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFromShakeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params here; attaching happens after inflation and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_from_item_shake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFromShakeItemBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before lookup so a missing one can be reported.
    String missingId;
    // Leaving this labeled block by break skips the constructor call and lands on the throw, with
    // missingId holding the name set just before the failed lookup.
    missingId: {
      // Order affects only the message: if both chat_head_iv and time_tv were absent, the
      // exception would name chatHeadIv, because it is checked first.
      missingId = "chatContentLayout";
      RelativeLayout chatContentLayout = rootView.findViewById(R.id.chat_content_layout);
      if (chatContentLayout == null) {
        break missingId;
      }

      missingId = "chatFromShake";
      ImageView chatFromShake = rootView.findViewById(R.id.chat_from_shake);
      if (chatFromShake == null) {
        break missingId;
      }

      missingId = "chatFromWarpView";
      FrameLayout chatFromWarpView = rootView.findViewById(R.id.chat_from_warp_view);
      if (chatFromWarpView == null) {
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
      // findViewById returns whatever type the variable asks for, so if the view with this ID is
      // not a TextView the assignment throws ClassCastException before the null check.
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
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "timeTv";
      TextView timeTv = rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout or this cast throws; its type is not checked before
      // the twelve lookups.
      return new ChatFromShakeItemBinding((LinearLayout) rootView, chatContentLayout, chatFromShake,
          chatFromWarpView, chatHeadIv, chatMsc, failedImgView, flChatmessageState, imageviewRead,
          itemLl, nickName, progress, timeTv);
    }
    // Reached only through a break, so missingId is always set here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
