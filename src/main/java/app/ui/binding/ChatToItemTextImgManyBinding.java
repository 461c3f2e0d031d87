/*
 * Binds one chat list row: a LinearLayout root holding ten child views, including a HeadView, a
 * MyListView, a CheckBox, an image, text views and nested layouts, each exposed as a final field.
 * Both inflate overloads inflate the layout and pass the root to bind. bind searches the ten ids
 * in a fixed order and builds the binding only when all are found. The first id that resolves to
 * null ends the search with a NullPointerException naming that view.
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
import com.sk.weichat.view.MyListView;

public final class ChatToItemTextImgManyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout chatContentLayout;

  @NonNull
  public final HeadView chatHeadIv;

  @NonNull
  public final MyListView chatItemContent;

  @NonNull
  public final CheckBox chatMsc;

  @NonNull
  public final ImageView chatToImg;

  @NonNull
  public final TextView chatToTitle;

  @NonNull
  public final RelativeLayout itemChatImgMany;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView timeTv;

  /**
   * Ten child views plus the root are passed in this order. Swapping two arguments of the same
   * type, such as nickName and timeTv, would compile but bind the wrong views.
   */
  public ChatToItemTextImgManyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatContentLayout, @NonNull HeadView chatHeadIv,
      @NonNull MyListView chatItemContent, @NonNull CheckBox chatMsc,
      @NonNull ImageView chatToImg, @NonNull TextView chatToTitle,
      @NonNull RelativeLayout itemChatImgMany, @NonNull LinearLayout itemLl,
      @NonNull TextView nickName, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.chatContentLayout = chatContentLayout;
    this.chatHeadIv = chatHeadIv;
    this.chatItemContent = chatItemContent;
    this.chatMsc = chatMsc;
    this.chatToImg = chatToImg;
    this.chatToTitle = chatToTitle;
    this.itemChatImgMany = itemChatImgMany;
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
  public static ChatToItemTextImgManyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static ChatToItemTextImgManyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately rather than by the inflater, so the returned view is always the
    // row root, not the parent. A list adapter would usually call this with a parent and false.
    View root = inflater.inflate(R.layout.chat_to_item_text_img_many, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatToItemTextImgManyBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first missing view.
    int id;
    // id and viewName are updated in pairs before each lookup. After a break they describe the
    // view that was not found.
    String viewName;
    missingId: {
      // Ids are searched in this order. For example, if chatMsc is missing, the three views before
      // it are found, and the six after it are never searched.
      id = R.id.chat_content_layout;
      viewName = "chatContentLayout";
      LinearLayout chatContentLayout = rootView.findViewById(id);
      if (chatContentLayout == null) {
        break missingId;
      }

      id = R.id.chat_head_iv;
      viewName = "chatHeadIv";
      HeadView chatHeadIv = rootView.findViewById(id);
      if (chatHeadIv == null) {
        break missingId;
      }

      id = R.id.chat_item_content;
      viewName = "chatItemContent";
      MyListView chatItemContent = rootView.findViewById(id);
      if (chatItemContent == null) {
        break missingId;
      }

      id = R.id.chat_msc;
      viewName = "chatMsc";
      CheckBox chatMsc = rootView.findViewById(id);
      if (chatMsc == null) {
        break missingId;
      }

      id = R.id.chat_to_img;
      viewName = "chatToImg";
      ImageView chatToImg = rootView.findViewById(id);
      if (chatToImg == null) {
        break missingId;
      }

      id = R.id.chat_to_title;
      viewName = "chatToTitle";
      TextView chatToTitle = rootView.findViewById(id);
      if (chatToTitle == null) {
        break missingId;
      }

      id = R.id.item_chat_img_many;
      viewName = "itemChatImgMany";
      RelativeLayout itemChatImgMany = rootView.findViewById(id);
      if (itemChatImgMany == null) {
        break missingId;
      }

      id = R.id.item_ll;
      viewName = "itemLl";
      LinearLayout itemLl = rootView.findViewById(id);
      if (itemLl == null) {
        break missingId;
      }

      id = R.id.nick_name;
      viewName = "nickName";
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.time_tv;
      viewName = "timeTv";
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ChatToItemTextImgManyBinding((LinearLayout) rootView, chatContentLayout,
          chatHeadIv, chatItemContent, chatMsc, chatToImg, chatToTitle, itemChatImgMany, itemLl,
          nickName, timeTv);
    }
    // For a missing time text view, for example, the message ends in "timeTv".
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
