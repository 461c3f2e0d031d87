/*
 * Gives typed access to the views of the layout_expand layout: a LinearLayout root and three
 * groups whose IDs begin with count, create_time and creator. Each group is a RelativeLayout, an
 * ImageView and two TextViews. The inflate methods build the tree and pass it to bind, which
 * resolves the twelve children group by group. It constructs the binding only when all of them are
 * found. The class holds references only; which texts are shown and how the images change is
 * decided by the code that uses it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class LayoutExpandBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  /**
   * countArrowImg, countRl, countText and countTv form the count group, which bind looks up first.
   */
  @NonNull
  public final ImageView countArrowImg;

  @NonNull
  public final RelativeLayout countRl;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView countTv;

  /**
   * The create_time group breaks the naming pattern. Its image is createTimeImage rather than a
   * name ending in ArrowImg, and one text view is createTimer, from the ID create_timer.
   */
  @NonNull
  public final ImageView createTimeImage;

  @NonNull
  public final RelativeLayout createTimeRl;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView createTimer;

  /**
   * The creator group is looked up last, so a missing creator_tv is detected only after the other
   * eleven lookups succeed.
   */
  @NonNull
  public final ImageView creatorArrowImg;

  @NonNull
  public final RelativeLayout creatorRl;

  @NonNull
  public final TextView creatorText;

  @NonNull
  public final TextView creatorTv;

  public LayoutExpandBinding(@NonNull LinearLayout rootView, @NonNull ImageView countArrowImg,
      @NonNull RelativeLayout countRl, @NonNull TextView countText, @NonNull TextView countTv,
      @NonNull ImageView createTimeImage, @NonNull RelativeLayout createTimeRl,
      @NonNull TextView createTimeText, @NonNull TextView createTimer,
      @NonNull ImageView creatorArrowImg, @NonNull RelativeLayout creatorRl,
      @NonNull TextView creatorText, @NonNull TextView creatorTv) {
    this.rootView = rootView;
    this.countArrowImg = countArrowImg;
    this.countRl = countRl;
    this.countText = countText;
    this.countTv = countTv;
    this.createTimeImage = createTimeImage;
    this.createTimeRl = createTimeRl;
    this.createTimeText = createTimeText;
    this.createTimer = createTimer;
    this.creatorArrowImg = creatorArrowImg;
    this.creatorRl = creatorRl;
    this.creatorText = creatorText;
    this.creatorTv = creatorTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpandBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs before the lookup, so a missing view
    // can be reported by that name.
    String missingName;
    // Lookups follow the field order. If both count_tv and creator_rl are absent, the exception
    // names countTv, the earlier one.
    missingId: {
      missingName = "countArrowImg";
      ImageView countArrowImg = rootView.findViewById(R.id.count_arrow_img);
      if (countArrowImg == null) {
        break missingId;
      }

      missingName = "countRl";
      RelativeLayout countRl = rootView.findViewById(R.id.count_rl);
      if (countRl == null) {
        break missingId;
      }

      missingName = "countText";
      TextView countText = rootView.findViewById(R.id.count_text);
      if (countText == null) {
        break missingId;
      }

      missingName = "countTv";
      TextView countTv = rootView.findViewById(R.id.count_tv);
      if (countTv == null) {
        break missingId;
      }

      missingName = "createTimeImage";
      ImageView createTimeImage = rootView.findViewById(R.id.create_time_image);
      if (createTimeImage == null) {
        break missingId;
      }

      missingName = "createTimeRl";
      RelativeLayout createTimeRl = rootView.findViewById(R.id.create_time_rl);
      if (createTimeRl == null) {
        break missingId;
      }

      missingName = "createTimeText";
      TextView createTimeText = rootView.findViewById(R.id.create_time_text);
      if (createTimeText == null) {
        break missingId;
      }

      missingName = "createTimer";
      TextView createTimer = rootView.findViewById(R.id.create_timer);
      if (createTimer == null) {
        break missingId;
      }

      missingName = "creatorArrowImg";
      ImageView creatorArrowImg = rootView.findViewById(R.id.creator_arrow_img);
      if (creatorArrowImg == null) {
        break missingId;
      }

      missingName = "creatorRl";
      RelativeLayout creatorRl = rootView.findViewById(R.id.creator_rl);
      if (creatorRl == null) {
        break missingId;
      }

      missingName = "creatorText";
      TextView creatorText = rootView.findViewById(R.id.creator_text);
      if (creatorText == null) {
        break missingId;
      }

      missingName = "creatorTv";
      TextView creatorTv = rootView.findViewById(R.id.creator_tv);
      if (creatorTv == null) {
        break missingId;
      }

      // All twelve children were found. The root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new LayoutExpandBinding((LinearLayout) rootView, countArrowImg, countRl, countText,
          countTv, createTimeImage, createTimeRl, createTimeText, createTimer, creatorArrowImg,
          creatorRl, creatorText, creatorTv);
    }
    // missingName holds the field form of the ID, for example createTimeRl for create_time_rl.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
