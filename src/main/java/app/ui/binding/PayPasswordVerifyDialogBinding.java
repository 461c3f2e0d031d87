/*
 * Gives the pay_password_verify_dialog layout typed access to a GridPasswordView and four
 * TextViews under a LinearLayout root. The inflate overloads create the view tree and pass its
 * root to bind. bind checks each child by ID in field order and builds the binding only when all
 * five are present, otherwise it throws with the first missing name.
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
import com.jungly.gridpasswordview.GridPasswordView;

public final class PayPasswordVerifyDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GridPasswordView gpvPassword;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvForgetPayPassword;

  @NonNull
  public final TextView tvMoney;

  public PayPasswordVerifyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull GridPasswordView gpvPassword, @NonNull TextView textView2,
      @NonNull TextView tvAction, @NonNull TextView tvForgetPayPassword,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.gpvPassword = gpvPassword;
    this.textView2 = textView2;
    this.tvAction = tvAction;
    this.tvForgetPayPassword = tvForgetPayPassword;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayPasswordVerifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is built without parent-derived layout parameters and is left
    // detached. The caller then supplies the container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayPasswordVerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_password_verify_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayPasswordVerifyDialogBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup, so the exception names the first missing one.
    String missingId;
    missingId: {
      missingId = "gpvPassword";
      // Resource IDs here are mixed: gpvPassword, textView2, tvAction and tvMoney are camel case,
      // while tv_forget_pay_password uses underscores. The recorded names always follow the field
      // names, so a missing tv_forget_pay_password is reported as "tvForgetPayPassword".
      GridPasswordView gpvPassword = rootView.findViewById(R.id.gpvPassword);
      if (gpvPassword == null) {
        break missingId;
      }

      missingId = "textView2";
      TextView textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      missingId = "tvAction";
      TextView tvAction = rootView.findViewById(R.id.tvAction);
      if (tvAction == null) {
        break missingId;
      }

      missingId = "tvForgetPayPassword";
      TextView tvForgetPayPassword = rootView.findViewById(R.id.tv_forget_pay_password);
      if (tvForgetPayPassword == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tvMoney);
      if (tvMoney == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot. Another top-level view type fails here
      // with ClassCastException.
      return new PayPasswordVerifyDialogBinding((LinearLayout) rootView, gpvPassword, textView2,
          tvAction, tvForgetPayPassword, tvMoney);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
