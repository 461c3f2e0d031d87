/*
 * Wraps a toolbar layout whose root is a Toolbar, and exposes it along with a Toolbar child found
 * by the id pickerToolbar. inflate builds the view from the layout resource, and bind builds the
 * holder once that lookup succeeds, throwing a NullPointerException otherwise.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class PhotopickerToolbarBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final Toolbar pickerToolbar;

  public PhotopickerToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar pickerToolbar) {
    this.rootView = rootView;
    this.pickerToolbar = pickerToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotopickerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotopickerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.photopicker_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotopickerToolbarBinding bind(@NonNull View rootView) {
    // findViewById checks the root's own id first. If the root Toolbar is the one with the id
    // pickerToolbar, both fields hold the same view.
    Toolbar pickerToolbar = rootView.findViewById(R.id.pickerToolbar);
    if (pickerToolbar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("pickerToolbar"));
    }
    return new PhotopickerToolbarBinding((Toolbar) rootView, pickerToolbar);
  }
}
