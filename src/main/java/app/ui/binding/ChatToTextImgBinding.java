/*
 * Binds the views of the chat_to_item_text_img layout to final fields, so code that fills a chat
 * row can use each child directly. Either inflate overload creates the tree and passes its root to
 * bind. bind resolves eleven child views in a fixed order and then calls the constructor. If any
 * lookup fails, bind throws a NullPointerException that names the view, so it never returns an
 * object that is missing a view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.view.HeadView;

public final class ChatToTextImgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so any kind of view with the chat_card_light ID will satisfy the lookup.
   */
  @NonNull
  public final View chatCardLight;

  @NonNull
  public final LinearLayout chatContentLayout;

  @NonNull
  public final HeadView chatHeadIv;

  @NonNull
  public final CheckBox chatMsc;

  @NonNull
  public final ImageView chatToImg;

  @NonNull
  public final TextView chatToText;

  @NonNull
  public final TextView chatToTitle;

  @NonNull
  public final LinearLayout chatToWarpView;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView timeTv;

  /**
   * Assigns the references without validating them; bind is the path that makes sure each one was
   * found in the same root.
   */
  public ChatToTextImgBinding(@NonNull LinearLayout rootView, @NonNull View chatCardLight,
      @NonNull LinearLayout chatContentLayout, @NonNull HeadView chatHeadIv,
      @NonNull CheckBox chatMsc, @NonNull ImageView chatToImg, @NonNull TextView chatToText,
      @NonNull TextView chatToTitle, @NonNull LinearLayout chatToWarpView,
      @NonNull LinearLayout itemLl, @NonNull TextView nickName, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.chatCardLight = chatCardLight;
    this.chatContentLayout = chatContentLayout;
    this.chatHeadIv = chatHeadIv;
    this.chatMsc = chatMsc;
    this.chatToImg = chatToImg;
    this.chatToText = chatToText;
    this.chatToTitle = chatToTitle;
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
  public static ChatToTextImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes are dropped during inflation, so
    // the caller decides the layout params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatToTextImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new row instead of parent, which is what
    // bind needs; attaching happens just below, by hand.
    View root = inflater.inflate(R.layout.chat_to_item_text_img, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatToTextImgBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in declaration order, and the first null ends the block through the break. If
    // chat_to_img and nick_name were both missing, only chatToImg would be reported, because its
    // lookup comes first.
    missingId: {
      id = R.id.chat_card_light;
      View chatCardLight = rootView.findViewById(id);
      if (chatCardLight == null) {
        missingId = "chatCardLight";
        break missingId;
      }

      id = R.id.chat_content_layout;
      LinearLayout chatContentLayout = rootView.findViewById(id);
      if (chatContentLayout == null) {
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

      id = R.id.chat_to_img;
      ImageView chatToImg = rootView.findViewById(id);
      if (chatToImg == null) {
        missingId = "chatToImg";
        break missingId;
      }

      id = R.id.chat_to_text;
      TextView chatToText = rootView.findViewById(id);
      if (chatToText == null) {
        missingId = "chatToText";
        break missingId;
      }

      id = R.id.chat_to_title;
      TextView chatToTitle = rootView.findViewById(id);
      if (chatToTitle == null) {
        missingId = "chatToTitle";
        break missingId;
      }

      id = R.id.chat_to_warp_view;
      LinearLayout chatToWarpView = rootView.findViewById(id);
      if (chatToWarpView == null) {
        missingId = "chatToWarpView";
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

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        missingId = "timeTv";
        break missingId;
      }

      // Runs only when all eleven lookups succeeded; the cast requires the root of the layout to
      // be a LinearLayout.
      return new ChatToTextImgBinding((LinearLayout) rootView, chatCardLight, chatContentLayout,
          chatHeadIv, chatMsc, chatToImg, chatToText, chatToTitle, chatToWarpView, itemLl, nickName,
          timeTv);
    }
    // Only a break reaches this point, so missingId always holds the name of the first view that
    // was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
