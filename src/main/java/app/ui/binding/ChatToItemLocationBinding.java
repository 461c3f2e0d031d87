/*
 * Holds the root LinearLayout of layout chat_to_item_location plus thirteen child views, among
 * them the app's own HeadView and RoundView types, so code filling in this list item reads fields
 * instead of calling findViewById each time. inflate loads the layout, optionally adds it to a
 * parent, and hands the root to bind. bind resolves the thirteen IDs in a fixed order and either
 * returns a complete object or throws naming the first view it could not find, so it never returns
 * a partial set of views.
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
import com.sk.weichat.view.RoundView;

public final class ChatToItemLocationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout chatContentLayout;

  @NonNull
  public final HeadView chatHeadIv;

  @NonNull
  public final CheckBox chatMsc;

  @NonNull
  public final TextView chatToAddress;

  @NonNull
  public final LinearLayout chatToLocation;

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
  public final TextView timeTv;

  @NonNull
  public final RelativeLayout warpRe;

  /**
   * Stores the views as given and does no lookups or checks, so callers other than bind must
   * supply matching views themselves.
   */
  public ChatToItemLocationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout chatContentLayout, @NonNull HeadView chatHeadIv,
      @NonNull CheckBox chatMsc, @NonNull TextView chatToAddress,
      @NonNull LinearLayout chatToLocation, @NonNull FrameLayout flChatmessageState,
      @NonNull TextView imageviewRead, @NonNull LinearLayout itemLl, @NonNull ImageView ivFire,
      @NonNull RoundView mediaFile, @NonNull TextView nickName, @NonNull TextView timeTv,
      @NonNull RelativeLayout warpRe) {
    this.rootView = rootView;
    this.chatContentLayout = chatContentLayout;
    this.chatHeadIv = chatHeadIv;
    this.chatMsc = chatMsc;
    this.chatToAddress = chatToAddress;
    this.chatToLocation = chatToLocation;
    this.flChatmessageState = flChatmessageState;
    this.imageviewRead = imageviewRead;
    this.itemLl = itemLl;
    this.ivFire = ivFire;
    this.mediaFile = mediaFile;
    this.nickName = nickName;
    this.timeTv = timeTv;
    this.warpRe = warpRe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatToItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatToItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from it while
    // the add stays under the caller's control; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_to_item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatToItemLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its view's name first, so a failed one reports which view is missing.
    String missingId;
    // The labeled block makes every break jump straight to the throw. For example, if chat_head_iv
    // is absent, the message ends in chatHeadIv and the eleven later IDs are not searched.
    missingId: {
      missingId = "chatContentLayout";
      RelativeLayout chatContentLayout = rootView.findViewById(R.id.chat_content_layout);
      if (chatContentLayout == null) {
        break missingId;
      }

      missingId = "chatHeadIv";
      // findViewById infers the target type from the variable, so a view with this ID but of
      // another class throws ClassCastException rather than returning null.
      HeadView chatHeadIv = rootView.findViewById(R.id.chat_head_iv);
      if (chatHeadIv == null) {
        break missingId;
      }

      missingId = "chatMsc";
      CheckBox chatMsc = rootView.findViewById(R.id.chat_msc);
      if (chatMsc == null) {
        break missingId;
      }

      missingId = "chatToAddress";
      TextView chatToAddress = rootView.findViewById(R.id.chat_to_address);
      if (chatToAddress == null) {
        break missingId;
      }

      missingId = "chatToLocation";
      LinearLayout chatToLocation = rootView.findViewById(R.id.chat_to_location);
      if (chatToLocation == null) {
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
      ImageView ivFire = rootView.findViewById(R.id.ivFire);
      if (ivFire == null) {
        break missingId;
      }

      missingId = "mediaFile";
      RoundView mediaFile = rootView.findViewById(R.id.mediaFile);
      if (mediaFile == null) {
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

      missingId = "warpRe";
      RelativeLayout warpRe = rootView.findViewById(R.id.warp_re);
      if (warpRe == null) {
        break missingId;
      }

      // Only reached after all thirteen lookups succeeded; the root must itself be a LinearLayout
      // for the cast to hold.
      return new ChatToItemLocationBinding((LinearLayout) rootView, chatContentLayout, chatHeadIv,
          chatMsc, chatToAddress, chatToLocation, flChatmessageState, imageviewRead, itemLl, ivFire,
          mediaFile, nickName, timeTv, warpRe);
    }
    // The NullPointerException carries the name of the field that could not be filled, not the
    // resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
