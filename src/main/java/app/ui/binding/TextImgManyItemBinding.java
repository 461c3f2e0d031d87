/*
 * Wraps the item_text_img_many layout: a LinearLayout root holding an ImageView, a LinearLayout
 * and a TextView, each found by ID. inflate creates the tree and passes it to bind, which resolves
 * the three children in order and throws with the first missing name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class TextImgManyItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView textimgImgIv;

  /**
   * Filled by looking up the textimg_rootview ID, unlike rootView, which is the argument given to
   * bind itself.
   */
  @NonNull
  public final LinearLayout textimgRootview;

  @NonNull
  public final TextView textimgTitleTv;

  public TextImgManyItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView textimgImgIv, @NonNull LinearLayout textimgRootview,
      @NonNull TextView textimgTitleTv) {
    this.rootView = rootView;
    this.textimgImgIv = textimgImgIv;
    this.textimgRootview = textimgRootview;
    this.textimgTitleTv = textimgTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextImgManyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextImgManyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation; attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_text_img_many, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextImgManyItemBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before lookup so a missing one can be reported.
    String missingId;
    // The first null lookup breaks out and skips the rest; e.g. with textimg_rootview missing, the
    // message ends in "textimgRootview" and the title lookup never runs.
    missingId: {
      missingId = "textimgImgIv";
      ImageView textimgImgIv = rootView.findViewById(R.id.textimg_img_iv);
      if (textimgImgIv == null) {
        break missingId;
      }

      missingId = "textimgRootview";
      LinearLayout textimgRootview = rootView.findViewById(R.id.textimg_rootview);
      if (textimgRootview == null) {
        break missingId;
      }

      missingId = "textimgTitleTv";
      TextView textimgTitleTv = rootView.findViewById(R.id.textimg_title_tv);
      if (textimgTitleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new TextImgManyItemBinding((LinearLayout) rootView, textimgImgIv, textimgRootview,
          textimgTitleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
