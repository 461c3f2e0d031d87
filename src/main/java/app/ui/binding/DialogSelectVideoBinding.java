/*
 * Inflates or wraps the dialog_select_video layout and holds its LinearLayout root with three
 * TextViews found inside it. inflate creates the tree and passes it to bind, which looks up the
 * three ids in order and builds the object only if all are present.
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

public final class DialogSelectVideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dialogSelectCancel;

  @NonNull
  public final TextView dialogSelectLocalVideo;

  @NonNull
  public final TextView dialogSelectStartRecord;

  public DialogSelectVideoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogSelectCancel, @NonNull TextView dialogSelectLocalVideo,
      @NonNull TextView dialogSelectStartRecord) {
    this.rootView = rootView;
    this.dialogSelectCancel = dialogSelectCancel;
    this.dialogSelectLocalVideo = dialogSelectLocalVideo;
    this.dialogSelectStartRecord = dialogSelectStartRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false and attached separately below, so bind always
    // receives the inflated root itself rather than parent.
    View root = inflater.inflate(R.layout.dialog_select_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectVideoBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view it needs, so a failed lookup can report it.
    String missingId;
    // Any null lookup breaks out of this block to the throw; reaching the return means all three
    // views were found.
    missingId: {
      missingId = "dialogSelectCancel";
      TextView dialogSelectCancel = rootView.findViewById(R.id.dialog_select_cancel);
      if (dialogSelectCancel == null) {
        break missingId;
      }

      missingId = "dialogSelectLocalVideo";
      TextView dialogSelectLocalVideo = rootView.findViewById(R.id.dialog_select_local_video);
      if (dialogSelectLocalVideo == null) {
        break missingId;
      }

      missingId = "dialogSelectStartRecord";
      TextView dialogSelectStartRecord = rootView.findViewById(R.id.dialog_select_start_record);
      if (dialogSelectStartRecord == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout; another type throws
      // ClassCastException here.
      return new DialogSelectVideoBinding((LinearLayout) rootView, dialogSelectCancel,
          dialogSelectLocalVideo, dialogSelectStartRecord);
    }
    // If only dialog_select_start_record is missing, the first two lookups succeed and the message
    // ends with "dialogSelectStartRecord".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
