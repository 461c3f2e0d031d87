/*
 * Binds the activity_set_unlock_pattern layout: a LinearLayout root holding a PatternLockView and
 * two TextViews. An instance comes either from inflate, which builds the tree first, or from bind
 * on an existing tree. Both paths end in the same id lookups, and the constructor runs only once
 * all three views are found.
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

import com.andrognito.patternlockview.PatternLockView;
import com.obdazo.cn.R;

public final class ActivitySetUnlockPatternBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PatternLockView patternLockView;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  public ActivitySetUnlockPatternBinding(@NonNull LinearLayout rootView,
      @NonNull PatternLockView patternLockView, @NonNull TextView tipText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.patternLockView = patternLockView;
    this.tipText = tipText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetUnlockPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetUnlockPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the LinearLayout root that bind casts.
    // Attaching, if requested, happens afterwards through addView.
    View root = inflater.inflate(R.layout.activity_set_unlock_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetUnlockPatternBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      // A missing R.id.patter_lock_view is reported as "patterLockView", the name taken from the
      // id, not the field name.
      id = R.id.patter_lock_view;
      missingId = "patterLockView";
      PatternLockView patternLockView = rootView.findViewById(id);
      if (patternLockView == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      missingId = "tvTip";
      // findViewById searches rootView and all its descendants, so these TextViews may sit at any
      // depth in the layout.
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Runs only after all three views are found. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivitySetUnlockPatternBinding((LinearLayout) rootView, patternLockView, tipText,
          titleText);
    }
    // For example, if only R.id.tv_title is absent, the message ends in "tvTitle", after the first
    // two lookups have passed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
