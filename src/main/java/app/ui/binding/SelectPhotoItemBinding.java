/*
 * Binds the item_select_photo layout to its FrameLayout root and two required ImageViews, ivAlbum
 * and ivDelPic. Both inflate overloads end in bind, which finds the two IDs in order and builds
 * the holder or throws naming the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdazo.cn.R;

import androidx.viewbinding.ViewBinding;

public final class SelectPhotoItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivDelPic;

  public SelectPhotoItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAlbum,
      @NonNull ImageView ivDelPic) {
    this.rootView = rootView;
    this.ivAlbum = ivAlbum;
    this.ivDelPic = ivDelPic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root comes back unattached, for a caller
    // that adds it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_photo, parent, false);
    if (attachToParent) {
      // Adding by hand keeps the return value the inflated root; a null parent with attachToParent
      // true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPhotoItemBinding bind(@NonNull View rootView) {
    // The name of the first required view that is missing goes into the exception.
    String missingId;
    missingId: {
      ImageView ivAlbum = rootView.findViewById(R.id.iv_album);
      if (ivAlbum == null) {
        missingId = "ivAlbum";
        break missingId;
      }

      // Reached only once ivAlbum was found; if both are missing the message names ivAlbum.
      ImageView ivDelPic = rootView.findViewById(R.id.iv_del_pic);
      if (ivDelPic == null) {
        missingId = "ivDelPic";
        break missingId;
      }

      return new SelectPhotoItemBinding((FrameLayout) rootView, ivAlbum, ivDelPic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
