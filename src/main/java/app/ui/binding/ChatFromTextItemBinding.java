/*
 * Binds the chat_from_item_text layout, a chat row built around an HttpTextView message body, to
 * nineteen final view fields. inflate builds the row and passes its root to bind. bind looks up
 * eighteen children by ID in declaration order and throws at the first one that is absent. So bind
 * only calls the constructor with a complete set, and callers reach every child through the public
 * fields.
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
import com.obdazo.cn.widget.link.HttpTextView;
import com.noober.background.view.BLLinearLayout;
import com.sk.weichat.view.HeadView;

public final class ChatFromTextItemBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout. A layout with another root type fails
   * with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from chat_content_layout. The field name differs from the ID, and a failed lookup
   * reports chatContentLayout, not contentLayout.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final HttpTextView chatFromText;

  @NonNull
  public final FrameLayout chatFromVoiceState;

  @NonNull
  public final LinearLayout chatFromWarpView;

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

  /**
   * The view under ll_translate must be a BLLinearLayout or a subclass. Assigning the generic
   * findViewById result casts it, and any other type fails with ClassCastException.
   */
  @NonNull
  public final BLLinearLayout llTranslate;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ProgressBar pbTranslateProgress;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvTranslateResult;

  @NonNull
  public final TextView tvTranslateSucc;

  public ChatFromTextItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull HttpTextView chatFromText,
      @NonNull FrameLayout chatFromVoiceState, @NonNull LinearLayout chatFromWarpView,
      @NonNull HeadView chatHeadIv, @NonNull CheckBox chatMsc, @NonNull ImageView failedImgView,
      @NonNull FrameLayout flChatmessageState, @NonNull TextView imageviewRead,
      @NonNull LinearLayout itemLl, @NonNull ImageView ivFire, @NonNull BLLinearLayout llTranslate,
      @NonNull TextView nickName, @NonNull ProgressBar pbTranslateProgress,
      @NonNull ProgressBar progress, @NonNull TextView timeTv, @NonNull TextView tvTranslateResult,
      @NonNull TextView tvTranslateSucc) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.chatFromText = chatFromText;
    this.chatFromVoiceState = chatFromVoiceState;
    this.chatFromWarpView = chatFromWarpView;
    this.chatHeadIv = chatHeadIv;
    this.chatMsc = chatMsc;
    this.failedImgView = failedImgView;
    this.flChatmessageState = flChatmessageState;
    this.imageviewRead = imageviewRead;
    this.itemLl = itemLl;
    this.ivFire = ivFire;
    this.llTranslate = llTranslate;
    this.nickName = nickName;
    this.pbTranslateProgress = pbTranslateProgress;
    this.progress = progress;
    this.timeTv = timeTv;
    this.tvTranslateResult = tvTranslateResult;
    this.tvTranslateSucc = tvTranslateSucc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFromTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: nothing is attached, and the root gets no container
    // LayoutParams until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFromTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With true the inflater would return parent rather than the row, and bind would search and
    // cast the wrong view. With false, parent is still used to build the row's LayoutParams.
    View root = inflater.inflate(R.layout.chat_from_item_text, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFromTextItemBinding bind(@NonNull View rootView) {
    // Name of the first required child view that is missing
    String missingId;
    // missingId is set before every lookup, so breaking out of this labelled block leaves it
    // naming the first absent child, and later IDs are not checked. If fl_chatmessage_state is
    // missing, the message ends with flChatmessageState and imageview_read onward are never
    // searched.
    missingView: {
      missingId = "chatContentLayout";
      RelativeLayout contentLayout = rootView.findViewById(R.id.chat_content_layout);
      if (contentLayout == null) {
        break missingView;
      }

      missingId = "chatFromText";
      HttpTextView chatFromText = rootView.findViewById(R.id.chat_from_text);
      if (chatFromText == null) {
        break missingView;
      }

      missingId = "chatFromVoiceState";
      FrameLayout chatFromVoiceState = rootView.findViewById(R.id.chat_from_voice_state);
      if (chatFromVoiceState == null) {
        break missingView;
      }

      missingId = "chatFromWarpView";
      LinearLayout chatFromWarpView = rootView.findViewById(R.id.chat_from_warp_view);
      if (chatFromWarpView == null) {
        break missingView;
      }

      missingId = "chatHeadIv";
      HeadView chatHeadIv = rootView.findViewById(R.id.chat_head_iv);
      if (chatHeadIv == null) {
        break missingView;
      }

      missingId = "chatMsc";
      CheckBox chatMsc = rootView.findViewById(R.id.chat_msc);
      if (chatMsc == null) {
        break missingView;
      }

      missingId = "failedImgView";
      ImageView failedImgView = rootView.findViewById(R.id.failed_img_view);
      if (failedImgView == null) {
        break missingView;
      }

      missingId = "flChatmessageState";
      FrameLayout flChatmessageState = rootView.findViewById(R.id.fl_chatmessage_state);
      if (flChatmessageState == null) {
        break missingView;
      }

      missingId = "imageviewRead";
      TextView imageviewRead = rootView.findViewById(R.id.imageview_read);
      if (imageviewRead == null) {
        break missingView;
      }

      missingId = "itemLl";
      LinearLayout itemLl = rootView.findViewById(R.id.item_ll);
      if (itemLl == null) {
        break missingView;
      }

      missingId = "ivFire";
      ImageView ivFire = rootView.findViewById(R.id.ivFire);
      if (ivFire == null) {
        break missingView;
      }

      missingId = "llTranslate";
      BLLinearLayout llTranslate = rootView.findViewById(R.id.ll_translate);
      if (llTranslate == null) {
        break missingView;
      }

      missingId = "nickName";
      TextView nickName = rootView.findViewById(R.id.nick_name);
      if (nickName == null) {
        break missingView;
      }

      missingId = "pbTranslateProgress";
      ProgressBar pbTranslateProgress = rootView.findViewById(R.id.pb_translate_progress);
      if (pbTranslateProgress == null) {
        break missingView;
      }

      missingId = "progress";
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingView;
      }

      missingId = "timeTv";
      TextView timeTv = rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        break missingView;
      }

      missingId = "tvTranslateResult";
      TextView tvTranslateResult = rootView.findViewById(R.id.tv_translate_result);
      if (tvTranslateResult == null) {
        break missingView;
      }

      missingId = "tvTranslateSucc";
      TextView tvTranslateSucc = rootView.findViewById(R.id.tv_translate_succ);
      if (tvTranslateSucc == null) {
        break missingView;
      }

      // Reached only when all eighteen lookups succeed. The arguments follow the constructor's
      // order, which matches the field order.
      return new ChatFromTextItemBinding((LinearLayout) rootView, contentLayout, chatFromText,
          chatFromVoiceState, chatFromWarpView, chatHeadIv, chatMsc, failedImgView,
          flChatmessageState, imageviewRead, itemLl, ivFire, llTranslate, nickName,
          pbTranslateProgress, progress, timeTv, tvTranslateResult, tvTranslateSucc);
    }
    // Thrown only after a break. The message is the fixed prefix joined with the recorded name,
    // e.g. "Missing required view with ID: timeTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
