/*
 * Binds the manager_liveroom_dialog layout, a LinearLayout root, to five Buttons: cancel,
 * kickRoom, modifyLiveroom, setManager and shutUp. Construction always passes through bind. The
 * inflate overloads create the tree first and then call it, while other callers may pass in a root
 * they already have. Bind resolves the five IDs in that order and builds the binding only if all
 * are found. Otherwise it throws a NullPointerException naming the first missing field. Because
 * every field is final, a binding is tied to one tree for its whole life.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class ManagerLiveroomDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button kickRoom;

  @NonNull
  public final Button modifyLiveroom;

  @NonNull
  public final Button setManager;

  @NonNull
  public final Button shutUp;

  public ManagerLiveroomDialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull Button kickRoom, @NonNull Button modifyLiveroom, @NonNull Button setManager,
      @NonNull Button shutUp) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.kickRoom = kickRoom;
    this.modifyLiveroom = modifyLiveroom;
    this.setManager = setManager;
    this.shutUp = shutUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagerLiveroomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload supplies no parent, so the root is returned detached with no parent-generated
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagerLiveroomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept false so the inflater returns the dialog's root instead of the parent;
    // the parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.manager_liveroom_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent would reach addView on null, so callers asking
      // for attachment must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagerLiveroomDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.cancel;
      Button cancel = (Button) rootView.findViewById(id);
      if (cancel == null) {
        missingId = "cancel";
        break missingId;
      }

      id = R.id.kick_room;
      // All five fields share the Button type, so a wrong class under one of these IDs shows up as
      // a ClassCastException at its own cast.
      Button kickRoom = (Button) rootView.findViewById(id);
      if (kickRoom == null) {
        missingId = "kickRoom";
        break missingId;
      }

      id = R.id.modify_liveroom;
      Button modifyLiveroom = (Button) rootView.findViewById(id);
      if (modifyLiveroom == null) {
        missingId = "modifyLiveroom";
        break missingId;
      }

      id = R.id.set_manager;
      Button setManager = (Button) rootView.findViewById(id);
      if (setManager == null) {
        missingId = "setManager";
        break missingId;
      }

      id = R.id.shut_up;
      Button shutUp = (Button) rootView.findViewById(id);
      if (shutUp == null) {
        missingId = "shutUp";
        break missingId;
      }

      // Only reached when all five buttons resolved. The cast requires a LinearLayout root and
      // throws a ClassCastException otherwise.
      return new ManagerLiveroomDialogBinding((LinearLayout) rootView, cancel, kickRoom,
          modifyLiveroom, setManager, shutUp);
    }
    // Example: a root containing cancel and kick_room but no modify_liveroom gives a message
    // ending in modifyLiveroom, and set_manager and shut_up are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
