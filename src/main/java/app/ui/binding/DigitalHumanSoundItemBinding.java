/*
 * Provides typed references to the views in the item_digital_human_sound layout, whose root is a
 * BLRelativeLayout. inflate builds the tree and delegates to bind. bind resolves seven child views
 * by ID in a fixed order and stops at the first absent one with a NullPointerException naming it.
 * Otherwise it passes all of them to the constructor.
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

public final class DigitalHumanSoundItemBinding implements ViewBinding {
  @NonNull
  public final BLRelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Has the same class as the root, but is a separate view found by the rl_vip ID.
   */
  @NonNull
  public final BLRelativeLayout rlVip;

  @NonNull
  public final BLTextView tvFree;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final BLTextView tvToMake;

  /**
   * Assigns fields only; bind is what ensures the arguments exist and have these types.
   */
  public DigitalHumanSoundItemBinding(@NonNull BLRelativeLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull ImageView ivPlay,
      @NonNull BLRelativeLayout rlVip, @NonNull BLTextView tvFree, @NonNull TextView tvName,
      @NonNull TextView tvTag, @NonNull BLTextView tvToMake) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.rlVip = rlVip;
    this.tvFree = tvFree;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvToMake = tvToMake;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalHumanSoundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent throws NullPointerException from addView.
   */
  @NonNull
  public static DigitalHumanSoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the item root, which bind expects.
    View root = inflater.inflate(R.layout.item_digital_human_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalHumanSoundItemBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found.
    String missingId;
    // missingId is set before each lookup, so breaking out leaves it naming the view that failed.
    // With tv_free absent, the message ends in tvFree, and tvName, tvTag and tvToMake are not
    // searched.
    missing: {
      missingId = "ivCover";
      RoundedImageView ivCover = (RoundedImageView) rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missing;
      }

      missingId = "ivPlay";
      ImageView ivPlay = (ImageView) rootView.findViewById(R.id.iv_play);
      if (ivPlay == null) {
        break missing;
      }

      missingId = "rlVip";
      BLRelativeLayout rlVip = (BLRelativeLayout) rootView.findViewById(R.id.rl_vip);
      if (rlVip == null) {
        break missing;
      }

      missingId = "tvFree";
      BLTextView tvFree = (BLTextView) rootView.findViewById(R.id.tv_free);
      if (tvFree == null) {
        break missing;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missing;
      }

      missingId = "tvTag";
      TextView tvTag = (TextView) rootView.findViewById(R.id.tv_tag);
      if (tvTag == null) {
        break missing;
      }

      missingId = "tvToMake";
      BLTextView tvToMake = (BLTextView) rootView.findViewById(R.id.tv_to_make);
      if (tvToMake == null) {
        break missing;
      }

      // The root must itself be a BLRelativeLayout, otherwise this cast throws ClassCastException.
      return new DigitalHumanSoundItemBinding((BLRelativeLayout) rootView, ivCover, ivPlay, rlVip,
          tvFree, tvName, tvTag, tvToMake);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
