/*
 * Wraps the about-us screen's layout, a LinearLayout root holding an image view, three
 * RelativeLayout rows, two TextViews and a BLTextView, so callers reach each child through a typed
 * final field instead of repeated lookups. Both inflate overloads end in bind. bind finds the
 * seven children by resource id in a fixed order and either returns a fully filled binding or
 * throws. The first missing child stops the search, so later children are never looked up.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.noober.background.view.BLTextView;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoToOne;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlUserAgreement;

  @NonNull
  public final RelativeLayout rlVersionUpdate;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final BLTextView tvNewVersion;

  @NonNull
  public final TextView tvVersionStatus;

  /**
   * Stores the given views without any checks; only bind confirms that each one was actually found
   * under the root.
   */
  public ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoToOne,
      @NonNull RelativeLayout rlPrivacyPolicy, @NonNull RelativeLayout rlUserAgreement,
      @NonNull RelativeLayout rlVersionUpdate, @NonNull TextView tvCurrentVersion,
      @NonNull BLTextView tvNewVersion, @NonNull TextView tvVersionStatus) {
    this.rootView = rootView;
    this.ivGoToOne = ivGoToOne;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlUserAgreement = rlUserAgreement;
    this.rlVersionUpdate = rlVersionUpdate;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvNewVersion = tvNewVersion;
    this.tvVersionStatus = tvVersionStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_ attributes in the XML are not applied.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, or the addView call throws
   * a NullPointerException.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater build layout params from the parent's type.
    // It also makes inflate return the inflated root instead of the parent, and bind needs the
    // root.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first missing view.
    int id;
    // Reassigned before each lookup, so a break always carries the name that matches the id that
    // failed.
    String viewName;
    missingId: {
      // The message uses "ivGoTo1", the string given here, not the field name ivGoToOne.
      id = R.id.iv_go_to1;
      viewName = "ivGoTo1";
      ImageView ivGoToOne = rootView.findViewById(id);
      if (ivGoToOne == null) {
        break missingId;
      }

      id = R.id.rl_privacy_policy;
      viewName = "rlPrivacyPolicy";
      RelativeLayout rlPrivacyPolicy = rootView.findViewById(id);
      if (rlPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rl_user_agreement;
      viewName = "rlUserAgreement";
      RelativeLayout rlUserAgreement = rootView.findViewById(id);
      if (rlUserAgreement == null) {
        break missingId;
      }

      id = R.id.rl_version_update;
      viewName = "rlVersionUpdate";
      RelativeLayout rlVersionUpdate = rootView.findViewById(id);
      if (rlVersionUpdate == null) {
        break missingId;
      }

      id = R.id.tv_current_version;
      viewName = "tvCurrentVersion";
      TextView tvCurrentVersion = rootView.findViewById(id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tv_new_version;
      viewName = "tvNewVersion";
      BLTextView tvNewVersion = rootView.findViewById(id);
      if (tvNewVersion == null) {
        break missingId;
      }

      id = R.id.tv_version_status;
      viewName = "tvVersionStatus";
      TextView tvVersionStatus = rootView.findViewById(id);
      if (tvVersionStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // seven children were found.
      return new ActivityAboutUsBinding((LinearLayout) rootView, ivGoToOne, rlPrivacyPolicy,
          rlUserAgreement, rlVersionUpdate, tvCurrentVersion, tvNewVersion, tvVersionStatus);
    }
    // Reached only through a break. For example, if the user-agreement row is missing, the message
    // ends in "rlUserAgreement" and the three views after it are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
