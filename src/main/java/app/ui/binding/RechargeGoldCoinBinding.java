/*
 * Binds the fragment_recharge_gold_coin layout: a LinearLayout root, a RecyclerView rvAmount, a
 * TextView tvBalance and a BLTextView tvPay. inflate builds the tree and hands it to bind. bind
 * finds the three children by id or throws naming the first one absent. bind only finds rvAmount
 * and sets nothing on it, so any adapter or layout manager has to be supplied by the caller.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.noober.background.view.BLTextView;

public final class RechargeGoldCoinBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final BLTextView tvPay;

  public RechargeGoldCoinBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvAmount,
      @NonNull TextView tvBalance, @NonNull BLTextView tvPay) {
    this.rootView = rootView;
    this.rvAmount = rvAmount;
    this.tvBalance = tvBalance;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeGoldCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeGoldCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout's own root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_recharge_gold_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeGoldCoinBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.rv_amount;
      missingId = "rvAmount";
      RecyclerView rvAmount = rootView.findViewById(id);
      if (rvAmount == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      missingId = "tvBalance";
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      missingId = "tvPay";
      BLTextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      // The root must be a LinearLayout; after all lookups have succeeded, a different root type
      // fails only at this cast.
      return new RechargeGoldCoinBinding((LinearLayout) rootView, rvAmount, tvBalance, tvPay);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
