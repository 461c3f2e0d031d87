/*
 * Binds the personal_info_dialog layout, a RelativeLayout root with three TextViews: cancel, tipTv
 * and toConfirm. inflate builds the tree and passes it to bind. bind fetches each view by id and
 * either constructs the binding or throws naming the first view it could not find. The fields are
 * final, so a binding keeps the views it was built with.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class PersonalInfoDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView toConfirm;

  public PersonalInfoDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView tipTv, @NonNull TextView toConfirm) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.tipTv = tipTv;
    this.toConfirm = toConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout parameters but not attached; the addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.personal_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalInfoDialogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.cancel;
      missingId = "cancel";
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      missingId = "tipTv";
      TextView tipTv = rootView.findViewById(id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.to_confirm;
      missingId = "toConfirm";
      TextView toConfirm = rootView.findViewById(id);
      if (toConfirm == null) {
        break missingId;
      }

      // Reached only when all three views were found; rootView must be a RelativeLayout for the
      // cast to succeed.
      return new PersonalInfoDialogBinding((RelativeLayout) rootView, cancel, tipTv, toConfirm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
