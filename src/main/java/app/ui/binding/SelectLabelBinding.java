/*
 * Binds a row_select_label tree: a LinearLayout root holding two text views and a check box. The
 * inflate overloads build the row and pass it to bind. bind looks up the three children by ID in
 * order and throws a NullPointerException that names the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class SelectLabelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelUserName;

  @NonNull
  public final CheckBox selectCb;

  public SelectLabelBinding(@NonNull LinearLayout rootView, @NonNull TextView labelName,
      @NonNull TextView labelUserName, @NonNull CheckBox selectCb) {
    this.root = rootView;
    this.labelName = labelName;
    this.labelUserName = labelUserName;
    this.selectCb = selectCb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelectLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row takes no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout parameters without attaching. Attaching is done below and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_select_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLabelBinding bind(@NonNull View rootView) {
    // Names the first required view that is missing from the layout.
    int id;
    String missingId;
    missingId: {
      // This is checked first, so if every child is absent the exception names "labelName".
      id = R.id.label_name;
      missingId = "labelName";
      TextView labelName = rootView.findViewById(id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.label_user_name;
      missingId = "labelUserName";
      TextView labelUserName = rootView.findViewById(id);
      if (labelUserName == null) {
        break missingId;
      }

      id = R.id.select_cb;
      missingId = "selectCb";
      // If the ID is on a view that is not a CheckBox, the assignment throws a ClassCastException
      // before the null check.
      CheckBox selectCb = rootView.findViewById(id);
      if (selectCb == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new SelectLabelBinding((LinearLayout) rootView, labelName, labelUserName, selectCb);
    }
    // Only a break reaches this line. With label_name and label_user_name present but select_cb
    // absent, the message ends in "selectCb".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
