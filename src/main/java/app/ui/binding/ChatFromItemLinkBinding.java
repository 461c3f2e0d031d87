/*
 * Gives typed, non-null access to the seventeen child views of the chat_from_item_link layout, a
 * mix of RelativeLayouts, a FrameLayout, a LinearLayout, a HeadView, a CheckBox, ImageViews,
 * TextViews and a ProgressBar under a LinearLayout root. The two inflate methods create the tree
 * and pass its root to bind, and bind can also be called on a root inflated elsewhere. The first
 * id not found stops bind with a NullPointerException, so every field of a constructed instance is
 * set.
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

public final class ChatFromItemLinkBinding implements ViewBinding {
  /**
   * getRoot returns this typed as LinearLayout, narrower than the View that ViewBinding declares,
   * so callers need no cast.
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
  public final CheckBox chatMsc;

  @NonNull
  public final ImageView failedImgView;

  @NonNull
  public final FrameLayout flChatmessageState;

  /**
   * Although the id is imageview_read, this view is looked up and cast as a TextView, so the
   * layout must declare a TextView or subclass there.
   */
  @NonNull
  public final TextView imageviewRead;

  @NonNull
  public final LinearLayout itemLl;

  /**
   * This id is camelCase, unlike the snake_case ids around it, so the error text "ivFire" matches
   * both the id and the field.
   */
  @NonNull
  public final ImageView ivFire;

  @NonNull
  public final ImageView linkAppIconIv;

  @NonNull
  public final TextView linkAppNameTv;

  @NonNull
  public final ImageView linkIv;

  @NonNull
  public final TextView linkTextTv;

  @NonNull
  public final TextView linkTitleTv;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView timeTv;

  /**
   * Stores the eighteen views as given without checking them; only bind guarantees they are
   * non-null, so direct callers must supply real views themselves.
   */
  public ChatFromItemLinkBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout chatContentLayout, @NonNull RelativeLayout chatFromWarpView,
      @NonNull HeadView chatHeadIv, @NonNull CheckBox chatMsc, @NonNull ImageView failedImgView,
      @NonNull FrameLayout flChatmessageState, @NonNull TextView imageviewRead,
      @NonNull LinearLayout itemLl, @NonNull ImageView ivFire, @NonNull ImageView linkAppIconIv,
      @NonNull TextView linkAppNameTv, @NonNull ImageView linkIv, @NonNull TextView linkTextTv,
      @NonNull TextView linkTitleTv, @NonNull TextView nickName, @NonNull ProgressBar progress,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.chatContentLayout = chatContentLayout;
    this.chatFromWarpView = chatFromWarpView;
    this.chatHeadIv = chatHeadIv;
    this.chatMsc = chatMsc;
    this.failedImgView = failedImgView;
    this.flChatmessageState = flChatmessageState;
    this.imageviewRead = imageviewRead;
    this.itemLl = itemLl;
    this.ivFire = ivFire;
    this.linkAppIconIv = linkAppIconIv;
    this.linkAppNameTv = linkAppNameTv;
    this.linkIv = linkIv;
    this.linkTextTv = linkTextTv;
    this.linkTitleTv = linkTitleTv;
    this.nickName = nickName;
    this.progress = progress;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFromItemLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFromItemLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return parent, and bind must see the layout's own LinearLayout root to find its children and
    // cast it.
    View root = inflater.inflate(R.layout.chat_from_item_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFromItemLinkBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw below; reaching the
    // return inside it means all seventeen ids resolved. missingId is updated before each lookup,
    // so a layout lacking chat_msc yields "Missing required view with ID: chatMsc".
    missingId: {
      id = R.id.chat_content_layout;
      missingId = "chatContentLayout";
      RelativeLayout chatContentLayout = (RelativeLayout) rootView.findViewById(id);
      if (chatContentLayout == null) {
        break missingId;
      }

      id = R.id.chat_from_warp_view;
      missingId = "chatFromWarpView";
      RelativeLayout chatFromWarpView = (RelativeLayout) rootView.findViewById(id);
      if (chatFromWarpView == null) {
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

      id = R.id.failed_img_view;
      missingId = "failedImgView";
      ImageView failedImgView = (ImageView) rootView.findViewById(id);
      if (failedImgView == null) {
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

      id = R.id.ivFire;
      missingId = "ivFire";
      ImageView ivFire = (ImageView) rootView.findViewById(id);
      if (ivFire == null) {
        break missingId;
      }

      id = R.id.link_app_icon_iv;
      missingId = "linkAppIconIv";
      ImageView linkAppIconIv = (ImageView) rootView.findViewById(id);
      if (linkAppIconIv == null) {
        break missingId;
      }

      id = R.id.link_app_name_tv;
      missingId = "linkAppNameTv";
      TextView linkAppNameTv = (TextView) rootView.findViewById(id);
      if (linkAppNameTv == null) {
        break missingId;
      }

      id = R.id.link_iv;
      missingId = "linkIv";
      ImageView linkIv = (ImageView) rootView.findViewById(id);
      if (linkIv == null) {
        break missingId;
      }

      id = R.id.link_text_tv;
      missingId = "linkTextTv";
      TextView linkTextTv = (TextView) rootView.findViewById(id);
      if (linkTextTv == null) {
        break missingId;
      }

      id = R.id.link_title_tv;
      missingId = "linkTitleTv";
      TextView linkTitleTv = (TextView) rootView.findViewById(id);
      if (linkTitleTv == null) {
        break missingId;
      }

      id = R.id.nick_name;
      missingId = "nickName";
      TextView nickName = (TextView) rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.progress;
      missingId = "progress";
      ProgressBar progress = (ProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.time_tv;
      missingId = "timeTv";
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // Argument order must follow the constructor exactly: chatContentLayout and chatFromWarpView
      // are both RelativeLayout, and linkTextTv, linkTitleTv and nickName are all TextView, so
      // swapping them would still compile but point fields at the wrong views.
      return new ChatFromItemLinkBinding((LinearLayout) rootView, chatContentLayout,
          chatFromWarpView, chatHeadIv, chatMsc, failedImgView, flChatmessageState, imageviewRead,
          itemLl, ivFire, linkAppIconIv, linkAppNameTv, linkIv, linkTextTv, linkTitleTv, nickName,
          progress, timeTv);
    }
    // Reached only by a break, with missingId holding the camelCase form of the failed id;
    // throwing instead of returning null keeps the @NonNull return true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
