/*
 * Inflates or wraps the item_my_digital_human layout and keeps typed references to its
 * BLRelativeLayout root and six views inside it: a RoundedImageView, two BLRelativeLayouts, two
 * BLTextViews and a TextView. inflate creates the tree and passes it to bind, and bind also works
 * alone on a tree a caller already has. bind resolves the six ids in order and constructs the
 * object only when every one is found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

public final class ItemMyDigitalHumanBinding implements ViewBinding {
  @NonNull
  public final BLRelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final BLRelativeLayout rlBottom;

  @NonNull
  public final BLRelativeLayout rlVip;

  @NonNull
  public final BLTextView tvFree;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvToMake;

  /**
   * Takes the root and the six views in the same order bind looks them up; no argument is checked
   * here.
   */
  public ItemMyDigitalHumanBinding(@NonNull BLRelativeLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull BLRelativeLayout rlBottom,
      @NonNull BLRelativeLayout rlVip, @NonNull BLTextView tvFree, @NonNull TextView tvName,
      @NonNull BLTextView tvToMake) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.rlBottom = rlBottom;
    this.rlVip = rlVip;
    this.tvFree = tvFree;
    this.tvName = tvName;
    this.tvToMake = tvToMake;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyDigitalHumanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDigitalHumanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this point; the root is attached, if at all, by the
    // addView below.
    View root = inflater.inflate(R.layout.item_my_digital_human, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDigitalHumanBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view it needs, so a failed lookup can report it.
    String missingId;
    // Each of the six lookups is preceded by setting missingId, so a break at any of them leaves
    // the name of exactly that view.
    missingId: {
      missingId = "ivCover";
      RoundedImageView ivCover = rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      missingId = "rlBottom";
      BLRelativeLayout rlBottom = rootView.findViewById(R.id.rl_bottom);
      if (rlBottom == null) {
        break missingId;
      }

      missingId = "rlVip";
      BLRelativeLayout rlVip = rootView.findViewById(R.id.rl_vip);
      if (rlVip == null) {
        break missingId;
      }

      missingId = "tvFree";
      BLTextView tvFree = rootView.findViewById(R.id.tv_free);
      if (tvFree == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvToMake";
      BLTextView tvToMake = rootView.findViewById(R.id.tv_to_make);
      if (tvToMake == null) {
        break missingId;
      }

      return new ItemMyDigitalHumanBinding((BLRelativeLayout) rootView, ivCover, rlBottom, rlVip,
          tvFree, tvName, tvToMake);
    }
    // For example, a tree with iv_cover, rl_bottom and rl_vip but no tv_free fails at the fourth
    // lookup and the message ends with "tvFree".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
