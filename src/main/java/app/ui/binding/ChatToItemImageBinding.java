/*
 * Inflates or wraps the chat_to_item_image layout and keeps typed references to its LinearLayout
 * root and twelve views inside it, including two FrameLayouts, a ProgressBar and a HeadView. A
 * caller gets these views either through inflate, which creates the tree and forwards it to bind,
 * or through bind on a tree the caller already holds. bind needs every one of the twelve ids to
 * resolve before it builds the object. After that, the public final fields give direct access
 * without further lookups.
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

public final class ChatToItemImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout chatContentLayout;

  @NonNull
  public final HeadView chatHeadIv;

  @NonNull
  public final CheckBox chatMsc;

  @NonNull
  public final ImageView chatToImage;

  @NonNull
  public final FrameLayout chatToWarpView;

  @NonNull
  public final FrameLayout flChatmessageState;

  @NonNull
  public final TextView imageviewRead;

  @NonNull
  public final ProgressBar imgProgress;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final ImageView ivFire;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView timeTv;

  public ChatToItemImageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout chatContentLayout, @NonNull HeadView chatHeadIv,
      @NonNull CheckBox chatMsc, @NonNull ImageView chatToImage,
      @NonNull FrameLayout chatToWarpView, @NonNull FrameLayout flChatmessageState,
      @NonNull TextView imageviewRead, @NonNull ProgressBar imgProgress,
      @NonNull LinearLayout itemLl, @NonNull ImageView ivFire, @NonNull TextView nickName,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.chatContentLayout = chatContentLayout;
    this.chatHeadIv = chatHeadIv;
    this.chatMsc = chatMsc;
    this.chatToImage = chatToImage;
    this.chatToWarpView = chatToWarpView;
    this.flChatmessageState = flChatmessageState;
    this.imageviewRead = imageviewRead;
    this.imgProgress = imgProgress;
    this.itemLl = itemLl;
    this.ivFire = ivFire;
    this.nickName = nickName;
    this.timeTv = timeTv;
  }

  /**
   * Returns the same LinearLayout that bind received, the top of the tree the other fields point
   * into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to make the root's layout params from, so
   * layout_ attributes on the root element are not applied.
   */
  @NonNull
  public static ChatToItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatToItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_to_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing the exception is thrown with the view
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ChatToItemImageBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view it needs, so a failed lookup can report it.
    String missingId;
    // missingId is assigned before each lookup, so at a break it always names the view whose
    // lookup just returned null.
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

      missingId = "chatToImage";
      ImageView chatToImage = rootView.findViewById(R.id.chat_to_image);
      if (chatToImage == null) {
        break missingId;
      }

      missingId = "chatToWarpView";
      FrameLayout chatToWarpView = rootView.findViewById(R.id.chat_to_warp_view);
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

      missingId = "imgProgress";
      ProgressBar imgProgress = rootView.findViewById(R.id.img_progress);
      if (imgProgress == null) {
        break missingId;
      }

      missingId = "itemLl";
      LinearLayout itemLl = rootView.findViewById(R.id.item_ll);
      if (itemLl == null) {
        break missingId;
      }

      missingId = "ivFire";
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

      // Reached only when all twelve lookups returned views; the cast of rootView to LinearLayout
      // throws ClassCastException if the top view is of another type.
      return new ChatToItemImageBinding((LinearLayout) rootView, chatContentLayout, chatHeadIv,
          chatMsc, chatToImage, chatToWarpView, flChatmessageState, imageviewRead, imgProgress,
          itemLl, ivFire, nickName, timeTv);
    }
    // For example, a tree lacking img_progress passes the first seven lookups and reports
    // "imgProgress", the field name, in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
