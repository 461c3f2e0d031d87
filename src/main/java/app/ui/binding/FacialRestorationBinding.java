/*
 * Binds the activity_facial_restoration layout, whose root is a FrameLayout, to a back image, a
 * Toolbar, two BLTextView labels and a VideoView. inflate hands the new root to bind, which finds
 * the five children by ID in order and throws at the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import xyz.doikki.videoplayer.player.VideoView;
import com.obdazo.cn.R;
import com.noober.background.view.BLTextView;

public final class FacialRestorationBinding implements ViewBinding {
  /**
   * This is cast from the view given to bind, so the layout root must be a FrameLayout or a
   * ClassCastException follows.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final BLTextView tvFix;

  @NonNull
  public final BLTextView tvMyWork;

  @NonNull
  public final VideoView videoView;

  public FacialRestorationBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull Toolbar toolbar, @NonNull BLTextView tvFix, @NonNull BLTextView tvMyWork,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvFix = tvFix;
    this.tvMyWork = tvMyWork;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacialRestorationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacialRestorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, this returns the inflated root rather than parent. Attaching is
    // left to the next step, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_facial_restoration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacialRestorationBinding bind(@NonNull View rootView) {
    // Name of the first required child view that is missing
    String missingId;
    // Recording the name before each findViewById lets the single throw below report which child
    // broke the chain. With tv_fix absent, the message ends in tvFix and the last two views are
    // never looked up.
    missingView: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingView;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingView;
      }

      missingId = "tvFix";
      BLTextView tvFix = rootView.findViewById(R.id.tv_fix);
      if (tvFix == null) {
        break missingView;
      }

      missingId = "tvMyWork";
      BLTextView tvMyWork = rootView.findViewById(R.id.tv_my_work);
      if (tvMyWork == null) {
        break missingView;
      }

      missingId = "videoView";
      VideoView videoView = rootView.findViewById(R.id.video_view);
      if (videoView == null) {
        break missingView;
      }

      return new FacialRestorationBinding((FrameLayout) rootView, ivBack, toolbar, tvFix, tvMyWork,
          videoView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
