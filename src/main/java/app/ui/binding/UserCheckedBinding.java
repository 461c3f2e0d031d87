/*
 * Binds the activity_user_checked layout: a LinearLayout root with a description and a title text,
 * left and right buttons, and a plain View named vDark. The inflate overloads create the tree and
 * pass it to bind. bind looks up the five children by ID and returns the binding, or throws a
 * NullPointerException that names the first view it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class UserCheckedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final Button leftBtn;

  @NonNull
  public final Button rightBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Declared as View, so the lookup accepts any view type that has the v_dark ID.
   */
  @NonNull
  public final View vDark;

  public UserCheckedBinding(@NonNull LinearLayout rootView, @NonNull TextView desTv,
      @NonNull Button leftBtn, @NonNull Button rightBtn, @NonNull TextView titleTv,
      @NonNull View vDark) {
    this.rootView = rootView;
    this.desTv = desTv;
    this.leftBtn = leftBtn;
    this.rightBtn = rightBtn;
    this.titleTv = titleTv;
    this.vDark = vDark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are ignored during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached here so inflate returns the layout's own root; attaching is done manually
    // below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_user_checked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCheckedBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The order of lookups decides which name is reported: with both left_btn and v_dark missing,
    // the message names leftBtn.
    missingId: {
      id = R.id.des_tv;
      TextView desTv = rootView.findViewById(id);
      if (desTv == null) {
        missingId = "desTv";
        break missingId;
      }

      id = R.id.left_btn;
      Button leftBtn = rootView.findViewById(id);
      if (leftBtn == null) {
        missingId = "leftBtn";
        break missingId;
      }

      id = R.id.right_btn;
      Button rightBtn = rootView.findViewById(id);
      if (rightBtn == null) {
        missingId = "rightBtn";
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        missingId = "titleTv";
        break missingId;
      }

      id = R.id.v_dark;
      View vDark = rootView.findViewById(id);
      if (vDark == null) {
        missingId = "vDark";
        break missingId;
      }

      // The cast assumes the root of the layout is a LinearLayout; any other type throws
      // ClassCastException.
      return new UserCheckedBinding((LinearLayout) rootView, desTv, leftBtn, rightBtn, titleTv,
          vDark);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
