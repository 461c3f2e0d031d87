/*
 * Gives typed access to the views of the chat_to_item_swap_answer layout through one final field
 * per view. The inflate overloads produce the tree, and bind resolves twelve child ids against it,
 * in a fixed order. bind builds an instance only when every id resolves and the root casts to
 * LinearLayout; otherwise it throws before any object exists. The constructor copies references as
 * given and keeps no other state.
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
import com.noober.background.view.BLLinearLayout;
import com.sk.weichat.view.HeadView;

public final class ChatToSwapAnswerItemBinding implements ViewBinding {
  /**
   * Top view of the tree, cast from the argument of bind and returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout chatContentLayout;

  @NonNull
  public final HeadView chatHeadIv;

  @NonNull
  public final CheckBox chatMsc;

  @NonNull
  public final BLLinearLayout chatToWarpView;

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
  public final TextView timeTv;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Takes references only; no view is looked up or checked here. Callers outside bind must pass
   * non-null views that really belong to one tree.
   */
  public ChatToSwapAnswerItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout chatContentLayout, @NonNull HeadView chatHeadIv,
      @NonNull CheckBox chatMsc, @NonNull BLLinearLayout chatToWarpView,
      @NonNull FrameLayout flChatmessageState, @NonNull TextView imageviewRead,
      @NonNull LinearLayout itemLl, @NonNull ImageView ivLock, @NonNull TextView nickName,
      @NonNull TextView timeTv, @NonNull TextView tvAnswer, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.chatContentLayout = chatContentLayout;
    this.chatHeadIv = chatHeadIv;
    this.chatMsc = chatMsc;
    this.chatToWarpView = chatToWarpView;
    this.flChatmessageState = flChatmessageState;
    this.imageviewRead = imageviewRead;
    this.itemLl = itemLl;
    this.ivLock = ivLock;
    this.nickName = nickName;
    this.timeTv = timeTv;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Returns the same LinearLayout that was passed in, typed narrower than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the result has no parent, and its root layout_
   * attributes are not applied.
   */
  @NonNull
  public static ChatToSwapAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatToSwapAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root itself. Attaching is
    // done separately below, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.chat_to_item_swap_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatToSwapAnswerItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Each block below tests one id in turn. The first failure records the field name and leaves
    // the labelled block, skipping the rest. Example: with chat_head_iv absent, the exception
    // names chatHeadIv, and chat_msc and later ids are never looked up.
    missingId: {
      RelativeLayout chatContentLayout = (RelativeLayout) rootView.findViewById(R.id.chat_content_layout);
      if (chatContentLayout == null) {
        missingId = "chatContentLayout";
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

      // The cast needs a BLLinearLayout under this id. A plain LinearLayout with the same id would
      // throw ClassCastException, not produce the missing-view message.
      BLLinearLayout chatToWarpView = (BLLinearLayout) rootView.findViewById(R.id.chat_to_warp_view);
      if (chatToWarpView == null) {
        missingId = "chatToWarpView";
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

      ImageView ivLock = (ImageView) rootView.findViewById(R.id.iv_lock);
      if (ivLock == null) {
        missingId = "ivLock";
        break missingId;
      }

      TextView nickName = (TextView) rootView.findViewById(R.id.nick_name);
      if (nickName == null) {
        missingId = "nickName";
        break missingId;
      }

      TextView timeTv = (TextView) rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        missingId = "timeTv";
        break missingId;
      }

      TextView tvAnswer = (TextView) rootView.findViewById(R.id.tv_answer);
      if (tvAnswer == null) {
        missingId = "tvAnswer";
        break missingId;
      }

      TextView tvQuestion = (TextView) rootView.findViewById(R.id.tv_question);
      if (tvQuestion == null) {
        missingId = "tvQuestion";
        break missingId;
      }

      // Runs only once all twelve views are non-null, and it casts the root to LinearLayout.
      return new ChatToSwapAnswerItemBinding((LinearLayout) rootView, chatContentLayout,
          chatHeadIv, chatMsc, chatToWarpView, flChatmessageState, imageviewRead, itemLl, ivLock,
          nickName, timeTv, tvAnswer, tvQuestion);
    }
    // Only the breaks lead here, so missingId always holds the name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
