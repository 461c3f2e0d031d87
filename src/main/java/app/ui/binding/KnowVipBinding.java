/*
 * Binds the activity_knowvip layout, whose LinearLayout root must contain the ImageView
 * iv_know_vip; inflate builds it, and bind finds that view or throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class KnowVipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView knowVipImage;

  public KnowVipBinding(@NonNull LinearLayout rootView, @NonNull ImageView knowVipImage) {
    this.rootView = rootView;
    this.knowVipImage = knowVipImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KnowVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KnowVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand after inflating, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_knowvip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KnowVipBinding bind(@NonNull View rootView) {

    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    missing: {
      // The name put in the message is ivKnowVip, not the field name knowVipImage, so search for
      // that string when tracing a "Missing required view" error.
      missingId = "ivKnowVip";
      ImageView knowVipImage = rootView.findViewById(R.id.iv_know_vip);
      if (knowVipImage == null) {
        break missing;
      }

      // Casts without a check; a root of another type throws ClassCastException.
      return new KnowVipBinding((LinearLayout) rootView, knowVipImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
