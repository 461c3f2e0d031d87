/*
 * Binds a FrameLayout grid cell that holds an image, a checkmark, a video-type icon and a mask
 * view. The views are fetched by id in the order checkmark, image, ivVideoType, mask, and the
 * holder is built only when all four exist. Otherwise a NullPointerException names the first one
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class ItemSelectImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivVideoType;

  @NonNull
  public final View mask;

  public ItemSelectImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView checkmark,
      @NonNull ImageView image, @NonNull ImageView ivVideoType, @NonNull View mask) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.image = image;
    this.ivVideoType = ivVideoType;
    this.mask = mask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_image, parent, false);
    if (attachToParent) {
      // With attachToParent true and no parent, addView would be called on null, so a parent is
      // required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectImageBinding bind(@NonNull View rootView) {
    // Holds the name of the view currently being looked up, reported if it is missing.
    String missingName;
    missingId: {
      missingName = "checkmark";
      ImageView checkmark = rootView.findViewById(R.id.checkmark);
      if (checkmark == null) {
        break missingId;
      }

      missingName = "image";
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      missingName = "ivVideoType";
      ImageView ivVideoType = rootView.findViewById(R.id.iv_video_type);
      if (ivVideoType == null) {
        break missingId;
      }

      missingName = "mask";
      // Because mask is read as a plain View, any widget class under the id mask passes. The three
      // ImageView lookups above instead fail with a ClassCastException if their child is another
      // type.
      View mask = rootView.findViewById(R.id.mask);
      if (mask == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ItemSelectImageBinding((FrameLayout) rootView, checkmark, image, ivVideoType,
          mask);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
