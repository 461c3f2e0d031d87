/*
 * Holds typed references to the fifteen children and the root of the chat_to_item_link layout.
 * inflate builds the tree from that layout and delegates to bind; bind can also wrap a tree
 * inflated elsewhere. bind searches the root's subtree for each id in a fixed order and passes the
 * results to the constructor. The instance is immutable once built, and if any id is absent bind
 * throws instead of returning an object.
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
import com.sk.weichat.view.HeadView;

/**
 * getRoot exposes the root through the ViewBinding interface, typed as LinearLayout.
 */
public final class ChatToItemLinkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found through R.id.chat_content_layout, and a failed lookup is reported as chatContentLayout,
   * so neither the id nor the error text matches this field's name.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final HeadView chatHeadIv;

  @NonNull
  public final CheckBox chatMsc;

  @NonNull
  public final FrameLayout flChatmessageState;

  @NonNull
  public final TextView imageviewRead;

  @NonNull
  public final LinearLayout itemLl;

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
  public final TextView timeTv;

  @NonNull
  public final RelativeLayout warpRe;

  /**
   * Performs no checks of its own; bind verifies that every view exists before calling this.
   */
  public ChatToItemLinkBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull HeadView chatHeadIv,
      @NonNull CheckBox chatMsc, @NonNull FrameLayout flChatmessageState,
      @NonNull TextView imageviewRead, @NonNull LinearLayout itemLl, @NonNull ImageView ivFire,
      @NonNull ImageView linkAppIconIv, @NonNull TextView linkAppNameTv, @NonNull ImageView linkIv,
      @NonNull TextView linkTextTv, @NonNull TextView linkTitleTv, @NonNull TextView nickName,
      @NonNull TextView timeTv, @NonNull RelativeLayout warpRe) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.chatHeadIv = chatHeadIv;
    this.chatMsc = chatMsc;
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
    this.timeTv = timeTv;
    this.warpRe = warpRe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that leaves the new root detached, with no parent used for layout params.
   */
  @NonNull
  public static ChatToItemLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatToItemLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root for that container
    // without adding it; adding it happens in the next step.
    View root = inflater.inflate(R.layout.chat_to_item_link, parent, false);
    // A true flag with a null parent fails at addView, so callers must pass a container whenever
    // they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root that was attached above stays in parent.
    return bind(root);
  }

  @NonNull
  public static ChatToItemLinkBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Each lookup stores its name in missingId and breaks out of the block on null, which skips
    // the remaining lookups and the return.
    missingId: {
      id = R.id.chat_content_layout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        // The reported name is the one that goes with the id, not the field contentLayout, so
        // search for chatContentLayout when tracing this error.
        missingId = "chatContentLayout";
        break missingId;
      }

      id = R.id.chat_head_iv;
      HeadView chatHeadIv = rootView.findViewById(id);
      if (chatHeadIv == null) {
        missingId = "chatHeadIv";
        break missingId;
      }

      id = R.id.chat_msc;
      CheckBox chatMsc = rootView.findViewById(id);
      if (chatMsc == null) {
        missingId = "chatMsc";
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

      id = R.id.ivFire;
      ImageView ivFire = rootView.findViewById(id);
      if (ivFire == null) {
        missingId = "ivFire";
        break missingId;
      }

      id = R.id.link_app_icon_iv;
      ImageView linkAppIconIv = rootView.findViewById(id);
      if (linkAppIconIv == null) {
        missingId = "linkAppIconIv";
        break missingId;
      }

      id = R.id.link_app_name_tv;
      TextView linkAppNameTv = rootView.findViewById(id);
      if (linkAppNameTv == null) {
        missingId = "linkAppNameTv";
        break missingId;
      }

      id = R.id.link_iv;
      ImageView linkIv = rootView.findViewById(id);
      if (linkIv == null) {
        missingId = "linkIv";
        break missingId;
      }

      id = R.id.link_text_tv;
      TextView linkTextTv = rootView.findViewById(id);
      if (linkTextTv == null) {
        missingId = "linkTextTv";
        break missingId;
      }

      id = R.id.link_title_tv;
      TextView linkTitleTv = rootView.findViewById(id);
      if (linkTitleTv == null) {
        missingId = "linkTitleTv";
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        missingId = "nickName";
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        missingId = "timeTv";
        break missingId;
      }

      id = R.id.warp_re;
      RelativeLayout warpRe = rootView.findViewById(id);
      if (warpRe == null) {
        missingId = "warpRe";
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new ChatToItemLinkBinding((LinearLayout) rootView, contentLayout, chatHeadIv, chatMsc,
          flChatmessageState, imageviewRead, itemLl, ivFire, linkAppIconIv, linkAppNameTv, linkIv,
          linkTextTv, linkTitleTv, nickName, timeTv, warpRe);
    }
    // Example: a tree that holds every id except R.id.warp_re passes the first fourteen lookups
    // and fails with a message ending in warpRe.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
