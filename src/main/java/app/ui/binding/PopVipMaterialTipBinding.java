/*
 * Binds the pop_vip_material_tip layout, whose root is a BLLinearLayout rather than a plain
 * LinearLayout, with six required children. inflate builds the layout and passes its root to bind.
 * bind resolves each id in turn and either returns a binding with all six references or throws,
 * naming the first one missing.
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
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;

public final class PopVipMaterialTipBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final BLRelativeLayout rlVip;

  @NonNull
  public final TextView tvName;

  /**
   * Looked up by id tv_open_vip and typed as BLLinearLayout, so the id and the field name differ.
   */
  @NonNull
  public final BLLinearLayout llOpenVip;

  @NonNull
  public final TextView tvType;

  public PopVipMaterialTipBinding(@NonNull BLLinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RoundedImageView ivCover, @NonNull BLRelativeLayout rlVip,
      @NonNull TextView tvName, @NonNull BLLinearLayout llOpenVip, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.rlVip = rlVip;
    this.tvName = tvName;
    this.llOpenVip = llOpenVip;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVipMaterialTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVipMaterialTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. A given parent only
    // supplies layout params unless attachToParent is true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.pop_vip_material_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVipMaterialTipBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivCover";
      RoundedImageView ivCover = (RoundedImageView) rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      missingId = "rlVip";
      BLRelativeLayout rlVip = (BLRelativeLayout) rootView.findViewById(R.id.rl_vip);
      if (rlVip == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The reported name is tvOpenVip, which follows the id, so an error for this view does not
      // match the field name llOpenVip.
      missingId = "tvOpenVip";
      BLLinearLayout llOpenVip = (BLLinearLayout) rootView.findViewById(R.id.tv_open_vip);
      if (llOpenVip == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = (TextView) rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a BLLinearLayout, or the cast throws ClassCastException even after all
      // six lookups succeeded.
      return new PopVipMaterialTipBinding((BLLinearLayout) rootView, ivClose, ivCover, rlVip, tvName,
          llOpenVip, tvType);
    }
    // Example: without iv_cover the message ends in ivCover, and rl_vip and the ids after it are
    // never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
