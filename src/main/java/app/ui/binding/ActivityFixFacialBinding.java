/*
 * Wraps the activity_fix_facial layout: a root RelativeLayout, one RoundedImageView and two
 * BLTextView controls, all reachable as final fields. inflate builds the tree and delegates to
 * bind, which looks up the three children by ID in a fixed order. bind either returns a fully
 * filled instance or throws, so no field of a returned object is null.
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

public final class ActivityFixFacialBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivPicture;

  @NonNull
  public final BLTextView tvFix;

  @NonNull
  public final BLTextView tvSelectAgain;

  /**
   * Parameter order must match the call in bind; tvFix and tvSelectAgain share a type, so swapping
   * them there would compile and silently mix the two controls.
   */
  public ActivityFixFacialBinding(@NonNull RelativeLayout rootView,
                                   @NonNull RoundedImageView ivPicture, @NonNull BLTextView tvFix, @NonNull BLTextView tvSelectAgain) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.tvFix = tvFix;
    this.tvSelectAgain = tvSelectAgain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFixFacialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFixFacialBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params shape the root; the root is attached by the
    // explicit addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fix_facial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFixFacialBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it looks for; a missing view breaks out to the throw.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_picture;
      missingId = "ivPicture";
      RoundedImageView ivPicture = rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tv_fix;
      missingId = "tvFix";
      BLTextView tvFix = rootView.findViewById(id);
      if (tvFix == null) {
        break missingId;
      }

      // Looked up last, so this view is checked only when the image and tvFix were both found.
      id = R.id.tv_select_again;
      missingId = "tvSelectAgain";
      BLTextView tvSelectAgain = rootView.findViewById(id);
      if (tvSelectAgain == null) {
        break missingId;
      }

      return new ActivityFixFacialBinding((RelativeLayout) rootView, ivPicture, tvFix, tvSelectAgain);
    }
    // Reachable only through a break, so missingId names the first absent view. For example, if
    // iv_picture exists but tv_fix does not, the message ends in "tvFix" and tv_select_again is
    // never searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
