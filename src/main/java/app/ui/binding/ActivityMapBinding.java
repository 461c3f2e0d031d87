/*
 * Gives the map screen layout typed access to a TextView, two ImageViews and a FrameLayout, each
 * looked up once when the binding is built. The inflate overloads create the tree from the layout
 * and hand its root to bind. bind resolves the four children by ID and returns a binding only when
 * all of them exist, otherwise it throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView dhIv;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final FrameLayout mapViewContainer;

  public ActivityMapBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressTv,
      @NonNull ImageView dhIv, @NonNull ImageView ivTitleLeft,
      @NonNull FrameLayout mapViewContainer) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.dhIv = dhIv;
    this.ivTitleLeft = ivTitleLeft;
    this.mapViewContainer = mapViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root comes back detached. The inflater also has no
    // parent from which to build the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup, so the exception names the first missing one.
    String missingId;
    // Lookups run in field order: addressTv, dhIv, ivTitleLeft, then mapViewContainer. If both
    // dhIv and mapViewContainer are absent, only "dhIv" is reported, because the block is left at
    // the first null.
    missingId: {
      missingId = "addressTv";
      TextView addressTv = rootView.findViewById(R.id.address_tv);
      if (addressTv == null) {
        break missingId;
      }

      missingId = "dhIv";
      ImageView dhIv = rootView.findViewById(R.id.dh_iv);
      if (dhIv == null) {
        break missingId;
      }

      missingId = "ivTitleLeft";
      ImageView ivTitleLeft = rootView.findViewById(R.id.iv_title_left);
      if (ivTitleLeft == null) {
        break missingId;
      }

      missingId = "mapViewContainer";
      FrameLayout mapViewContainer = rootView.findViewById(R.id.map_view_container);
      if (mapViewContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout, matching getRoot. Any other
      // root type fails here with ClassCastException.
      return new ActivityMapBinding((RelativeLayout) rootView, addressTv, dhIv, ivTitleLeft,
          mapViewContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
