/*
 * Wraps the root RelativeLayout of layout item_card_model with an ImageView, a RoundedImageView
 * and six TextViews, so code filling in this item sets its texts and images through fields.
 * inflate creates the tree and hands it to bind. bind looks up the eight children by ID in field
 * order and returns the object only when all of them exist; otherwise it throws naming the first
 * one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCardModelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCardBg;

  @NonNull
  public final RoundedImageView ivHead2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStation;

  /**
   * Stores the given views without looking anything up; bind is the path that takes them all from
   * one tree.
   */
  public ItemCardModelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCardBg,
      @NonNull RoundedImageView ivHead2, @NonNull TextView tvAddress, @NonNull TextView tvCompany,
      @NonNull TextView tvEmail, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvStation) {
    this.rootView = rootView;
    this.ivCardBg = ivCardBg;
    this.ivHead2 = ivHead2;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStation = tvStation;
  }

  /**
   * Unlike most bindings here, the root type is RelativeLayout, which matches the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends LayoutParams only; attaching follows the flag, which needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.item_card_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardModelBinding bind(@NonNull View rootView) {
    // Each lookup records its view's name first, so a failed one reports which view is missing.
    String missingId;
    // A break skips the remaining lookups. With tv_email missing, tvName, tvPhone and tvStation
    // are never searched and the message ends in tvEmail.
    missingId: {
      missingId = "ivCardBg";
      ImageView ivCardBg = rootView.findViewById(R.id.iv_card_bg);
      if (ivCardBg == null) {
        break missingId;
      }

      missingId = "ivHead2";
      // The assignment infers RoundedImageView as the type, so a view of another class under
      // iv_head2 throws ClassCastException.
      RoundedImageView ivHead2 = rootView.findViewById(R.id.iv_head2);
      if (ivHead2 == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvCompany";
      TextView tvCompany = rootView.findViewById(R.id.tv_company);
      if (tvCompany == null) {
        break missingId;
      }

      missingId = "tvEmail";
      TextView tvEmail = rootView.findViewById(R.id.tv_email);
      if (tvEmail == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvStation";
      TextView tvStation = rootView.findViewById(R.id.tv_station);
      if (tvStation == null) {
        break missingId;
      }

      // All eight children were found; the root must be a RelativeLayout for this cast to hold.
      return new ItemCardModelBinding((RelativeLayout) rootView, ivCardBg, ivHead2, tvAddress,
          tvCompany, tvEmail, tvName, tvPhone, tvStation);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
