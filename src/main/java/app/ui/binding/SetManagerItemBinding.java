/*
 * Binds the a_item_set_manager layout, exposing its LinearLayout root with two TextViews, roles
 * and setManagerTv, and a CircleImageView setManagerIv. The inflate overloads create the tree and
 * pass its root to bind, which finds roles, setManagerIv and setManagerTv by ID in that order and
 * builds the holder only if none is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdazo.cn.R;
import com.sk.weichat.view.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class SetManagerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView roles;

  @NonNull
  public final CircleImageView setManagerIv;

  @NonNull
  public final TextView setManagerTv;

  public SetManagerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView roles,
      @NonNull CircleImageView setManagerIv, @NonNull TextView setManagerTv) {
    this.rootView = rootView;
    this.roles = roles;
    this.setManagerIv = setManagerIv;
    this.setManagerTv = setManagerTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; the attach flag is false so that the inflated
    // root, not the parent, is returned for bind.
    View root = inflater.inflate(R.layout.a_item_set_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetManagerItemBinding bind(@NonNull View rootView) {
    // The name of the first required view that is missing goes into the exception.
    String missingId;
    missingId: {
      // The search covers rootView itself and all its descendants, so a child with ID roles
      // anywhere below the root is found.
      TextView roles = rootView.findViewById(R.id.roles);
      if (roles == null) {
        missingId = "roles";
        break missingId;
      }

      CircleImageView setManagerIv = rootView.findViewById(R.id.set_manager_iv);
      if (setManagerIv == null) {
        missingId = "setManagerIv";
        break missingId;
      }

      TextView setManagerTv = rootView.findViewById(R.id.set_manager_tv);
      if (setManagerTv == null) {
        missingId = "setManagerTv";
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new SetManagerItemBinding((LinearLayout) rootView, roles, setManagerIv, setManagerTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
