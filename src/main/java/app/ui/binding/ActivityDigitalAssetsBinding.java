/*
 * Inflates or wraps a screen layout that holds a back button image, a tab indicator and a view
 * pager, and exposes those three views as final fields next to the root LinearLayout. Both inflate
 * methods end in bind, which looks each child up by id and builds the holder only when all three
 * are found, so a returned holder has no null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityDigitalAssetsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager vpFragments;

  public ActivityDigitalAssetsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull MagicIndicator magicIndicator, @NonNull ViewPager vpFragments) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.vpFragments = vpFragments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the parent supply layout parameters for the
    // root. Attaching is then done by hand below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_digital_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalAssetsBinding bind(@NonNull View rootView) {
    // Holds the name of the view currently being looked up, reported if it is missing.
    String missingName;
    // The lookups run in a fixed order, and any miss jumps past the constructor to the throw. For
    // example, with ivBack found but no magic_indicator child, the message ends in magicIndicator.
    missingId: {
      missingName = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingName = "magicIndicator";
      MagicIndicator magicIndicator = rootView.findViewById(R.id.magic_indicator);
      if (magicIndicator == null) {
        break missingId;
      }

      missingName = "vpFragments";
      ViewPager vpFragments = rootView.findViewById(R.id.vp_fragments);
      if (vpFragments == null) {
        break missingId;
      }

      return new ActivityDigitalAssetsBinding((LinearLayout) rootView, ivBack, magicIndicator,
          vpFragments);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
