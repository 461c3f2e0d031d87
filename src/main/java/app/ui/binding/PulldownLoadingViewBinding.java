/*
 * Binds a LinearLayout that holds one ProgressBar, exposed through the progressBar field. Both
 * inflate methods finish in bind, which returns the holder only when the progress bar is found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class PulldownLoadingViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  public PulldownLoadingViewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PulldownLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PulldownLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pulldown_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PulldownLoadingViewBinding bind(@NonNull View rootView) {
    ProgressBar progressBar = rootView.findViewById(R.id.pull_to_refresh_progress);
    if (progressBar == null) {
      // The reported name pullToRefreshProgress comes from the id pull_to_refresh_progress, not
      // from the field name progressBar, so search for either when tracing this message.
      throw new NullPointerException(
          "Missing required view with ID: ".concat("pullToRefreshProgress"));
    }
    // A root of any type other than LinearLayout fails this cast.
    return new PulldownLoadingViewBinding((LinearLayout) rootView, progressBar);
  }
}
