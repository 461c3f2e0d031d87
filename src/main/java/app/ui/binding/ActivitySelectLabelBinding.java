/*
 * Binds the activity_select_label layout, whose LinearLayout root must contain a ListView with id
 * label_lv; inflate produces the root and bind checks for that single child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class ActivitySelectLabelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ListView labelLv;

  public ActivitySelectLabelBinding(@NonNull LinearLayout rootView, @NonNull ListView labelLv) {
    this.rootView = rootView;
    this.labelLv = labelLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root, so bind receives the layout's
    // LinearLayout rather than parent.
    View root = inflater.inflate(R.layout.activity_select_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLabelBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "labelLv";
      ListView labelLv = (ListView) rootView.findViewById(R.id.label_lv);
      if (labelLv == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants. The root cast succeeds only if the
      // layout root is a LinearLayout.
      return new ActivitySelectLabelBinding((LinearLayout) rootView, labelLv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
