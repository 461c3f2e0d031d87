/*
 * Binds the item_muc_file_title layout, a LinearLayout root with one TextView that bind finds by
 * id, either after inflate or on an existing tree.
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

public final class ItemMucFileTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvGroup;

  public ItemMucFileTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGroup) {
    this.rootView = rootView;
    this.tvGroup = tvGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMucFileTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMucFileTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done separately below, so inflate
    // returns the LinearLayout root itself.
    View root = inflater.inflate(R.layout.item_muc_file_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMucFileTitleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_group;
      missingId = "tvGroup";
      TextView tvGroup = rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      // With one required view, this return is reached exactly when tvGroup was found. The cast
      // throws ClassCastException if the root is not a LinearLayout.
      return new ItemMucFileTitleBinding((LinearLayout) rootView, tvGroup);
    }
    // For example, a missing R.id.tv_group gives "Missing required view with ID: tvGroup".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
