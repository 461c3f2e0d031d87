/*
 * Gives typed access to the views of the activity_clear_mark layout under a LinearLayout root: a
 * text entry, a back image, a toolbar, four styled text views, a centred title and a video player.
 * The inflate methods build the view tree from the layout and hand it to bind. bind looks up each
 * child by ID once and keeps the result in a final field, so callers can read the views without
 * repeated lookups. bind can also be called directly on a tree inflated elsewhere, provided its
 * root is a LinearLayout that contains every listed ID.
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

import xyz.doikki.videoplayer.player.VideoView;
import com.obdazo.cn.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public final class ActivityClearMarkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLEditText etUrl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final BLTextView tvClear;

  @NonNull
  public final BLTextView tvClearMark;

  @NonNull
  public final BLTextView tvResult;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final TextView tvTitleCenter;

  @NonNull
  public final VideoView videoView;

  public ActivityClearMarkBinding(@NonNull LinearLayout rootView, @NonNull BLEditText etUrl,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlToolbar, @NonNull BLTextView tvClear,
      @NonNull BLTextView tvClearMark, @NonNull BLTextView tvResult, @NonNull BLTextView tvSave,
      @NonNull TextView tvTitleCenter, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.etUrl = etUrl;
    this.ivBack = ivBack;
    this.rlToolbar = rlToolbar;
    this.tvClear = tvClear;
    this.tvClearMark = tvClearMark;
    this.tvResult = tvResult;
    this.tvSave = tvSave;
    this.tvTitleCenter = tvTitleCenter;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClearMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout_ attributes on the layout's root produce no layout
    // parameters, and a parent that adds the view later gives it default ones.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClearMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent only supplies the
    // root's layout parameters and the returned view is the layout's own root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_clear_mark, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClearMarkBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is named in the exception.
    String missingId;
    // Each lookup either falls through to the next or, on a null result, records a name and breaks
    // out to the throw below; the return runs only when all nine views are found.
    missingId: {
      BLEditText etUrl = rootView.findViewById(R.id.et_url);
      if (etUrl == null) {
        missingId = "etUrl";
        break missingId;
      }

      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      RelativeLayout rlToolbar = rootView.findViewById(R.id.rl_toolbar);
      if (rlToolbar == null) {
        missingId = "rlToolbar";
        break missingId;
      }

      BLTextView tvClear = rootView.findViewById(R.id.tv_clear);
      if (tvClear == null) {
        missingId = "tvClear";
        break missingId;
      }

      BLTextView tvClearMark = rootView.findViewById(R.id.tv_clear_mark);
      if (tvClearMark == null) {
        missingId = "tvClearMark";
        break missingId;
      }

      BLTextView tvResult = rootView.findViewById(R.id.tv_result);
      if (tvResult == null) {
        missingId = "tvResult";
        break missingId;
      }

      BLTextView tvSave = rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        missingId = "tvSave";
        break missingId;
      }

      TextView tvTitleCenter = rootView.findViewById(R.id.tv_title_center);
      if (tvTitleCenter == null) {
        missingId = "tvTitleCenter";
        break missingId;
      }

      VideoView videoView = rootView.findViewById(R.id.video_view);
      if (videoView == null) {
        missingId = "videoView";
        break missingId;
      }

      // The root is cast rather than looked up, so a tree whose root is not a LinearLayout fails
      // here with a ClassCastException even after every lookup succeeds.
      return new ActivityClearMarkBinding((LinearLayout) rootView, etUrl, ivBack, rlToolbar,
          tvClear, tvClearMark, tvResult, tvSave, tvTitleCenter, videoView);
    }
    // For example, if only tv_save is absent, the message reads "Missing required view with ID:
    // tvSave"; if several are absent, the earliest one in the lookup order above is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
