/*
 * Binds the custom_image_viewer_popup layout, whose FrameLayout root holds one required progress
 * bar. inflate creates the tree, and bind finds the bar by ID or throws a NullPointerException
 * naming "pbLoading" when it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class CustomImageViewerPopupBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ProgressBar loadingBar;

  public CustomImageViewerPopupBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loadingBar) {
    this.root = rootView;
    this.loadingBar = loadingBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static CustomImageViewerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomImageViewerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached leaves attachment to the check below. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.custom_image_viewer_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomImageViewerPopupBinding bind(@NonNull View rootView) {
    // Names the first required view that is missing from the layout.
    int id;
    String missingId;
    missingId: {
      id = R.id.pb_loading;
      missingId = "pbLoading";
      ProgressBar loadingBar = rootView.findViewById(id);
      if (loadingBar == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws a ClassCastException.
      return new CustomImageViewerPopupBinding((FrameLayout) rootView, loadingBar);
    }
    // This line runs only when the single lookup above found nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
