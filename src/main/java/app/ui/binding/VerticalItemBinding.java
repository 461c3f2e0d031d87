/*
 * Binds the vertical_item layout, a LinearLayout root with one ImageView and one TextView, exposed
 * as imageView and textView. inflate creates the tree and calls bind, which finds both by id and
 * throws a NullPointerException naming the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class VerticalItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  public VerticalItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true, addView below attaches the
    // returned root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.vertical_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // These ids are already camelCase, so the error names match the ids exactly, while the
      // fields use different names, imageView and textView.
      id = R.id.verticalImgView;
      missingId = "verticalImgView";
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.verticalText;
      missingId = "verticalText";
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new VerticalItemBinding((LinearLayout) rootView, imageView, textView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
