/*
 * Gives typed access to the eight text views of the chat_tools_view_for_sg layout, under a
 * LinearLayout root. The inflate overloads create that tree and pass it to bind. bind finds each
 * view by ID in declaration order and builds the binding, or throws naming the first view it
 * cannot find.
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

public final class ChatToolsViewForSgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView imCameraTv;

  @NonNull
  public final TextView imCardTv;

  @NonNull
  public final TextView imFileTv;

  @NonNull
  public final TextView imLocTv;

  @NonNull
  public final TextView imPhotoTv;

  @NonNull
  public final TextView imRedpacketTv1;

  @NonNull
  public final TextView imRedpacketTv2;

  @NonNull
  public final TextView imVideoTv;

  /**
   * Plain field assignment; no null or type checks happen here.
   */
  public ChatToolsViewForSgBinding(@NonNull LinearLayout rootView, @NonNull TextView imCameraTv,
      @NonNull TextView imCardTv, @NonNull TextView imFileTv, @NonNull TextView imLocTv,
      @NonNull TextView imPhotoTv, @NonNull TextView imRedpacketTv1,
      @NonNull TextView imRedpacketTv2, @NonNull TextView imVideoTv) {
    this.rootView = rootView;
    this.imCameraTv = imCameraTv;
    this.imCardTv = imCardTv;
    this.imFileTv = imFileTv;
    this.imLocTv = imLocTv;
    this.imPhotoTv = imPhotoTv;
    this.imRedpacketTv1 = imRedpacketTv1;
    this.imRedpacketTv2 = imRedpacketTv2;
    this.imVideoTv = imVideoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatToolsViewForSgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static ChatToolsViewForSgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the layout's own root; attaching, when asked,
    // is done separately below.
    View root = inflater.inflate(R.layout.chat_tools_view_for_sg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a LinearLayout, or if a view found by ID is not a
   * TextView.
   */
  @NonNull
  public static ChatToolsViewForSgBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found.
    String missingId;
    // The label lets one throw statement serve all eight lookups. A missing view breaks out with
    // missingId still set to its name. For example, an absent im_loc_tv gives a message ending in
    // imLocTv, and the remaining three views are never looked up.
    missing: {
      missingId = "imCameraTv";
      TextView imCameraTv = (TextView) rootView.findViewById(R.id.im_camera_tv);
      if (imCameraTv == null) {
        break missing;
      }

      missingId = "imCardTv";
      TextView imCardTv = (TextView) rootView.findViewById(R.id.im_card_tv);
      if (imCardTv == null) {
        break missing;
      }

      missingId = "imFileTv";
      TextView imFileTv = (TextView) rootView.findViewById(R.id.im_file_tv);
      if (imFileTv == null) {
        break missing;
      }

      missingId = "imLocTv";
      TextView imLocTv = (TextView) rootView.findViewById(R.id.im_loc_tv);
      if (imLocTv == null) {
        break missing;
      }

      missingId = "imPhotoTv";
      TextView imPhotoTv = (TextView) rootView.findViewById(R.id.im_photo_tv);
      if (imPhotoTv == null) {
        break missing;
      }

      missingId = "imRedpacketTv1";
      TextView imRedpacketTv1 = (TextView) rootView.findViewById(R.id.im_redpacket_tv1);
      if (imRedpacketTv1 == null) {
        break missing;
      }

      missingId = "imRedpacketTv2";
      TextView imRedpacketTv2 = (TextView) rootView.findViewById(R.id.im_redpacket_tv2);
      if (imRedpacketTv2 == null) {
        break missing;
      }

      missingId = "imVideoTv";
      TextView imVideoTv = (TextView) rootView.findViewById(R.id.im_video_tv);
      if (imVideoTv == null) {
        break missing;
      }

      // All eight views were found; the root cast happens only now, after the lookups.
      return new ChatToolsViewForSgBinding((LinearLayout) rootView, imCameraTv, imCardTv, imFileTv,
          imLocTv, imPhotoTv, imRedpacketTv1, imRedpacketTv2, imVideoTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
