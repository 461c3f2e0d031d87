/*
 * Wraps the activity_simple_pinned_list layout, a LinearLayout root around a single
 * PinnedSectionListView, so callers reach that list through listView instead of searching by id.
 * Both inflate methods finish in bind, which throws a NullPointerException naming "listView" if
 * the id list_view is not found under the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.view.PinnedSectionListView;

public final class ActivitySimplePinnedListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PinnedSectionListView listView;

  public ActivitySimplePinnedListBinding(@NonNull LinearLayout rootView,
      @NonNull PinnedSectionListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimplePinnedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimplePinnedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater hands back the layout root, not parent; bind
    // below must receive the root for its LinearLayout cast to succeed.
    View root = inflater.inflate(R.layout.activity_simple_pinned_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimplePinnedListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.list_view;
      missingId = "listView";
      // The view under list_view must be a PinnedSectionListView or a subclass; any other type
      // fails this cast with ClassCastException.
      PinnedSectionListView listView = (PinnedSectionListView) rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      return new ActivitySimplePinnedListBinding((LinearLayout) rootView, listView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
