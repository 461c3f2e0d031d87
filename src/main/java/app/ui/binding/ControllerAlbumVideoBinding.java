/*
 * Wraps the controller_album_video layout, whose root must be a FrameLayout, and exposes six
 * descendants as typed fields. inflate builds the tree and calls bind, which finds each view,
 * throws on the first one that is absent, and only then builds the instance. Every field is named
 * differently from its ID, and errors report the names set in bind, for example "ivLoading" for
 * the loading field. getRoot returns the FrameLayout that bind cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.noober.background.view.BLTextView;

public final class ControllerAlbumVideoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final ImageView videoCoverImage;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final SeekBar progressBar;

  @NonNull
  public final BLTextView retryText;

  public ControllerAlbumVideoBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar loading,
      @NonNull ImageView playImage, @NonNull ImageView videoCoverImage,
      @NonNull LinearLayout errorLayout, @NonNull SeekBar progressBar,
      @NonNull BLTextView retryText) {
    this.rootView = rootView;
    this.loading = loading;
    this.playImage = playImage;
    this.videoCoverImage = videoCoverImage;
    this.errorLayout = errorLayout;
    this.progressBar = progressBar;
    this.retryText = retryText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerAlbumVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerAlbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams at this point. The tree is added to it
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.controller_album_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerAlbumVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // The order is fixed, and missingId is set before each lookup. For example, if ll_error is
    // absent, the first three lookups succeed and the throw reports "llError".
    missingId: {
      missingId = "ivLoading";
      // The local's type casts the lookup result, so the view under iv_loading must be a
      // ProgressBar or a subclass of it, or ClassCastException is thrown.
      ProgressBar loading = rootView.findViewById(R.id.iv_loading);
      if (loading == null) {
        break missingId;
      }

      missingId = "ivPlay";
      ImageView playImage = rootView.findViewById(R.id.iv_play);
      if (playImage == null) {
        break missingId;
      }

      missingId = "ivVideoCover";
      ImageView videoCoverImage = rootView.findViewById(R.id.iv_video_cover);
      if (videoCoverImage == null) {
        break missingId;
      }

      missingId = "llError";
      LinearLayout errorLayout = rootView.findViewById(R.id.ll_error);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "pbProgress";
      // The progressBar field is typed SeekBar, so the view under pb_progress must be a SeekBar
      // for this assignment to succeed.
      SeekBar progressBar = rootView.findViewById(R.id.pb_progress);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "tvRetry";
      BLTextView retryText = rootView.findViewById(R.id.tv_retry);
      if (retryText == null) {
        break missingId;
      }

      // Any root other than a FrameLayout fails this cast with ClassCastException.
      return new ControllerAlbumVideoBinding((FrameLayout) rootView, loading, playImage,
          videoCoverImage, errorLayout, progressBar, retryText);
    }
    // Reached only when a break left the block, with missingId naming the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
