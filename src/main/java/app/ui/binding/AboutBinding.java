/*
 * Holds typed references to the views of the activity_about layout, so callers need no lookups of
 * their own. Either inflate method builds the view tree and passes its root to bind. bind finds
 * each required child by ID in a fixed order and fails at once if one is absent. The result keeps
 * the root and those children in final fields.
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

public final class AboutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout about;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final TextView copyRightTv;

  @NonNull
  public final TextView versionTv;

  public AboutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout about,
      @NonNull TextView companyTv, @NonNull TextView copyRightTv, @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.about = about;
    this.companyTv = companyTv;
    this.copyRightTv = copyRightTv;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is passed on purpose: with true the inflater would return parent instead of the new
    // root, and bind would search the wrong view. parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutBinding bind(@NonNull View rootView) {
    // Name of the first required child view that is missing
    String missingId;
    missingView: {
      missingId = "about";
      LinearLayout about = rootView.findViewById(R.id.about);
      if (about == null) {
        break missingView;
      }

      missingId = "companyTv";
      TextView companyTv = rootView.findViewById(R.id.company_tv);
      if (companyTv == null) {
        break missingView;
      }

      missingId = "copyRightTv";
      TextView copyRightTv = rootView.findViewById(R.id.copy_right_tv);
      if (copyRightTv == null) {
        break missingView;
      }

      missingId = "versionTv";
      TextView versionTv = rootView.findViewById(R.id.version_tv);
      if (versionTv == null) {
        break missingView;
      }

      return new AboutBinding((LinearLayout) rootView, about, companyTv, copyRightTv, versionTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
