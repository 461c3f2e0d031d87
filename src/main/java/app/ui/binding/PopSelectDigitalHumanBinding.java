/*
 * Binds the digital-human picker popup layout to typed fields: a back image, a title, a TabLayout
 * and a ViewPager2. inflate creates the view tree from pop_select_digital_human and passes it to
 * bind. bind checks the four children in turn and either constructs the binding or throws naming
 * the first missing one. The tab strip and pager are exposed separately, so any pairing between
 * them is left to the caller.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obdazo.cn.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

/**
 * 选择数字人弹窗
 */
public final class PopSelectDigitalHumanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BLImageView backImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BLTextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  public PopSelectDigitalHumanBinding(@NonNull ConstraintLayout root,
      @NonNull BLImageView backImage, @NonNull TabLayout tabLayout, @NonNull BLTextView titleText,
      @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.backImage = backImage;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopSelectDigitalHumanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectDigitalHumanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached so that bind receives the new ConstraintLayout
    // itself, not the parent.
    View root = inflater.inflate(R.layout.pop_select_digital_human, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectDigitalHumanBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of the view that could not be found.
    int id;
    String missingId;
    // Breaking out of this block sends control to the throw; falling through never happens,
    // because the block ends in a return.
    missingId: {
      id = R.id.iv_back;
      BLImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        missingId = "tabs";
        break missingId;
      }

      id = R.id.tv_title;
      BLTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // Here all four views are non-null; rootView must be a ConstraintLayout for the cast to
      // succeed.
      return new PopSelectDigitalHumanBinding((ConstraintLayout) rootView, backImage, tabLayout,
          titleText, viewPager);
    }
    // For example, a layout without the tabs ID produces "Missing required view with ID: tabs".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
