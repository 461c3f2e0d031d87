/*
 * Binds the item_decals layout, whose root is a TouchRelativeLayout holding one decal image and
 * four control images, two of them ToucheImageView. The inflate overloads create the tree and hand
 * the root to bind. bind looks up the five children by ID and builds the object, or throws a
 * NullPointerException that names the first missing one. The fields keep shorter names than the
 * layout IDs, but error messages use names taken from the IDs.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.obdazo.cn.creatvideo.view.TouchRelativeLayout;
import com.obdazo.cn.creatvideo.view.ToucheImageView;

/**
 * 贴纸
 */
public final class DecalsItemBinding implements ViewBinding {
  /**
   * Held as TouchRelativeLayout rather than a plain layout, so getRoot gives callers that type
   * without a cast.
   */
  @NonNull
  public final TouchRelativeLayout rootView;

  @NonNull
  public final ImageView decals;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ToucheImageView dragScale;

  @NonNull
  public final ImageView reset;

  @NonNull
  public final ToucheImageView rotation;

  public DecalsItemBinding(@NonNull TouchRelativeLayout rootView, @NonNull ImageView decals,
      @NonNull ImageView delete, @NonNull ToucheImageView dragScale, @NonNull ImageView reset,
      @NonNull ToucheImageView rotation) {
    this.rootView = rootView;
    this.decals = decals;
    this.delete = delete;
    this.dragScale = dragScale;
    this.reset = reset;
    this.rotation = rotation;
  }

  @Override
  @NonNull
  public TouchRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DecalsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DecalsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the item root, not parent; if
    // attaching, parent must be non-null.
    View root = inflater.inflate(R.layout.item_decals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DecalsItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup breaks out at once, so only the first absent view among the five is
    // reported.
    missingId: {
      id = R.id.iv_decals;
      ImageView decals = rootView.findViewById(id);
      if (decals == null) {
        // The reported name follows the ID iv_decals, not the field name decals; the other four
        // lookups follow the same pattern.
        missingId = "ivDecals";
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        missingId = "ivDelete";
        break missingId;
      }

      id = R.id.iv_drag_scale;
      ToucheImageView dragScale = rootView.findViewById(id);
      if (dragScale == null) {
        missingId = "ivDragScale";
        break missingId;
      }

      id = R.id.iv_reset;
      ImageView reset = rootView.findViewById(id);
      if (reset == null) {
        missingId = "ivReset";
        break missingId;
      }

      id = R.id.iv_rotation;
      ToucheImageView rotation = rootView.findViewById(id);
      if (rotation == null) {
        missingId = "ivRotation";
        break missingId;
      }

      // Built only after all five lookups succeed; the cast requires the root of the layout to be
      // a TouchRelativeLayout.
      return new DecalsItemBinding((TouchRelativeLayout) rootView, decals, delete, dragScale, reset,
          rotation);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
