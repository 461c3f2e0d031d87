/*
 * Gives typed access to the three children of the fragment_my_digital_human_list layout: a
 * RecyclerView, a SmartRefreshLayout and a BLTextView. inflate builds the tree and calls bind.
 * bind looks up each child by id and throws a NullPointerException naming the first one missing.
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

public final class FragmentMyDigitalHumanListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up through R.id.tv_custom, and reported as tvCustom when absent.
   */
  @NonNull
  public final BLTextView customTextView;

  /**
   * Looked up through R.id.rv_list, and reported as rvList when absent.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The parameter order differs from the field order: the RecyclerView and the refresh layout come
   * before the text view. Direct callers must follow this signature, not the declarations above.
   */
  public FragmentMyDigitalHumanListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull BLTextView customTextView) {
    this.rootView = rootView;
    this.customTextView = customTextView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDigitalHumanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDigitalHumanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params here; attaching is done below on
    // request, and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_digital_human_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDigitalHumanListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.rv_list;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        // Reports rvList, not the field name recyclerView, so the error text names the view by its
        // id.
        missingId = "rvList";
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        missingId = "smartRefreshLayout";
        break missingId;
      }

      id = R.id.tv_custom;
      BLTextView customTextView = rootView.findViewById(id);
      if (customTextView == null) {
        // Reports tvCustom, not the field name customTextView.
        missingId = "tvCustom";
        break missingId;
      }

      // The arguments match the constructor's order, not the order of the field declarations. The
      // cast to LinearLayout throws ClassCastException if the root is another type.
      return new FragmentMyDigitalHumanListBinding((LinearLayout) rootView, recyclerView,
          smartRefreshLayout, customTextView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
