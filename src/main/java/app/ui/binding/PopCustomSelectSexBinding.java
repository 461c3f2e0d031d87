/*
 * Binds a layout whose root is a RecyclerView and exposes it twice: as rootView and as
 * recyclerView found by id. inflate passes the root to bind. bind makes one lookup and throws if
 * it finds nothing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class PopCustomSelectSexBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both parameters are RecyclerViews; when the root carries the looked-up id, they are the same
   * object.
   */
  public PopCustomSelectSexBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCustomSelectSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent.
   */
  @NonNull
  public static PopCustomSelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_custom_select_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCustomSelectSexBinding bind(@NonNull View rootView) {
    // findViewById checks the root's own id first, so this succeeds on the root itself when it has
    // this id.
    int id = R.id.recyclerView;
    RecyclerView recyclerView = rootView.findViewById(id);
    if (recyclerView == null) {
      // With a single lookup, the name is given as a literal instead of through a labeled block.
      throw new NullPointerException("Missing required view with ID: ".concat("recyclerView"));
    }
    return new PopCustomSelectSexBinding((RecyclerView) rootView, recyclerView);
  }
}
