/*
 * Inflates or wraps the fragment_my_digital_human layout, keeping its LinearLayout root, a
 * MagicIndicator and a ViewPager found inside it. inflate creates the tree and forwards it to
 * bind, which builds the object only after both ids resolve, so neither field is null on an
 * instance from bind.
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

public final class FragmentMyDigitalHumanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager vpFragments;

  public FragmentMyDigitalHumanBinding(@NonNull LinearLayout rootView,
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
  public static FragmentMyDigitalHumanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDigitalHumanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_digital_human, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDigitalHumanBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view it needs, so a failed lookup can report it.
    String missingId;
    missingId: {
      missingId = "magicIndicator";
      // Lookups run in field order and stop at the first null, so with both views absent the error
      // names only "magicIndicator".
      MagicIndicator magicIndicator = rootView.findViewById(R.id.magic_indicator);
      if (magicIndicator == null) {
        break missingId;
      }

      missingId = "vpFragments";
      ViewPager vpFragments = rootView.findViewById(R.id.vp_fragments);
      if (vpFragments == null) {
        break missingId;
      }

      return new FragmentMyDigitalHumanBinding((LinearLayout) rootView, magicIndicator,
          vpFragments);
    }
    // Thrown only after a break, with missingId still holding the name set just before the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
