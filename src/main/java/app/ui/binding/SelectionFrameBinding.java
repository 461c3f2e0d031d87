/*
 * Binds the selection_frame layout, a LinearLayout root holding four TextViews found by id.
 * inflate creates the tree and calls bind. bind checks the children in a fixed order and calls the
 * constructor only when every one exists; otherwise it throws and names the first one missing.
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

public final class SelectionFrameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView describe;

  @NonNull
  public final TextView title;

  /**
   * Four TextView parameters in a row: the order cancel, confirm, describe, title must match the
   * values bind passes, since the compiler would not catch a swap.
   */
  public SelectionFrameBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull TextView describe, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.describe = describe;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is a separate step, so the returned
    // view is the LinearLayout root.
    View root = inflater.inflate(R.layout.selection_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionFrameBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.cancel;
      missingId = "cancel";
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      missingId = "confirm";
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.describe;
      missingId = "describe";
      TextView describe = rootView.findViewById(id);
      if (describe == null) {
        break missingId;
      }

      // The search covers only rootView and its descendants, so a view with R.id.title elsewhere
      // on screen is not found and does not count.
      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four TextViews are found; the cast requires a LinearLayout root.
      return new SelectionFrameBinding((LinearLayout) rootView, cancel, confirm, describe, title);
    }
    // For example, a missing R.id.describe gives "Missing required view with ID: describe", and
    // title is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
