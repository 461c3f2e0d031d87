/*
 * Binds the sharing promotion screen layout. inflate builds the tree from
 * activity_sharing_promotion and passes its root to bind, which finds the back image, the toolbar
 * and the tv_do_agent text in that order and stores them with the FrameLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class SharingPromotionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDoAgent;

  public SharingPromotionBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull Toolbar toolbar, @NonNull TextView tvDoAgent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvDoAgent = tvDoAgent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharingPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharingPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; passing true for attachToParent with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_sharing_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharingPromotionBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported when it is missing.
    String id;
    // Each failed lookup breaks out of this block with id naming that view, so the throw below
    // reports only the first missing one. If iv_back is absent, the message ends in ivBack and the
    // later lookups never run.
    missingId: {
      id = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = "tvDoAgent";
      TextView tvDoAgent = rootView.findViewById(R.id.tv_do_agent);
      if (tvDoAgent == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new SharingPromotionBinding((FrameLayout) rootView, ivBack, toolbar, tvDoAgent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
