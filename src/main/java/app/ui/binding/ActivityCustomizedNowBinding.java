/*
 * Holds typed references to the six text views of the activity_customized_now layout, whose root
 * must be a LinearLayout. Callers either go through one of the two inflate methods, which both end
 * in bind, or hand an already inflated root straight to bind. bind looks up every child by id and
 * fails with a NullPointerException naming the first one it cannot find, so a constructed instance
 * never holds a null view.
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

import com.obdazo.cn.R;
import com.noober.background.view.BLTextView;

public final class ActivityCustomizedNowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView effectPreview;

  @NonNull
  public final TextView effectPreview2;

  /**
   * makeVideo and makeVoice are BLTextView rather than plain TextView, so the layout must declare
   * that class (or a subclass) for these ids, or the casts in bind throw ClassCastException.
   */
  @NonNull
  public final BLTextView makeVideo;

  @NonNull
  public final BLTextView makeVoice;

  @NonNull
  public final TextView purchaseNum;

  @NonNull
  public final TextView purchaseNum2;

  public ActivityCustomizedNowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView effectPreview, @NonNull TextView effectPreview2,
      @NonNull BLTextView makeVideo, @NonNull BLTextView makeVoice, @NonNull TextView purchaseNum,
      @NonNull TextView purchaseNum2) {
    this.rootView = rootView;
    this.effectPreview = effectPreview;
    this.effectPreview2 = effectPreview2;
    this.makeVideo = makeVideo;
    this.makeVoice = makeVoice;
    this.purchaseNum = purchaseNum;
    this.purchaseNum2 = purchaseNum2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomizedNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomizedNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of parent, which is
    // what bind needs; parent is still passed so its layout parameters can be built, and the view
    // is added by hand below.
    View root = inflater.inflate(R.layout.activity_customized_now, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so attaching
    // needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomizedNowBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets missingId before its lookup, so a break leaves it naming the view just
    // searched for: if tv_make_video is absent, the message ends in "tvMakeVideo" and the later
    // lookups never run.
    missingId: {
      id = R.id.tv_effect_preview;
      missingId = "tvEffectPreview";
      TextView effectPreview = (TextView) rootView.findViewById(id);
      if (effectPreview == null) {
        break missingId;
      }

      id = R.id.tv_effect_preview2;
      missingId = "tvEffectPreview2";
      TextView effectPreview2 = (TextView) rootView.findViewById(id);
      if (effectPreview2 == null) {
        break missingId;
      }

      id = R.id.tv_make_video;
      missingId = "tvMakeVideo";
      BLTextView makeVideo = (BLTextView) rootView.findViewById(id);
      if (makeVideo == null) {
        break missingId;
      }

      id = R.id.tv_make_voice;
      missingId = "tvMakeVoice";
      BLTextView makeVoice = (BLTextView) rootView.findViewById(id);
      if (makeVoice == null) {
        break missingId;
      }

      id = R.id.tv_purchase_num;
      missingId = "tvPurchaseNum";
      TextView purchaseNum = (TextView) rootView.findViewById(id);
      if (purchaseNum == null) {
        break missingId;
      }

      id = R.id.tv_purchase_num2;
      missingId = "tvPurchaseNum2";
      TextView purchaseNum2 = (TextView) rootView.findViewById(id);
      if (purchaseNum2 == null) {
        break missingId;
      }

      return new ActivityCustomizedNowBinding((LinearLayout) rootView, effectPreview, effectPreview2,
          makeVideo, makeVoice, purchaseNum, purchaseNum2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
