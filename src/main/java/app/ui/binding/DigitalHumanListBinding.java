/*
 * Binds the fragment_digital_human_list layout: a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout. The inflate overloads build the tree and pass it to bind. bind resolves both
 * children by ID in order and throws a NullPointerException naming the first one missing, so an
 * instance from bind carries both views.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DigitalHumanListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView digitalHumanList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public DigitalHumanListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView digitalHumanList, @NonNull SmartRefreshLayout refreshLayout) {
    this.root = rootView;
    this.digitalHumanList = digitalHumanList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DigitalHumanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout parameters and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalHumanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here. Attaching happens below and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_digital_human_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalHumanListBinding bind(@NonNull View rootView) {
    // Names the first required view that is missing from the layout.
    int id;
    String missingId;
    missingId: {
      // This lookup is checked first, so if neither child exists the exception names
      // "rvDigitalHuman".
      id = R.id.rv_digital_human;
      missingId = "rvDigitalHuman";
      RecyclerView digitalHumanList = rootView.findViewById(id);
      if (digitalHumanList == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      missingId = "smartRefreshLayout";
      // If the ID sits on a view that is not a SmartRefreshLayout, the assignment throws a
      // ClassCastException before the null check.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new DigitalHumanListBinding((LinearLayout) rootView, digitalHumanList, refreshLayout);
    }
    // This line is reached only through a break from one of the two checks above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
