/*
 * Binds the chat_to_item_card layout to eighteen typed child references plus its LinearLayout
 * root. inflate creates the tree, optionally attaching it to a parent, and then bind resolves each
 * child by ID from the top of the chain to the bottom. The first ID that resolves to null ends the
 * chain with a NullPointerException that names it. The fields are final and set once in the
 * constructor, so callers read them directly instead of searching the tree again.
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

public final class ChatToItemCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ProgressBar cardProgress;

  /**
   * This field is typed only as View, so callers get no subclass methods from it without a cast.
   */
  @NonNull
  public final View chatCardLight;

  @NonNull
  public final RelativeLayout chatContentLayout;

  @NonNull
  public final HeadView chatHeadIv;

  @NonNull
  public final CheckBox chatMsc;

  @NonNull
  public final ImageView chatToHead;

  @NonNull
  public final RelativeLayout chatToWarpView;

  @NonNull
  public final RelativeLayout chatToWarpView2;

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

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView unreadImgView;

  /**
   * Stores the references exactly as given and checks none of them. The NonNull annotations are
   * declarations only, and the real null checks live in bind.
   */
  public ChatToItemCardBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar cardProgress, @NonNull View chatCardLight,
      @NonNull RelativeLayout chatContentLayout, @NonNull HeadView chatHeadIv,
      @NonNull CheckBox chatMsc, @NonNull ImageView chatToHead,
      @NonNull RelativeLayout chatToWarpView, @NonNull RelativeLayout chatToWarpView2,
      @NonNull FrameLayout flChatmessageState, @NonNull TextView imageviewRead,
      @NonNull LinearLayout itemLl, @NonNull ImageView ivFire, @NonNull TextView nickName,
      @NonNull TextView personName, @NonNull TextView personSex,
      @NonNull TextView personTitle, @NonNull TextView timeTv,
      @NonNull ImageView unreadImgView) {
    this.root = rootView;
    this.cardProgress = cardProgress;
    this.chatCardLight = chatCardLight;
    this.chatContentLayout = chatContentLayout;
    this.chatHeadIv = chatHeadIv;
    this.chatMsc = chatMsc;
    this.chatToHead = chatToHead;
    this.chatToWarpView = chatToWarpView;
    this.chatToWarpView2 = chatToWarpView2;
    this.flChatmessageState = flChatmessageState;
    this.imageviewRead = imageviewRead;
    this.itemLl = itemLl;
    this.ivFire = ivFire;
    this.nickName = nickName;
    this.personName = personName;
    this.personSex = personSex;
    this.personTitle = personTitle;
    this.timeTv = timeTv;
    this.unreadImgView = unreadImgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChatToItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatToItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout parameters.
    View root = inflater.inflate(R.layout.chat_to_item_card, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatToItemCardBinding bind(@NonNull View rootView) {
    // Names the first required view that is missing from the layout.
    int id;
    String missingId;
    // Each lookup sets id and missingId before calling findViewById, so when a break leaves the
    // block, missingId still holds the name of the view that failed. For example, if item_ll is
    // absent, the ten earlier lookups succeed, missingId becomes "itemLl" and the throw below
    // reports that name. The views after it are never searched.
    missingId: {
      id = R.id.card_progress;
      missingId = "cardProgress";
      ProgressBar cardProgress = rootView.findViewById(id);
      if (cardProgress == null) {
        break missingId;
      }

      id = R.id.chat_card_light;
      missingId = "chatCardLight";
      // Any view type is accepted here, so this check fails only when no view in the tree carries
      // the ID.
      View chatCardLight = rootView.findViewById(id);
      if (chatCardLight == null) {
        break missingId;
      }

      id = R.id.chat_content_layout;
      missingId = "chatContentLayout";
      RelativeLayout chatContentLayout = rootView.findViewById(id);
      if (chatContentLayout == null) {
        break missingId;
      }

      id = R.id.chat_head_iv;
      missingId = "chatHeadIv";
      // The generic result of findViewById is assigned to HeadView. If the ID belongs to a
      // different view type, this throws a ClassCastException instead of reaching the null check.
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

      id = R.id.chat_to_head;
      missingId = "chatToHead";
      ImageView chatToHead = rootView.findViewById(id);
      if (chatToHead == null) {
        break missingId;
      }

      id = R.id.chat_to_warp_view;
      missingId = "chatToWarpView";
      RelativeLayout chatToWarpView = rootView.findViewById(id);
      if (chatToWarpView == null) {
        break missingId;
      }

      id = R.id.chat_to_warp_view2;
      missingId = "chatToWarpView2";
      RelativeLayout chatToWarpView2 = rootView.findViewById(id);
      if (chatToWarpView2 == null) {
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

      id = R.id.ivFire;
      missingId = "ivFire";
      ImageView ivFire = rootView.findViewById(id);
      if (ivFire == null) {
        break missingId;
      }

      id = R.id.nick_name;
      missingId = "nickName";
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.person_name;
      missingId = "personName";
      TextView personName = rootView.findViewById(id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.person_sex;
      missingId = "personSex";
      TextView personSex = rootView.findViewById(id);
      if (personSex == null) {
        break missingId;
      }

      id = R.id.person_title;
      missingId = "personTitle";
      TextView personTitle = rootView.findViewById(id);
      if (personTitle == null) {
        break missingId;
      }

      id = R.id.time_tv;
      missingId = "timeTv";
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.unread_img_view;
      missingId = "unreadImgView";
      ImageView unreadImgView = rootView.findViewById(id);
      if (unreadImgView == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Casting the root throws a
      // ClassCastException if it is not a LinearLayout.
      return new ChatToItemCardBinding((LinearLayout) rootView, cardProgress, chatCardLight,
          chatContentLayout, chatHeadIv, chatMsc, chatToHead, chatToWarpView, chatToWarpView2,
          flChatmessageState, imageviewRead, itemLl, ivFire, nickName, personName, personSex,
          personTitle, timeTv, unreadImgView);
    }
    // This line is reached only after a break, because a complete set returns above. The message
    // joins the fixed prefix with the name recorded last.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
