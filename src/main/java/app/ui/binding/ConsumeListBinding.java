/*
 * Binds the fragment_consume_list layout, a RelativeLayout root that holds a RecyclerView and a
 * SmartRefreshLayout. The inflate overloads build the tree and pass its root to bind. bind finds
 * both children by ID and returns the binding, or throws if either one is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 消费记录
 */
public final class ConsumeListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public ConsumeListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsumeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the layout's own root; when attachToParent is true it
    // is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_consume_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumeListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // recycler_view is checked before smartRefreshLayout, so if both are missing the message names
    // recyclerView.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        missingId = "smartRefreshLayout";
        break missingId;
      }

      // The cast assumes the root of the layout is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ConsumeListBinding((RelativeLayout) rootView, recyclerView, smartRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
