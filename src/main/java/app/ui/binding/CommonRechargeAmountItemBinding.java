/*
 * Binds the item_common_recharge_amount layout: a BLLinearLayout root, a BLLinearLayout llArea and
 * two BLTextView children, tvAmount and tvTimes. inflate creates the tree and delegates to bind.
 * bind finds the three children by id and builds the binding, or throws naming the first one that
 * is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class CommonRechargeAmountItemBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final BLLinearLayout llArea;

  @NonNull
  public final BLTextView tvAmount;

  @NonNull
  public final BLTextView tvTimes;

  public CommonRechargeAmountItemBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout llArea, @NonNull BLTextView tvAmount, @NonNull BLTextView tvTimes) {
    this.rootView = rootView;
    this.llArea = llArea;
    this.tvAmount = tvAmount;
    this.tvTimes = tvTimes;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRechargeAmountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRechargeAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout parameters fit parent; addView below
    // then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_common_recharge_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRechargeAmountItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_area;
      missingId = "llArea";
      BLLinearLayout llArea = rootView.findViewById(id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      missingId = "tvAmount";
      BLTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_times;
      missingId = "tvTimes";
      BLTextView tvTimes = rootView.findViewById(id);
      if (tvTimes == null) {
        break missingId;
      }

      // The root must be a BLLinearLayout, or this cast fails after all three lookups have
      // succeeded.
      return new CommonRechargeAmountItemBinding((BLLinearLayout) rootView, llArea, tvAmount,
          tvTimes);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
