/*
 * Holds typed references to the views of the chat_from_item_voice layout, so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind finds each of the fourteen required children by ID, fails on the
 * first absent one, and otherwise passes them all to the constructor. The resulting object only
 * stores references; it keeps no other state and does not change the views.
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
import com.sk.weichat.audio_x.VoiceAnimView;
import com.sk.weichat.view.HeadView;

public final class ChatFromItemVoiceBinding implements ViewBinding {
  /**
   * Root of the inflated item. bind requires it to be a LinearLayout, and every child field below
   * is found at or under it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout chatContentLayout;

  @NonNull
  public final VoiceAnimView chatFromVoice;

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

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView timeTv;

  /**
   * Stores each reference as given, with no checks. bind is the path that guarantees every
   * argument was found, so direct callers must supply non-null views themselves.
   */
  public ChatFromItemVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout chatContentLayout, @NonNull VoiceAnimView chatFromVoice,
      @NonNull FrameLayout chatFromVoiceState, @NonNull LinearLayout chatFromWarpView,
      @NonNull HeadView chatHeadIv, @NonNull CheckBox chatMsc, @NonNull ImageView failedImgView,
      @NonNull FrameLayout flChatmessageState, @NonNull TextView imageviewRead,
      @NonNull LinearLayout itemLl, @NonNull ImageView ivFire, @NonNull TextView nickName,
      @NonNull ProgressBar progress, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.chatContentLayout = chatContentLayout;
    this.chatFromVoice = chatFromVoice;
    this.chatFromVoiceState = chatFromVoiceState;
    this.chatFromWarpView = chatFromWarpView;
    this.chatHeadIv = chatHeadIv;
    this.chatMsc = chatMsc;
    this.failedImgView = failedImgView;
    this.flChatmessageState = flChatmessageState;
    this.imageviewRead = imageviewRead;
    this.itemLl = itemLl;
    this.ivFire = ivFire;
    this.nickName = nickName;
    this.progress = progress;
    this.timeTv = timeTv;
  }

  /**
   * Returns the same root passed to the constructor, typed as LinearLayout rather than the plain
   * View the interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not applied until
   * some container later gives it layout params.
   */
  @NonNull
  public static ChatFromItemVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static ChatFromItemVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent build layout params for the
    // root, while the returned view stays the layout root itself, ready for bind.
    View root = inflater.inflate(R.layout.chat_from_item_voice, parent, false);
    // Attaching by hand after inflation keeps root as the value passed to bind; inflating with
    // attachToRoot true would instead return the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already built from this layout, including one inflated elsewhere. A
   * root that is not a LinearLayout makes the final cast throw ClassCastException, and a found
   * view of the wrong class fails its own cast the same way.
   */
  @NonNull
  public static ChatFromItemVoiceBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found.
    String missingId;
    // Each lookup first records its field name, then breaks out of this labeled block if the view
    // is absent. So missingId names exactly the failing lookup, and later views are not searched.
    // For example, if nick_name is absent the error text ends in nickName, even when progress and
    // time_tv are also absent.
    missing: {
      missingId = "chatContentLayout";
      RelativeLayout chatContentLayout =
          (RelativeLayout) rootView.findViewById(R.id.chat_content_layout);
      if (chatContentLayout == null) {
        break missing;
      }

      missingId = "chatFromVoice";
      VoiceAnimView chatFromVoice = (VoiceAnimView) rootView.findViewById(R.id.chat_from_voice);
      if (chatFromVoice == null) {
        break missing;
      }

      missingId = "chatFromVoiceState";
      FrameLayout chatFromVoiceState =
          (FrameLayout) rootView.findViewById(R.id.chat_from_voice_state);
      if (chatFromVoiceState == null) {
        break missing;
      }

      missingId = "chatFromWarpView";
      LinearLayout chatFromWarpView =
          (LinearLayout) rootView.findViewById(R.id.chat_from_warp_view);
      if (chatFromWarpView == null) {
        break missing;
      }

      missingId = "chatHeadIv";
      HeadView chatHeadIv = (HeadView) rootView.findViewById(R.id.chat_head_iv);
      if (chatHeadIv == null) {
        break missing;
      }

      missingId = "chatMsc";
      CheckBox chatMsc = (CheckBox) rootView.findViewById(R.id.chat_msc);
      if (chatMsc == null) {
        break missing;
      }

      missingId = "failedImgView";
      ImageView failedImgView = (ImageView) rootView.findViewById(R.id.failed_img_view);
      if (failedImgView == null) {
        break missing;
      }

      missingId = "flChatmessageState";
      FrameLayout flChatmessageState =
          (FrameLayout) rootView.findViewById(R.id.fl_chatmessage_state);
      if (flChatmessageState == null) {
        break missing;
      }

      missingId = "imageviewRead";
      TextView imageviewRead = (TextView) rootView.findViewById(R.id.imageview_read);
      if (imageviewRead == null) {
        break missing;
      }

      missingId = "itemLl";
      LinearLayout itemLl = (LinearLayout) rootView.findViewById(R.id.item_ll);
      if (itemLl == null) {
        break missing;
      }

      missingId = "ivFire";
      ImageView ivFire = (ImageView) rootView.findViewById(R.id.ivFire);
      if (ivFire == null) {
        break missing;
      }

      missingId = "nickName";
      TextView nickName = (TextView) rootView.findViewById(R.id.nick_name);
      if (nickName == null) {
        break missing;
      }

      missingId = "progress";
      ProgressBar progress = (ProgressBar) rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missing;
      }

      missingId = "timeTv";
      TextView timeTv = (TextView) rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        break missing;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new ChatFromItemVoiceBinding((LinearLayout) rootView, chatContentLayout, chatFromVoice,
          chatFromVoiceState, chatFromWarpView, chatHeadIv, chatMsc, failedImgView,
          flChatmessageState, imageviewRead, itemLl, ivFire, nickName, progress, timeTv);
    }
    // Reached only through a break, so missingId always holds a name here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
