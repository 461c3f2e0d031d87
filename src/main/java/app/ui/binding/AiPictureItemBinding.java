/*
 * Binds the item_create_ai_picture layout to a holder of its RelativeLayout root, the ImageView
 * ivDelete and the BLImageView ivPicture, found by ID once in bind. The inflate overloads funnel
 * into bind, so a layout without either child fails at binding time rather than later at first
 * use.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdazo.cn.R;
import com.noober.background.view.BLImageView;

import androidx.viewbinding.ViewBinding;

public final class AiPictureItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final BLImageView ivPicture;

  public AiPictureItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull BLImageView ivPicture) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivPicture = ivPicture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiPictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and its XML layout attributes have no parent to
    // produce layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_create_ai_picture, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiPictureItemBinding bind(@NonNull View rootView) {
    // The name of the first required view that is missing goes into the exception.
    String missingId;
    missingId: {
      ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        missingId = "ivDelete";
        break missingId;
      }

      BLImageView ivPicture = rootView.findViewById(R.id.iv_picture);
      if (ivPicture == null) {
        missingId = "ivPicture";
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new AiPictureItemBinding((RelativeLayout) rootView, ivDelete, ivPicture);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
