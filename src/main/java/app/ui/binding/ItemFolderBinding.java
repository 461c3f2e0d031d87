/*
 * Wraps the item_folder layout, whose root must be a RelativeLayout, and exposes two ImageViews
 * and two TextViews inside it. The inflate overloads build the tree and hand it to bind, which
 * resolves all four views in order, throws on the first one absent, and then constructs the
 * instance. Three fields are named differently from their IDs: coverImage holds cover, nameText
 * holds name, and sizeText holds size.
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

public final class ItemFolderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sizeText;

  /**
   * Stores the four views as given, without null checks.
   */
  public ItemFolderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView coverImage,
      @NonNull ImageView indicator, @NonNull TextView nameText, @NonNull TextView sizeText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.indicator = indicator;
    this.nameText = nameText;
    this.sizeText = sizeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at the addView call just below.
    View root = inflater.inflate(R.layout.item_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // The lookups run cover, indicator, name, size. For example, a layout lacking size passes the
    // first three and throws with "size".
    missingId: {
      missingId = "cover";
      // A view of a non-ImageView class under this ID fails the implicit cast with
      // ClassCastException rather than the null check.
      ImageView cover = rootView.findViewById(R.id.cover);
      if (cover == null) {
        break missingId;
      }

      missingId = "indicator";
      ImageView indicator = rootView.findViewById(R.id.indicator);
      if (indicator == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "size";
      TextView size = rootView.findViewById(R.id.size);
      if (size == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new ItemFolderBinding((RelativeLayout) rootView, cover, indicator, name, size);
    }
    // The message carries the ID-derived name, such as "cover", not the field name coverImage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
