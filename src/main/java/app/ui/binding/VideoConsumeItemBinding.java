/*
 * Binds the item_video_consume layout, a BLRelativeLayout root holding one image and five text
 * views. Either inflate overload produces the tree and passes it to bind. bind finds each child by
 * ID, in the order the fields are declared, and builds the immutable binding. If a child is
 * missing, bind throws a NullPointerException that carries the ID-derived name. Field names drop
 * the iv and tv prefixes of the IDs.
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

public final class VideoConsumeItemBinding implements ViewBinding {
  /**
   * Kept with its BLRelativeLayout type, so getRoot can return it without a cast.
   */
  @NonNull
  public final BLRelativeLayout rootView;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView digitalName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView seconds;

  @NonNull
  public final TextView status;

  public VideoConsumeItemBinding(@NonNull BLRelativeLayout rootView, @NonNull ImageView head,
      @NonNull TextView createTime, @NonNull TextView digitalName, @NonNull TextView name,
      @NonNull TextView seconds, @NonNull TextView status) {
    this.rootView = rootView;
    this.head = head;
    this.createTime = createTime;
    this.digitalName = digitalName;
    this.name = name;
    this.seconds = seconds;
    this.status = status;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoConsumeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout_ attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoConsumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root that bind expects; when attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_video_consume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoConsumeItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first null ends the block through the break, so later lookups never run. If tv_name and
    // tv_status were both missing, only tvName would appear in the message.
    missingId: {
      id = R.id.iv_head;
      ImageView head = rootView.findViewById(id);
      if (head == null) {
        // The message uses ivHead, taken from the ID, even though the field is named head.
        missingId = "ivHead";
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        missingId = "tvCreateTime";
        break missingId;
      }

      id = R.id.tv_digital_name;
      TextView digitalName = rootView.findViewById(id);
      if (digitalName == null) {
        missingId = "tvDigitalName";
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tv_seconds;
      TextView seconds = rootView.findViewById(id);
      if (seconds == null) {
        missingId = "tvSeconds";
        break missingId;
      }

      id = R.id.tv_status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        missingId = "tvStatus";
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the root of the layout to be
      // a BLRelativeLayout.
      return new VideoConsumeItemBinding((BLRelativeLayout) rootView, head, createTime, digitalName,
          name, seconds, status);
    }
    // Only a break leads here, so missingId is always assigned before it is concatenated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
