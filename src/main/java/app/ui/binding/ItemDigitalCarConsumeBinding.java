/*
 * Binds one list row: a BLRelativeLayout root with a play-audio image and three TextViews, each
 * exposed as a final field. The inflate overloads inflate the row and call bind. bind looks up the
 * four children in order and returns a binding only if all are found. The binding holds references
 * only; filling the texts and handling taps on the image is done by whoever uses the row.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.noober.background.view.BLRelativeLayout;

public final class ItemDigitalCarConsumeBinding implements ViewBinding {
  @NonNull
  public final BLRelativeLayout rootView;

  @NonNull
  public final ImageView ivPlayAudio;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSeconds;

  /**
   * Stores the views as given; only bind checks that they exist under the root.
   */
  public ItemDigitalCarConsumeBinding(@NonNull BLRelativeLayout rootView,
      @NonNull ImageView ivPlayAudio, @NonNull TextView tvCreateTime, @NonNull TextView tvName,
      @NonNull TextView tvSeconds) {
    this.rootView = rootView;
    this.ivPlayAudio = ivPlayAudio;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvSeconds = tvSeconds;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDigitalCarConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true with a null parent fails at addView. Adapters usually pass a
   * parent and false.
   */
  @NonNull
  public static ItemDigitalCarConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false while passing the parent gives the row layout params from the
    // parent and returns the row itself.
    View root = inflater.inflate(R.layout.item_digital_car_consume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDigitalCarConsumeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first missing view.
    int id;
    String viewName;
    missingId: {
      // The search order sets the error text. If ivPlayAudio is missing, nothing after it is
      // looked up and only "ivPlayAudio" is reported.
      id = R.id.iv_play_audio;
      viewName = "ivPlayAudio";
      ImageView ivPlayAudio = rootView.findViewById(id);
      if (ivPlayAudio == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      viewName = "tvCreateTime";
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      viewName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_seconds;
      viewName = "tvSeconds";
      TextView tvSeconds = rootView.findViewById(id);
      if (tvSeconds == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a BLRelativeLayout.
      return new ItemDigitalCarConsumeBinding((BLRelativeLayout) rootView, ivPlayAudio,
          tvCreateTime, tvName, tvSeconds);
    }
    // For a missing duration text, for example, the message ends in "tvSeconds".
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
