/*
 * Wraps the chat_from_item_location layout and holds typed references to its root LinearLayout and
 * fifteen child views, so callers reach them without repeated lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind finds each child by resource id and hands all of
 * them to the constructor, and it can also be called directly on a view that was inflated some
 * other way. Every field is final and assigned once, so a binding always refers to the tree it was
 * built from. If any child is absent, bind throws rather than return a partial binding.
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
import com.sk.weichat.view.RoundView;

public final class ChatFromLocationItemBinding implements ViewBinding {
  /**
   * The same object bind received as its root, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout chatContentLayout;

  @NonNull
  public final TextView chatFromAddress;

  @NonNull
  public final LinearLayout chatFromLocation;

  @NonNull
  public final RelativeLayout chatFromWarpView;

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
  public final ImageView ivFire;

  @NonNull
  public final RoundView mediaFile;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView timeTv;

  /**
   * Only stores references and does no lookups or checks, so a caller who uses this constructor
   * instead of bind must pass views from one tree.
   */
  public ChatFromLocationItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout chatContentLayout, @NonNull TextView chatFromAddress,
      @NonNull LinearLayout chatFromLocation, @NonNull RelativeLayout chatFromWarpView,
      @NonNull HeadView chatHeadIv, @NonNull CheckBox chatMsc, @NonNull ImageView failedImgView,
      @NonNull FrameLayout flChatmessageState, @NonNull TextView imageviewRead,
      @NonNull LinearLayout itemLl, @NonNull ImageView ivFire, @NonNull RoundView mediaFile,
      @NonNull TextView nickName, @NonNull ProgressBar progress, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.chatContentLayout = chatContentLayout;
    this.chatFromAddress = chatFromAddress;
    this.chatFromLocation = chatFromLocation;
    this.chatFromWarpView = chatFromWarpView;
    this.chatHeadIv = chatHeadIv;
    this.chatMsc = chatMsc;
    this.failedImgView = failedImgView;
    this.flChatmessageState = flChatmessageState;
    this.imageviewRead = imageviewRead;
    this.itemLl = itemLl;
    this.ivFire = ivFire;
    this.mediaFile = mediaFile;
    this.nickName = nickName;
    this.progress = progress;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFromLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFromLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater still builds layout parameters that suit parent, but
    // it returns the layout's own root rather than parent, which bind needs for its cast;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.chat_from_item_location, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFromLocationItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The block ends either with the return at its end or with a break, and only a break reaches
    // the throw after it.
    missingId: {
      id = R.id.chat_content_layout;
      missingId = "chatContentLayout";
      RelativeLayout chatContentLayout = rootView.findViewById(id);
      if (chatContentLayout == null) {
        break missingId;
      }

      id = R.id.chat_from_address;
      missingId = "chatFromAddress";
      TextView chatFromAddress = rootView.findViewById(id);
      if (chatFromAddress == null) {
        break missingId;
      }

      id = R.id.chat_from_location;
      missingId = "chatFromLocation";
      LinearLayout chatFromLocation = rootView.findViewById(id);
      if (chatFromLocation == null) {
        break missingId;
      }

      id = R.id.chat_from_warp_view;
      missingId = "chatFromWarpView";
      RelativeLayout chatFromWarpView = rootView.findViewById(id);
      if (chatFromWarpView == null) {
        break missingId;
      }

      id = R.id.chat_head_iv;
      missingId = "chatHeadIv";
      HeadView chatHeadIv = rootView.findViewById(id);
      if (chatHeadIv == null) {
        break missingId;
      }

      id = R.id.chat_msc;
      missingId = "chatMsc";
      CheckBox chatMsc = rootView.findViewById(id);
      if (chatMsc == null) {
        break missingId;
      }

      id = R.id.failed_img_view;
      missingId = "failedImgView";
      ImageView failedImgView = rootView.findViewById(id);
      if (failedImgView == null) {
        break missingId;
      }

      id = R.id.fl_chatmessage_state;
      missingId = "flChatmessageState";
      FrameLayout flChatmessageState = rootView.findViewById(id);
      if (flChatmessageState == null) {
        break missingId;
      }

      id = R.id.imageview_read;
      missingId = "imageviewRead";
      TextView imageviewRead = rootView.findViewById(id);
      if (imageviewRead == null) {
        break missingId;
      }

      id = R.id.item_ll;
      missingId = "itemLl";
      LinearLayout itemLl = rootView.findViewById(id);
      if (itemLl == null) {
        break missingId;
      }

      id = R.id.ivFire;
      missingId = "ivFire";
      ImageView ivFire = rootView.findViewById(id);
      if (ivFire == null) {
        break missingId;
      }

      id = R.id.mediaFile;
      missingId = "mediaFile";
      RoundView mediaFile = rootView.findViewById(id);
      if (mediaFile == null) {
        break missingId;
      }

      id = R.id.nick_name;
      missingId = "nickName";
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.progress;
      missingId = "progress";
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.time_tv;
      missingId = "timeTv";
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // rootView must really be a LinearLayout, otherwise this cast throws ClassCastException even
      // though every child was found.
      return new ChatFromLocationItemBinding((LinearLayout) rootView, chatContentLayout,
          chatFromAddress, chatFromLocation, chatFromWarpView, chatHeadIv, chatMsc, failedImgView,
          flChatmessageState, imageviewRead, itemLl, ivFire, mediaFile, nickName, progress, timeTv);
    }
    // Example: if chat_content_layout is found but chat_from_address is not, missingId holds
    // "chatFromAddress" and the message reads "Missing required view with ID: chatFromAddress".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
