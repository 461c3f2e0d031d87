/*
 * Binds the item_background_material layout. inflate builds it and passes the root to bind, which
 * requires a BLRelativeLayout root and two BLImageViews, iv_content and then iv_type, and throws
 * if either view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLRelativeLayout;

public final class ItemBackgroundMaterialBinding implements ViewBinding {
  @NonNull
  public final BLRelativeLayout rootView;

  @NonNull
  public final BLImageView ivContent;

  @NonNull
  public final BLImageView ivType;

  public ItemBackgroundMaterialBinding(@NonNull BLRelativeLayout rootView,
      @NonNull BLImageView ivContent, @NonNull BLImageView ivType) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivType = ivType;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackgroundMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackgroundMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent calls addView on parent, so it requires a non-null parent; the
    // inflater itself never attaches.
    View root = inflater.inflate(R.layout.item_background_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackgroundMaterialBinding bind(@NonNull View rootView) {

    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Each step records the name before searching. If iv_content is absent, the message names
    // ivContent and iv_type is never looked up.
    missing: {
      missingId = "ivContent";
      BLImageView ivContent = rootView.findViewById(R.id.iv_content);
      if (ivContent == null) {
        break missing;
      }

      missingId = "ivType";
      BLImageView ivType = rootView.findViewById(R.id.iv_type);
      if (ivType == null) {
        break missing;
      }

      // Casts the root itself, so a layout whose top element is not a BLRelativeLayout fails here
      // with ClassCastException.
      return new ItemBackgroundMaterialBinding((BLRelativeLayout) rootView, ivContent, ivType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
