/*
 * Wraps a view tree built from the chat_to_item_call layout with a LinearLayout root, and exposes
 * nine descendants as typed final fields. The inflate overloads build the tree and pass it to
 * bind, which looks up every view, throws if one is absent, and only then calls the constructor.
 * Two fields carry names that differ from their IDs: contentLayout holds chat_content_layout and
 * headIv holds chat_head_iv. getRoot returns the root that bind received.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.view.HeadView;

public final class ChatToItemCallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final HeadView headIv;

  @NonNull
  public final CheckBox chatMsc;

  @NonNull
  public final TextView chatToText;

  @NonNull
  public final ImageView chatToTextImg;

  @NonNull
  public final LinearLayout chatToWarpView;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView timeTv;

  /**
   * The parameter names follow the layout IDs, but the first two are stored under shorter field
   * names. Nothing is checked here, so a direct caller must pass non-null views.
   */
  public ChatToItemCallBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout chatContentLayout, @NonNull HeadView chatHeadIv,
      @NonNull CheckBox chatMsc, @NonNull TextView chatToText, @NonNull ImageView chatToTextImg,
      @NonNull LinearLayout chatToWarpView, @NonNull LinearLayout itemLl, @NonNull TextView nickName,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.contentLayout = chatContentLayout;
    this.headIv = chatHeadIv;
    this.chatMsc = chatMsc;
    this.chatToText = chatToText;
    this.chatToTextImg = chatToTextImg;
    this.chatToWarpView = chatToWarpView;
    this.itemLl = itemLl;
    this.nickName = nickName;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatToItemCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes get no LayoutParams, and the caller must
    // attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatToItemCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach false so LayoutInflater can build LayoutParams for it.
    // Attaching happens just below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.chat_to_item_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatToItemCallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // The lookups run in a fixed order, and missingId is updated before each one, so the first
    // null breaks to the throw with that view's name. For example, a layout without
    // chat_to_text_img fails with "chatToTextImg" after the first four lookups succeed.
    missingId: {
      missingId = "chatContentLayout";
      // The typed local casts the generic findViewById result, so a view of a different class
      // under this ID throws ClassCastException rather than hitting the null check.
      RelativeLayout chatContentLayout = rootView.findViewById(R.id.chat_content_layout);
      if (chatContentLayout == null) {
        break missingId;
      }

      missingId = "chatHeadIv";
      HeadView chatHeadIv = rootView.findViewById(R.id.chat_head_iv);
      if (chatHeadIv == null) {
        break missingId;
      }

      missingId = "chatMsc";
      CheckBox chatMsc = rootView.findViewById(R.id.chat_msc);
      if (chatMsc == null) {
        break missingId;
      }

      missingId = "chatToText";
      TextView chatToText = rootView.findViewById(R.id.chat_to_text);
      if (chatToText == null) {
        break missingId;
      }

      missingId = "chatToTextImg";
      ImageView chatToTextImg = rootView.findViewById(R.id.chat_to_text_img);
      if (chatToTextImg == null) {
        break missingId;
      }

      missingId = "chatToWarpView";
      LinearLayout chatToWarpView = rootView.findViewById(R.id.chat_to_warp_view);
      if (chatToWarpView == null) {
        break missingId;
      }

      missingId = "itemLl";
      LinearLayout itemLl = rootView.findViewById(R.id.item_ll);
      if (itemLl == null) {
        break missingId;
      }

      missingId = "nickName";
      TextView nickName = rootView.findViewById(R.id.nick_name);
      if (nickName == null) {
        break missingId;
      }

      missingId = "timeTv";
      TextView timeTv = rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ChatToItemCallBinding((LinearLayout) rootView, chatContentLayout, chatHeadIv,
          chatMsc, chatToText, chatToTextImg, chatToWarpView, itemLl, nickName, timeTv);
    }
    // The message uses the name from missingId, so a missing content layout reports
    // "chatContentLayout", not the field name contentLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
