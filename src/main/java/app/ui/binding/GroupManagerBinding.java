/*
 * Gives typed access to the activity_group_manager layout: 41 views under its outer LinearLayout,
 * made up of 18 RelativeLayouts, 10 SwitchButtons, 7 TextViews and 6 ImageViews. inflate builds
 * the layout and passes its root to bind, and bind also accepts a root inflated elsewhere. bind
 * looks up every view by id, stops at the first one not found and throws naming it, and otherwise
 * hands all of them with the root to the constructor. The object holds only final references, so a
 * caller shows getRoot() and then works with the views through the public fields.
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

import com.obdazo.cn.R;
import com.suke.widget.SwitchButton;

public final class GroupManagerBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. getRoot returns this object, and every other
   * field is a view found beneath it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The fields, constructor parameters and lookups share one order, alphabetical by field name.
   * The constructor call in bind passes its arguments by position, so a new view must take the
   * same place in all three lists.
   */
  @NonNull
  public final ImageView cancelGuardianIv;

  @NonNull
  public final RelativeLayout cancelGuardianRl;

  @NonNull
  public final TextView cancelGuardianText;

  @NonNull
  public final ImageView cancelInvisibleIv;

  @NonNull
  public final RelativeLayout cancelInvisibleRl;

  @NonNull
  public final TextView cancelInvisibleText;

  @NonNull
  public final ImageView cancelManagerIv;

  @NonNull
  public final RelativeLayout cancelManagerRl;

  @NonNull
  public final TextView cancelManagerText;

  /**
   * Ten RelativeLayouts follow, each found by its own id. They must exist in the layout like every
   * other field, or bind throws.
   */
  @NonNull
  public final RelativeLayout rlAllowChat;

  @NonNull
  public final RelativeLayout rlAllowConference;

  @NonNull
  public final RelativeLayout rlAllowInvite;

  @NonNull
  public final RelativeLayout rlAllowSendCourse;

  @NonNull
  public final RelativeLayout rlAllowUpload;

  @NonNull
  public final RelativeLayout rlGroupNotify;

  @NonNull
  public final RelativeLayout rlGroupVerify;

  @NonNull
  public final RelativeLayout rlLook;

  @NonNull
  public final RelativeLayout rlRead;

  @NonNull
  public final RelativeLayout rlShowMember;

  /**
   * Ten SwitchButtons, each found separately. Nothing in this class links a switch to the row
   * field with a similar name, so any pairing must be done by the code that uses them.
   */
  @NonNull
  public final SwitchButton sbAllowChat;

  @NonNull
  public final SwitchButton sbAllowConference;

  @NonNull
  public final SwitchButton sbAllowInvite;

  @NonNull
  public final SwitchButton sbAllowSendCourse;

  @NonNull
  public final SwitchButton sbAllowUpload;

  @NonNull
  public final SwitchButton sbLook;

  @NonNull
  public final SwitchButton sbNotify;

  @NonNull
  public final SwitchButton sbRead;

  @NonNull
  public final SwitchButton sbShowMember;

  @NonNull
  public final SwitchButton sbVerify;

  /**
   * Three ImageView, RelativeLayout and TextView groups named set. They match the cancel groups
   * only in shape; no code here ties a set view to its cancel counterpart.
   */
  @NonNull
  public final ImageView setGuardianIv;

  @NonNull
  public final RelativeLayout setGuardianRl;

  @NonNull
  public final TextView setGuardianText;

  @NonNull
  public final ImageView setInvisibleIv;

  @NonNull
  public final RelativeLayout setInvisibleRl;

  @NonNull
  public final TextView setInvisibleText;

  @NonNull
  public final ImageView setManagerIv;

  @NonNull
  public final RelativeLayout setManagerRl;

  @NonNull
  public final TextView setManagerText;

  /**
   * setRemarksRl and transferGroupRl have no ImageView here, and only the transfer row has a
   * TextView field.
   */
  @NonNull
  public final RelativeLayout setRemarksRl;

  @NonNull
  public final RelativeLayout transferGroupRl;

  @NonNull
  public final TextView transferGroupText;

  /**
   * Stores 42 references without checking them, because NonNull marks are not enforced at run
   * time. Many neighbouring parameters share a type, such as the ten SwitchButtons, so two swapped
   * arguments compile and silently bind the wrong views.
   */
  public GroupManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelGuardianIv,
      @NonNull RelativeLayout cancelGuardianRl, @NonNull TextView cancelGuardianText,
      @NonNull ImageView cancelInvisibleIv, @NonNull RelativeLayout cancelInvisibleRl,
      @NonNull TextView cancelInvisibleText, @NonNull ImageView cancelManagerIv,
      @NonNull RelativeLayout cancelManagerRl, @NonNull TextView cancelManagerText,
      @NonNull RelativeLayout rlAllowChat, @NonNull RelativeLayout rlAllowConference,
      @NonNull RelativeLayout rlAllowInvite, @NonNull RelativeLayout rlAllowSendCourse,
      @NonNull RelativeLayout rlAllowUpload, @NonNull RelativeLayout rlGroupNotify,
      @NonNull RelativeLayout rlGroupVerify, @NonNull RelativeLayout rlLook,
      @NonNull RelativeLayout rlRead, @NonNull RelativeLayout rlShowMember,
      @NonNull SwitchButton sbAllowChat, @NonNull SwitchButton sbAllowConference,
      @NonNull SwitchButton sbAllowInvite, @NonNull SwitchButton sbAllowSendCourse,
      @NonNull SwitchButton sbAllowUpload, @NonNull SwitchButton sbLook,
      @NonNull SwitchButton sbNotify, @NonNull SwitchButton sbRead,
      @NonNull SwitchButton sbShowMember, @NonNull SwitchButton sbVerify,
      @NonNull ImageView setGuardianIv, @NonNull RelativeLayout setGuardianRl,
      @NonNull TextView setGuardianText, @NonNull ImageView setInvisibleIv,
      @NonNull RelativeLayout setInvisibleRl, @NonNull TextView setInvisibleText,
      @NonNull ImageView setManagerIv, @NonNull RelativeLayout setManagerRl,
      @NonNull TextView setManagerText, @NonNull RelativeLayout setRemarksRl,
      @NonNull RelativeLayout transferGroupRl, @NonNull TextView transferGroupText) {
    this.rootView = rootView;
    this.cancelGuardianIv = cancelGuardianIv;
    this.cancelGuardianRl = cancelGuardianRl;
    this.cancelGuardianText = cancelGuardianText;
    this.cancelInvisibleIv = cancelInvisibleIv;
    this.cancelInvisibleRl = cancelInvisibleRl;
    this.cancelInvisibleText = cancelInvisibleText;
    this.cancelManagerIv = cancelManagerIv;
    this.cancelManagerRl = cancelManagerRl;
    this.cancelManagerText = cancelManagerText;
    this.rlAllowChat = rlAllowChat;
    this.rlAllowConference = rlAllowConference;
    this.rlAllowInvite = rlAllowInvite;
    this.rlAllowSendCourse = rlAllowSendCourse;
    this.rlAllowUpload = rlAllowUpload;
    this.rlGroupNotify = rlGroupNotify;
    this.rlGroupVerify = rlGroupVerify;
    this.rlLook = rlLook;
    this.rlRead = rlRead;
    this.rlShowMember = rlShowMember;
    this.sbAllowChat = sbAllowChat;
    this.sbAllowConference = sbAllowConference;
    this.sbAllowInvite = sbAllowInvite;
    this.sbAllowSendCourse = sbAllowSendCourse;
    this.sbAllowUpload = sbAllowUpload;
    this.sbLook = sbLook;
    this.sbNotify = sbNotify;
    this.sbRead = sbRead;
    this.sbShowMember = sbShowMember;
    this.sbVerify = sbVerify;
    this.setGuardianIv = setGuardianIv;
    this.setGuardianRl = setGuardianRl;
    this.setGuardianText = setGuardianText;
    this.setInvisibleIv = setInvisibleIv;
    this.setInvisibleRl = setInvisibleRl;
    this.setInvisibleText = setInvisibleText;
    this.setManagerIv = setManagerIv;
    this.setManagerRl = setManagerRl;
    this.setManagerText = setManagerText;
    this.setRemarksRl = setRemarksRl;
    this.transferGroupRl = transferGroupRl;
    this.transferGroupText = transferGroupText;
  }

  /**
   * The covariant return type lets callers use the LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout attributes get no LayoutParams until the caller adds the
   * view somewhere.
   */
  @NonNull
  public static GroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent so LayoutParams match that parent's type. Attach is kept false in the inflater
   * call, because attaching there would return the parent instead of the layout root, and the cast
   * in bind would then fail.
   */
  @NonNull
  public static GroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_group_manager, parent, false);
    // The view is added by hand only when asked, after inflation and before bind. The result is
    // the same binding either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes the root of a finished tree. findViewById searches the root and all nested children, and
   * if an id appears more than once, only one of those views is bound.
   */
  @NonNull
  public static GroupManagerBinding bind(@NonNull View rootView) {
    // Each lookup that fails records the name of the missing view and leaves the block.
    int id;
    String missingId;
    // Lookups stop at the first failure. If both rl_look and sb_verify are absent, the exception
    // names only rlLook, and the views after it are never checked.
    missingId: {
      id = R.id.cancel_guardian_iv;
      // findViewById is generic, so the cast to ImageView happens at this assignment. A view of
      // another class under this id throws ClassCastException here rather than giving null.
      ImageView cancelGuardianIv = rootView.findViewById(id);
      if (cancelGuardianIv == null) {
        missingId = "cancelGuardianIv";
        break missingId;
      }

      id = R.id.cancel_guardian_rl;
      RelativeLayout cancelGuardianRl = rootView.findViewById(id);
      if (cancelGuardianRl == null) {
        missingId = "cancelGuardianRl";
        break missingId;
      }

      id = R.id.cancel_guardian_text;
      TextView cancelGuardianText = rootView.findViewById(id);
      if (cancelGuardianText == null) {
        missingId = "cancelGuardianText";
        break missingId;
      }

      id = R.id.cancel_invisible_iv;
      ImageView cancelInvisibleIv = rootView.findViewById(id);
      if (cancelInvisibleIv == null) {
        missingId = "cancelInvisibleIv";
        break missingId;
      }

      id = R.id.cancel_invisible_rl;
      RelativeLayout cancelInvisibleRl = rootView.findViewById(id);
      if (cancelInvisibleRl == null) {
        missingId = "cancelInvisibleRl";
        break missingId;
      }

      id = R.id.cancel_invisible_text;
      TextView cancelInvisibleText = rootView.findViewById(id);
      if (cancelInvisibleText == null) {
        missingId = "cancelInvisibleText";
        break missingId;
      }

      id = R.id.cancel_manager_iv;
      ImageView cancelManagerIv = rootView.findViewById(id);
      if (cancelManagerIv == null) {
        missingId = "cancelManagerIv";
        break missingId;
      }

      id = R.id.cancel_manager_rl;
      RelativeLayout cancelManagerRl = rootView.findViewById(id);
      if (cancelManagerRl == null) {
        missingId = "cancelManagerRl";
        break missingId;
      }

      id = R.id.cancel_manager_text;
      TextView cancelManagerText = rootView.findViewById(id);
      if (cancelManagerText == null) {
        missingId = "cancelManagerText";
        break missingId;
      }

      // The first of the rl rows. From here on, a missing view means all nine cancel lookups above
      // already succeeded.
      id = R.id.rl_allow_chat;
      RelativeLayout rlAllowChat = rootView.findViewById(id);
      if (rlAllowChat == null) {
        missingId = "rlAllowChat";
        break missingId;
      }

      id = R.id.rl_allow_conference;
      RelativeLayout rlAllowConference = rootView.findViewById(id);
      if (rlAllowConference == null) {
        missingId = "rlAllowConference";
        break missingId;
      }

      id = R.id.rl_allow_invite;
      RelativeLayout rlAllowInvite = rootView.findViewById(id);
      if (rlAllowInvite == null) {
        missingId = "rlAllowInvite";
        break missingId;
      }

      id = R.id.rl_allow_send_course;
      RelativeLayout rlAllowSendCourse = rootView.findViewById(id);
      if (rlAllowSendCourse == null) {
        missingId = "rlAllowSendCourse";
        break missingId;
      }

      id = R.id.rl_allow_upload;
      RelativeLayout rlAllowUpload = rootView.findViewById(id);
      if (rlAllowUpload == null) {
        missingId = "rlAllowUpload";
        break missingId;
      }

      id = R.id.rl_group_notify;
      RelativeLayout rlGroupNotify = rootView.findViewById(id);
      if (rlGroupNotify == null) {
        missingId = "rlGroupNotify";
        break missingId;
      }

      id = R.id.rl_group_verify;
      RelativeLayout rlGroupVerify = rootView.findViewById(id);
      if (rlGroupVerify == null) {
        missingId = "rlGroupVerify";
        break missingId;
      }

      id = R.id.rl_look;
      RelativeLayout rlLook = rootView.findViewById(id);
      if (rlLook == null) {
        missingId = "rlLook";
        break missingId;
      }

      id = R.id.rl_read;
      RelativeLayout rlRead = rootView.findViewById(id);
      if (rlRead == null) {
        missingId = "rlRead";
        break missingId;
      }

      id = R.id.rl_show_member;
      RelativeLayout rlShowMember = rootView.findViewById(id);
      if (rlShowMember == null) {
        missingId = "rlShowMember";
        break missingId;
      }

      // The switch lookups start only after all ten rl rows have been found.
      id = R.id.sb_allow_chat;
      SwitchButton sbAllowChat = rootView.findViewById(id);
      if (sbAllowChat == null) {
        missingId = "sbAllowChat";
        break missingId;
      }

      id = R.id.sb_allow_conference;
      SwitchButton sbAllowConference = rootView.findViewById(id);
      if (sbAllowConference == null) {
        missingId = "sbAllowConference";
        break missingId;
      }

      id = R.id.sb_allow_invite;
      SwitchButton sbAllowInvite = rootView.findViewById(id);
      if (sbAllowInvite == null) {
        missingId = "sbAllowInvite";
        break missingId;
      }

      id = R.id.sb_allow_send_course;
      SwitchButton sbAllowSendCourse = rootView.findViewById(id);
      if (sbAllowSendCourse == null) {
        missingId = "sbAllowSendCourse";
        break missingId;
      }

      id = R.id.sb_allow_upload;
      SwitchButton sbAllowUpload = rootView.findViewById(id);
      if (sbAllowUpload == null) {
        missingId = "sbAllowUpload";
        break missingId;
      }

      id = R.id.sb_look;
      SwitchButton sbLook = rootView.findViewById(id);
      if (sbLook == null) {
        missingId = "sbLook";
        break missingId;
      }

      id = R.id.sb_notify;
      SwitchButton sbNotify = rootView.findViewById(id);
      if (sbNotify == null) {
        missingId = "sbNotify";
        break missingId;
      }

      id = R.id.sb_read;
      SwitchButton sbRead = rootView.findViewById(id);
      if (sbRead == null) {
        missingId = "sbRead";
        break missingId;
      }

      id = R.id.sb_show_member;
      SwitchButton sbShowMember = rootView.findViewById(id);
      if (sbShowMember == null) {
        missingId = "sbShowMember";
        break missingId;
      }

      id = R.id.sb_verify;
      SwitchButton sbVerify = rootView.findViewById(id);
      if (sbVerify == null) {
        missingId = "sbVerify";
        break missingId;
      }

      // Only set, remarks and transfer views remain after this point.
      id = R.id.set_guardian_iv;
      ImageView setGuardianIv = rootView.findViewById(id);
      if (setGuardianIv == null) {
        missingId = "setGuardianIv";
        break missingId;
      }

      id = R.id.set_guardian_rl;
      RelativeLayout setGuardianRl = rootView.findViewById(id);
      if (setGuardianRl == null) {
        missingId = "setGuardianRl";
        break missingId;
      }

      id = R.id.set_guardian_text;
      TextView setGuardianText = rootView.findViewById(id);
      if (setGuardianText == null) {
        missingId = "setGuardianText";
        break missingId;
      }

      id = R.id.set_invisible_iv;
      ImageView setInvisibleIv = rootView.findViewById(id);
      if (setInvisibleIv == null) {
        missingId = "setInvisibleIv";
        break missingId;
      }

      id = R.id.set_invisible_rl;
      RelativeLayout setInvisibleRl = rootView.findViewById(id);
      if (setInvisibleRl == null) {
        missingId = "setInvisibleRl";
        break missingId;
      }

      id = R.id.set_invisible_text;
      TextView setInvisibleText = rootView.findViewById(id);
      if (setInvisibleText == null) {
        missingId = "setInvisibleText";
        break missingId;
      }

      id = R.id.set_manager_iv;
      ImageView setManagerIv = rootView.findViewById(id);
      if (setManagerIv == null) {
        missingId = "setManagerIv";
        break missingId;
      }

      id = R.id.set_manager_rl;
      RelativeLayout setManagerRl = rootView.findViewById(id);
      if (setManagerRl == null) {
        missingId = "setManagerRl";
        break missingId;
      }

      id = R.id.set_manager_text;
      TextView setManagerText = rootView.findViewById(id);
      if (setManagerText == null) {
        missingId = "setManagerText";
        break missingId;
      }

      // This row has no ImageView or TextView lookup, so the layout needs only its RelativeLayout.
      id = R.id.set_remarks_rl;
      RelativeLayout setRemarksRl = rootView.findViewById(id);
      if (setRemarksRl == null) {
        missingId = "setRemarksRl";
        break missingId;
      }

      id = R.id.transfer_group_rl;
      RelativeLayout transferGroupRl = rootView.findViewById(id);
      if (transferGroupRl == null) {
        missingId = "transferGroupRl";
        break missingId;
      }

      // The last lookup. Passing it means all 41 views were found.
      id = R.id.transfer_group_text;
      TextView transferGroupText = rootView.findViewById(id);
      if (transferGroupText == null) {
        missingId = "transferGroupText";
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of the root to LinearLayout is checked
      // last, so a wrong root type shows up as ClassCastException only if all 41 children exist.
      return new GroupManagerBinding((LinearLayout) rootView, cancelGuardianIv, cancelGuardianRl,
          cancelGuardianText, cancelInvisibleIv, cancelInvisibleRl, cancelInvisibleText,
          cancelManagerIv, cancelManagerRl, cancelManagerText, rlAllowChat, rlAllowConference,
          rlAllowInvite, rlAllowSendCourse, rlAllowUpload, rlGroupNotify, rlGroupVerify, rlLook,
          rlRead, rlShowMember, sbAllowChat, sbAllowConference, sbAllowInvite, sbAllowSendCourse,
          sbAllowUpload, sbLook, sbNotify, sbRead, sbShowMember, sbVerify, setGuardianIv,
          setGuardianRl, setGuardianText, setInvisibleIv, setInvisibleRl, setInvisibleText,
          setManagerIv, setManagerRl, setManagerText, setRemarksRl, transferGroupRl,
          transferGroupText);
    }
    // Only a break reaches this line, so missingId is always set. The message uses the field name,
    // for example sbLook rather than the resource name sb_look.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
