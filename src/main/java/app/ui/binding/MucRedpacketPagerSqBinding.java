/*
 * Binds the muc_redpacket_pager_sq layout, a RelativeLayout root with seventeen required children:
 * a button, three EditTexts, three container layouts and ten TextViews. inflate builds the tree
 * and hands it to bind. bind resolves the children one after another in a fixed order and builds
 * the binding only when all have been found. An absent child stops the chain there and raises a
 * NullPointerException that names it. The message therefore points at the earliest missing view in
 * that order, never at all of them.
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

/**
 * Every field is final and set once by the constructor, so an instance always refers to the same
 * views for its whole life.
 */
public final class MucRedpacketPagerSqBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnSendRed;

  @NonNull
  public final EditText editBlessing;

  @NonNull
  public final RelativeLayout editBlessingLy;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final EditText editRedcount;

  @NonNull
  public final TextView separator;

  @NonNull
  public final TextView separator1;

  @NonNull
  public final TextView separator2;

  @NonNull
  public final TextView separator3;

  @NonNull
  public final TextView separator4;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView packetCountText;

  @NonNull
  public final LinearLayout redLayout1;

  @NonNull
  public final LinearLayout redLayout2;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView yuanText;

  @NonNull
  public final TextView totalAmountText;

  /**
   * Takes the seventeen children in the order bind finds them. Many parameters share the type
   * TextView, so swapping two arguments still compiles and quietly binds the wrong views.
   */
  public MucRedpacketPagerSqBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSendRed,
      @NonNull EditText editBlessing, @NonNull RelativeLayout editBlessingLy,
      @NonNull EditText editMoney, @NonNull EditText editRedcount, @NonNull TextView separator,
      @NonNull TextView separator1, @NonNull TextView separator2, @NonNull TextView separator3,
      @NonNull TextView separator4, @NonNull TextView unitText, @NonNull TextView packetCountText,
      @NonNull LinearLayout redLayout1, @NonNull LinearLayout redLayout2,
      @NonNull TextView tipText, @NonNull TextView yuanText, @NonNull TextView totalAmountText) {
    this.rootView = rootView;
    this.btnSendRed = btnSendRed;
    this.editBlessing = editBlessing;
    this.editBlessingLy = editBlessingLy;
    this.editMoney = editMoney;
    this.editRedcount = editRedcount;
    this.separator = separator;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.unitText = unitText;
    this.packetCountText = packetCountText;
    this.redLayout1 = redLayout1;
    this.redLayout2 = redLayout2;
    this.tipText = tipText;
    this.yuanText = yuanText;
    this.totalAmountText = totalAmountText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MucRedpacketPagerSqBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout parameters; the caller adds it to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MucRedpacketPagerSqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the RelativeLayout root that bind casts. If
    // the parent were attached here, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.muc_redpacket_pager_sq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MucRedpacketPagerSqBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      // The lookup order decides only the error message. If both R.id.btn_sendRed and R.id.zje are
      // absent, only "btnSendRed" is reported, and the later one shows up only once the first is
      // present.
      id = R.id.btn_sendRed;
      missingId = "btnSendRed";
      Button btnSendRed = rootView.findViewById(id);
      if (btnSendRed == null) {
        break missingId;
      }

      id = R.id.edit_blessing;
      missingId = "editBlessing";
      EditText editBlessing = rootView.findViewById(id);
      if (editBlessing == null) {
        break missingId;
      }

      id = R.id.edit_blessing_ly;
      missingId = "editBlessingLy";
      // editBlessingLy is found by its own id. Nothing checks that editBlessing sits inside it, so
      // the two are bound independently.
      RelativeLayout editBlessingLy = rootView.findViewById(id);
      if (editBlessingLy == null) {
        break missingId;
      }

      id = R.id.edit_money;
      missingId = "editMoney";
      EditText editMoney = rootView.findViewById(id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.edit_redcount;
      missingId = "editRedcount";
      EditText editRedcount = rootView.findViewById(id);
      if (editRedcount == null) {
        break missingId;
      }

      // The five separator fields are reported under their id names: a missing R.id.fengexian3
      // reports "fengexian3", while the field is separator3.
      id = R.id.fengexian;
      missingId = "fengexian";
      TextView separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.fengexian1;
      missingId = "fengexian1";
      TextView separator1 = rootView.findViewById(id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.fengexian2;
      missingId = "fengexian2";
      TextView separator2 = rootView.findViewById(id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.fengexian3;
      missingId = "fengexian3";
      TextView separator3 = rootView.findViewById(id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.fengexian4;
      missingId = "fengexian4";
      TextView separator4 = rootView.findViewById(id);
      if (separator4 == null) {
        break missingId;
      }

      id = R.id.ge;
      missingId = "ge";
      // The reported name again follows the id, "ge", not the field name unitText.
      TextView unitText = rootView.findViewById(id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.hbgs;
      missingId = "hbgs";
      TextView packetCountText = rootView.findViewById(id);
      if (packetCountText == null) {
        break missingId;
      }

      id = R.id.redly1;
      missingId = "redly1";
      // Both LinearLayouts are looked up anywhere below rootView, so they need not be direct
      // children of the root.
      LinearLayout redLayout1 = rootView.findViewById(id);
      if (redLayout1 == null) {
        break missingId;
      }

      id = R.id.redly2;
      missingId = "redly2";
      LinearLayout redLayout2 = rootView.findViewById(id);
      if (redLayout2 == null) {
        break missingId;
      }

      id = R.id.textviewtishi;
      missingId = "textviewtishi";
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.yuan;
      missingId = "yuan";
      TextView yuanText = rootView.findViewById(id);
      if (yuanText == null) {
        break missingId;
      }

      id = R.id.zje;
      missingId = "zje";
      TextView totalAmountText = rootView.findViewById(id);
      if (totalAmountText == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. Only then is the root cast to
      // RelativeLayout; another root type throws ClassCastException.
      return new MucRedpacketPagerSqBinding((RelativeLayout) rootView, btnSendRed, editBlessing,
          editBlessingLy, editMoney, editRedcount, separator, separator1, separator2, separator3,
          separator4, unitText, packetCountText, redLayout1, redLayout2, tipText, yuanText,
          totalAmountText);
    }
    // For example, a missing R.id.zje, with all earlier views present, gives "Missing required
    // view with ID: zje".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
