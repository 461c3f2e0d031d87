/*
 * Inflates or wraps the item_balance_recharge_amount layout, whose root is a BLRelativeLayout, and
 * keeps references to that root and four views inside it. inflate creates the tree and forwards it
 * to bind. bind builds the object only when all four ids resolve, and getRoot returns the root
 * with its BLRelativeLayout type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

public final class ItemBalanceRechargeAmountBinding implements ViewBinding {
  @NonNull
  public final BLRelativeLayout rootView;

  @NonNull
  public final BLRelativeLayout llArea;

  @NonNull
  public final RoundedImageView rivBg;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final BLTextView tvRmb;

  public ItemBalanceRechargeAmountBinding(@NonNull BLRelativeLayout rootView,
      @NonNull BLRelativeLayout llArea, @NonNull RoundedImageView rivBg,
      @NonNull TextView tvBalance, @NonNull BLTextView tvRmb) {
    this.rootView = rootView;
    this.llArea = llArea;
    this.rivBg = rivBg;
    this.tvBalance = tvBalance;
    this.tvRmb = tvRmb;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceRechargeAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_balance_recharge_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceRechargeAmountBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view it needs, so a failed lookup can report it.
    String missingId;
    missingId: {
      missingId = "llArea";
      // findViewById also checks rootView itself, so this finds the root if the root carries the
      // ll_area id; otherwise it searches the descendants.
      BLRelativeLayout llArea = rootView.findViewById(R.id.ll_area);
      if (llArea == null) {
        break missingId;
      }

      missingId = "rivBg";
      RoundedImageView rivBg = rootView.findViewById(R.id.riv_bg);
      if (rivBg == null) {
        break missingId;
      }

      missingId = "tvBalance";
      // A view under tv_balance that is not a TextView makes this assignment throw
      // ClassCastException rather than return null.
      TextView tvBalance = rootView.findViewById(R.id.tv_balance);
      if (tvBalance == null) {
        break missingId;
      }

      missingId = "tvRmb";
      BLTextView tvRmb = rootView.findViewById(R.id.tv_rmb);
      if (tvRmb == null) {
        break missingId;
      }

      // The cast requires the inflated top view to be a BLRelativeLayout, matching the type
      // getRoot returns.
      return new ItemBalanceRechargeAmountBinding((BLRelativeLayout) rootView, llArea, rivBg,
          tvBalance, tvRmb);
    }
    // For example, a missing riv_bg leaves missingId as "rivBg" after llArea was found, and that
    // name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
