/*
 * Holds one inflated list-row layout: a RelativeLayout root with an avatar view, a check box and a
 * name text. A row comes either from inflate, which inflates the layout and passes the root to
 * bind, or from bind alone on an existing root. bind resolves the three children by ID in order
 * and either returns the holder or throws, naming the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.view.CircleImageView;

public final class SelectContactsRowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleImageView inviteAvatar;

  @NonNull
  public final CheckBox inviteCheckBox;

  @NonNull
  public final TextView inviteName;

  public SelectContactsRowBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView inviteAvatar, @NonNull CheckBox inviteCheckBox,
      @NonNull TextView inviteName) {
    this.rootView = rootView;
    this.inviteAvatar = inviteAvatar;
    this.inviteCheckBox = inviteCheckBox;
    this.inviteName = inviteName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectContactsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectContactsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. If attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.row_select_contacts_jitsi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectContactsRowBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // A failed lookup records its name and breaks to the throw below, while success returns from
    // inside the block, so later lookups are skipped once one fails.
    missingId: {
      CircleImageView inviteAvatar = rootView.findViewById(R.id.invite_avatar);
      if (inviteAvatar == null) {
        missingId = "inviteAvatar";
        break missingId;
      }

      CheckBox inviteCheckBox = rootView.findViewById(R.id.invite_ck);
      if (inviteCheckBox == null) {
        // The message uses "inviteCk", which follows the resource ID rather than the field name
        // inviteCheckBox.
        missingId = "inviteCk";
        break missingId;
      }

      TextView inviteName = rootView.findViewById(R.id.invite_name);
      if (inviteName == null) {
        missingId = "inviteName";
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new SelectContactsRowBinding((RelativeLayout) rootView, inviteAvatar, inviteCheckBox,
          inviteName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
