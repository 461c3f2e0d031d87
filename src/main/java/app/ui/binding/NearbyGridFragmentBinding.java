/*
 * Inflates or wraps the nearby_grid_fragment layout, keeping its LinearLayout root, a RecyclerView
 * and a SwipeRefreshLayout found inside it. inflate creates the tree and forwards it to bind. bind
 * returns an object only after both ids resolve and otherwise throws, naming the first missing
 * one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class NearbyGridFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView fragmentListRecyview;

  @NonNull
  public final SwipeRefreshLayout fragmentListSwip;

  public NearbyGridFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fragmentListRecyview, @NonNull SwipeRefreshLayout fragmentListSwip) {
    this.rootView = rootView;
    this.fragmentListRecyview = fragmentListRecyview;
    this.fragmentListSwip = fragmentListSwip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attaching; the root is
   * returned detached.
   */
  @NonNull
  public static NearbyGridFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nearby_grid_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyGridFragmentBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view it needs, so a failed lookup can report it.
    String missingId;
    missingId: {
      missingId = "fragmentListRecyview";
      // A miss here ends the lookups at once, so fragment_list_swip is not searched for and the
      // error names "fragmentListRecyview".
      RecyclerView fragmentListRecyview = rootView.findViewById(R.id.fragment_list_recyview);
      if (fragmentListRecyview == null) {
        break missingId;
      }

      missingId = "fragmentListSwip";
      SwipeRefreshLayout fragmentListSwip = rootView.findViewById(R.id.fragment_list_swip);
      if (fragmentListSwip == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; both children were found by this point.
      return new NearbyGridFragmentBinding((LinearLayout) rootView, fragmentListRecyview,
          fragmentListSwip);
    }
    // The message names the field, such as "fragmentListSwip", not the resource id
    // fragment_list_swip.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
