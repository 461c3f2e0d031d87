/*
 * Binds the activity_video_play layout: a root FrameLayout holding a BLTextView and a VideoView
 * from the doikki video player library. inflate builds the tree and passes it to bind, which looks
 * up the text view and then the player by ID. bind returns both together with the root, or throws
 * naming the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.doikki.videoplayer.player.VideoView;
import com.obdazo.cn.R;
import com.noober.background.view.BLTextView;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BLTextView tvDownload;

  @NonNull
  public final VideoView videoView;

  /**
   * The two children have different types, so the compiler rejects swapped arguments here.
   */
  public ActivityVideoPlayBinding(@NonNull FrameLayout rootView, @NonNull BLTextView tvDownload,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.tvDownload = tvDownload;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached by the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it looks for; a missing view breaks out to the throw.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_download;
      missingId = "tvDownload";
      BLTextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      // Searched for only after tv_download was found. A view with this ID of another type fails
      // the implicit cast with ClassCastException.
      id = R.id.video_view;
      missingId = "videoView";
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ActivityVideoPlayBinding((FrameLayout) rootView, tvDownload, videoView);
    }
    // If neither child exists, the message still names only "tvDownload", because the search stops
    // at the first absence.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
