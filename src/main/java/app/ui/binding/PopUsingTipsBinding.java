/*
 * Gives typed access to the four text views of the pop_using_tips layout under a styled
 * linear-layout root. inflate builds the tree and passes it to bind, which finds each child once
 * by ID, keeps it in a final field, and throws on the first ID it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.noober.background.view.BLLinearLayout;

public final class PopUsingTipsBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreementUrl;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvPrivacyUrl;

  /**
   * Assigns the four text views and the root without checks; bind is the path that ensures that
   * none of them is null.
   */
  public PopUsingTipsBinding(@NonNull BLLinearLayout rootView, @NonNull TextView tvAgree,
      @NonNull TextView tvAgreementUrl, @NonNull TextView tvBack, @NonNull TextView tvPrivacyUrl) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvAgreementUrl = tvAgreementUrl;
    this.tvBack = tvBack;
    this.tvPrivacyUrl = tvPrivacyUrl;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUsingTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout parameters until a parent
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUsingTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root, which bind casts; the parent, if given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.pop_using_tips, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUsingTipsBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is named in the exception.
    String missingId;
    // The lookups run in order, so with several IDs absent the earliest one is reported.
    missingId: {
      TextView tvAgree = rootView.findViewById(R.id.tv_agree);
      if (tvAgree == null) {
        missingId = "tvAgree";
        break missingId;
      }

      TextView tvAgreementUrl = rootView.findViewById(R.id.tv_agreement_url);
      if (tvAgreementUrl == null) {
        missingId = "tvAgreementUrl";
        break missingId;
      }

      TextView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        missingId = "tvBack";
        break missingId;
      }

      TextView tvPrivacyUrl = rootView.findViewById(R.id.tv_privacy_url);
      if (tvPrivacyUrl == null) {
        missingId = "tvPrivacyUrl";
        break missingId;
      }

      // A root that is not the styled linear-layout type throws a ClassCastException at this cast.
      return new PopUsingTipsBinding((BLLinearLayout) rootView, tvAgree, tvAgreementUrl, tvBack,
          tvPrivacyUrl);
    }
    // For example, if tv_privacy_url is absent, the message ends with "tvPrivacyUrl".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
