/*
 * Gives the data download screen typed access to a DataLoadView, a NumberProgressBar and a nested
 * ActionBarBinding. Either inflate overload builds the view tree from the layout and passes its
 * root to bind, and callers that already hold a tree can call bind directly. bind finds each child
 * by ID in a fixed order, so an instance is built only after every lookup has succeeded.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.obdazo.cn.R;
import com.sk.weichat.view.DataLoadView;

public final class ActivityDataDownloadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final DataLoadView dataLoadView;

  @NonNull
  public final NumberProgressBar numberProgressBar;

  @NonNull
  public final ActionBarBinding topBar;

  public ActivityDataDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull DataLoadView dataLoadView, @NonNull NumberProgressBar numberProgressBar,
      @NonNull ActionBarBinding topBar) {
    this.rootView = rootView;
    this.dataLoadView = dataLoadView;
    this.numberProgressBar = numberProgressBar;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout parameters, but attaching
    // is done by hand below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_data_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataDownloadBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup, so the exception names the first missing one.
    String missingId;
    missingId: {
      missingId = "dataLoadView";
      DataLoadView dataLoadView = rootView.findViewById(R.id.data_load_view);
      if (dataLoadView == null) {
        break missingId;
      }

      missingId = "numberProgressBar";
      NumberProgressBar numberProgressBar = rootView.findViewById(R.id.number_progress_bar);
      if (numberProgressBar == null) {
        break missingId;
      }

      missingId = "topView";
      View topView = rootView.findViewById(R.id.top_view);
      if (topView == null) {
        break missingId;
      }
      // The view found under top_view is not stored itself. It is wrapped in an ActionBarBinding,
      // and its children are reached through topBar.
      ActionBarBinding topBar = ActionBarBinding.bind(topView);

      return new ActivityDataDownloadBinding((RelativeLayout) rootView, dataLoadView,
          numberProgressBar, topBar);
    }
    // The message carries the name recorded in the block, not the resource ID. If top_view is
    // absent, it ends with "topView", and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
