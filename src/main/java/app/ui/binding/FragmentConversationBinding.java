/*
 * Binds a list screen: a LinearLayout root holding a RecyclerView and a SmartRefreshLayout,
 * exposed as final fields. inflate inflates the layout and passes the root to bind. bind looks up
 * the list first and the refresh layout second, and throws on the first one missing. The binding
 * keeps only view references; adapters and refresh listeners are set up elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentConversationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvConversation;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public FragmentConversationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvConversation, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rvConversation = rvConversation;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true requires a non-null parent for addView.
   */
  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching manually keeps the return value the
    // inflated root.
    View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first missing view.
    int id;
    String viewName;
    missingId: {
      // If the list is missing, the refresh layout is never looked up and only "rvConversation" is
      // reported.
      id = R.id.rv_conversation;
      viewName = "rvConversation";
      RecyclerView rvConversation = rootView.findViewById(id);
      if (rvConversation == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      viewName = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentConversationBinding((LinearLayout) rootView, rvConversation,
          smartRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
