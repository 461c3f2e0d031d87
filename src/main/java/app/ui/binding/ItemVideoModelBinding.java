/*
 * Binds one list item: a BLRelativeLayout root holding a RoundedImageView cover and a BLTextView
 * name, both exposed as final fields. Inflation runs through inflate into bind. bind looks up the
 * cover and then the name, and throws a NullPointerException naming the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

public final class ItemVideoModelBinding implements ViewBinding {
  @NonNull
  public final BLRelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final BLTextView tvName;

  public ItemVideoModelBinding(@NonNull BLRelativeLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull BLTextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: a non-null parent is required when attachToParent is true.
   */
  @NonNull
  public static ItemVideoModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is done separately so the item root is
    // returned.
    View root = inflater.inflate(R.layout.item_video_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoModelBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first missing view.
    int id;
    String viewName;
    missingId: {
      // If the cover is missing, the name is never looked up and the message reports "ivCover".
      id = R.id.iv_cover;
      viewName = "ivCover";
      RoundedImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_name;
      viewName = "tvName";
      BLTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a BLRelativeLayout.
      return new ItemVideoModelBinding((BLRelativeLayout) rootView, ivCover, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
