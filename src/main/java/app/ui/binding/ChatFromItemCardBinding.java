/*
 * Binds the chat_from_item_card layout, a LinearLayout whose descendants include nineteen required
 * views: progress bars, image and text views, a CheckBox, a HeadView and several container
 * layouts. The binding is always built through bind, either on an existing root or through an
 * inflate overload. bind looks each child up in a fixed order and stops at the first one that is
 * missing. The resulting object only holds references, and it is the holder of the binding that
 * fills the views with a message's data.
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

public final class ChatFromItemCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar cardProgress;

  /**
   * Typed as plain View, so bind accepts any widget with id chat_card_light without a cast.
   */
  @NonNull
  public final View chatCardLight;

  @NonNull
  public final RelativeLayout chatContentLayout;

  @NonNull
  public final ImageView chatFromHead;

  @NonNull
  public final RelativeLayout chatFromWarpView;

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
  public final TextView personName;

  @NonNull
  public final TextView personSex;

  @NonNull
  public final TextView personTitle;

  /**
   * Separate from cardProgress: the two ProgressBars are bound to the distinct ids card_progress
   * and progress, and both must be present.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView unreadImgView;

  /**
   * Parameters follow the same order as the field declarations and the lookups in bind. Swapping
   * two arguments of the same type, such as two TextViews, still compiles but binds the wrong
   * views.
   */
  public ChatFromItemCardBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar cardProgress, @NonNull View chatCardLight,
      @NonNull RelativeLayout chatContentLayout, @NonNull ImageView chatFromHead,
      @NonNull RelativeLayout chatFromWarpView, @NonNull HeadView chatHeadIv,
      @NonNull CheckBox chatMsc, @NonNull ImageView failedImgView,
      @NonNull FrameLayout flChatmessageState, @NonNull TextView imageviewRead,
      @NonNull LinearLayout itemLl, @NonNull ImageView ivFire, @NonNull TextView nickName,
      @NonNull TextView personName, @NonNull TextView personSex, @NonNull TextView personTitle,
      @NonNull ProgressBar progress, @NonNull TextView timeTv, @NonNull ImageView unreadImgView) {
    this.rootView = rootView;
    this.cardProgress = cardProgress;
    this.chatCardLight = chatCardLight;
    this.chatContentLayout = chatContentLayout;
    this.chatFromHead = chatFromHead;
    this.chatFromWarpView = chatFromWarpView;
    this.chatHeadIv = chatHeadIv;
    this.chatMsc = chatMsc;
    this.failedImgView = failedImgView;
    this.flChatmessageState = flChatmessageState;
    this.imageviewRead = imageviewRead;
    this.itemLl = itemLl;
    this.ivFire = ivFire;
    this.nickName = nickName;
    this.personName = personName;
    this.personSex = personSex;
    this.personTitle = personTitle;
    this.progress = progress;
    this.timeTv = timeTv;
    this.unreadImgView = unreadImgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFromItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFromItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the item's own root. When
    // attachToParent is true, parent must be non-null and the root is appended as its last child.
    View root = inflater.inflate(R.layout.chat_from_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFromItemCardBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "cardProgress";
      // Lookups run in field order, and the first null breaks out of the labelled block with
      // missingId still holding that view's name, so later views are never searched.
      ProgressBar cardProgress = (ProgressBar) rootView.findViewById(R.id.card_progress);
      if (cardProgress == null) {
        break missingId;
      }

      missingId = "chatCardLight";
      View chatCardLight = rootView.findViewById(R.id.chat_card_light);
      if (chatCardLight == null) {
        break missingId;
      }

      missingId = "chatContentLayout";
      RelativeLayout chatContentLayout = (RelativeLayout) rootView.findViewById(R.id.chat_content_layout);
      if (chatContentLayout == null) {
        break missingId;
      }

      missingId = "chatFromHead";
      ImageView chatFromHead = (ImageView) rootView.findViewById(R.id.chat_from_head);
      if (chatFromHead == null) {
        break missingId;
      }

      missingId = "chatFromWarpView";
      RelativeLayout chatFromWarpView = (RelativeLayout) rootView.findViewById(R.id.chat_from_warp_view);
      if (chatFromWarpView == null) {
        break missingId;
      }

      missingId = "chatHeadIv";
      // The cast throws ClassCastException if the view with this id is not a HeadView; a view of
      // the wrong type is not reported through missingId.
      HeadView chatHeadIv = (HeadView) rootView.findViewById(R.id.chat_head_iv);
      if (chatHeadIv == null) {
        break missingId;
      }

      missingId = "chatMsc";
      CheckBox chatMsc = (CheckBox) rootView.findViewById(R.id.chat_msc);
      if (chatMsc == null) {
        break missingId;
      }

      missingId = "failedImgView";
      ImageView failedImgView = (ImageView) rootView.findViewById(R.id.failed_img_view);
      if (failedImgView == null) {
        break missingId;
      }

      missingId = "flChatmessageState";
      FrameLayout flChatmessageState = (FrameLayout) rootView.findViewById(R.id.fl_chatmessage_state);
      if (flChatmessageState == null) {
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

      missingId = "ivFire";
      // This id is written ivFire rather than in the snake_case of the other ids here, so a rename
      // in the layout must keep this reference in step.
      ImageView ivFire = (ImageView) rootView.findViewById(R.id.ivFire);
      if (ivFire == null) {
        break missingId;
      }

      missingId = "nickName";
      TextView nickName = (TextView) rootView.findViewById(R.id.nick_name);
      if (nickName == null) {
        break missingId;
      }

      missingId = "personName";
      TextView personName = (TextView) rootView.findViewById(R.id.person_name);
      if (personName == null) {
        break missingId;
      }

      missingId = "personSex";
      TextView personSex = (TextView) rootView.findViewById(R.id.person_sex);
      if (personSex == null) {
        break missingId;
      }

      missingId = "personTitle";
      TextView personTitle = (TextView) rootView.findViewById(R.id.person_title);
      if (personTitle == null) {
        break missingId;
      }

      missingId = "progress";
      ProgressBar progress = (ProgressBar) rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "timeTv";
      TextView timeTv = (TextView) rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        break missingId;
      }

      missingId = "unreadImgView";
      ImageView unreadImgView = (ImageView) rootView.findViewById(R.id.unread_img_view);
      if (unreadImgView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the root itself must be a LinearLayout
      // or the cast throws.
      return new ChatFromItemCardBinding((LinearLayout) rootView, cardProgress, chatCardLight,
          chatContentLayout, chatFromHead, chatFromWarpView, chatHeadIv, chatMsc, failedImgView,
          flChatmessageState, imageviewRead, itemLl, ivFire, nickName, personName, personSex,
          personTitle, progress, timeTv, unreadImgView);
    }
    // Example: if only time_tv is absent, the lookups up to progress succeed, the break leaves
    // missingId as timeTv, and the message reads Missing required view with ID: timeTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
