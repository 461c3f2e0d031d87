/*
 * Binds a layout whose root is a SmartRefreshLayout holding a RecyclerView, exposing both plus a
 * second SmartRefreshLayout field found by id. inflate passes the inflated root to bind. bind
 * resolves the list, then the refresh layout, and throws on the first missing one. Because
 * findViewById also checks the view it is called on, the two refresh-layout fields can refer to
 * one object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentWalletBalanceBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  /**
   * Found under the root by its resource id.
   */
  @NonNull
  public final RecyclerView rvBalance;

  /**
   * If the root itself carries the smartRefreshLayout id, this field and rootView are the same
   * object, so settings applied through either one affect the other.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public FragmentWalletBalanceBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvBalance, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rvBalance = rvBalance;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wallet_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBalanceBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first missing view.
    int id;
    String viewName;
    missingId: {
      id = R.id.rv_balance;
      viewName = "rvBalance";
      RecyclerView rvBalance = rootView.findViewById(id);
      if (rvBalance == null) {
        break missingId;
      }

      // findViewById tests the root's own id before its children, so a root with this id satisfies
      // the lookup even if no child has it.
      id = R.id.smartRefreshLayout;
      viewName = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root must be a SmartRefreshLayout or this cast throws ClassCastException.
      return new FragmentWalletBalanceBinding((SmartRefreshLayout) rootView, rvBalance,
          smartRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
