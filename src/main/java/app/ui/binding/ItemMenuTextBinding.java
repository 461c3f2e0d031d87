/*
 * Binds the item_menu_text layout, a LinearLayout root holding one required TextView,
 * tv_item_number; inflate creates the tree and bind checks for the view and wraps both.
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

public final class ItemMenuTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvItemNumber;

  public ItemMenuTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemNumber) {
    this.rootView = rootView;
    this.tvItemNumber = tvItemNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_menu_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuTextBinding bind(@NonNull View rootView) {

    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // There is only one lookup. An absent tv_item_number breaks out to the throw with the name
    // tvItemNumber, and a root that is not a LinearLayout fails at the cast below with
    // ClassCastException.
    missing: {
      missingId = "tvItemNumber";
      TextView tvItemNumber = rootView.findViewById(R.id.tv_item_number);
      if (tvItemNumber == null) {
        break missing;
      }

      return new ItemMenuTextBinding((LinearLayout) rootView, tvItemNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
