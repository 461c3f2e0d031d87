/*
 * Keeps typed references to the item_my_sound layout. Its root is a BLRelativeLayout, and it has
 * seven children, among them a rounded cover image, a play icon, two nested BLRelativeLayout
 * containers and three text views. inflate builds the tree from the layout and passes it to bind.
 * bind resolves each child by id in a fixed order and throws a NullPointerException naming the
 * first one missing. The finished object never changes.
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

public final class ItemMySoundBinding implements ViewBinding {
  /**
   * The root itself is a BLRelativeLayout, so getRoot returns that type and rlBottom and rlVip are
   * separate views nested inside it.
   */
  @NonNull
  public final BLRelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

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
   * Takes the views as given with no checks; bind guarantees they exist before calling this.
   */
  public ItemMySoundBinding(@NonNull BLRelativeLayout rootView, @NonNull RoundedImageView ivCover,
      @NonNull ImageView ivPlay, @NonNull BLRelativeLayout rlBottom,
      @NonNull BLRelativeLayout rlVip, @NonNull BLTextView tvFree, @NonNull TextView tvName,
      @NonNull BLTextView tvToMake) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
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

  /**
   * Leaves the root detached and without a parent for layout params, which suits cases where the
   * caller attaches it later.
   */
  @NonNull
  public static ItemMySoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent supplied, the root gets layout params suited to it even though attachment is
    // left to the next step.
    View root = inflater.inflate(R.layout.item_my_sound, parent, false);
    // Attaching requires a non-null parent because addView is called on it. If bind then fails,
    // the root remains in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySoundBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its field name.
    int id;
    String missingId;
    // A null lookup records that view's name and leaves the block; later ids are not searched and
    // no object is built.
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        missingId = "ivCover";
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        missingId = "ivPlay";
        break missingId;
      }

      id = R.id.rl_bottom;
      BLRelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        missingId = "rlBottom";
        break missingId;
      }

      id = R.id.rl_vip;
      BLRelativeLayout rlVip = rootView.findViewById(id);
      if (rlVip == null) {
        missingId = "rlVip";
        break missingId;
      }

      id = R.id.tv_free;
      BLTextView tvFree = rootView.findViewById(id);
      if (tvFree == null) {
        missingId = "tvFree";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tv_to_make;
      BLTextView tvToMake = rootView.findViewById(id);
      if (tvToMake == null) {
        missingId = "tvToMake";
        break missingId;
      }

      // The cast requires the root to be a BLRelativeLayout. A plain RelativeLayout or any other
      // type throws ClassCastException here.
      return new ItemMySoundBinding((BLRelativeLayout) rootView, ivCover, ivPlay, rlBottom, rlVip,
          tvFree, tvName, tvToMake);
    }
    // Example: a tree holding ivCover, ivPlay and rlBottom but missing R.id.rl_vip fails with a
    // message ending in rlVip.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
