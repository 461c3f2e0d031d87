/*
 * Wraps the fragment_digital_card_list layout, whose root must be a LinearLayout, and exposes a
 * RecyclerView and a SmartRefreshLayout found inside it. inflate builds the tree and passes it to
 * bind, which checks both lookups before constructing the instance; getRoot returns that root.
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

public final class FragmentDigitalCardListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores rv_digital_card as recyclerView and smartRefreshLayout as refreshLayout, without
   * checking either.
   */
  public FragmentDigitalCardListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDigitalCard, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = rvDigitalCard;
    this.refreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDigitalCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDigitalCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the root is added to it right
    // after inflation.
    View root = inflater.inflate(R.layout.fragment_digital_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDigitalCardListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // Only two lookups run. If rv_digital_card is absent, the throw names "rvDigitalCard" and the
    // refresh layout is never looked up.
    missingId: {
      missingId = "rvDigitalCard";
      // The typed local casts the result, so a view of another class under this ID throws
      // ClassCastException.
      RecyclerView rvDigitalCard = rootView.findViewById(R.id.rv_digital_card);
      if (rvDigitalCard == null) {
        break missingId;
      }

      missingId = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new FragmentDigitalCardListBinding((LinearLayout) rootView, rvDigitalCard,
          smartRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
