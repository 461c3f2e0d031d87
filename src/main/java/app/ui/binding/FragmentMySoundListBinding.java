/*
 * Gives the fragment_my_sound_list layout typed access to a RecyclerView, a SmartRefreshLayout and
 * a BLTextView. The inflate overloads build the tree and hand its root to bind, which also serves
 * trees inflated elsewhere. bind checks the children by ID in field order and returns a binding
 * only when all three are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMySoundListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final BLTextView tvCustom;

  public FragmentMySoundListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull BLTextView tvCustom) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCustom = tvCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySoundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Attaching happens through addView, so bind
    // still receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_my_sound_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySoundListBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup, so the exception names the first missing one.
    String missingId;
    missingId: {
      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      missingId = "smartRefreshLayout";
      // This resource ID is written in camel case, unlike the others, but the name recorded for
      // the message is still the field name.
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      missingId = "tvCustom";
      BLTextView tvCustom = rootView.findViewById(R.id.tv_custom);
      if (tvCustom == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A different top-level view type in the layout fails here
      // with ClassCastException.
      return new FragmentMySoundListBinding((LinearLayout) rootView, rvList, smartRefreshLayout,
          tvCustom);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
