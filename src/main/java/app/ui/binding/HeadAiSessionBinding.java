/*
 * Wraps the head_ai_session layout, a LinearLayout holding the text views tvCopy and tvTip.
 * inflate builds the tree and calls bind. bind resolves tv_copy, then tv_tip, and either builds
 * the binding or throws NullPointerException naming the first absent view.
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
import com.noober.background.view.BLTextView;

public final class HeadAiSessionBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final BLTextView tvTip;

  public HeadAiSessionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCopy,
      @NonNull BLTextView tvTip) {
    this.rootView = rootView;
    this.tvCopy = tvCopy;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadAiSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadAiSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.head_ai_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadAiSessionBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs before the lookup, so a missing view
    // can be reported by that name.
    String missingName;
    // If tv_copy is absent, tv_tip is not looked up, and the message names tvCopy even when tv_tip
    // is also missing.
    missingId: {
      missingName = "tvCopy";
      TextView tvCopy = rootView.findViewById(R.id.tv_copy);
      if (tvCopy == null) {
        break missingId;
      }

      missingName = "tvTip";
      BLTextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      // Stores the root after casting it to LinearLayout. Any other root type throws
      // ClassCastException here rather than at a later use.
      return new HeadAiSessionBinding((LinearLayout) rootView, tvCopy, tvTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
