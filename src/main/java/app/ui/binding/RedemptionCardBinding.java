/*
 * Binds the fragment_redemption_card layout by holding only its LinearLayout root; no child
 * lookups are made, so the inflate overloads differ only in whether the root is attached to a
 * parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdazo.cn.R;

import androidx.viewbinding.ViewBinding;

public final class RedemptionCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public RedemptionCardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedemptionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedemptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_redemption_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedemptionCardBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this check is what keeps a null root from being stored and
    // later returned by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new RedemptionCardBinding((LinearLayout) rootView);
  }
}
