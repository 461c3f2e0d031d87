/*
 * Binds the activity_consume_list layout. inflate builds the view tree and hands its root to bind.
 * bind looks up the MagicIndicator and then the ViewPager, and returns a holder whose final fields
 * keep both references next to the root.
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

public final class ConsumeListBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  public ConsumeListBinding2(@NonNull LinearLayout rootView, @NonNull MagicIndicator indicator,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsumeListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumeListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params generated by it. Attaching is done
    // by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_consume_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumeListBinding2 bind(@NonNull View rootView) {

    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Breaking out of this block skips the return and reaches the throw, so the message names the
    // first missing view in lookup order.
    missing: {
      missingId = "magicIndicator";
      MagicIndicator indicator = rootView.findViewById(R.id.magic_indicator);
      if (indicator == null) {
        break missing;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missing;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ConsumeListBinding2((LinearLayout) rootView, indicator, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
