/*
 * Gives typed access to the views of the row_set_label layout under a LinearLayout root: a delete
 * image, an inner LinearLayout and a text view. inflate builds the tree and hands it to bind,
 * which finds each child once by ID, keeps it in a final field, and throws on the first one it
 * cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class RowSetLabelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final TextView setLabelTv;

  public RowSetLabelBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteIcon,
      @NonNull LinearLayout labelLayout, @NonNull TextView setLabelTv) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.labelLayout = labelLayout;
    this.setLabelTv = setLabelTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSetLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the row's root without layout parameters from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSetLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the row's own root is returned for bind; the parent only shapes its
    // layout parameters.
    View root = inflater.inflate(R.layout.row_set_label, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSetLabelBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is named in the exception.
    String missingId;
    // The first two names recorded are the ID names delete and ll, not the field names, while the
    // third matches its field, setLabelTv.
    missingId: {
      ImageView deleteIcon = rootView.findViewById(R.id.delete);
      if (deleteIcon == null) {
        missingId = "delete";
        break missingId;
      }

      LinearLayout labelLayout = rootView.findViewById(R.id.ll);
      if (labelLayout == null) {
        missingId = "ll";
        break missingId;
      }

      TextView setLabelTv = rootView.findViewById(R.id.set_label_tv);
      if (setLabelTv == null) {
        missingId = "setLabelTv";
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws a ClassCastException.
      return new RowSetLabelBinding((LinearLayout) rootView, deleteIcon, labelLayout, setLabelTv);
    }
    // For example, if R.id.ll is absent, the message reads "Missing required view with ID: ll".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
