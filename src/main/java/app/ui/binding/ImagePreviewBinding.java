/*
 * Holds the root LinearLayout of one inflated layout and the single ViewPagerFixed inside it.
 * inflate builds the layout and passes its root to bind, which finds the pager by ID or throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.view.photopicker.widget.ViewPagerFixed;

public final class ImagePreviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPagerFixed vpPhotos;

  public ImagePreviewBinding(@NonNull LinearLayout rootView, @NonNull ViewPagerFixed vpPhotos) {
    this.rootView = rootView;
    this.vpPhotos = vpPhotos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here, and attaching happens below. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePreviewBinding bind(@NonNull View rootView) {
    ViewPagerFixed vpPhotos = rootView.findViewById(R.id.vp_photos);
    if (vpPhotos == null) {
      // With only one required child there is no labelled block, so the throw names "vpPhotos"
      // directly.
      throw new NullPointerException("Missing required view with ID: ".concat("vpPhotos"));
    }
    return new ImagePreviewBinding((LinearLayout) rootView, vpPhotos);
  }
}
