/*
 * Binds the chat_to_item_mask_currency layout, whose LinearLayout root holds eleven required
 * children: two RelativeLayouts, a HeadView, a CheckBox, a FrameLayout, a LinearLayout and five
 * TextViews. The inflate overloads create the tree and feed its root to bind, which resolves every
 * child by id and either returns a fully populated instance or throws for the first missing one.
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

public final class ChatToItemMaskCurrencyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout chatContentLayout;

  @NonNull
  public final HeadView chatHeadIv;

  @NonNull
  public final CheckBox chatMsc;

  /**
   * This layout uses chat_to_warp_view where ChatFromItemLinkBinding uses chat_from_warp_view; the
   * other shared ids, such as chat_head_iv and fl_chatmessage_state, are the same R.id constants
   * in both.
   */
  @NonNull
  public final RelativeLayout chatToWarpView;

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

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only assigns fields, with no null or type checks; the non-null guarantee comes from bind, not
   * from here.
   */
  public ChatToItemMaskCurrencyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout chatContentLayout, @NonNull HeadView chatHeadIv,
      @NonNull CheckBox chatMsc, @NonNull RelativeLayout chatToWarpView,
      @NonNull FrameLayout flChatmessageState, @NonNull TextView imageviewRead,
      @NonNull LinearLayout itemLl, @NonNull TextView nickName, @NonNull TextView timeTv,
      @NonNull TextView tvContent, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.chatContentLayout = chatContentLayout;
    this.chatHeadIv = chatHeadIv;
    this.chatMsc = chatMsc;
    this.chatToWarpView = chatToWarpView;
    this.flChatmessageState = flChatmessageState;
    this.imageviewRead = imageviewRead;
    this.itemLl = itemLl;
    this.nickName = nickName;
    this.timeTv = timeTv;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatToItemMaskCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatToItemMaskCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point parent, when given, only informs layout parameters; the view joins parent
    // through addView only when attachToParent is true, and that path needs parent to be non-null.
    View root = inflater.inflate(R.layout.chat_to_item_mask_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatToItemMaskCurrencyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Checks run in a fixed order from chat_content_layout to tv_status, each setting missingId
    // before its lookup; the first null breaks out, so if both tv_content and tv_status were
    // missing only "tvContent" would be reported.
    missingId: {
      id = R.id.chat_content_layout;
      missingId = "chatContentLayout";
      RelativeLayout chatContentLayout = (RelativeLayout) rootView.findViewById(id);
      if (chatContentLayout == null) {
        break missingId;
      }

      id = R.id.chat_head_iv;
      missingId = "chatHeadIv";
      HeadView chatHeadIv = (HeadView) rootView.findViewById(id);
      if (chatHeadIv == null) {
        break missingId;
      }

      id = R.id.chat_msc;
      missingId = "chatMsc";
      CheckBox chatMsc = (CheckBox) rootView.findViewById(id);
      if (chatMsc == null) {
        break missingId;
      }

      id = R.id.chat_to_warp_view;
      missingId = "chatToWarpView";
      RelativeLayout chatToWarpView = (RelativeLayout) rootView.findViewById(id);
      if (chatToWarpView == null) {
        break missingId;
      }

      id = R.id.fl_chatmessage_state;
      missingId = "flChatmessageState";
      FrameLayout flChatmessageState = (FrameLayout) rootView.findViewById(id);
      if (flChatmessageState == null) {
        break missingId;
      }

      id = R.id.imageview_read;
      missingId = "imageviewRead";
      TextView imageviewRead = (TextView) rootView.findViewById(id);
      if (imageviewRead == null) {
        break missingId;
      }

      id = R.id.item_ll;
      missingId = "itemLl";
      LinearLayout itemLl = (LinearLayout) rootView.findViewById(id);
      if (itemLl == null) {
        break missingId;
      }

      id = R.id.nick_name;
      missingId = "nickName";
      TextView nickName = (TextView) rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.time_tv;
      missingId = "timeTv";
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      missingId = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_status;
      missingId = "tvStatus";
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; rootView is cast here, so a bound
      // root that is not a LinearLayout fails with ClassCastException instead.
      return new ChatToItemMaskCurrencyBinding((LinearLayout) rootView, chatContentLayout,
          chatHeadIv, chatMsc, chatToWarpView, flChatmessageState, imageviewRead, itemLl, nickName,
          timeTv, tvContent, tvStatus);
    }
    // The message joins the fixed prefix and missingId, e.g. "Missing required view with ID:
    // timeTv" when time_tv is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
