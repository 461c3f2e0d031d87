/*
 * Binds the activity_user_login layout to final fields: a RelativeLayout root holding a CheckBox,
 * three ClearEditText inputs, two BLTextView views, three TextViews and a divider View. The
 * inflate methods build that tree and pass its root to bind. bind resolves the ten children by ID
 * in field order and stops with a named exception at the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.noober.background.view.BLTextView;
import com.sk.weichat.view.ClearEditText;

public final class UserLoginBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to RelativeLayout; any other root type fails with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final ClearEditText edtAuthCode;

  @NonNull
  public final ClearEditText edtInvitationCode;

  @NonNull
  public final ClearEditText edtPhone;

  @NonNull
  public final BLTextView tvGetCode;

  @NonNull
  public final BLTextView tvLogin;

  @NonNull
  public final TextView tvPhoneArea;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Typed as plain View, so any view carrying view_invitation_code_divider satisfies the lookup;
   * only its absence makes bind fail.
   */
  @NonNull
  public final View viewInvitationCodeDivider;

  public UserLoginBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbProtocol,
      @NonNull ClearEditText edtAuthCode, @NonNull ClearEditText edtInvitationCode,
      @NonNull ClearEditText edtPhone, @NonNull BLTextView tvGetCode, @NonNull BLTextView tvLogin,
      @NonNull TextView tvPhoneArea, @NonNull TextView tvPrivacy, @NonNull TextView tvProtocol,
      @NonNull View viewInvitationCodeDivider) {
    this.rootView = rootView;
    this.cbProtocol = cbProtocol;
    this.edtAuthCode = edtAuthCode;
    this.edtInvitationCode = edtInvitationCode;
    this.edtPhone = edtPhone;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvPhoneArea = tvPhoneArea;
    this.tvPrivacy = tvPrivacy;
    this.tvProtocol = tvProtocol;
    this.viewInvitationCodeDivider = viewInvitationCodeDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root receives no container LayoutParams
    // until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the login root itself, which bind needs. When
    // attachToParent is true the root is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_user_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserLoginBinding bind(@NonNull View rootView) {
    // Name of the first required child view that is missing
    String missingId;
    // Each step stores the name before searching, so a break leaves the first missing child's name
    // in missingId. With edt_phone absent, the message ends in edtPhone and tv_get_code onward are
    // never searched.
    missingView: {
      missingId = "cbProtocol";
      CheckBox cbProtocol = rootView.findViewById(R.id.cb_protocol);
      if (cbProtocol == null) {
        break missingView;
      }

      missingId = "edtAuthCode";
      ClearEditText edtAuthCode = rootView.findViewById(R.id.edt_auth_code);
      if (edtAuthCode == null) {
        break missingView;
      }

      missingId = "edtInvitationCode";
      ClearEditText edtInvitationCode = rootView.findViewById(R.id.edt_invitation_code);
      if (edtInvitationCode == null) {
        break missingView;
      }

      missingId = "edtPhone";
      ClearEditText edtPhone = rootView.findViewById(R.id.edt_phone);
      if (edtPhone == null) {
        break missingView;
      }

      missingId = "tvGetCode";
      BLTextView tvGetCode = rootView.findViewById(R.id.tv_get_code);
      if (tvGetCode == null) {
        break missingView;
      }

      missingId = "tvLogin";
      BLTextView tvLogin = rootView.findViewById(R.id.tv_login);
      if (tvLogin == null) {
        break missingView;
      }

      missingId = "tvPhoneArea";
      TextView tvPhoneArea = rootView.findViewById(R.id.tv_phone_area);
      if (tvPhoneArea == null) {
        break missingView;
      }

      missingId = "tvPrivacy";
      TextView tvPrivacy = rootView.findViewById(R.id.tv_privacy);
      if (tvPrivacy == null) {
        break missingView;
      }

      missingId = "tvProtocol";
      TextView tvProtocol = rootView.findViewById(R.id.tv_protocol);
      if (tvProtocol == null) {
        break missingView;
      }

      missingId = "viewInvitationCodeDivider";
      View viewInvitationCodeDivider = rootView.findViewById(R.id.view_invitation_code_divider);
      if (viewInvitationCodeDivider == null) {
        break missingView;
      }

      // Reached only after all ten lookups return non-null views.
      return new UserLoginBinding((RelativeLayout) rootView, cbProtocol, edtAuthCode,
          edtInvitationCode, edtPhone, tvGetCode, tvLogin, tvPhoneArea, tvPrivacy, tvProtocol,
          viewInvitationCodeDivider);
    }
    // The only failure path of the lookups: it throws a NullPointerException carrying the recorded
    // name rather than returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
