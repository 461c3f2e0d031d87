/*
 * Binds the activity_muc_redpacket layout to a tab strip, a ViewPager and two title texts under a
 * LinearLayout root. inflate builds the tree, and bind looks up the four children by ID. bind
 * fails with a named NullPointerException at the first child that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obdazo.cn.R;
import com.sk.weichat.ui.smarttab.SmartTabLayout;

public final class MucRedpacketBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from muc_smarttablayout_redpacket; a failed lookup reports mucSmarttablayoutRedpacket,
   * not this field name.
   */
  @NonNull
  public final SmartTabLayout smartTabLayout;

  /**
   * Same pattern: the ID is muc_viewpagert_redpacket, reported as mucViewpagertRedpacket when
   * missing.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView tvTitleCenter;

  @NonNull
  public final TextView tvTitleLeft;

  public MucRedpacketBinding(@NonNull LinearLayout rootView,
      @NonNull SmartTabLayout smartTabLayout,
      @NonNull ViewPager viewPager, @NonNull TextView tvTitleCenter,
      @NonNull TextView tvTitleLeft) {
    this.rootView = rootView;
    this.smartTabLayout = smartTabLayout;
    this.viewPager = viewPager;
    this.tvTitleCenter = tvTitleCenter;
    this.tvTitleLeft = tvTitleLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MucRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MucRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root instead of parent. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_muc_redpacket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MucRedpacketBinding bind(@NonNull View rootView) {
    // Name of the first required child view that is missing
    String missingId;
    // The name is set before each lookup, so the break carries the first missing child. If the tab
    // strip is absent, the message ends in mucSmarttablayoutRedpacket and nothing else is
    // searched.
    missingView: {
      missingId = "mucSmarttablayoutRedpacket";
      SmartTabLayout smartTabLayout = rootView.findViewById(R.id.muc_smarttablayout_redpacket);
      if (smartTabLayout == null) {
        break missingView;
      }

      missingId = "mucViewpagertRedpacket";
      ViewPager viewPager = rootView.findViewById(R.id.muc_viewpagert_redpacket);
      if (viewPager == null) {
        break missingView;
      }

      missingId = "tvTitleCenter";
      TextView tvTitleCenter = rootView.findViewById(R.id.tv_title_center);
      if (tvTitleCenter == null) {
        break missingView;
      }

      missingId = "tvTitleLeft";
      TextView tvTitleLeft = rootView.findViewById(R.id.tv_title_left);
      if (tvTitleLeft == null) {
        break missingView;
      }

      return new MucRedpacketBinding((LinearLayout) rootView, smartTabLayout, viewPager,
          tvTitleCenter, tvTitleLeft);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
