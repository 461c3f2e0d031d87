/*
 * Gives typed access to the views of the item_install_mixing layout: a rounded cover image and two
 * styled text views under a styled relative-layout root. inflate builds the tree and passes it to
 * bind, which looks up each child once by ID, keeps it in a final field, and throws on the first
 * one it cannot find.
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

public final class ItemInstallMixingBinding implements ViewBinding {
  @NonNull
  public final BLRelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final BLTextView tvCreateTime;

  @NonNull
  public final BLTextView tvName;

  /**
   * Stores the three child views and the root as given; no null checks are made here.
   */
  public ItemInstallMixingBinding(@NonNull BLRelativeLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull BLTextView tvCreateTime,
      @NonNull BLTextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstallMixingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes yield no layout parameters until a parent
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstallMixingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the layout's own root is returned for bind; the parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.item_install_mixing, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstallMixingBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is named in the exception.
    String missingId;
    // The views are checked in order: the cover, then the time, then the name; the first null
    // breaks to the throw with its name.
    missingId: {
      RoundedImageView ivCover = rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        missingId = "ivCover";
        break missingId;
      }

      BLTextView tvCreateTime = rootView.findViewById(R.id.tv_create_time);
      if (tvCreateTime == null) {
        missingId = "tvCreateTime";
        break missingId;
      }

      BLTextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      // The cast requires a root of the concrete styled relative-layout type; anything else throws
      // a ClassCastException.
      return new ItemInstallMixingBinding((BLRelativeLayout) rootView, ivCover, tvCreateTime,
          tvName);
    }
    // For example, if only tv_name is absent, the message reads "Missing required view with ID:
    // tvName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
