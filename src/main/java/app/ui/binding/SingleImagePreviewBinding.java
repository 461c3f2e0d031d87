/*
 * Binds the activity_single_image_preview layout: a FrameLayout root holding a FrameLayout fl, a
 * ZoomImageView imageView, a ProgressBar pbLoading and a TextView progressTextTv. inflate builds
 * the tree and passes it to bind. bind locates each child by id and constructs the binding, or
 * throws naming the first child it cannot find. Because the fields are final, the binding keeps
 * referring to the same views for its whole lifetime.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.view.ZoomImageView;

public final class SingleImagePreviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ZoomImageView imageView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView progressTextTv;

  public SingleImagePreviewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fl,
      @NonNull ZoomImageView imageView, @NonNull ProgressBar pbLoading,
      @NonNull TextView progressTextTv) {
    this.rootView = rootView;
    this.fl = fl;
    this.imageView = imageView;
    this.pbLoading = pbLoading;
    this.progressTextTv = progressTextTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters without attaching, so bind receives the layout
    // root itself; the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_single_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleImagePreviewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.fl;
      missingId = "fl";
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.image_view;
      missingId = "imageView";
      ZoomImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      missingId = "pbLoading";
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.progress_text_tv;
      missingId = "progressTextTv";
      TextView progressTextTv = rootView.findViewById(id);
      if (progressTextTv == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; fl has the same type, but it is a separate view found by
      // its own id.
      return new SingleImagePreviewBinding((FrameLayout) rootView, fl, imageView, pbLoading,
          progressTextTv);
    }
    // Reached only by a break. Example: if pb_loading is absent, missingId is "pbLoading" and
    // progress_text_tv is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
