/*
 * Inflates or wraps the chat_from_item_swap_answer layout and holds typed references to fourteen
 * of its child views plus the root LinearLayout, so callers reach them through fields instead of
 * repeated lookups. Both inflate overloads end in bind, which does every lookup once and checks
 * each result for null in field order. It then either builds the instance or throws. The fields
 * are final and set only by the constructor, so an instance reflects the view tree it was bound to
 * and is not refreshed if views are later added or removed.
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
import com.noober.background.view.BLLinearLayout;
import com.sk.weichat.view.HeadView;

public final class ChatFromSwapAnswerBinding implements ViewBinding {
  /**
   * The same object handed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout chatContentLayout;

  @NonNull
  public final BLLinearLayout chatFromWarpView;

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
  public final ImageView ivLock;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Stores the views exactly as given and does no lookup or null check of its own, so a caller
   * building an instance directly must supply views from one tree itself.
   */
  public ChatFromSwapAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout chatContentLayout, @NonNull BLLinearLayout chatFromWarpView,
      @NonNull HeadView chatHeadIv, @NonNull CheckBox chatMsc, @NonNull ImageView failedImgView,
      @NonNull FrameLayout flChatmessageState, @NonNull TextView imageviewRead,
      @NonNull LinearLayout itemLl, @NonNull ImageView ivLock, @NonNull TextView nickName,
      @NonNull ProgressBar progress, @NonNull TextView timeTv, @NonNull TextView tvAnswer,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.chatContentLayout = chatContentLayout;
    this.chatFromWarpView = chatFromWarpView;
    this.chatHeadIv = chatHeadIv;
    this.chatMsc = chatMsc;
    this.failedImgView = failedImgView;
    this.flChatmessageState = flChatmessageState;
    this.imageviewRead = imageviewRead;
    this.itemLl = itemLl;
    this.ivLock = ivLock;
    this.nickName = nickName;
    this.progress = progress;
    this.timeTv = timeTv;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Parent-less form: with a null parent LayoutInflater cannot build layout params for the root,
   * so layout attributes such as width and height on the root element are ignored.
   */
  @NonNull
  public static ChatFromSwapAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFromSwapAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the layout's own top view rather than
    // parent, which bind needs to cast; a non-null parent still supplies layout params for it, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.chat_from_item_swap_answer, parent, false);
    // parent is dereferenced here without a check, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFromSwapAnswerBinding bind(@NonNull View rootView) {
    // Set just before each break so the throw after the labelled block names the first view that
    // was not found.
    String missingId;
    // Lookups run in field order and the first null breaks out of the block, so later ids are
    // never searched and each call reports one missing view; e.g. if chat_head_iv and tv_answer
    // are both absent, the message ends in "chatHeadIv".
    missingId: {
      // findViewById searches rootView and all its descendants, so each view may sit at any depth
      // in the layout.
      RelativeLayout chatContentLayout = rootView.findViewById(R.id.chat_content_layout);
      if (chatContentLayout == null) {
        missingId = "chatContentLayout";
        break missingId;
      }

      BLLinearLayout chatFromWarpView = rootView.findViewById(R.id.chat_from_warp_view);
      if (chatFromWarpView == null) {
        missingId = "chatFromWarpView";
        break missingId;
      }

      HeadView chatHeadIv = rootView.findViewById(R.id.chat_head_iv);
      if (chatHeadIv == null) {
        missingId = "chatHeadIv";
        break missingId;
      }

      CheckBox chatMsc = rootView.findViewById(R.id.chat_msc);
      if (chatMsc == null) {
        missingId = "chatMsc";
        break missingId;
      }

      ImageView failedImgView = rootView.findViewById(R.id.failed_img_view);
      if (failedImgView == null) {
        missingId = "failedImgView";
        break missingId;
      }

      FrameLayout flChatmessageState = rootView.findViewById(R.id.fl_chatmessage_state);
      if (flChatmessageState == null) {
        missingId = "flChatmessageState";
        break missingId;
      }

      TextView imageviewRead = rootView.findViewById(R.id.imageview_read);
      if (imageviewRead == null) {
        missingId = "imageviewRead";
        break missingId;
      }

      LinearLayout itemLl = rootView.findViewById(R.id.item_ll);
      if (itemLl == null) {
        missingId = "itemLl";
        break missingId;
      }

      ImageView ivLock = rootView.findViewById(R.id.iv_lock);
      if (ivLock == null) {
        missingId = "ivLock";
        break missingId;
      }

      TextView nickName = rootView.findViewById(R.id.nick_name);
      if (nickName == null) {
        missingId = "nickName";
        break missingId;
      }

      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        missingId = "progress";
        break missingId;
      }

      TextView timeTv = rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        missingId = "timeTv";
        break missingId;
      }

      TextView tvAnswer = rootView.findViewById(R.id.tv_answer);
      if (tvAnswer == null) {
        missingId = "tvAnswer";
        break missingId;
      }

      TextView tvQuestion = rootView.findViewById(R.id.tv_question);
      if (tvQuestion == null) {
        missingId = "tvQuestion";
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // passed in is not a LinearLayout.
      return new ChatFromSwapAnswerBinding((LinearLayout) rootView, chatContentLayout,
          chatFromWarpView, chatHeadIv, chatMsc, failedImgView, flChatmessageState, imageviewRead,
          itemLl, ivLock, nickName, progress, timeTv, tvAnswer, tvQuestion);
    }
    // The message carries the field name, not the resource name, e.g. "chatMsc" for R.id.chat_msc.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
