/*
 * Holds references to the three named child views of the chat_tools_view_all layout plus its
 * RelativeLayout root. inflate builds the view tree and hands it to bind, which finds
 * linearlyTools, lyTools and viewPagerTools by ID in that order and throws naming the first one
 * absent. The object only stores references; it does not configure the ViewPager or any other
 * view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obdazo.cn.R;

public final class ChatToolsBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearlyTools;

  @NonNull
  public final RelativeLayout lyTools;

  @NonNull
  public final ViewPager viewPagerTools;

  public ChatToolsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearlyTools, @NonNull RelativeLayout lyTools,
      @NonNull ViewPager viewPagerTools) {
    this.rootView = rootView;
    this.linearlyTools = linearlyTools;
    this.lyTools = lyTools;
    this.viewPagerTools = viewPagerTools;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name differs from the class name, so this class is tied to
    // chat_tools_view_all through this line alone.
    View root = inflater.inflate(R.layout.chat_tools_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatToolsBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs before the lookup, so a missing view
    // can be reported by that name.
    String missingName;
    // For example, a tree that has linearly_tools but lacks ly_tools ends at the throw with the
    // message naming lyTools, and view_pager_tools is never looked up.
    missingId: {
      missingName = "linearlyTools";
      LinearLayout linearlyTools = rootView.findViewById(R.id.linearly_tools);
      if (linearlyTools == null) {
        break missingId;
      }

      missingName = "lyTools";
      RelativeLayout lyTools = rootView.findViewById(R.id.ly_tools);
      if (lyTools == null) {
        break missingId;
      }

      missingName = "viewPagerTools";
      ViewPager viewPagerTools = rootView.findViewById(R.id.view_pager_tools);
      if (viewPagerTools == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind fails with ClassCastException for a view of
      // another type even when all three children exist.
      return new ChatToolsBinding((RelativeLayout) rootView, linearlyTools, lyTools,
          viewPagerTools);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
