/*
 * Binds the fragment_install_mixing layout, whose FrameLayout root contains a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads delegate to bind, which finds the two children by ID
 * and throws on the first one missing. A holder is therefore only built when both are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentInstallMixingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView worksList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentInstallMixingBinding(@NonNull FrameLayout root,
      @NonNull RecyclerView worksList, @NonNull SmartRefreshLayout refreshLayout) {
    this.root = root;
    this.worksList = worksList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentInstallMixingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallMixingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a non-null parent supply layout params. The root is added
    // to the parent only on request, below.
    View root = inflater.inflate(R.layout.fragment_install_mixing, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallMixingBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view currently being looked up.
    String missingId;
    missingId: {
      // Error messages name rvWorks and smartRefreshLayout, the resource IDs, not the fields
      // worksList and refreshLayout.
      missingId = "rvWorks";
      RecyclerView worksList = rootView.findViewById(R.id.rv_works);
      if (worksList == null) {
        break missingId;
      }

      missingId = "smartRefreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Otherwise this cast throws ClassCastException even though
      // both children were found.
      return new FragmentInstallMixingBinding((FrameLayout) rootView, worksList, refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
