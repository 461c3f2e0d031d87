/*
 * Wraps the activity_forget_pay_password layout so its views can be used as typed fields: two
 * EditText inputs, the LinearLayout around the code field, a generic view, two text views and a
 * BLTextView. inflate builds the layout under a LinearLayout root and calls bind. bind resolves
 * the seven views by ID in order, throws naming the first one not found, and otherwise builds the
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.noober.background.view.BLTextView;

public final class ForgetPayPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText authCodeEdit;

  @NonNull
  public final LinearLayout authCodeLl;

  /**
   * Typed only as View, so a view of any class carrying the auth_code_view ID satisfies bind.
   */
  @NonNull
  public final View authCodeView;

  @NonNull
  public final EditText phoneNumerEdit;

  @NonNull
  public final TextView sendAgainBtn;

  @NonNull
  public final TextView tvPrefix;

  @NonNull
  public final BLTextView tvResetPwd;

  /**
   * Stores the given views with no checks of its own.
   */
  public ForgetPayPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText authCodeEdit,
      @NonNull LinearLayout authCodeLl, @NonNull View authCodeView,
      @NonNull EditText phoneNumerEdit, @NonNull TextView sendAgainBtn,
      @NonNull TextView tvPrefix, @NonNull BLTextView tvResetPwd) {
    this.rootView = rootView;
    this.authCodeEdit = authCodeEdit;
    this.authCodeLl = authCodeLl;
    this.authCodeView = authCodeView;
    this.phoneNumerEdit = phoneNumerEdit;
    this.sendAgainBtn = sendAgainBtn;
    this.tvPrefix = tvPrefix;
    this.tvResetPwd = tvResetPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null.
   */
  @NonNull
  public static ForgetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because attachToRoot is false; bind relies on
    // receiving that root.
    View root = inflater.inflate(R.layout.activity_forget_pay_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPayPasswordBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found.
    String missingId;
    // A failed lookup breaks out with missingId naming it. For example, an absent phone_numer_edit
    // yields a message ending in phoneNumerEdit, while authCodeEdit, authCodeLl and authCodeView
    // have already been found.
    missing: {
      missingId = "authCodeEdit";
      EditText authCodeEdit = (EditText) rootView.findViewById(R.id.auth_code_edit);
      if (authCodeEdit == null) {
        break missing;
      }

      missingId = "authCodeLl";
      LinearLayout authCodeLl = (LinearLayout) rootView.findViewById(R.id.auth_code_ll);
      if (authCodeLl == null) {
        break missing;
      }

      missingId = "authCodeView";
      // No cast is needed since the field type is View, so this lookup can fail only by the view
      // being absent.
      View authCodeView = rootView.findViewById(R.id.auth_code_view);
      if (authCodeView == null) {
        break missing;
      }

      missingId = "phoneNumerEdit";
      EditText phoneNumerEdit = (EditText) rootView.findViewById(R.id.phone_numer_edit);
      if (phoneNumerEdit == null) {
        break missing;
      }

      missingId = "sendAgainBtn";
      TextView sendAgainBtn = (TextView) rootView.findViewById(R.id.send_again_btn);
      if (sendAgainBtn == null) {
        break missing;
      }

      missingId = "tvPrefix";
      TextView tvPrefix = (TextView) rootView.findViewById(R.id.tv_prefix);
      if (tvPrefix == null) {
        break missing;
      }

      missingId = "tvResetPwd";
      BLTextView tvResetPwd = (BLTextView) rootView.findViewById(R.id.tv_reset_pwd);
      if (tvResetPwd == null) {
        break missing;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ForgetPayPasswordBinding((LinearLayout) rootView, authCodeEdit, authCodeLl,
          authCodeView, phoneNumerEdit, sendAgainBtn, tvPrefix, tvResetPwd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
