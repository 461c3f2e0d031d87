/*
 * Inflates or wraps the redpacket_pager_pt layout, whose root is a RelativeLayout, and keeps
 * twelve of its views in final fields: two EditText inputs, three RadioButton fields, a Button,
 * four LinearLayout containers and two TextView labels. The inflate methods build the tree and
 * pass its root to bind. bind resolves every id and stops at the first one that is not present;
 * otherwise it builds the instance through the constructor. Each field maps to one id in bind,
 * e.g. btnSendRed to R.id.btn_sendRed and rb0 to R.id.rb_0.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class RedPacketPagerBinding4 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView JinETv;

  @NonNull
  public final Button btnSendRed;

  @NonNull
  public final EditText editBlessing;

  @NonNull
  public final LinearLayout editBlessingLy;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final LinearLayout llAccountingDate;

  @NonNull
  public final LinearLayout monryLy;

  @NonNull
  public final RadioButton rb0;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final LinearLayout redly2;

  @NonNull
  public final TextView yuanTv;

  /**
   * Fields are assigned in parameter order with no checks; several parameters share a type, such
   * as the four LinearLayout and three RadioButton arguments, so swapped arguments would still
   * compile and bind the wrong views.
   */
  public RedPacketPagerBinding4(@NonNull RelativeLayout rootView, @NonNull TextView JinETv,
      @NonNull Button btnSendRed, @NonNull EditText editBlessing,
      @NonNull LinearLayout editBlessingLy, @NonNull EditText editMoney,
      @NonNull LinearLayout llAccountingDate, @NonNull LinearLayout monryLy,
      @NonNull RadioButton rb0, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull LinearLayout redly2, @NonNull TextView yuanTv) {
    this.rootView = rootView;
    this.JinETv = JinETv;
    this.btnSendRed = btnSendRed;
    this.editBlessing = editBlessing;
    this.editBlessingLy = editBlessingLy;
    this.editMoney = editMoney;
    this.llAccountingDate = llAccountingDate;
    this.monryLy = monryLy;
    this.rb0 = rb0;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.redly2 = redly2;
    this.yuanTv = yuanTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedPacketPagerBinding4 inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form: the root's layout attributes are dropped because no parent is available to
    // generate layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketPagerBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root since attachToRoot is false; a non-null parent only supplies
    // layout params at this step.
    View root = inflater.inflate(R.layout.redpacket_pager_pt, parent, false);
    // parent must be non-null whenever this flag is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketPagerBinding4 bind(@NonNull View rootView) {
    String missingId;
    // The first missing id wins: if edit_money and yuanTv are both absent, the exception names
    // "editMoney" and yuanTv is never searched.
    missingId: {
      TextView JinETv = rootView.findViewById(R.id.JinETv);
      if (JinETv == null) {
        missingId = "JinETv";
        break missingId;
      }

      Button btnSendRed = rootView.findViewById(R.id.btn_sendRed);
      if (btnSendRed == null) {
        missingId = "btnSendRed";
        break missingId;
      }

      EditText editBlessing = rootView.findViewById(R.id.edit_blessing);
      if (editBlessing == null) {
        missingId = "editBlessing";
        break missingId;
      }

      LinearLayout editBlessingLy = rootView.findViewById(R.id.edit_blessing_ly);
      if (editBlessingLy == null) {
        missingId = "editBlessingLy";
        break missingId;
      }

      EditText editMoney = rootView.findViewById(R.id.edit_money);
      if (editMoney == null) {
        missingId = "editMoney";
        break missingId;
      }

      LinearLayout llAccountingDate = rootView.findViewById(R.id.ll_accounting_date);
      if (llAccountingDate == null) {
        missingId = "llAccountingDate";
        break missingId;
      }

      LinearLayout monryLy = rootView.findViewById(R.id.monry_ly);
      if (monryLy == null) {
        missingId = "monryLy";
        break missingId;
      }

      // rb_0, rb_1 and rb_2 are separate lookups, each failing with its own field name; nothing
      // here groups them.
      RadioButton rb0 = rootView.findViewById(R.id.rb_0);
      if (rb0 == null) {
        missingId = "rb0";
        break missingId;
      }

      RadioButton rb1 = rootView.findViewById(R.id.rb_1);
      if (rb1 == null) {
        missingId = "rb1";
        break missingId;
      }

      RadioButton rb2 = rootView.findViewById(R.id.rb_2);
      if (rb2 == null) {
        missingId = "rb2";
        break missingId;
      }

      LinearLayout redly2 = rootView.findViewById(R.id.redly2);
      if (redly2 == null) {
        missingId = "redly2";
        break missingId;
      }

      TextView yuanTv = rootView.findViewById(R.id.yuanTv);
      if (yuanTv == null) {
        missingId = "yuanTv";
        break missingId;
      }

      // The cast assumes the bound root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new RedPacketPagerBinding4((RelativeLayout) rootView, JinETv, btnSendRed, editBlessing,
          editBlessingLy, editMoney, llAccountingDate, monryLy, rb0, rb1, rb2, redly2, yuanTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
