/*
 * Binds the activity_digital_card layout, whose only required child is the FrameLayout with ID
 * fl_container, held as containerLayout beside the LinearLayout root. With one child there is no
 * labelled block: bind throws directly if the lookup fails.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdazo.cn.R;

import androidx.viewbinding.ViewBinding;

public final class DigitalCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerLayout;

  public DigitalCardBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerLayout) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below so that bind always receives the inflated root, not
    // the parent.
    View root = inflater.inflate(R.layout.activity_digital_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalCardBinding bind(@NonNull View rootView) {
    FrameLayout containerLayout = rootView.findViewById(R.id.fl_container);
    if (containerLayout == null) {
      // The message names flContainer, taken from the layout ID, rather than the field name
      // containerLayout.
      throw new NullPointerException("Missing required view with ID: ".concat("flContainer"));
    }

    return new DigitalCardBinding((LinearLayout) rootView, containerLayout);
  }
}
