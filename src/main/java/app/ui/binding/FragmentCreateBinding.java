/*
 * Collects the views of the fragment_create layout under a LinearLayout root: an app bar, a
 * container frame, a search row, a MagicIndicator and four RelativeLayout entries. Either inflate
 * method produces the view tree and delegates to bind. bind finds the eight children by ID in a
 * fixed order and throws NullPointerException naming the first one absent. Nothing here fills the
 * container or sets up the indicator; the binding only stores references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.obdazo.cn.R;
import com.noober.background.view.BLRelativeLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentCreateBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final BLRelativeLayout llSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlAiCreate;

  @NonNull
  public final RelativeLayout rlClearMark;

  @NonNull
  public final RelativeLayout rlFacialRestoration;

  @NonNull
  public final RelativeLayout rlInstallMixing;

  public FragmentCreateBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout flContainer,
      @NonNull BLRelativeLayout llSearch, @NonNull MagicIndicator magicIndicator,
      @NonNull RelativeLayout rlAiCreate, @NonNull RelativeLayout rlClearMark,
      @NonNull RelativeLayout rlFacialRestoration, @NonNull RelativeLayout rlInstallMixing) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.flContainer = flContainer;
    this.llSearch = llSearch;
    this.magicIndicator = magicIndicator;
    this.rlAiCreate = rlAiCreate;
    this.rlClearMark = rlClearMark;
    this.rlFacialRestoration = rlFacialRestoration;
    this.rlInstallMixing = rlInstallMixing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.fragment_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs before the lookup, so a missing view
    // can be reported by that name.
    String missingName;
    // For example, if magic_indicator is absent, appBarLayout, flContainer and llSearch are found
    // first and the exception names magicIndicator. The four RelativeLayout lookups after it do
    // not run.
    missingId: {
      missingName = "appBarLayout";
      // Unlike the other IDs, which use snake_case, this one is appBarLayout in camelCase, so here
      // the field name and resource name coincide.
      AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      missingName = "flContainer";
      FrameLayout flContainer = rootView.findViewById(R.id.fl_container);
      if (flContainer == null) {
        break missingId;
      }

      missingName = "llSearch";
      BLRelativeLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      missingName = "magicIndicator";
      MagicIndicator magicIndicator = rootView.findViewById(R.id.magic_indicator);
      if (magicIndicator == null) {
        break missingId;
      }

      missingName = "rlAiCreate";
      RelativeLayout rlAiCreate = rootView.findViewById(R.id.rl_ai_create);
      if (rlAiCreate == null) {
        break missingId;
      }

      missingName = "rlClearMark";
      RelativeLayout rlClearMark = rootView.findViewById(R.id.rl_clear_mark);
      if (rlClearMark == null) {
        break missingId;
      }

      missingName = "rlFacialRestoration";
      RelativeLayout rlFacialRestoration = rootView.findViewById(R.id.rl_facial_restoration);
      if (rlFacialRestoration == null) {
        break missingId;
      }

      missingName = "rlInstallMixing";
      RelativeLayout rlInstallMixing = rootView.findViewById(R.id.rl_install_mixing);
      if (rlInstallMixing == null) {
        break missingId;
      }

      // Constructed only after all eight lookups return non-null. The root must be a LinearLayout
      // or the cast throws ClassCastException.
      return new FragmentCreateBinding((LinearLayout) rootView, appBarLayout, flContainer,
          llSearch, magicIndicator, rlAiCreate, rlClearMark, rlFacialRestoration, rlInstallMixing);
    }
    // The exception type is NullPointerException even though no null is dereferenced, so code that
    // handles binding failures must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
