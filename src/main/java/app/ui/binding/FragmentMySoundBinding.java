/*
 * Binds the root LinearLayout of layout fragment_my_sound to its MagicIndicator and ViewPager, so
 * callers can reach both through fields. inflate loads the layout and passes it to bind, which
 * looks up both children and fails on the first one that is missing.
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

public final class FragmentMySoundBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager vpFragments;

  public FragmentMySoundBinding(@NonNull LinearLayout rootView,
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
  public static FragmentMySoundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent; otherwise the parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_my_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySoundBinding bind(@NonNull View rootView) {
    // Each lookup records its view's name first, so a failed one reports which view is missing.
    String missingId;
    // If magic_indicator is absent, the block exits at once and vp_fragments is never looked up,
    // so the error ends in magicIndicator.
    missingId: {
      missingId = "magicIndicator";
      MagicIndicator magicIndicator = rootView.findViewById(R.id.magic_indicator);
      if (magicIndicator == null) {
        break missingId;
      }

      missingId = "vpFragments";
      ViewPager vpFragments = rootView.findViewById(R.id.vp_fragments);
      if (vpFragments == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires a LinearLayout root.
      return new FragmentMySoundBinding((LinearLayout) rootView, magicIndicator, vpFragments);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
