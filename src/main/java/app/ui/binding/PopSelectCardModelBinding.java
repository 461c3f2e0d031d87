/*
 * Binds the pop_select_card_model layout, a LinearLayout holding a BLImageView and a RecyclerView.
 * inflate creates the tree and calls bind. bind looks up iv_back and recycler_view in that order
 * and throws NullPointerException naming the first absent one. The binding stores the RecyclerView
 * without setting an adapter or layout manager.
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
import com.noober.background.view.BLImageView;

public final class PopSelectCardModelBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  /**
   * Here ivBack is a BLImageView, while ActivityAiHelpBinding's ivBack, found by the same ID name
   * iv_back, is a plain ImageView. Each binding assigns the lookup result to its own layout's
   * type.
   */
  @NonNull
  public final BLImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  public PopSelectCardModelBinding(@NonNull LinearLayout rootView, @NonNull BLImageView ivBack,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectCardModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectCardModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.pop_select_card_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectCardModelBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs before the lookup, so a missing view
    // can be reported by that name.
    String missingName;
    // If iv_back is missing, the exception names ivBack and recycler_view is never searched.
    missingId: {
      missingName = "ivBack";
      BLImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast throws ClassCastException otherwise, even when
      // both children exist.
      return new PopSelectCardModelBinding((LinearLayout) rootView, ivBack, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
