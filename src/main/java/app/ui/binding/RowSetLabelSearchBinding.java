/*
 * Binds the row_set_label_search layout, a LinearLayout row with one required TextView,
 * set_label_tv. Together, inflate and bind turn a layout root into this binding, or fail with the
 * name of the missing view.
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

public final class RowSetLabelSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView setLabelTv;

  public RowSetLabelSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView setLabelTv) {
    this.rootView = rootView;
    this.setLabelTv = setLabelTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSetLabelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSetLabelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the row root, which bind casts to
    // LinearLayout. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.row_set_label_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSetLabelSearchBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "setLabelTv";
      TextView setLabelTv = (TextView) rootView.findViewById(R.id.set_label_tv);
      if (setLabelTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here even though the child
      // lookup succeeded.
      return new RowSetLabelSearchBinding((LinearLayout) rootView, setLabelTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
