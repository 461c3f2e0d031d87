/*
 * Gives typed access to the activity_preview_fix_picture layout: a RelativeLayout root holding a
 * rounded image view and a BLTextView. The inflate overloads build the tree and call bind, which
 * finds both children by ID and throws naming the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;

public final class PreviewFixPictureBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivPicture;

  @NonNull
  public final BLTextView tvPublish;

  public PreviewFixPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivPicture, @NonNull BLTextView tvPublish) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewFixPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewFixPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root itself reaches bind. A separate addView handles
    // attachment and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_preview_fix_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewFixPictureBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found.
    String missingId;
    // iv_picture is checked first, so when both views are missing the message names ivPicture.
    missing: {
      missingId = "ivPicture";
      RoundedImageView ivPicture = (RoundedImageView) rootView.findViewById(R.id.iv_picture);
      if (ivPicture == null) {
        break missing;
      }

      missingId = "tvPublish";
      BLTextView tvPublish = (BLTextView) rootView.findViewById(R.id.tv_publish);
      if (tvPublish == null) {
        break missing;
      }

      // Throws ClassCastException unless the bound root is a RelativeLayout.
      return new PreviewFixPictureBinding((RelativeLayout) rootView, ivPicture, tvPublish);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
