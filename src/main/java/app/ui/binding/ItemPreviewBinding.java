/*
 * Binds the root LinearLayout of layout item_preview to its one ImageView, ivPager. inflate loads
 * the layout and calls bind, which either finds that ImageView by ID or throws.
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

public final class ItemPreviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivPager;

  public ItemPreviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPager) {
    this.rootView = rootView;
    this.ivPager = ivPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; with false, the parent, if any, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its view's name first, so a failed one reports which view is missing.
    String missingId;
    // With a single lookup, the only name the error can carry is ivPager.
    missingId: {
      missingId = "ivPager";
      ImageView ivPager = rootView.findViewById(R.id.iv_pager);
      if (ivPager == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ItemPreviewBinding((LinearLayout) rootView, ivPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
