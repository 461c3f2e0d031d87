/*
 * Holds typed references to the root LinearLayout and ten child views of the
 * chat_to_item_redpacket layout. inflate builds the tree and calls bind. bind looks up each child
 * by id; it stops at the first absent one and throws with that child's field name, or else passes
 * all of them to the constructor. The fields are final and set once, so a binding stays tied to
 * the tree it came from.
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
import com.sk.weichat.view.HeadView;

public final class ChatToRedpacketItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout chatContentLayout;

  @NonNull
  public final HeadView chatHeadIv;

  @NonNull
  public final CheckBox chatMsc;

  @NonNull
  public final TextView chatToText;

  @NonNull
  public final FrameLayout chatToWarpView;

  @NonNull
  public final FrameLayout flChatmessageState;

  @NonNull
  public final TextView imageviewRead;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView timeTv;

  /**
   * Assigns references without checking them, so a caller who bypasses bind must make sure all
   * views come from the same tree.
   */
  public ChatToRedpacketItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout chatContentLayout, @NonNull HeadView chatHeadIv,
      @NonNull CheckBox chatMsc, @NonNull TextView chatToText,
      @NonNull FrameLayout chatToWarpView, @NonNull FrameLayout flChatmessageState,
      @NonNull TextView imageviewRead, @NonNull LinearLayout itemLl, @NonNull TextView nickName,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.chatContentLayout = chatContentLayout;
    this.chatHeadIv = chatHeadIv;
    this.chatMsc = chatMsc;
    this.chatToText = chatToText;
    this.chatToWarpView = chatToWarpView;
    this.flChatmessageState = flChatmessageState;
    this.imageviewRead = imageviewRead;
    this.itemLl = itemLl;
    this.nickName = nickName;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatToRedpacketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatToRedpacketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root suitable layout parameters and
    // still returns the root itself; the attach step is done separately below.
    View root = inflater.inflate(R.layout.chat_to_item_redpacket, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatToRedpacketItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.chat_content_layout;
      missingId = "chatContentLayout";
      RelativeLayout chatContentLayout = rootView.findViewById(id);
      if (chatContentLayout == null) {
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

      id = R.id.chat_to_text;
      missingId = "chatToText";
      TextView chatToText = rootView.findViewById(id);
      if (chatToText == null) {
        break missingId;
      }

      id = R.id.chat_to_warp_view;
      missingId = "chatToWarpView";
      FrameLayout chatToWarpView = rootView.findViewById(id);
      if (chatToWarpView == null) {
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

      id = R.id.nick_name;
      missingId = "nickName";
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.time_tv;
      missingId = "timeTv";
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast still requires the root to be a
      // LinearLayout.
      return new ChatToRedpacketItemBinding((LinearLayout) rootView, chatContentLayout, chatHeadIv,
          chatMsc, chatToText, chatToWarpView, flChatmessageState, imageviewRead, itemLl, nickName,
          timeTv);
    }
    // Runs only after a break, with missingId holding the field name of the first child that was
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
