/*
 * Binds the item_fix_picture layout to six views under a BLRelativeLayout root. The views are a
 * second BLRelativeLayout, a RoundedImageView cover, a menu ImageView, two TextViews for name and
 * creation time, and a BLTextView for status. The inflate overloads create the tree and end in
 * bind, so one lookup routine serves both inflation and binding of an existing root. Bind resolves
 * the IDs one after another and throws a NullPointerException naming the first view that is
 * absent. Both the root and blBottom have the same BLRelativeLayout type but are distinct fields.
 * The root is the view bind receives, while blBottom is looked up by its bl_bottom ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

public final class FixPictureBinding implements ViewBinding {
  @NonNull
  public final BLRelativeLayout rootView;

  @NonNull
  public final BLRelativeLayout blBottom;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvStatus;

  public FixPictureBinding(@NonNull BLRelativeLayout rootView,
      @NonNull BLRelativeLayout blBottom, @NonNull RoundedImageView ivCover,
      @NonNull ImageView ivMenu, @NonNull TextView tvCreateTime, @NonNull TextView tvName,
      @NonNull BLTextView tvStatus) {
    this.rootView = rootView;
    this.blBottom = blBottom;
    this.ivCover = ivCover;
    this.ivMenu = ivMenu;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FixPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root detached and without layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FixPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Keeping attachment false makes the inflater
    // return the item's own root, which bind needs to cast and store.
    View root = inflater.inflate(R.layout.item_fix_picture, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent cannot be null because addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FixPictureBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.bl_bottom;
      BLRelativeLayout blBottom = (BLRelativeLayout) rootView.findViewById(id);
      if (blBottom == null) {
        missingId = "blBottom";
        break missingId;
      }

      id = R.id.iv_cover;
      // The cover lookup is cast to RoundedImageView; a view with this ID of another class raises
      // a ClassCastException rather than the missing-view exception.
      RoundedImageView ivCover = (RoundedImageView) rootView.findViewById(id);
      if (ivCover == null) {
        missingId = "ivCover";
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = (ImageView) rootView.findViewById(id);
      if (ivMenu == null) {
        missingId = "ivMenu";
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = (TextView) rootView.findViewById(id);
      if (tvCreateTime == null) {
        missingId = "tvCreateTime";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tv_status;
      BLTextView tvStatus = (BLTextView) rootView.findViewById(id);
      if (tvStatus == null) {
        missingId = "tvStatus";
        break missingId;
      }

      // All six lookups have succeeded by this point. The root must itself be a BLRelativeLayout,
      // or this cast throws a ClassCastException.
      return new FixPictureBinding((BLRelativeLayout) rootView, blBottom, ivCover, ivMenu,
          tvCreateTime, tvName, tvStatus);
    }
    // Example: if bl_bottom, iv_cover and iv_menu exist but tv_create_time does not, the message
    // ends in tvCreateTime and tv_name and tv_status are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
