/*
 * Gives typed access to the 23 child views of the activity_person_setting layout and its root
 * LinearLayout. Both inflate overloads build the tree and hand it to bind, which resolves every
 * child by ID, one after another, inside one labeled block. The first child that cannot be found
 * stops the search and leads to a NullPointerException naming that view. If none is missing, one
 * constructor call stores all the views in final fields, so callers read image views, text views,
 * rows and the three SwitchButton toggles straight from the returned object.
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
import com.sk.weichat.view.CircleImageView;
import com.suke.widget.SwitchButton;

public final class ActivityPersonSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView addContacts;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final RelativeLayout chatHistoryEmpty;

  @NonNull
  public final RelativeLayout chatHistorySearch;

  @NonNull
  public final RelativeLayout goBasicRl;

  @NonNull
  public final ImageView goSetIv;

  @NonNull
  public final ImageView goSetIv2;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final RelativeLayout labelRl;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final ImageView msgSaveDaysIv;

  @NonNull
  public final RelativeLayout msgSaveDaysRl;

  @NonNull
  public final TextView msgSaveDaysTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView noDisturbTv;

  @NonNull
  public final TextView remarkName;

  @NonNull
  public final RelativeLayout remarkRl;

  @NonNull
  public final RelativeLayout rlReadFire;

  @NonNull
  public final SwitchButton sbNoDisturb;

  @NonNull
  public final SwitchButton sbReadFire;

  @NonNull
  public final SwitchButton sbTopChat;

  @NonNull
  public final RelativeLayout setBackgroundRl;

  @NonNull
  public final TextView tv;

  /**
   * Takes the root plus 23 views in a fixed order that bind must follow exactly. Many neighbours
   * share a type (for instance labelName, labelTv and msgSaveDaysTv are all TextView), so a
   * misordered argument would compile and wire the wrong view to a field.
   */
  public ActivityPersonSettingBinding(@NonNull LinearLayout rootView,
                                       @NonNull CircleImageView addContacts, @NonNull CircleImageView avatar,
                                       @NonNull RelativeLayout chatHistoryEmpty, @NonNull RelativeLayout chatHistorySearch,
                                       @NonNull RelativeLayout goBasicRl, @NonNull ImageView goSetIv,
                                       @NonNull ImageView goSetIv2, @NonNull TextView labelName, @NonNull RelativeLayout labelRl,
                                       @NonNull TextView labelTv, @NonNull ImageView msgSaveDaysIv,
                                       @NonNull RelativeLayout msgSaveDaysRl, @NonNull TextView msgSaveDaysTv,
                                       @NonNull TextView name, @NonNull TextView noDisturbTv, @NonNull TextView remarkName,
                                       @NonNull RelativeLayout remarkRl, @NonNull RelativeLayout rlReadFire,
                                       @NonNull SwitchButton sbNoDisturb, @NonNull SwitchButton sbReadFire,
                                       @NonNull SwitchButton sbTopChat, @NonNull RelativeLayout setBackgroundRl,
                                       @NonNull TextView tv) {
    this.rootView = rootView;
    this.addContacts = addContacts;
    this.avatar = avatar;
    this.chatHistoryEmpty = chatHistoryEmpty;
    this.chatHistorySearch = chatHistorySearch;
    this.goBasicRl = goBasicRl;
    this.goSetIv = goSetIv;
    this.goSetIv2 = goSetIv2;
    this.labelName = labelName;
    this.labelRl = labelRl;
    this.labelTv = labelTv;
    this.msgSaveDaysIv = msgSaveDaysIv;
    this.msgSaveDaysRl = msgSaveDaysRl;
    this.msgSaveDaysTv = msgSaveDaysTv;
    this.name = name;
    this.noDisturbTv = noDisturbTv;
    this.remarkName = remarkName;
    this.remarkRl = remarkRl;
    this.rlReadFire = rlReadFire;
    this.sbNoDisturb = sbNoDisturb;
    this.sbReadFire = sbReadFire;
    this.sbTopChat = sbTopChat;
    this.setBackgroundRl = setBackgroundRl;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root afterwards keeps bind working on the
    // layout's own root rather than on the parent. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_person_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonSettingBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it looks for; a missing view breaks out to the throw.
    int id;
    // Holds the field name of the view currently being searched for; the label below shares this
    // name, which Java allows because labels have their own namespace.
    String missingId;
    missingId: {
      // Lookups run in the same order as the constructor's parameters, so the first absent ID in
      // this sequence is the only one reported.
      id = R.id.add_contacts;
      missingId = "addContacts";
      CircleImageView addContacts = rootView.findViewById(id);
      if (addContacts == null) {
        break missingId;
      }

      // findViewById infers its return type from the variable, so a view with this ID that is not
      // a CircleImageView fails with ClassCastException at this assignment rather than with the
      // missing-view message.
      id = R.id.avatar;
      missingId = "avatar";
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.chat_history_empty;
      missingId = "chatHistoryEmpty";
      RelativeLayout chatHistoryEmpty = rootView.findViewById(id);
      if (chatHistoryEmpty == null) {
        break missingId;
      }

      id = R.id.chat_history_search;
      missingId = "chatHistorySearch";
      RelativeLayout chatHistorySearch = rootView.findViewById(id);
      if (chatHistorySearch == null) {
        break missingId;
      }

      id = R.id.go_basic_rl;
      missingId = "goBasicRl";
      RelativeLayout goBasicRl = rootView.findViewById(id);
      if (goBasicRl == null) {
        break missingId;
      }

      id = R.id.go_set_iv;
      missingId = "goSetIv";
      ImageView goSetIv = rootView.findViewById(id);
      if (goSetIv == null) {
        break missingId;
      }

      // Distinct ID from go_set_iv just above; both must be present, and each is bound to its own
      // ImageView field.
      id = R.id.go_set_iv2;
      missingId = "goSetIv2";
      ImageView goSetIv2 = rootView.findViewById(id);
      if (goSetIv2 == null) {
        break missingId;
      }

      id = R.id.label_name;
      missingId = "labelName";
      TextView labelName = rootView.findViewById(id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.label_rl;
      missingId = "labelRl";
      RelativeLayout labelRl = rootView.findViewById(id);
      if (labelRl == null) {
        break missingId;
      }

      id = R.id.label_tv;
      missingId = "labelTv";
      TextView labelTv = rootView.findViewById(id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.msg_save_days_iv;
      missingId = "msgSaveDaysIv";
      ImageView msgSaveDaysIv = rootView.findViewById(id);
      if (msgSaveDaysIv == null) {
        break missingId;
      }

      id = R.id.msg_save_days_rl;
      missingId = "msgSaveDaysRl";
      RelativeLayout msgSaveDaysRl = rootView.findViewById(id);
      if (msgSaveDaysRl == null) {
        break missingId;
      }

      id = R.id.msg_save_days_tv;
      missingId = "msgSaveDaysTv";
      TextView msgSaveDaysTv = rootView.findViewById(id);
      if (msgSaveDaysTv == null) {
        break missingId;
      }

      // The field is called name and maps to R.id.name; a missing view here yields the message
      // ending in "name".
      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.no_disturb_tv;
      missingId = "noDisturbTv";
      TextView noDisturbTv = rootView.findViewById(id);
      if (noDisturbTv == null) {
        break missingId;
      }

      id = R.id.remark_name;
      missingId = "remarkName";
      TextView remarkName = rootView.findViewById(id);
      if (remarkName == null) {
        break missingId;
      }

      id = R.id.remark_rl;
      missingId = "remarkRl";
      RelativeLayout remarkRl = rootView.findViewById(id);
      if (remarkRl == null) {
        break missingId;
      }

      id = R.id.rl_read_fire;
      missingId = "rlReadFire";
      RelativeLayout rlReadFire = rootView.findViewById(id);
      if (rlReadFire == null) {
        break missingId;
      }

      // The three SwitchButton lookups that follow are independent. If sb_no_disturb is found but
      // sb_read_fire is not, sb_top_chat is never looked up and the error names "sbReadFire".
      id = R.id.sb_no_disturb;
      missingId = "sbNoDisturb";
      SwitchButton sbNoDisturb = rootView.findViewById(id);
      if (sbNoDisturb == null) {
        break missingId;
      }

      id = R.id.sb_read_fire;
      missingId = "sbReadFire";
      SwitchButton sbReadFire = rootView.findViewById(id);
      if (sbReadFire == null) {
        break missingId;
      }

      id = R.id.sb_top_chat;
      missingId = "sbTopChat";
      SwitchButton sbTopChat = rootView.findViewById(id);
      if (sbTopChat == null) {
        break missingId;
      }

      id = R.id.set_background_rl;
      missingId = "setBackgroundRl";
      RelativeLayout setBackgroundRl = rootView.findViewById(id);
      if (setBackgroundRl == null) {
        break missingId;
      }

      // Last lookup, so a missing tv is reported only after all 22 earlier views were found.
      id = R.id.tv;
      missingId = "tv";
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the inflated root is a
      // LinearLayout and throws ClassCastException if it is not.
      return new ActivityPersonSettingBinding((LinearLayout) rootView, addContacts, avatar,
          chatHistoryEmpty, chatHistorySearch, goBasicRl, goSetIv, goSetIv2, labelName, labelRl,
          labelTv, msgSaveDaysIv, msgSaveDaysRl, msgSaveDaysTv, name, noDisturbTv, remarkName,
          remarkRl, rlReadFire, sbNoDisturb, sbReadFire, sbTopChat, setBackgroundRl, tv);
    }
    // Runs only after a break; missingId then holds the value assigned just before the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
