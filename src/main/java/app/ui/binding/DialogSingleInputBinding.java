/*
 * Collects the root LinearLayout of layout dialog_single_input with sixteen child views: two
 * ClearEditText fields, five SwitchButton toggles, five RelativeLayouts, three TextViews and a
 * Button. inflate produces the view tree and passes it to bind. bind finds each child by ID in a
 * fixed order, then either constructs the object or throws on the first view that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.view.ClearEditText;
import com.suke.widget.SwitchButton;

public final class DialogSingleInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ClearEditText content;

  @NonNull
  public final TextView isReadTv;

  @NonNull
  public final TextView isShowTv;

  @NonNull
  public final RelativeLayout publicRl;

  @NonNull
  public final RelativeLayout readRl;

  @NonNull
  public final ClearEditText secondEt;

  @NonNull
  public final RelativeLayout sendCardRl;

  @NonNull
  public final RelativeLayout showMemberRl;

  @NonNull
  public final Button sureBtn;

  @NonNull
  public final SwitchButton switchLook;

  @NonNull
  public final SwitchButton switchRead;

  @NonNull
  public final SwitchButton switchSendCard;

  @NonNull
  public final SwitchButton switchShowMember;

  @NonNull
  public final SwitchButton switchVerify;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout verifyRl;

  /**
   * Only assigns, so any view passed here, including from callers other than bind, is kept as is
   * without a null check.
   */
  public DialogSingleInputBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText content,
      @NonNull TextView isReadTv, @NonNull TextView isShowTv, @NonNull RelativeLayout publicRl,
      @NonNull RelativeLayout readRl, @NonNull ClearEditText secondEt,
      @NonNull RelativeLayout sendCardRl, @NonNull RelativeLayout showMemberRl,
      @NonNull Button sureBtn, @NonNull SwitchButton switchLook, @NonNull SwitchButton switchRead,
      @NonNull SwitchButton switchSendCard, @NonNull SwitchButton switchShowMember,
      @NonNull SwitchButton switchVerify, @NonNull TextView title,
      @NonNull RelativeLayout verifyRl) {
    this.rootView = rootView;
    this.content = content;
    this.isReadTv = isReadTv;
    this.isShowTv = isShowTv;
    this.publicRl = publicRl;
    this.readRl = readRl;
    this.secondEt = secondEt;
    this.sendCardRl = sendCardRl;
    this.showMemberRl = showMemberRl;
    this.sureBtn = sureBtn;
    this.switchLook = switchLook;
    this.switchRead = switchRead;
    this.switchSendCard = switchSendCard;
    this.switchShowMember = switchShowMember;
    this.switchVerify = switchVerify;
    this.title = title;
    this.verifyRl = verifyRl;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is not attached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root LayoutParams from that
    // parent. Adding it is then a separate step, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_single_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleInputBinding bind(@NonNull View rootView) {
    // Each lookup records its view's name first, so a failed one reports which view is missing.
    String missingId;
    // Every failed lookup breaks to the throw after the block, so only the first missing view is
    // reported. If show_member_rl were absent, the error would name showMemberRl and the remaining
    // eight IDs would not be looked up.
    missingId: {
      missingId = "content";
      // The lookup is limited to rootView and its descendants, so IDs such as content and title
      // resolve only inside this dialog's tree.
      ClearEditText content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "isReadTv";
      TextView isReadTv = rootView.findViewById(R.id.is_read_tv);
      if (isReadTv == null) {
        break missingId;
      }

      missingId = "isShowTv";
      TextView isShowTv = rootView.findViewById(R.id.is_show_tv);
      if (isShowTv == null) {
        break missingId;
      }

      missingId = "publicRl";
      RelativeLayout publicRl = rootView.findViewById(R.id.public_rl);
      if (publicRl == null) {
        break missingId;
      }

      missingId = "readRl";
      RelativeLayout readRl = rootView.findViewById(R.id.read_rl);
      if (readRl == null) {
        break missingId;
      }

      missingId = "secondEt";
      ClearEditText secondEt = rootView.findViewById(R.id.second_et);
      if (secondEt == null) {
        break missingId;
      }

      missingId = "sendCardRl";
      RelativeLayout sendCardRl = rootView.findViewById(R.id.send_card_rl);
      if (sendCardRl == null) {
        break missingId;
      }

      missingId = "showMemberRl";
      RelativeLayout showMemberRl = rootView.findViewById(R.id.show_member_rl);
      if (showMemberRl == null) {
        break missingId;
      }

      missingId = "sureBtn";
      Button sureBtn = rootView.findViewById(R.id.sure_btn);
      if (sureBtn == null) {
        break missingId;
      }

      missingId = "switchLook";
      // The target type comes from the variable's declared class, so a view under this ID that is
      // not a SwitchButton raises ClassCastException instead of returning null.
      SwitchButton switchLook = rootView.findViewById(R.id.switch_look);
      if (switchLook == null) {
        break missingId;
      }

      missingId = "switchRead";
      SwitchButton switchRead = rootView.findViewById(R.id.switch_read);
      if (switchRead == null) {
        break missingId;
      }

      missingId = "switchSendCard";
      SwitchButton switchSendCard = rootView.findViewById(R.id.switch_send_card);
      if (switchSendCard == null) {
        break missingId;
      }

      missingId = "switchShowMember";
      SwitchButton switchShowMember = rootView.findViewById(R.id.switch_show_member);
      if (switchShowMember == null) {
        break missingId;
      }

      missingId = "switchVerify";
      SwitchButton switchVerify = rootView.findViewById(R.id.switch_verify);
      if (switchVerify == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "verifyRl";
      RelativeLayout verifyRl = rootView.findViewById(R.id.verify_rl);
      if (verifyRl == null) {
        break missingId;
      }

      // Runs only when all sixteen views were found; a root that is not a LinearLayout fails the
      // cast here.
      return new DialogSingleInputBinding((LinearLayout) rootView, content, isReadTv, isShowTv,
          publicRl, readRl, secondEt, sendCardRl, showMemberRl, sureBtn, switchLook, switchRead,
          switchSendCard, switchShowMember, switchVerify, title, verifyRl);
    }
    // The message names the field, such as verifyRl, rather than the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
