/*
 * Binds a recharge layout rooted in a LinearLayout, made of a rounded background image, an amount
 * list, several text labels and a styled pay button. inflate creates the view tree from the layout
 * resource and hands its root to bind. bind fetches seven children by id in a fixed order and
 * builds the holder only if every lookup succeeds. Callers then reach each child through the
 * public final fields instead of repeated findViewById calls.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;

public final class FragmentRechargeTimesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final RecyclerView rvAmount;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceName;

  @NonNull
  public final BLTextView pay;

  @NonNull
  public final TextView times;

  @NonNull
  public final TextView walletBalance;

  public FragmentRechargeTimesBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivBg, @NonNull RecyclerView rvAmount, @NonNull TextView balance,
      @NonNull TextView balanceName, @NonNull BLTextView pay, @NonNull TextView times,
      @NonNull TextView walletBalance) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rvAmount = rvAmount;
    this.balance = balance;
    this.balanceName = balanceName;
    this.pay = pay;
    this.times = times;
    this.walletBalance = walletBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recharge_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeTimesBinding bind(@NonNull View rootView) {
    // Holds the name of the view currently being looked up, reported if it is missing.
    String missingName;
    // Each step first records the name to report and then looks the view up. A null result breaks
    // out of the labelled block and skips the constructor.
    missingId: {
      missingName = "ivBg";
      RoundedImageView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingName = "rvAmount";
      RecyclerView rvAmount = rootView.findViewById(R.id.rv_amount);
      if (rvAmount == null) {
        break missingId;
      }

      // Reported names follow the resource ids, not the field names. A missing tv_balance gives a
      // message ending in tvBalance, although the field is called balance.
      missingName = "tvBalance";
      TextView balance = rootView.findViewById(R.id.tv_balance);
      if (balance == null) {
        break missingId;
      }

      missingName = "tvBalanceName";
      TextView balanceName = rootView.findViewById(R.id.tv_balance_name);
      if (balanceName == null) {
        break missingId;
      }

      missingName = "tvPay";
      // The pay view is typed as BLTextView, so the child with id tv_pay must be of that class, or
      // the assignment fails with a ClassCastException.
      BLTextView pay = rootView.findViewById(R.id.tv_pay);
      if (pay == null) {
        break missingId;
      }

      missingName = "tvTimes";
      TextView times = rootView.findViewById(R.id.tv_times);
      if (times == null) {
        break missingId;
      }

      missingName = "tvWalletBalance";
      TextView walletBalance = rootView.findViewById(R.id.tv_wallet_balance);
      if (walletBalance == null) {
        break missingId;
      }

      return new FragmentRechargeTimesBinding((LinearLayout) rootView, ivBg, rvAmount, balance,
          balanceName, pay, times, walletBalance);
    }
    // This is reached only through a break, so missingName names the first absent view. When all
    // seven are present, the method has already returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
