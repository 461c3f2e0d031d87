/*
 * Binds a paged layout: a LinearLayout root with a MagicIndicator and a ViewPager, both exposed as
 * final fields. Inflation goes through inflate and then bind. bind looks up the indicator first
 * and the pager second, and throws on the first one it cannot find. The binding only holds the
 * views; linking the indicator to the pager's pages is left to the caller.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obdazo.cn.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyCardHolderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager vpFragments;

  public ActivityMyCardHolderBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull ViewPager vpFragments) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.vpFragments = vpFragments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCardHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: a null parent with attachToParent true fails with a NullPointerException at
   * addView.
   */
  @NonNull
  public static ActivityMyCardHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make matching layout params; the view is
    // attached separately so the inflated root is what gets returned.
    View root = inflater.inflate(R.layout.activity_my_card_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCardHolderBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first missing view.
    int id;
    String viewName;
    missingId: {
      // Lookup order decides the error text: if both views are missing, only "magicIndicator" is
      // reported.
      id = R.id.magic_indicator;
      viewName = "magicIndicator";
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.vp_fragments;
      viewName = "vpFragments";
      ViewPager vpFragments = rootView.findViewById(id);
      if (vpFragments == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityMyCardHolderBinding((LinearLayout) rootView, magicIndicator, vpFragments);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
