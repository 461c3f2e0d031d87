/*
 * Binds the chat_to_item_fire_eye layout: a LinearLayout root and eleven required descendants,
 * among them text views, a CheckBox, a HeadView and frame and relative containers. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves every id against that root
 * and either returns a fully populated binding or throws, naming the first view it could not find.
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

public final class ChatToItemFireEyeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout chatContentLayout;

  @NonNull
  public final HeadView chatHeadIv;

  @NonNull
  public final CheckBox chatMsc;

  @NonNull
  public final RelativeLayout chatToWarpView;

  @NonNull
  public final FrameLayout flChatmessageState;

  @NonNull
  public final FrameLayout flTips;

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

  /**
   * Assigns each argument to the field of the same name with no null check, so only bind makes
   * sure every view exists.
   */
  public ChatToItemFireEyeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout chatContentLayout, @NonNull HeadView chatHeadIv,
      @NonNull CheckBox chatMsc, @NonNull RelativeLayout chatToWarpView,
      @NonNull FrameLayout flChatmessageState, @NonNull FrameLayout flTips,
      @NonNull TextView imageviewRead, @NonNull LinearLayout itemLl, @NonNull TextView nickName,
      @NonNull TextView timeTv, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.chatContentLayout = chatContentLayout;
    this.chatHeadIv = chatHeadIv;
    this.chatMsc = chatMsc;
    this.chatToWarpView = chatToWarpView;
    this.flChatmessageState = flChatmessageState;
    this.flTips = flTips;
    this.imageviewRead = imageviewRead;
    this.itemLl = itemLl;
    this.nickName = nickName;
    this.timeTv = timeTv;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatToItemFireEyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatToItemFireEyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the inflated root. Attaching happens
    // separately below only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.chat_to_item_fire_eye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatToItemFireEyeBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "chatContentLayout";
      // findViewById searches only this root and its descendants, so ids that also appear in other
      // item layouts, such as chat_content_layout, resolve to views inside this item.
      RelativeLayout chatContentLayout = (RelativeLayout) rootView.findViewById(R.id.chat_content_layout);
      if (chatContentLayout == null) {
        break missingId;
      }

      missingId = "chatHeadIv";
      HeadView chatHeadIv = (HeadView) rootView.findViewById(R.id.chat_head_iv);
      if (chatHeadIv == null) {
        break missingId;
      }

      missingId = "chatMsc";
      CheckBox chatMsc = (CheckBox) rootView.findViewById(R.id.chat_msc);
      if (chatMsc == null) {
        break missingId;
      }

      missingId = "chatToWarpView";
      RelativeLayout chatToWarpView = (RelativeLayout) rootView.findViewById(R.id.chat_to_warp_view);
      if (chatToWarpView == null) {
        break missingId;
      }

      missingId = "flChatmessageState";
      FrameLayout flChatmessageState = (FrameLayout) rootView.findViewById(R.id.fl_chatmessage_state);
      if (flChatmessageState == null) {
        break missingId;
      }

      missingId = "flTips";
      // This layout also requires fl_tips and tv_content, which the chat_from_item_card binding
      // does not look up.
      FrameLayout flTips = (FrameLayout) rootView.findViewById(R.id.fl_tips);
      if (flTips == null) {
        break missingId;
      }

      missingId = "imageviewRead";
      TextView imageviewRead = (TextView) rootView.findViewById(R.id.imageview_read);
      if (imageviewRead == null) {
        break missingId;
      }

      missingId = "itemLl";
      LinearLayout itemLl = (LinearLayout) rootView.findViewById(R.id.item_ll);
      if (itemLl == null) {
        break missingId;
      }

      missingId = "nickName";
      TextView nickName = (TextView) rootView.findViewById(R.id.nick_name);
      if (nickName == null) {
        break missingId;
      }

      missingId = "timeTv";
      TextView timeTv = (TextView) rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // Built only after all eleven lookups succeeded; the root cast requires a LinearLayout.
      return new ChatToItemFireEyeBinding((LinearLayout) rootView, chatContentLayout, chatHeadIv,
          chatMsc, chatToWarpView, flChatmessageState, flTips, imageviewRead, itemLl, nickName,
          timeTv, tvContent);
    }
    // Only a break reaches this line, so missingId names the first absent view. For example, with
    // both fl_tips and tv_content missing, the message names flTips.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
