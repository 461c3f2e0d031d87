/*
 * Binds the chat_to_item_swap_photo layout, a LinearLayout root with eleven children found by ID,
 * including a RoundedImageView, a BLRelativeLayout, a HeadView and a CheckBox. inflate builds the
 * tree detached, adds it to the parent on request and passes it to bind, which resolves the
 * children in order and either builds the binding or throws with the first missing name. Eight of
 * the IDs, with the same field names and types, are also looked up by ChatFromShakeItemBinding:
 * chatContentLayout, chatHeadIv, chatMsc, flChatmessageState, imageviewRead, itemLl, nickName and
 * timeTv.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLRelativeLayout;
import com.sk.weichat.view.HeadView;

/**
 * 换一换图片
 */
public final class ChatToSwapPhotoItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout chatContentLayout;

  @NonNull
  public final HeadView chatHeadIv;

  @NonNull
  public final CheckBox chatMsc;

  @NonNull
  public final BLRelativeLayout chatToWarpView;

  @NonNull
  public final FrameLayout flChatmessageState;

  @NonNull
  public final TextView imageviewRead;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final RoundedImageView ivPhoto;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvSwapTip;

  /**
   * No validation happens here; callers other than bind must make sure none of the views is null,
   * since the final fields cannot be corrected later.
   */
  public ChatToSwapPhotoItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout chatContentLayout, @NonNull HeadView chatHeadIv,
      @NonNull CheckBox chatMsc, @NonNull BLRelativeLayout chatToWarpView,
      @NonNull FrameLayout flChatmessageState, @NonNull TextView imageviewRead,
      @NonNull LinearLayout itemLl, @NonNull RoundedImageView ivPhoto, @NonNull TextView nickName,
      @NonNull TextView timeTv, @NonNull TextView tvSwapTip) {
    this.rootView = rootView;
    this.chatContentLayout = chatContentLayout;
    this.chatHeadIv = chatHeadIv;
    this.chatMsc = chatMsc;
    this.chatToWarpView = chatToWarpView;
    this.flChatmessageState = flChatmessageState;
    this.imageviewRead = imageviewRead;
    this.itemLl = itemLl;
    this.ivPhoto = ivPhoto;
    this.nickName = nickName;
    this.timeTv = timeTv;
    this.tvSwapTip = tvSwapTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root passed at construction.
    return rootView;
  }

  @NonNull
  public static ChatToSwapPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatToSwapPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches afterwards, so parent may be null only when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.chat_to_item_swap_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatToSwapPhotoItemBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before lookup so a missing one can be reported.
    String missingId;
    // Each failed lookup breaks to the throw, so later children are not searched; e.g. with
    // iv_photo missing, nickName, timeTv and tvSwapTip are never looked up.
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

      missingId = "chatToWarpView";
      // The found view must be a BLRelativeLayout; a plain RelativeLayout with this ID would throw
      // ClassCastException on assignment.
      BLRelativeLayout chatToWarpView = rootView.findViewById(R.id.chat_to_warp_view);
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

      missingId = "ivPhoto";
      RoundedImageView ivPhoto = rootView.findViewById(R.id.iv_photo);
      if (ivPhoto == null) {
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

      missingId = "tvSwapTip";
      TextView tvSwapTip = rootView.findViewById(R.id.tv_swap_tip);
      if (tvSwapTip == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout.
      return new ChatToSwapPhotoItemBinding((LinearLayout) rootView, chatContentLayout, chatHeadIv,
          chatMsc, chatToWarpView, flChatmessageState, imageviewRead, itemLl, ivPhoto, nickName,
          timeTv, tvSwapTip);
    }
    // The message ends with the field name, not the resource ID, e.g. "chatToWarpView" for
    // chat_to_warp_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
