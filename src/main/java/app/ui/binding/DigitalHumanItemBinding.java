/*
 * Gives typed access to the views of the item_digital_human layout, whose root is a
 * BLRelativeLayout. Callers either inflate the layout through one of the inflate methods or hand
 * an existing tree to bind. Both paths end in bind, which resolves seven child views by ID and
 * constructs the binding only when every one is present. The three-argument inflate with
 * attachToParent false gives the root layout parameters suited to the given parent while leaving
 * attachment to the caller.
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

public final class DigitalHumanItemBinding implements ViewBinding {

  /**
   * Same class as rlBottom and rlVip. bind casts the searched view to this type, so the layout's
   * top-level element must be a BLRelativeLayout.
   */
  @NonNull
  public final BLRelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final BLRelativeLayout rlBottom;

  @NonNull
  public final BLRelativeLayout rlVip;

  @NonNull
  public final BLTextView tvContactService;

  @NonNull
  public final BLTextView tvFree;

  @NonNull
  public final TextView tvHots;

  @NonNull
  public final TextView tvName;

  public DigitalHumanItemBinding(@NonNull BLRelativeLayout rootView,
      @NonNull RoundedImageView ivCover, @NonNull BLRelativeLayout rlBottom,
      @NonNull BLRelativeLayout rlVip, @NonNull BLTextView tvContactService,
      @NonNull BLTextView tvFree, @NonNull TextView tvHots, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.rlBottom = rlBottom;
    this.rlVip = rlVip;
    this.tvContactService = tvContactService;
    this.tvFree = tvFree;
    this.tvHots = tvHots;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalHumanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalHumanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater apply the layout's own size as parameters
    // for that parent without adding the view. A view attached here already has a parent, and
    // adding it to another container afterwards throws IllegalStateException.
    View root = inflater.inflate(R.layout.item_digital_human, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalHumanItemBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs before the lookup, so a missing view
    // can be reported by that name.
    String missingName;
    // The seven checks run from ivCover to tvName. A tree missing both rl_vip and tv_free reports
    // only rlVip, because the block is left at the first null.
    missingId: {
      missingName = "ivCover";
      RoundedImageView ivCover = rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      missingName = "rlBottom";
      BLRelativeLayout rlBottom = rootView.findViewById(R.id.rl_bottom);
      if (rlBottom == null) {
        break missingId;
      }

      missingName = "rlVip";
      BLRelativeLayout rlVip = rootView.findViewById(R.id.rl_vip);
      if (rlVip == null) {
        break missingId;
      }

      missingName = "tvContactService";
      BLTextView tvContactService = rootView.findViewById(R.id.tv_contact_service);
      if (tvContactService == null) {
        break missingId;
      }

      missingName = "tvFree";
      BLTextView tvFree = rootView.findViewById(R.id.tv_free);
      if (tvFree == null) {
        break missingId;
      }

      missingName = "tvHots";
      TextView tvHots = rootView.findViewById(R.id.tv_hots);
      if (tvHots == null) {
        break missingId;
      }

      missingName = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The cast to BLRelativeLayout matches the root field's type. The stored root is the same
      // object that was searched.
      return new DigitalHumanItemBinding((BLRelativeLayout) rootView, ivCover, rlBottom, rlVip,
          tvContactService, tvFree, tvHots, tvName);
    }
    // missingName is assigned before every break, so it is never null here. The text names the
    // Java field, for example tvContactService rather than tv_contact_service.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
