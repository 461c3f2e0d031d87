/*
 * Binds the views of the chat_from_item_swap_photo layout to final fields, so callers reach each
 * child view directly instead of looking it up by ID every time. Control flows one way: either
 * inflate overload builds the view tree and passes its root to bind. bind finds thirteen child
 * views by ID and hands them, with the cast root, to the constructor. A missing child makes bind
 * throw instead of returning a partial object. An instance holds no other state and does not
 * change after it is built.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLRelativeLayout;
import com.sk.weichat.view.HeadView;

public final class ChatFromSwapPhotoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout chatContentLayout;

  @NonNull
  public final BLRelativeLayout chatFromWarpView;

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
  public final RoundedImageView ivPhoto;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvSwapTip;

  /**
   * Stores each reference as given and checks none of them; callers who use bind get the guarantee
   * that every view exists and comes from one tree.
   */
  public ChatFromSwapPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout chatContentLayout, @NonNull BLRelativeLayout chatFromWarpView,
      @NonNull HeadView chatHeadIv, @NonNull CheckBox chatMsc, @NonNull ImageView failedImgView,
      @NonNull FrameLayout flChatmessageState, @NonNull TextView imageviewRead,
      @NonNull LinearLayout itemLl, @NonNull RoundedImageView ivPhoto, @NonNull TextView nickName,
      @NonNull ProgressBar progress, @NonNull TextView timeTv, @NonNull TextView tvSwapTip) {
    this.rootView = rootView;
    this.chatContentLayout = chatContentLayout;
    this.chatFromWarpView = chatFromWarpView;
    this.chatHeadIv = chatHeadIv;
    this.chatMsc = chatMsc;
    this.failedImgView = failedImgView;
    this.flChatmessageState = flChatmessageState;
    this.imageviewRead = imageviewRead;
    this.itemLl = itemLl;
    this.ivPhoto = ivPhoto;
    this.nickName = nickName;
    this.progress = progress;
    this.timeTv = timeTv;
    this.tvSwapTip = tvSwapTip;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers can use LinearLayout
   * methods on the root without casting it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFromSwapPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater ignores the layout_ attributes on the root element of
    // the layout, and whoever later adds the view must supply the layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFromSwapPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so this call returns the layout's own
    // root rather than parent; a non-null parent still supplies layout params of its own type.
    View root = inflater.inflate(R.layout.chat_from_item_swap_photo, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFromSwapPhotoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step stores the ID, looks up one view and, on null, records a field-style name and
    // breaks out of the labelled block, which skips every later lookup. If both iv_photo and
    // time_tv were absent, the lookup for ivPhoto fails first and the message names only ivPhoto.
    missingId: {
      id = R.id.chat_content_layout;
      // findViewById checks rootView itself and then its descendants, and returns the first match
      // or null.
      RelativeLayout chatContentLayout = rootView.findViewById(id);
      if (chatContentLayout == null) {
        missingId = "chatContentLayout";
        break missingId;
      }

      id = R.id.chat_from_warp_view;
      BLRelativeLayout chatFromWarpView = rootView.findViewById(id);
      if (chatFromWarpView == null) {
        missingId = "chatFromWarpView";
        break missingId;
      }

      id = R.id.chat_head_iv;
      HeadView chatHeadIv = rootView.findViewById(id);
      if (chatHeadIv == null) {
        missingId = "chatHeadIv";
        break missingId;
      }

      id = R.id.chat_msc;
      CheckBox chatMsc = rootView.findViewById(id);
      if (chatMsc == null) {
        missingId = "chatMsc";
        break missingId;
      }

      id = R.id.failed_img_view;
      ImageView failedImgView = rootView.findViewById(id);
      if (failedImgView == null) {
        missingId = "failedImgView";
        break missingId;
      }

      id = R.id.fl_chatmessage_state;
      FrameLayout flChatmessageState = rootView.findViewById(id);
      if (flChatmessageState == null) {
        missingId = "flChatmessageState";
        break missingId;
      }

      id = R.id.imageview_read;
      TextView imageviewRead = rootView.findViewById(id);
      if (imageviewRead == null) {
        missingId = "imageviewRead";
        break missingId;
      }

      id = R.id.item_ll;
      LinearLayout itemLl = rootView.findViewById(id);
      if (itemLl == null) {
        missingId = "itemLl";
        break missingId;
      }

      id = R.id.iv_photo;
      RoundedImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        missingId = "ivPhoto";
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        missingId = "nickName";
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        missingId = "progress";
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        missingId = "timeTv";
        break missingId;
      }

      id = R.id.tv_swap_tip;
      TextView tvSwapTip = rootView.findViewById(id);
      if (tvSwapTip == null) {
        missingId = "tvSwapTip";
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the cast needs the root of the layout
      // to be a LinearLayout and otherwise throws ClassCastException.
      return new ChatFromSwapPhotoBinding((LinearLayout) rootView, chatContentLayout,
          chatFromWarpView, chatHeadIv, chatMsc, failedImgView, flChatmessageState, imageviewRead,
          itemLl, ivPhoto, nickName, progress, timeTv, tvSwapTip);
    }
    // Reached only through a break, so missingId is always set here; the message gives the name,
    // not the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
