/*
 * Wraps a list item whose root is itself a TextView, and exposes that root plus a tv_content
 * TextView looked up under it. inflate creates the view from the layout resource, and bind checks
 * that single lookup before building the holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class ItemCreatVideoFunctionBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvContent;

  public ItemCreatVideoFunctionBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatVideoFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatVideoFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_creat_video_function, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatVideoFunctionBinding bind(@NonNull View rootView) {
    // View.findViewById also tests the view it is called on. If the root TextView carries the
    // tv_content id, both fields refer to the same object.
    TextView tvContent = rootView.findViewById(R.id.tv_content);
    if (tvContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvContent"));
    }
    return new ItemCreatVideoFunctionBinding((TextView) rootView, tvContent);
  }
}
