/*
 * Maps the activity_wx_pay_add layout to typed fields: four text views and a MyListView under a
 * LinearLayout root. inflate creates the tree and calls bind. bind finds the five views by ID in
 * declared order, throws naming the first absent one, and otherwise constructs the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.view.MyListView;

public final class WxPayAddBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView chongzhi;

  @NonNull
  public final TextView chongzhifubao;

  @NonNull
  public final TextView googlePay;

  @NonNull
  public final MyListView rechargeLv;

  @NonNull
  public final TextView selectMoneyTv;

  /**
   * Only assigns fields; the arguments are not checked here.
   */
  public WxPayAddBinding(@NonNull LinearLayout rootView, @NonNull TextView chongzhi,
      @NonNull TextView chongzhifubao, @NonNull TextView googlePay,
      @NonNull MyListView rechargeLv, @NonNull TextView selectMoneyTv) {
    this.rootView = rootView;
    this.chongzhi = chongzhi;
    this.chongzhifubao = chongzhifubao;
    this.googlePay = googlePay;
    this.rechargeLv = rechargeLv;
    this.selectMoneyTv = selectMoneyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WxPayAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static WxPayAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_wx_pay_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WxPayAddBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found.
    String missingId;
    // Each name is recorded before its lookup. For example, if recharge_lv is absent, the break
    // leaves missingId as rechargeLv, and select_money_tv is never searched.
    missing: {
      missingId = "chongzhi";
      TextView chongzhi = (TextView) rootView.findViewById(R.id.chongzhi);
      if (chongzhi == null) {
        break missing;
      }

      missingId = "chongzhifubao";
      TextView chongzhifubao = (TextView) rootView.findViewById(R.id.chongzhifubao);
      if (chongzhifubao == null) {
        break missing;
      }

      missingId = "googlePay";
      TextView googlePay = (TextView) rootView.findViewById(R.id.google_pay);
      if (googlePay == null) {
        break missing;
      }

      missingId = "rechargeLv";
      MyListView rechargeLv = (MyListView) rootView.findViewById(R.id.recharge_lv);
      if (rechargeLv == null) {
        break missing;
      }

      missingId = "selectMoneyTv";
      TextView selectMoneyTv = (TextView) rootView.findViewById(R.id.select_money_tv);
      if (selectMoneyTv == null) {
        break missing;
      }

      // Reached with all five views found; throws ClassCastException if the root is not a
      // LinearLayout.
      return new WxPayAddBinding((LinearLayout) rootView, chongzhi, chongzhifubao, googlePay,
          rechargeLv, selectMoneyTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
