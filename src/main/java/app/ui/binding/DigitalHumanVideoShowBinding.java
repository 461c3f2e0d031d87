/*
 * Inflates or wraps activity_digital_human_video_show and exposes its LinearLayout root, two
 * BLLinearLayout children and a VideoView as final fields. Both inflate methods end in bind, which
 * looks up the three views in order and throws a NullPointerException naming the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.doikki.videoplayer.player.VideoView;
import com.obdazo.cn.R;
import com.noober.background.view.BLLinearLayout;

public final class DigitalHumanVideoShowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLLinearLayout llMakeIt;

  @NonNull
  public final BLLinearLayout llOpenVip;

  @NonNull
  public final VideoView videoView;

  public DigitalHumanVideoShowBinding(@NonNull LinearLayout rootView,
      @NonNull BLLinearLayout llMakeIt, @NonNull BLLinearLayout llOpenVip,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.llMakeIt = llMakeIt;
    this.llOpenVip = llOpenVip;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalHumanVideoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalHumanVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, then added to parent by hand
    // when requested; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_digital_human_video_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalHumanVideoShowBinding bind(@NonNull View rootView) {
    String missingId;
    // Order matters for the message: with both ll_make_it and video_view absent, only "llMakeIt"
    // is reported.
    missingId: {
      BLLinearLayout llMakeIt = rootView.findViewById(R.id.ll_make_it);
      if (llMakeIt == null) {
        missingId = "llMakeIt";
        break missingId;
      }

      BLLinearLayout llOpenVip = rootView.findViewById(R.id.ll_open_vip);
      if (llOpenVip == null) {
        missingId = "llOpenVip";
        break missingId;
      }

      VideoView videoView = rootView.findViewById(R.id.video_view);
      if (videoView == null) {
        missingId = "videoView";
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new DigitalHumanVideoShowBinding((LinearLayout) rootView, llMakeIt, llOpenVip,
          videoView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
