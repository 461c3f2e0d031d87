/*
 * Binds a RelativeLayout row that carries two text views, one for a prefix area and one for a
 * title. The three-argument inflate reads the layout resource and passes its root to bind. bind
 * resolves tv_prefix_area and then tv_title_fnid_name, and throws a NullPointerException naming
 * whichever is first absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class ItemResumeFnidBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvPrefixArea;

  @NonNull
  public final TextView tvTitleFnidName;

  public ItemResumeFnidBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvPrefixArea,
      @NonNull TextView tvTitleFnidName) {
    this.rootView = rootView;
    this.tvPrefixArea = tvPrefixArea;
    this.tvTitleFnidName = tvTitleFnidName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResumeFnidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResumeFnidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource read here is a_item_resume_fnid, so edits to this row's layout go to that file.
    View root = inflater.inflate(R.layout.a_item_resume_fnid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeFnidBinding bind(@NonNull View rootView) {
    // Holds the name of the view currently being looked up, reported if it is missing.
    String missingName;
    // missingName is overwritten before each lookup so that, when a lookup returns null, the throw
    // below reports that view. If both views are missing, only tvPrefixArea is reported.
    missingId: {
      missingName = "tvPrefixArea";
      TextView tvPrefixArea = rootView.findViewById(R.id.tv_prefix_area);
      if (tvPrefixArea == null) {
        break missingId;
      }

      missingName = "tvTitleFnidName";
      TextView tvTitleFnidName = rootView.findViewById(R.id.tv_title_fnid_name);
      if (tvTitleFnidName == null) {
        break missingId;
      }

      return new ItemResumeFnidBinding((RelativeLayout) rootView, tvPrefixArea, tvTitleFnidName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
