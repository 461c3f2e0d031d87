/*
 * Binds the fragment_home2 layout, whose root must be a CoordinatorLayout, to fifteen typed view
 * references. Either inflate overload builds the tree and passes the root to bind, and bind can
 * also be called alone on a tree that is already inflated. bind fetches each view in a fixed order
 * and stops at the first absent one. It builds the holder only when all fifteen are present, so a
 * holder built by bind never carries a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obdazo.cn.R;
import com.noober.background.view.BLLinearLayout;
import com.youth.banner.Banner;

public final class FragmentHome2Binding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner bannerRadio;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivCreateVideo;

  @NonNull
  public final ImageView ivDigitalCard;

  @NonNull
  public final ImageView ivMakeDigitalHuman;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final BLLinearLayout llSearch;

  @NonNull
  public final RadioButton rbDigitalCard;

  @NonNull
  public final RadioButton rbDigitalHuman;

  @NonNull
  public final RadioButton rbVideoModel;

  @NonNull
  public final RadioButton rbVoiceMarket;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Arguments are positional, and four ImageViews and four RadioButtons share a type. A swapped
   * pair would still compile, so bind must pass them in declaration order.
   */
  public FragmentHome2Binding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull Banner bannerRadio, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivCreateVideo, @NonNull ImageView ivDigitalCard,
      @NonNull ImageView ivMakeDigitalHuman, @NonNull ImageView ivShare,
      @NonNull BLLinearLayout llSearch, @NonNull RadioButton rbDigitalCard,
      @NonNull RadioButton rbDigitalHuman, @NonNull RadioButton rbVideoModel,
      @NonNull RadioButton rbVoiceMarket, @NonNull RadioGroup rg, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bannerRadio = bannerRadio;
    this.flContainer = flContainer;
    this.ivCreateVideo = ivCreateVideo;
    this.ivDigitalCard = ivDigitalCard;
    this.ivMakeDigitalHuman = ivMakeDigitalHuman;
    this.ivShare = ivShare;
    this.llSearch = llSearch;
    this.rbDigitalCard = rbDigitalCard;
    this.rbDigitalHuman = rbDigitalHuman;
    this.rbVideoModel = rbVideoModel;
    this.rbVoiceMarket = rbVoiceMarket;
    this.rg = rg;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same CoordinatorLayout that bind cast and stored; every other field was found by
    // searching from it.
    return rootView;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params from a parent until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it. addView below does the attaching, which is why a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {

    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // missingId has no initial value, and Java accepts the throw below only because every break
    // follows an assignment. A new lookup must set its own name before its null check, or the
    // message will report the previous view.
    missing: {
      missingId = "appBarLayout";
      AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout == null) {
        break missing;
      }

      missingId = "bannerRadio";
      Banner bannerRadio = rootView.findViewById(R.id.banner_radio);
      if (bannerRadio == null) {
        break missing;
      }

      missingId = "flContainer";
      FrameLayout flContainer = rootView.findViewById(R.id.fl_container);
      if (flContainer == null) {
        break missing;
      }

      missingId = "ivCreateVideo";
      ImageView ivCreateVideo = rootView.findViewById(R.id.iv_create_video);
      if (ivCreateVideo == null) {
        break missing;
      }

      missingId = "ivDigitalCard";
      ImageView ivDigitalCard = rootView.findViewById(R.id.iv_digital_card);
      if (ivDigitalCard == null) {
        break missing;
      }

      missingId = "ivMakeDigitalHuman";
      ImageView ivMakeDigitalHuman = rootView.findViewById(R.id.iv_make_digital_human);
      if (ivMakeDigitalHuman == null) {
        break missing;
      }

      missingId = "ivShare";
      ImageView ivShare = rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        break missing;
      }

      missingId = "llSearch";
      BLLinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missing;
      }

      missingId = "rbDigitalCard";
      RadioButton rbDigitalCard = rootView.findViewById(R.id.rb_digital_card);
      if (rbDigitalCard == null) {
        break missing;
      }

      missingId = "rbDigitalHuman";
      RadioButton rbDigitalHuman = rootView.findViewById(R.id.rb_digital_human);
      if (rbDigitalHuman == null) {
        break missing;
      }

      missingId = "rbVideoModel";
      RadioButton rbVideoModel = rootView.findViewById(R.id.rb_video_model);
      if (rbVideoModel == null) {
        break missing;
      }

      missingId = "rbVoiceMarket";
      RadioButton rbVoiceMarket = rootView.findViewById(R.id.rb_voice_market);
      if (rbVoiceMarket == null) {
        break missing;
      }

      missingId = "rg";
      RadioGroup rg = rootView.findViewById(R.id.rg);
      if (rg == null) {
        break missing;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missing;
      }

      missingId = "toolbarLayout";
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(R.id.toolbar_layout);
      if (toolbarLayout == null) {
        break missing;
      }

      // Lookups run top to bottom, so with both iv_share and toolbar absent the break happens at
      // ivShare, and the message reads "Missing required view with ID: ivShare". Reaching this
      // return means all fifteen were found. The cast throws ClassCastException if the root is not
      // a CoordinatorLayout.
      return new FragmentHome2Binding((CoordinatorLayout) rootView, appBarLayout, bannerRadio,
          flContainer, ivCreateVideo, ivDigitalCard, ivMakeDigitalHuman, ivShare, llSearch,
          rbDigitalCard, rbDigitalHuman, rbVideoModel, rbVoiceMarket, rg, toolbar, toolbarLayout);
    }
    // Reached only through a break, when findViewById found no view with the looked-up ID in
    // rootView's tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
