/*
 * Inflates or wraps the chat_from_item_gif layout and keeps typed references to its LinearLayout
 * root and twelve views inside it, among them a GifImageView and a HeadView. inflate builds the
 * view tree and passes it to bind. bind can also be called on its own for a tree that already
 * exists. bind looks each view up by resource id in a fixed order and calls the constructor only
 * when all twelve are found, so an object built by bind has every field set to a view in that
 * tree.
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

import pl.droidsonroids.gif.GifImageView;

public final class ChatFromItemGifBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout chatContentLayout;

  @NonNull
  public final GifImageView chatFromGifView;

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

  public ChatFromItemGifBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout chatContentLayout, @NonNull GifImageView chatFromGifView,
      @NonNull HeadView chatHeadIv, @NonNull CheckBox chatMsc, @NonNull ImageView failedImgView,
      @NonNull FrameLayout flChatmessageState, @NonNull TextView imageviewRead,
      @NonNull LinearLayout itemLl, @NonNull ImageView ivFire, @NonNull TextView nickName,
      @NonNull ProgressBar progress, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.chatContentLayout = chatContentLayout;
    this.chatFromGifView = chatFromGifView;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFromItemGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFromItemGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent while passing false lets it build the root's layout params from
    // parent without attaching the root; parent may be null when attachToParent is false.
    View root = inflater.inflate(R.layout.chat_from_item_gif, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this branch, so attachToParent set to true needs a non-null
      // parent; addView appends the root after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFromItemGifBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view it needs, so a failed lookup can report it.
    String missingId;
    // A null lookup runs break missingId, which leaves this block before the constructor and lands
    // on the throw below, so lookups stop at the first missing view and later ones are never
    // tried.
    missingId: {
      missingId = "chatContentLayout";
      // findViewById searches rootView and its descendants and yields null when no view carries
      // the id; a view of another class under this id fails the implicit cast with
      // ClassCastException instead.
      RelativeLayout chatContentLayout = rootView.findViewById(R.id.chat_content_layout);
      if (chatContentLayout == null) {
        break missingId;
      }

      missingId = "chatFromGifView";
      GifImageView chatFromGifView = rootView.findViewById(R.id.chat_from_gif_view);
      if (chatFromGifView == null) {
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

      missingId = "failedImgView";
      ImageView failedImgView = rootView.findViewById(R.id.failed_img_view);
      if (failedImgView == null) {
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

      missingId = "ivFire";
      ImageView ivFire = rootView.findViewById(R.id.ivFire);
      if (ivFire == null) {
        break missingId;
      }

      missingId = "nickName";
      TextView nickName = rootView.findViewById(R.id.nick_name);
      if (nickName == null) {
        break missingId;
      }

      missingId = "progress";
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "timeTv";
      TextView timeTv = rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        break missingId;
      }

      // rootView itself is cast to LinearLayout, so bind also throws ClassCastException when the
      // top view is another type.
      return new ChatFromItemGifBinding((LinearLayout) rootView, chatContentLayout, chatFromGifView,
          chatHeadIv, chatMsc, failedImgView, flChatmessageState, imageviewRead, itemLl, ivFire,
          nickName, progress, timeTv);
    }
    // For example, if chat_msc is absent, the first three lookups succeed, missingId holds
    // "chatMsc", and the message ends with that field name rather than the resource name chat_msc.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
