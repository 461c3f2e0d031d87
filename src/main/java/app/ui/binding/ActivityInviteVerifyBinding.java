/*
 * Gives typed access to the views of the activity_invite_verify layout under a LinearLayout root:
 * a circular image, four text views and a grid. inflate builds the tree and passes it to bind,
 * which finds each child once by ID and stores it in a final field. bind stops at the first ID it
 * cannot find and throws instead of returning a partly filled binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.view.CircleImageView;

public final class ActivityInviteVerifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView inviteIv;

  @NonNull
  public final TextView inviteName;

  @NonNull
  public final TextView inviteNumber;

  @NonNull
  public final TextView inviteReasonr;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final GridView verifyGd;

  public ActivityInviteVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView inviteIv, @NonNull TextView inviteName,
      @NonNull TextView inviteNumber, @NonNull TextView inviteReasonr, @NonNull TextView sureTv,
      @NonNull GridView verifyGd) {
    this.rootView = rootView;
    this.inviteIv = inviteIv;
    this.inviteName = inviteName;
    this.inviteNumber = inviteNumber;
    this.inviteReasonr = inviteReasonr;
    this.sureTv = sureTv;
    this.verifyGd = verifyGd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML give no layout parameters
    // until a parent adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that the inflater returns the layout's own root for bind; the parent
    // only shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_invite_verify, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteVerifyBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is named in the exception.
    String missingId;
    // Six lookups run in order, and a null result breaks to the throw below with that view's name
    // recorded.
    missingId: {
      CircleImageView inviteIv = rootView.findViewById(R.id.invite_iv);
      if (inviteIv == null) {
        missingId = "inviteIv";
        break missingId;
      }

      TextView inviteName = rootView.findViewById(R.id.invite_name);
      if (inviteName == null) {
        missingId = "inviteName";
        break missingId;
      }

      TextView inviteNumber = rootView.findViewById(R.id.invite_number);
      if (inviteNumber == null) {
        missingId = "inviteNumber";
        break missingId;
      }

      TextView inviteReasonr = rootView.findViewById(R.id.invite_reasonr);
      if (inviteReasonr == null) {
        missingId = "inviteReasonr";
        break missingId;
      }

      TextView sureTv = rootView.findViewById(R.id.sure_tv);
      if (sureTv == null) {
        missingId = "sureTv";
        break missingId;
      }

      GridView verifyGd = rootView.findViewById(R.id.verify_gd);
      if (verifyGd == null) {
        missingId = "verifyGd";
        break missingId;
      }

      // The cast needs the bound root itself to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityInviteVerifyBinding((LinearLayout) rootView, inviteIv, inviteName,
          inviteNumber, inviteReasonr, sureTv, verifyGd);
    }
    // For example, if invite_reasonr is absent, the message ends with "inviteReasonr".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
