/*
 * Binds the red_dialog_layout, whose binding holds only its LinearLayout root and looks up no
 * children, so bind cannot fail for a missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdazo.cn.R;

import androidx.viewbinding.ViewBinding;

public final class RedDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public RedDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must not be null, or the addView call below throws.
    View root = inflater.inflate(R.layout.red_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedDialogBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time; without this check a null would pass
    // the cast below and be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RedDialogBinding((LinearLayout) rootView);
  }
}
