/*
 * Wraps the chat_to_item_gif layout in a holder of typed view references: a LinearLayout root plus
 * nine children found by ID, one of them a GifImageView from the pl.droidsonroids.gif package.
 * Both inflate overloads end in bind, which either returns a fully populated holder or throws.
 * Once the holder is built, none of its fields is null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.view.HeadView;

import pl.droidsonroids.gif.GifImageView;

public final class ChatToGifItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RelativeLayout chatContentLayout;

  @NonNull
  public final HeadView chatHeadIv;

  @NonNull
  public final CheckBox chatMsc;

  /**
   * Typed as GifImageView, so bind's lookup of chat_to_gif_view assumes the layout declares that
   * class. A plain ImageView under the same ID would fail the assignment with ClassCastException
   * instead of reaching the missing-ID path.
   */
  @NonNull
  public final GifImageView chatToGifView;

  @NonNull
  public final FrameLayout flChatmessageState;

  @NonNull
  public final TextView imageviewRead;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView timeTv;

  public ChatToGifItemBinding(@NonNull LinearLayout root,
      @NonNull RelativeLayout chatContentLayout, @NonNull HeadView chatHeadIv,
      @NonNull CheckBox chatMsc, @NonNull GifImageView chatToGifView,
      @NonNull FrameLayout flChatmessageState, @NonNull TextView imageviewRead,
      @NonNull LinearLayout itemLl, @NonNull TextView nickName, @NonNull TextView timeTv) {
    this.root = root;
    this.chatContentLayout = chatContentLayout;
    this.chatHeadIv = chatHeadIv;
    this.chatMsc = chatMsc;
    this.chatToGifView = chatToGifView;
    this.flChatmessageState = flChatmessageState;
    this.imageviewRead = imageviewRead;
    this.itemLl = itemLl;
    this.nickName = nickName;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChatToGifItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated against parent with attachment off, so a non-null parent can shape the
   * root's layout params without the root being added yet.
   */
  @NonNull
  public static ChatToGifItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_to_item_gif, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the nine IDs in field order and throws on the first absent one. Later IDs are not
   * examined once a lookup fails.
   */
  @NonNull
  public static ChatToGifItemBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view currently being looked up.
    String missingId;
    // A break from this label skips the constructor and goes straight to the throw below it.
    missingId: {
      missingId = "chatContentLayout";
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

      missingId = "chatToGifView";
      GifImageView chatToGifView = rootView.findViewById(R.id.chat_to_gif_view);
      if (chatToGifView == null) {
        break missingId;
      }

      missingId = "flChatmessageState";
      FrameLayout flChatmessageState = rootView.findViewById(R.id.fl_chatmessage_state);
      if (flChatmessageState == null) {
        break missingId;
      }

      missingId = "imageviewRead";
      TextView imageviewRead = rootView.findViewById(R.id.imageview_read);
      if (imageviewRead == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have passed.
      return new ChatToGifItemBinding((LinearLayout) rootView, chatContentLayout, chatHeadIv,
          chatMsc, chatToGifView, flChatmessageState, imageviewRead, itemLl, nickName, timeTv);
    }
    // The message carries the name set before the lookup that failed, for example "chatMsc" when
    // chat_msc is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
