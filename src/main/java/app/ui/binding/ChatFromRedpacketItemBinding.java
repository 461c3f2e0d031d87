/*
 * Bundles the views of the chat_from_item_redpacket_key layout into one object, so callers reach
 * each child through a typed field instead of repeated lookups. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds all thirteen child views by id and stops at the
 * first one that is absent; otherwise it hands them, with the root, to the constructor. Every
 * field is final and set only there, so an instance always points at one fixed tree. A layout that
 * lacks any listed id, or whose root is not a LinearLayout, makes bind throw rather than return a
 * partial binding.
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

public final class ChatFromRedpacketItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind gets it by casting the view it was given, and getRoot hands it
   * back.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout chatContentLayout;

  @NonNull
  public final TextView chatFromText;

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
  public final TextView textviewKey;

  @NonNull
  public final TextView timeTv;

  public ChatFromRedpacketItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout chatContentLayout, @NonNull TextView chatFromText,
      @NonNull FrameLayout chatFromWarpView, @NonNull HeadView chatHeadIv,
      @NonNull CheckBox chatMsc, @NonNull ImageView failedImgView,
      @NonNull FrameLayout flChatmessageState, @NonNull TextView imageviewRead,
      @NonNull LinearLayout itemLl, @NonNull TextView nickName, @NonNull ProgressBar progress,
      @NonNull TextView textviewKey, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.chatContentLayout = chatContentLayout;
    this.chatFromText = chatFromText;
    this.chatFromWarpView = chatFromWarpView;
    this.chatHeadIv = chatHeadIv;
    this.chatMsc = chatMsc;
    this.failedImgView = failedImgView;
    this.flChatmessageState = flChatmessageState;
    this.imageviewRead = imageviewRead;
    this.itemLl = itemLl;
    this.nickName = nickName;
    this.progress = progress;
    this.textviewKey = textviewKey;
    this.timeTv = timeTv;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a
   * container, and the view stays detached until the caller adds it.
   */
  @NonNull
  public static ChatFromRedpacketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFromRedpacketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply LayoutParams, and it
    // keeps the return value the inflated root rather than the parent, which bind needs. With
    // attachToParent true the parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.chat_from_item_redpacket_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFromRedpacketItemBinding bind(@NonNull View rootView) {
    String missingId;
    // The lookups run in the listed order. On the first null, the field's name is stored and the
    // break jumps straight to the throw, so later ids are never searched. Example: if
    // chat_content_layout is found but chat_from_text is not, the message ends in chatFromText,
    // even when more views are missing.
    missingId: {
      // findViewById searches rootView and all its descendants. A view with this id but of another
      // class throws ClassCastException at the cast, before the null check runs.
      RelativeLayout chatContentLayout = (RelativeLayout) rootView.findViewById(R.id.chat_content_layout);
      if (chatContentLayout == null) {
        missingId = "chatContentLayout";
        break missingId;
      }

      TextView chatFromText = (TextView) rootView.findViewById(R.id.chat_from_text);
      if (chatFromText == null) {
        missingId = "chatFromText";
        break missingId;
      }

      FrameLayout chatFromWarpView = (FrameLayout) rootView.findViewById(R.id.chat_from_warp_view);
      if (chatFromWarpView == null) {
        missingId = "chatFromWarpView";
        break missingId;
      }

      HeadView chatHeadIv = (HeadView) rootView.findViewById(R.id.chat_head_iv);
      if (chatHeadIv == null) {
        missingId = "chatHeadIv";
        break missingId;
      }

      CheckBox chatMsc = (CheckBox) rootView.findViewById(R.id.chat_msc);
      if (chatMsc == null) {
        missingId = "chatMsc";
        break missingId;
      }

      ImageView failedImgView = (ImageView) rootView.findViewById(R.id.failed_img_view);
      if (failedImgView == null) {
        missingId = "failedImgView";
        break missingId;
      }

      FrameLayout flChatmessageState = (FrameLayout) rootView.findViewById(R.id.fl_chatmessage_state);
      if (flChatmessageState == null) {
        missingId = "flChatmessageState";
        break missingId;
      }

      TextView imageviewRead = (TextView) rootView.findViewById(R.id.imageview_read);
      if (imageviewRead == null) {
        missingId = "imageviewRead";
        break missingId;
      }

      LinearLayout itemLl = (LinearLayout) rootView.findViewById(R.id.item_ll);
      if (itemLl == null) {
        missingId = "itemLl";
        break missingId;
      }

      TextView nickName = (TextView) rootView.findViewById(R.id.nick_name);
      if (nickName == null) {
        missingId = "nickName";
        break missingId;
      }

      ProgressBar progress = (ProgressBar) rootView.findViewById(R.id.progress);
      if (progress == null) {
        missingId = "progress";
        break missingId;
      }

      TextView textviewKey = (TextView) rootView.findViewById(R.id.textview_key);
      if (textviewKey == null) {
        missingId = "textviewKey";
        break missingId;
      }

      TextView timeTv = (TextView) rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        missingId = "timeTv";
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast also requires the root view
      // itself to be a LinearLayout.
      return new ChatFromRedpacketItemBinding((LinearLayout) rootView, chatContentLayout,
          chatFromText, chatFromWarpView, chatHeadIv, chatMsc, failedImgView, flChatmessageState,
          imageviewRead, itemLl, nickName, progress, textviewKey, timeTv);
    }
    // Reachable only through one of the breaks, so missingId is always assigned by this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
