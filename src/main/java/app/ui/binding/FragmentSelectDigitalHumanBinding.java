/*
 * Holds the views of the fragment_select_digital_human layout: a RecyclerView, a
 * SmartRefreshLayout and a BLTextView, under a RelativeLayout root. Inflation goes through bind,
 * which looks up the three ids in that order and throws on the first one absent. All fields are
 * final and set once in the constructor, so the binding keeps pointing at the tree it was built
 * from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSelectDigitalHumanBinding implements ViewBinding {
  /**
   * The RelativeLayout passed to bind; getRoot returns it with that narrower type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final BLTextView tvEmptyTip;

  /**
   * Assigns the four references as given, with no checks; only bind ensures they are non-null.
   */
  public FragmentSelectDigitalHumanBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull BLTextView tvEmptyTip) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmptyTip = tvEmptyTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectDigitalHumanBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, leaving the inflated root unattached and
    // without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectDigitalHumanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root. Attaching happens
    // separately, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_digital_human, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectDigitalHumanBinding bind(@NonNull View rootView) {
    String missingId;
    // The checks run recyclerView, smartRefreshLayout, tvEmptyTip. Example: if recycler_view is
    // found but tv_empty_tip is not, smart refresh is checked next and the message names
    // tvEmptyTip.
    missingId: {
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        missingId = "smartRefreshLayout";
        break missingId;
      }

      // A view with id tv_empty_tip that is not a BLTextView throws ClassCastException here rather
      // than the missing-view exception.
      BLTextView tvEmptyTip = (BLTextView) rootView.findViewById(R.id.tv_empty_tip);
      if (tvEmptyTip == null) {
        missingId = "tvEmptyTip";
        break missingId;
      }

      // Reached only when all three views are found; the root must itself be a RelativeLayout for
      // this cast.
      return new FragmentSelectDigitalHumanBinding((RelativeLayout) rootView, recyclerView,
          smartRefreshLayout, tvEmptyTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
