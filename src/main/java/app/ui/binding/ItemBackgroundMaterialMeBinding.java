/*
 * Binds the item_background_material_me layout: a BLRelativeLayout root with three BLImageView
 * children, both types from the com.noober.background library. Each inflate overload ends in bind.
 * In this file, bind is the only caller of the constructor, and it calls it only after all three
 * children are found.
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

public final class ItemBackgroundMaterialMeBinding implements ViewBinding {
  @NonNull
  public final BLRelativeLayout root;

  @NonNull
  public final BLImageView contentImage;

  @NonNull
  public final BLImageView deleteImage;

  @NonNull
  public final BLImageView typeImage;

  public ItemBackgroundMaterialMeBinding(@NonNull BLRelativeLayout root,
      @NonNull BLImageView contentImage, @NonNull BLImageView deleteImage,
      @NonNull BLImageView typeImage) {
    this.root = root;
    this.contentImage = contentImage;
    this.deleteImage = deleteImage;
    this.typeImage = typeImage;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemBackgroundMaterialMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackgroundMaterialMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here. Attaching happens separately
    // just below.
    View root = inflater.inflate(R.layout.item_background_material_me, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackgroundMaterialMeBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view currently being looked up.
    String missingId;
    missingId: {
      // The names reported on failure are ivContent, ivDelete and ivType, after the resource IDs,
      // not the fields contentImage, deleteImage and typeImage.
      missingId = "ivContent";
      BLImageView contentImage = rootView.findViewById(R.id.iv_content);
      if (contentImage == null) {
        break missingId;
      }

      missingId = "ivDelete";
      BLImageView deleteImage = rootView.findViewById(R.id.iv_delete);
      if (deleteImage == null) {
        break missingId;
      }

      missingId = "ivType";
      BLImageView typeImage = rootView.findViewById(R.id.iv_type);
      if (typeImage == null) {
        break missingId;
      }

      // The root must be a BLRelativeLayout. A plain RelativeLayout at the top of the layout would
      // fail this cast with ClassCastException.
      return new ItemBackgroundMaterialMeBinding((BLRelativeLayout) rootView, contentImage,
          deleteImage, typeImage);
    }
    // Only reachable via a break, so missingId names the first lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
