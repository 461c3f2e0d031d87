/*
 * Binds the pop_update_app layout, a LinearLayout root, to a closing container, two BLTextView
 * download texts, and TextViews for title and version. The inflate overloads create the view tree
 * and pass its root to bind. Bind resolves the five IDs one by one and returns a binding whose
 * final fields are all non-null. If any ID has no view in the tree, a NullPointerException names
 * the first such field and no binding is produced.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.noober.background.view.BLTextView;

public final class PopUpdateAppBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final BLTextView tvBgDownload;

  @NonNull
  public final BLTextView tvDownload;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  public PopUpdateAppBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llClose,
      @NonNull BLTextView tvBgDownload, @NonNull BLTextView tvDownload, @NonNull TextView tvTitle,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.llClose = llClose;
    this.tvBgDownload = tvBgDownload;
    this.tvDownload = tvDownload;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachment stays off returns the layout's own root, which is what
    // bind has to cast. The parent is used only to build layout params.
    View root = inflater.inflate(R.layout.pop_update_app, parent, false);
    if (attachToParent) {
      // The root is added here only on request, and this step requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpdateAppBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_close;
      LinearLayout llClose = (LinearLayout) rootView.findViewById(id);
      if (llClose == null) {
        missingId = "llClose";
        break missingId;
      }

      id = R.id.tv_bg_download;
      // Both download texts are cast to BLTextView. A plain TextView under tv_bg_download or
      // tv_download would fail the cast with a ClassCastException.
      BLTextView tvBgDownload = (BLTextView) rootView.findViewById(id);
      if (tvBgDownload == null) {
        missingId = "tvBgDownload";
        break missingId;
      }

      id = R.id.tv_download;
      BLTextView tvDownload = (BLTextView) rootView.findViewById(id);
      if (tvDownload == null) {
        missingId = "tvDownload";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = (TextView) rootView.findViewById(id);
      if (tvVersion == null) {
        missingId = "tvVersion";
        break missingId;
      }

      // All five children were found to get here. The root cast throws a ClassCastException if the
      // given view is not a LinearLayout.
      return new PopUpdateAppBinding((LinearLayout) rootView, llClose, tvBgDownload, tvDownload,
          tvTitle, tvVersion);
    }
    // Example: with ll_close present and tv_bg_download absent, the message ends in tvBgDownload
    // and the three later IDs are not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
