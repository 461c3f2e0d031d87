/*
 * Gives the item_recharge layout typed access to an ImageView and a TextView under a
 * RelativeLayout root. inflate builds the view tree and calls bind. bind finds both children by ID
 * and returns the binding, or throws naming the first one missing.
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

public final class ItemRechargeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView money;

  public ItemRechargeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView check,
      @NonNull TextView money) {
    this.rootView = rootView;
    this.check = check;
    this.money = money;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, then attached only on request. This way bind always gets the
    // item's own root, not the container it is added to.
    View root = inflater.inflate(R.layout.item_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup, so the exception names the first missing one.
    String missingId;
    missingId: {
      missingId = "check";
      ImageView check = rootView.findViewById(R.id.check);
      if (check == null) {
        break missingId;
      }

      missingId = "money";
      TextView money = rootView.findViewById(R.id.money);
      if (money == null) {
        break missingId;
      }

      // If money is absent, the message ends with "money". The cast to RelativeLayout runs only
      // after both lookups succeed.
      return new ItemRechargeBinding((RelativeLayout) rootView, check, money);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
