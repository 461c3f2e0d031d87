/*
 * Binds the item_create_digital_card layout, whose root is a BLRelativeLayout rather than a
 * LinearLayout, so getRoot and the constructor use that type. inflate creates the tree detached
 * and passes it to bind, which looks up eight children by ID, a nested BLRelativeLayout, a
 * RoundedImageView, two ImageViews, two TextViews and two BLTextViews, and throws naming the first
 * one it cannot find.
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

public final class CreateDigitalCardItemBinding implements ViewBinding {
  @NonNull
  public final BLRelativeLayout rootView;

  @NonNull
  public final BLRelativeLayout blBottom;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvStatus;

  @NonNull
  public final BLTextView tvVideoTime;

  public CreateDigitalCardItemBinding(@NonNull BLRelativeLayout rootView,
      @NonNull BLRelativeLayout blBottom, @NonNull RoundedImageView ivCover,
      @NonNull ImageView ivMenu, @NonNull ImageView ivPlay, @NonNull TextView tvCreateTime,
      @NonNull TextView tvName, @NonNull BLTextView tvStatus, @NonNull BLTextView tvVideoTime) {
    this.rootView = rootView;
    this.blBottom = blBottom;
    this.ivCover = ivCover;
    this.ivMenu = ivMenu;
    this.ivPlay = ivPlay;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    // Typed as BLRelativeLayout, so callers get that class without a cast.
    return rootView;
  }

  @NonNull
  public static CreateDigitalCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params are created for the root from its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateDigitalCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below; attachToParent true with a null parent throws in
    // addView.
    View root = inflater.inflate(R.layout.item_create_digital_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateDigitalCardItemBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before lookup so a missing one can be reported.
    String missingId;
    // The first null lookup breaks to the throw; with iv_menu absent the message is "Missing
    // required view with ID: ivMenu" and ivPlay onward are skipped.
    missingId: {
      missingId = "blBottom";
      BLRelativeLayout blBottom = rootView.findViewById(R.id.bl_bottom);
      if (blBottom == null) {
        break missingId;
      }

      missingId = "ivCover";
      RoundedImageView ivCover = rootView.findViewById(R.id.iv_cover);
      if (ivCover == null) {
        break missingId;
      }

      missingId = "ivMenu";
      ImageView ivMenu = rootView.findViewById(R.id.iv_menu);
      if (ivMenu == null) {
        break missingId;
      }

      missingId = "ivPlay";
      ImageView ivPlay = rootView.findViewById(R.id.iv_play);
      if (ivPlay == null) {
        break missingId;
      }

      missingId = "tvCreateTime";
      TextView tvCreateTime = rootView.findViewById(R.id.tv_create_time);
      if (tvCreateTime == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvStatus";
      // tv_status and tv_video_time must inflate as BLTextView; a different view class under these
      // IDs fails with ClassCastException at assignment, before the null check.
      BLTextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvVideoTime";
      BLTextView tvVideoTime = rootView.findViewById(R.id.tv_video_time);
      if (tvVideoTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a BLRelativeLayout.
      return new CreateDigitalCardItemBinding((BLRelativeLayout) rootView, blBottom, ivCover, ivMenu,
          ivPlay, tvCreateTime, tvName, tvStatus, tvVideoTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
