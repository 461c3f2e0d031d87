/*
 * Gives typed access to the activity_install_mixing screen: a ConstraintLayout root with a
 * toolbar, a back icon, a title and right-hand text, three selection texts, a content edit field
 * and a video view. inflate builds the tree, and bind resolves the nine children by ID in
 * declaration order. bind throws a NullPointerException naming the first child that is missing.
 * The fields are final, so a binding always points at the views of the tree it was created from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xyz.doikki.videoplayer.player.VideoView;
import com.obdazo.cn.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public final class InstallMixingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BLEditText contentEdit;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final BLTextView rightText;

  @NonNull
  public final BLTextView selectHumanText;

  @NonNull
  public final BLTextView selectSoundText;

  @NonNull
  public final BLTextView selectVideoText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final VideoView videoView;

  /**
   * Assigns the references without checking them. Only bind guarantees that they are non-null.
   */
  public InstallMixingBinding(@NonNull ConstraintLayout rootView, @NonNull BLEditText contentEdit,
      @NonNull ImageView backIcon, @NonNull RelativeLayout toolbar, @NonNull BLTextView rightText,
      @NonNull BLTextView selectHumanText, @NonNull BLTextView selectSoundText,
      @NonNull BLTextView selectVideoText, @NonNull TextView titleText,
      @NonNull VideoView videoView) {
    this.root = rootView;
    this.contentEdit = contentEdit;
    this.backIcon = backIcon;
    this.toolbar = toolbar;
    this.rightText = rightText;
    this.selectHumanText = selectHumanText;
    this.selectSoundText = selectSoundText;
    this.selectVideoText = selectVideoText;
    this.titleText = titleText;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static InstallMixingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallMixingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets a non-null parent provide layout parameters, while attachment
    // waits for the check below.
    View root = inflater.inflate(R.layout.activity_install_mixing, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallMixingBinding bind(@NonNull View rootView) {
    // Names the first required view that is missing from the layout.
    int id;
    String missingId;
    missingId: {
      // This is the first lookup. If the edit field is absent, missingId is "etContent" and no
      // other child is searched.
      id = R.id.et_content;
      missingId = "etContent";
      BLEditText contentEdit = rootView.findViewById(id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      // findViewById searches the whole tree under rootView. The back icon and title are therefore
      // found by their own IDs whether or not they sit inside this toolbar.
      id = R.id.rl_toolbar;
      missingId = "rlToolbar";
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_right;
      missingId = "tvRight";
      BLTextView rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.tv_select_human;
      missingId = "tvSelectHuman";
      BLTextView selectHumanText = rootView.findViewById(id);
      if (selectHumanText == null) {
        break missingId;
      }

      id = R.id.tv_select_sound;
      missingId = "tvSelectSound";
      BLTextView selectSoundText = rootView.findViewById(id);
      if (selectSoundText == null) {
        break missingId;
      }

      id = R.id.tv_select_video;
      missingId = "tvSelectVideo";
      BLTextView selectVideoText = rootView.findViewById(id);
      if (selectVideoText == null) {
        break missingId;
      }

      id = R.id.tv_title_center;
      missingId = "tvTitleCenter";
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.video_view;
      missingId = "videoView";
      // The result is assigned to VideoView, so an ID attached to another view type throws a
      // ClassCastException rather than failing the null check.
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and the arguments follow the constructor's parameter
      // order.
      return new InstallMixingBinding((ConstraintLayout) rootView, contentEdit, backIcon, toolbar,
          rightText, selectHumanText, selectSoundText, selectVideoText, titleText, videoView);
    }
    // This line is reached only after a break. The message ends with the name that was recorded
    // just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
