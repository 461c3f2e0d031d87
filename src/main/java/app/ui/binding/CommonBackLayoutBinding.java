/*
 * Binds the common_back_layout layout, a RelativeLayout root, to its back image, its right-hand
 * text and its centred title text. Construction runs through bind, either called directly on an
 * existing root or reached from the inflate overloads after they create the tree. Bind resolves
 * the three IDs in order and throws a NullPointerException naming the first absent view. All
 * fields are final and set once, so a binding always refers to the tree it was built from.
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

public final class CommonBackLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitleCenter;

  public CommonBackLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvRight, @NonNull TextView tvTitleCenter) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvRight = tvRight;
    this.tvTitleCenter = tvTitleCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives no parent, so the root is returned detached and without layout params
    // generated by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachment off gets parent-based layout params and still
    // returns the root view that bind must receive.
    View root = inflater.inflate(R.layout.common_back_layout, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBackLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) rootView.findViewById(id);
      if (tvRight == null) {
        missingId = "tvRight";
        break missingId;
      }

      id = R.id.tv_title_center;
      TextView tvTitleCenter = (TextView) rootView.findViewById(id);
      if (tvTitleCenter == null) {
        missingId = "tvTitleCenter";
        break missingId;
      }

      // The root is cast to RelativeLayout here; a root of another type throws a
      // ClassCastException even though all three child views were found.
      return new CommonBackLayoutBinding((RelativeLayout) rootView, ivBack, tvRight, tvTitleCenter);
    }
    // Example: with iv_back present and tv_right missing, the message ends in tvRight and
    // tv_title_center is not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
