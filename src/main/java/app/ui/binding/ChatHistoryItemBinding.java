/*
 * Binds the row_chat_history layout to eleven final fields: the root plus ten children, among them
 * an avatar, a name, a time and text, image, GIF and video player content views. Inflation
 * produces the row, and bind resolves each child by ID in a fixed order. It fails with a named
 * exception at the first child that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sk.weichat.view.CircleImageView;

import fm.jiecao.jcvideoplayer_lib.JVCideoPlayerStandardforchat;

import pl.droidsonroids.gif.GifImageView;

public final class ChatHistoryItemBinding implements ViewBinding {
  /**
   * This is whatever view bind received, cast to LinearLayout; getRoot returns this same instance.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final GifImageView contentGif;

  @NonNull
  public final RoundedImageView contentIv;

  /**
   * bind requires every content view to exist, so the layout must contain the text, image, GIF and
   * video views together even if a caller uses only one of them.
   */
  @NonNull
  public final JVCideoPlayerStandardforchat contentJvc;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final LinearLayout contentRlLl;

  @NonNull
  public final TextView contentRlTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  public ChatHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatarIv, @NonNull GifImageView contentGif,
      @NonNull RoundedImageView contentIv, @NonNull JVCideoPlayerStandardforchat contentJvc,
      @NonNull RelativeLayout contentRl, @NonNull LinearLayout contentRlLl,
      @NonNull TextView contentRlTv, @NonNull TextView contentTv, @NonNull TextView nameTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.contentGif = contentGif;
    this.contentIv = contentIv;
    this.contentJvc = contentJvc;
    this.contentRl = contentRl;
    this.contentRlLl = contentRlLl;
    this.contentRlTv = contentRlTv;
    this.contentTv = contentTv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false still sizes the row from parent's LayoutParams, but
    // returns the row itself, which is what bind needs. Attaching is done afterwards by addView,
    // which needs parent non-null.
    View root = inflater.inflate(R.layout.row_chat_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatHistoryItemBinding bind(@NonNull View rootView) {
    // Name of the first required child view that is missing
    String missingId;
    // missingId is overwritten before each lookup, so a break out of this block carries the name
    // of the first child not found. If content_jvc is missing, the message ends in contentJvc and
    // content_rl and the rest are not searched.
    missingView: {
      missingId = "avatarIv";
      CircleImageView avatarIv = rootView.findViewById(R.id.avatar_iv);
      if (avatarIv == null) {
        break missingView;
      }

      missingId = "contentGif";
      GifImageView contentGif = rootView.findViewById(R.id.content_gif);
      if (contentGif == null) {
        break missingView;
      }

      missingId = "contentIv";
      RoundedImageView contentIv = rootView.findViewById(R.id.content_iv);
      if (contentIv == null) {
        break missingView;
      }

      missingId = "contentJvc";
      JVCideoPlayerStandardforchat contentJvc = rootView.findViewById(R.id.content_jvc);
      if (contentJvc == null) {
        break missingView;
      }

      missingId = "contentRl";
      RelativeLayout contentRl = rootView.findViewById(R.id.content_rl);
      if (contentRl == null) {
        break missingView;
      }

      missingId = "contentRlLl";
      LinearLayout contentRlLl = rootView.findViewById(R.id.content_rl_ll);
      if (contentRlLl == null) {
        break missingView;
      }

      missingId = "contentRlTv";
      TextView contentRlTv = rootView.findViewById(R.id.content_rl_tv);
      if (contentRlTv == null) {
        break missingView;
      }

      missingId = "contentTv";
      TextView contentTv = rootView.findViewById(R.id.content_tv);
      if (contentTv == null) {
        break missingView;
      }

      missingId = "nameTv";
      TextView nameTv = rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingView;
      }

      missingId = "timeTv";
      // findViewById searches only the given root and its descendants, so this ID resolves within
      // this row even though other layouts use the same ID name.
      TextView timeTv = rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        break missingView;
      }

      return new ChatHistoryItemBinding((LinearLayout) rootView, avatarIv, contentGif, contentIv,
          contentJvc, contentRl, contentRlLl, contentRlTv, contentTv, nameTv, timeTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
