/*
 * Binds the pop_only_recycleview layout, whose root is itself a RecyclerView. bind finds a
 * RecyclerView by ID and stores it next to the root; inflate builds the tree and then calls bind.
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

public final class PopOnlyRecycleviewBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public PopOnlyRecycleviewBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOnlyRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; actual attachment is the addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_only_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOnlyRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOnlyRecycleviewBinding bind(@NonNull View rootView) {
    // View.findViewById also checks the view it is called on, so if the root carries
    // recycler_view, both fields refer to the same object.
    RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("recyclerView"));
    }

    // The cast requires the root to be a RecyclerView, otherwise ClassCastException.
    return new PopOnlyRecycleviewBinding((RecyclerView) rootView, recyclerView);
  }
}
