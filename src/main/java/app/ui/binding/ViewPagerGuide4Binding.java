/*
 * Binds a layout made of a single ImageView root with no children, so bind only checks the root
 * for null and casts it.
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

public final class ViewPagerGuide4Binding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public ViewPagerGuide4Binding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerGuide4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerGuide4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is looked up after inflation. attachToParent true still needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.viewpager_guide4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerGuide4Binding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so this check is what turns a null argument into a
    // NullPointerException named "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed to bind is not an ImageView.
    return new ViewPagerGuide4Binding((ImageView) rootView);
  }
}
