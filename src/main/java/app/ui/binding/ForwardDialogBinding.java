/*
 * Binds the forward_dialog layout to a holder of its LinearLayout root and three required
 * TextViews, cancel, singleForward and sumForward. Callers create it through either inflate
 * overload or bind an existing tree with bind; in each case the three IDs are resolved once, and
 * the holder exists only if all were found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdazo.cn.R;

import androidx.viewbinding.ViewBinding;

public final class ForwardDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView singleForward;

  @NonNull
  public final TextView sumForward;

  public ForwardDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView singleForward, @NonNull TextView sumForward) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.singleForward = singleForward;
    this.sumForward = sumForward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: no parent, so nothing is attached and the root's layout
    // params are not derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forward_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardDialogBinding bind(@NonNull View rootView) {
    // The name of the first required view that is missing goes into the exception.
    String missingId;
    // Lookups run cancel, then singleForward, then sumForward, and the first null ends the block;
    // if only sumForward is missing, the other two are found and discarded before the throw.
    missingId: {
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        missingId = "cancel";
        break missingId;
      }

      TextView singleForward = rootView.findViewById(R.id.single_forward);
      if (singleForward == null) {
        missingId = "singleForward";
        break missingId;
      }

      TextView sumForward = rootView.findViewById(R.id.sum_forward);
      if (sumForward == null) {
        missingId = "sumForward";
        break missingId;
      }

      return new ForwardDialogBinding((LinearLayout) rootView, cancel, singleForward, sumForward);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
