/*
 * Binds the item_balance layout: a RelativeLayout holding an image, two TextViews and a BLTextView
 * from the com.noober.background library. The three-argument inflate lets a caller pass a
 * container so layout parameters are built for it. bind checks every child by id before it builds
 * the object that holds the references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.noober.background.view.BLTextView;

public final class ItemBalanceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceName;

  @NonNull
  public final BLTextView tvRecharge;

  public ItemBalanceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull TextView tvBalance, @NonNull TextView tvBalanceName,
      @NonNull BLTextView tvRecharge) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvBalance = tvBalance;
    this.tvBalanceName = tvBalanceName;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not built for any container, so whoever
    // adds the view must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_balance, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the new root is appended as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_bg;
      missingId = "ivBg";
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      missingId = "tvBalance";
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_name;
      missingId = "tvBalanceName";
      TextView tvBalanceName = rootView.findViewById(id);
      if (tvBalanceName == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      missingId = "tvRecharge";
      // findViewById is generic, so the result is cast to BLTextView when it is assigned. If the
      // view with this id is some other class, this line throws ClassCastException, not the
      // missing-view NullPointerException.
      BLTextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      // Reached only when all four lookups pass. The root must be a RelativeLayout, or the cast
      // fails.
      return new ItemBalanceBinding((RelativeLayout) rootView, ivBg, tvBalance, tvBalanceName,
          tvRecharge);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
