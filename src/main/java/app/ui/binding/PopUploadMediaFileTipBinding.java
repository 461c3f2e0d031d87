/*
 * Wraps the pop_upload_media_file_tip layout, whose root must be a BLLinearLayout, and exposes one
 * TextView and two BLTextViews inside it. inflate creates the tree and bind looks up all three,
 * throwing on the first one missing before it calls the constructor. The fields rename the IDs:
 * cancelText holds tv_cancel, picText holds tv_pic, and videoText holds tv_video.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class PopUploadMediaFileTipBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final BLTextView picText;

  @NonNull
  public final BLTextView videoText;

  /**
   * Stores the three views under their field names without checking them.
   */
  public PopUploadMediaFileTipBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull BLTextView tvPic, @NonNull BLTextView tvVideo) {
    this.rootView = rootView;
    this.cancelText = tvCancel;
    this.picText = tvPic;
    this.videoText = tvVideo;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUploadMediaFileTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUploadMediaFileTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the root is added to it below.
    View root = inflater.inflate(R.layout.pop_upload_media_file_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUploadMediaFileTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // The order is tv_cancel, tv_pic, tv_video. For example, if only tv_video is absent, the throw
    // reports "tvVideo".
    missingId: {
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvPic";
      // The view under tv_pic must be a BLTextView; a plain TextView there fails the implicit
      // cast.
      BLTextView tvPic = rootView.findViewById(R.id.tv_pic);
      if (tvPic == null) {
        break missingId;
      }

      missingId = "tvVideo";
      BLTextView tvVideo = rootView.findViewById(R.id.tv_video);
      if (tvVideo == null) {
        break missingId;
      }

      // The root must be a BLLinearLayout, or ClassCastException is thrown here.
      return new PopUploadMediaFileTipBinding((BLLinearLayout) rootView, tvCancel, tvPic, tvVideo);
    }
    // The text names the lookup that returned null, not the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
