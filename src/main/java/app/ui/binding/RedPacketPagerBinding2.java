/*
 * Binds the muc_redpacket_pager_kl layout, a RelativeLayout root holding nineteen required views:
 * one Button, four EditTexts, a RelativeLayout, two LinearLayouts and eleven TextViews. inflate
 * builds the tree and hands its root to bind. bind looks the views up one by one in a fixed order,
 * stops at the first that is absent and throws; otherwise it passes all nineteen with the root to
 * the constructor. The holder adds no behavior, and its public final fields are the references
 * callers use to read and change the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class RedPacketPagerBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button sendRedButton;

  @NonNull
  public final RelativeLayout blessingLayout;

  @NonNull
  public final EditText compatibleEdit;

  @NonNull
  public final EditText moneyEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText countEdit;

  @NonNull
  public final TextView divider1;

  @NonNull
  public final TextView divider2;

  @NonNull
  public final TextView divider3;

  @NonNull
  public final TextView divider4;

  @NonNull
  public final TextView divider5;

  @NonNull
  public final TextView ge;

  @NonNull
  public final TextView redPacketCountLabel;

  @NonNull
  public final TextView klLabel;

  @NonNull
  public final LinearLayout redLayout1;

  @NonNull
  public final LinearLayout redLayout2;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView currencyLabel;

  @NonNull
  public final TextView totalAmountLabel;

  /**
   * There are twenty positional arguments, eleven of them TextViews, so a reordering here or in
   * bind still compiles. It only shows up as fields bound to the wrong views, so keep both lists
   * in the same order.
   */
  public RedPacketPagerBinding2(@NonNull RelativeLayout rootView, @NonNull Button sendRedButton,
      @NonNull RelativeLayout blessingLayout, @NonNull EditText compatibleEdit,
      @NonNull EditText moneyEdit, @NonNull EditText passwordEdit, @NonNull EditText countEdit,
      @NonNull TextView divider1, @NonNull TextView divider2, @NonNull TextView divider3,
      @NonNull TextView divider4, @NonNull TextView divider5, @NonNull TextView ge,
      @NonNull TextView redPacketCountLabel, @NonNull TextView klLabel,
      @NonNull LinearLayout redLayout1, @NonNull LinearLayout redLayout2, @NonNull TextView tipText,
      @NonNull TextView currencyLabel, @NonNull TextView totalAmountLabel) {
    this.rootView = rootView;
    this.sendRedButton = sendRedButton;
    this.blessingLayout = blessingLayout;
    this.compatibleEdit = compatibleEdit;
    this.moneyEdit = moneyEdit;
    this.passwordEdit = passwordEdit;
    this.countEdit = countEdit;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.ge = ge;
    this.redPacketCountLabel = redPacketCountLabel;
    this.klLabel = klLabel;
    this.redLayout1 = redLayout1;
    this.redLayout2 = redLayout2;
    this.tipText = tipText;
    this.currencyLabel = currencyLabel;
    this.totalAmountLabel = totalAmountLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout stored by bind; all nineteen other fields were found by searching
    // its tree.
    return rootView;
  }

  @NonNull
  public static RedPacketPagerBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent, so it has no parent-derived layout params until it
    // is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPacketPagerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true, addView is called on
    // parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.muc_redpacket_pager_kl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPacketPagerBinding2 bind(@NonNull View rootView) {

    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // missingId starts unassigned, and every break follows an assignment, which is what lets the
    // throw compile. A lookup added without first setting its own name would report the view
    // checked before it.
    missing: {
      missingId = "btnSendRed";
      Button sendRedButton = rootView.findViewById(R.id.btn_sendRed);
      if (sendRedButton == null) {
        break missing;
      }

      missingId = "editBlessingLy";
      RelativeLayout blessingLayout = rootView.findViewById(R.id.edit_blessing_ly);
      if (blessingLayout == null) {
        break missing;
      }

      missingId = "editCompatible";
      EditText compatibleEdit = rootView.findViewById(R.id.edit_compatible);
      if (compatibleEdit == null) {
        break missing;
      }

      missingId = "editMoney";
      EditText moneyEdit = rootView.findViewById(R.id.edit_money);
      if (moneyEdit == null) {
        break missing;
      }

      missingId = "editPassword";
      EditText passwordEdit = rootView.findViewById(R.id.edit_password);
      if (passwordEdit == null) {
        break missing;
      }

      // The reported name is editRedcount while the field is countEdit; several names in this
      // method differ from their fields in this way.
      missingId = "editRedcount";
      EditText countEdit = rootView.findViewById(R.id.edit_redcount);
      if (countEdit == null) {
        break missing;
      }

      // The five divider fields take the IDs fengexian, fengexian1, fengexian2, fengexian3 and
      // fengexian4 in that order. So divider1 holds fengexian and divider5 holds fengexian4, and
      // each field number is one above its ID's suffix.
      missingId = "fengexian";
      TextView divider1 = rootView.findViewById(R.id.fengexian);
      if (divider1 == null) {
        break missing;
      }

      missingId = "fengexian1";
      TextView divider2 = rootView.findViewById(R.id.fengexian1);
      if (divider2 == null) {
        break missing;
      }

      missingId = "fengexian2";
      TextView divider3 = rootView.findViewById(R.id.fengexian2);
      if (divider3 == null) {
        break missing;
      }

      missingId = "fengexian3";
      TextView divider4 = rootView.findViewById(R.id.fengexian3);
      if (divider4 == null) {
        break missing;
      }

      missingId = "fengexian4";
      TextView divider5 = rootView.findViewById(R.id.fengexian4);
      if (divider5 == null) {
        break missing;
      }

      missingId = "ge";
      TextView ge = rootView.findViewById(R.id.ge);
      if (ge == null) {
        break missing;
      }

      missingId = "hbgs";
      TextView redPacketCountLabel = rootView.findViewById(R.id.hbgs);
      if (redPacketCountLabel == null) {
        break missing;
      }

      missingId = "kl";
      TextView klLabel = rootView.findViewById(R.id.kl);
      if (klLabel == null) {
        break missing;
      }

      missingId = "redly1";
      LinearLayout redLayout1 = rootView.findViewById(R.id.redly1);
      if (redLayout1 == null) {
        break missing;
      }

      missingId = "redly2";
      LinearLayout redLayout2 = rootView.findViewById(R.id.redly2);
      if (redLayout2 == null) {
        break missing;
      }

      missingId = "textviewtishi";
      TextView tipText = rootView.findViewById(R.id.textviewtishi);
      if (tipText == null) {
        break missing;
      }

      missingId = "yuan";
      TextView currencyLabel = rootView.findViewById(R.id.yuan);
      if (currencyLabel == null) {
        break missing;
      }

      missingId = "zje";
      TextView totalAmountLabel = rootView.findViewById(R.id.zje);
      if (totalAmountLabel == null) {
        break missing;
      }

      // Only reached after all nineteen lookups returned non-null. With edit_money and zje both
      // absent, the break happens at editMoney because it is looked up first. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new RedPacketPagerBinding2((RelativeLayout) rootView, sendRedButton, blessingLayout,
          compatibleEdit, moneyEdit, passwordEdit, countEdit, divider1, divider2, divider3,
          divider4, divider5, ge, redPacketCountLabel, klLabel, redLayout1, redLayout2, tipText,
          currencyLabel, totalAmountLabel);
    }
    // The message is the fixed prefix joined to missingId; for example, "Missing required view
    // with ID: redly2" when redly2 is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
