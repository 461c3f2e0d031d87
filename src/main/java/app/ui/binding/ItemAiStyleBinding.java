/*
 * Wraps the item_ai_style layout, whose root must be a RelativeLayout, and exposes a
 * RoundedImageView and a TextView inside it. inflate creates the tree and bind looks up both
 * views, throwing on the first one missing before it calls the constructor.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemAiStyleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView styleImage;

  @NonNull
  public final TextView styleText;

  /**
   * ivStyle is stored as styleImage and tvStyle as styleText; nothing is checked here.
   */
  public ItemAiStyleBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView ivStyle,
      @NonNull TextView tvStyle) {
    this.rootView = rootView;
    this.styleImage = ivStyle;
    this.styleText = tvStyle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, lends LayoutParams; it must be non-null if attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_ai_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiStyleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // If iv_style is absent, the throw reports "ivStyle" before tv_style is even looked up.
    missingId: {
      missingId = "ivStyle";
      // The assignment casts the result, so the view under iv_style must be a RoundedImageView.
      RoundedImageView ivStyle = rootView.findViewById(R.id.iv_style);
      if (ivStyle == null) {
        break missingId;
      }

      missingId = "tvStyle";
      TextView tvStyle = rootView.findViewById(R.id.tv_style);
      if (tvStyle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or ClassCastException is thrown here.
      return new ItemAiStyleBinding((RelativeLayout) rootView, ivStyle, tvStyle);
    }
    // missingId holds the name of the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
