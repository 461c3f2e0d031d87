/*
 * Keeps typed references to the views of the chat_from_item_history layout, so callers can reach
 * each child without repeated lookups. Either inflate overload builds the view tree and passes it
 * to bind. bind finds fifteen children by id and hands them, with the root, to the constructor.
 * bind can also be called on its own for a view inflated elsewhere. Every reference is final and
 * set once, so an instance describes exactly one inflated tree. A missing child stops binding with
 * a NullPointerException, so no partly filled object is ever returned.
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
 * Implements ViewBinding so that code written against that interface can get the root of any
 * binding through getRoot.
 */
public final class ChatFromItemHistoryBinding implements ViewBinding {
  /**
   * This is the view that bind received, cast to LinearLayout, not one of its children; the other
   * fields all lie inside it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout chatContentLayout;

  @NonNull
  public final RelativeLayout chatFromWarpView;

  @NonNull
  public final HeadView chatHeadIv;

  @NonNull
  public final TextView chatHistoryTv1;

  @NonNull
  public final TextView chatHistoryTv2;

  @NonNull
  public final TextView chatHistoryTv3;

  @NonNull
  public final TextView chatHistoryTvContent;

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

  /**
   * Stores the references exactly as given and checks nothing. bind is the path that confirms
   * every view exists before calling this, so a direct caller must make sure all views come from
   * one tree.
   */
  public ChatFromItemHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout chatContentLayout, @NonNull RelativeLayout chatFromWarpView,
      @NonNull HeadView chatHeadIv, @NonNull TextView chatHistoryTv1,
      @NonNull TextView chatHistoryTv2, @NonNull TextView chatHistoryTv3,
      @NonNull TextView chatHistoryTvContent, @NonNull CheckBox chatMsc,
      @NonNull ImageView failedImgView, @NonNull FrameLayout flChatmessageState,
      @NonNull TextView imageviewRead, @NonNull LinearLayout itemLl, @NonNull TextView nickName,
      @NonNull ProgressBar progress, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.chatContentLayout = chatContentLayout;
    this.chatFromWarpView = chatFromWarpView;
    this.chatHeadIv = chatHeadIv;
    this.chatHistoryTv1 = chatHistoryTv1;
    this.chatHistoryTv2 = chatHistoryTv2;
    this.chatHistoryTv3 = chatHistoryTv3;
    this.chatHistoryTvContent = chatHistoryTvContent;
    this.chatMsc = chatMsc;
    this.failedImgView = failedImgView;
    this.flChatmessageState = flChatmessageState;
    this.imageviewRead = imageviewRead;
    this.itemLl = itemLl;
    this.nickName = nickName;
    this.progress = progress;
    this.timeTv = timeTv;
  }

  /**
   * Returns the object held in rootView, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ChatFromItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFromItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. Supplying parent still lets the inflater
    // build the root's layout params from the parent's type.
    View root = inflater.inflate(R.layout.chat_from_item_history, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ChatFromItemHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Each failed lookup breaks out of this labeled block with missingId set and falls through to
    // the throw. Reaching the return inside means every lookup succeeded.
    missingId: {
      id = R.id.chat_content_layout;
      RelativeLayout chatContentLayout = rootView.findViewById(id);
      if (chatContentLayout == null) {
        missingId = "chatContentLayout";
        break missingId;
      }

      id = R.id.chat_from_warp_view;
      RelativeLayout chatFromWarpView = rootView.findViewById(id);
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

      id = R.id.chat_history_tv1;
      TextView chatHistoryTv1 = rootView.findViewById(id);
      if (chatHistoryTv1 == null) {
        missingId = "chatHistoryTv1";
        break missingId;
      }

      id = R.id.chat_history_tv2;
      TextView chatHistoryTv2 = rootView.findViewById(id);
      if (chatHistoryTv2 == null) {
        missingId = "chatHistoryTv2";
        break missingId;
      }

      id = R.id.chat_history_tv3;
      TextView chatHistoryTv3 = rootView.findViewById(id);
      if (chatHistoryTv3 == null) {
        missingId = "chatHistoryTv3";
        break missingId;
      }

      id = R.id.chat_history_tv_content;
      TextView chatHistoryTvContent = rootView.findViewById(id);
      if (chatHistoryTvContent == null) {
        missingId = "chatHistoryTvContent";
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

      // The cast assumes the root is a LinearLayout. Any other root type fails here with
      // ClassCastException, only after all fifteen lookups have passed.
      return new ChatFromItemHistoryBinding((LinearLayout) rootView, chatContentLayout,
          chatFromWarpView, chatHeadIv, chatHistoryTv1, chatHistoryTv2, chatHistoryTv3,
          chatHistoryTvContent, chatMsc, failedImgView, flChatmessageState, imageviewRead, itemLl,
          nickName, progress, timeTv);
    }
    // Example: if the tree holds the first seven ids but lacks R.id.chat_msc, the message ends in
    // chatMsc and the seven later ids are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
