/*
 * Inflates or wraps the tip_dialog layout and keeps its LinearLayout root plus two TextViews found
 * inside it by id. inflate creates the tree and passes it to bind, which builds the object only
 * when both ids resolve.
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

public final class TipDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView tipTv;

  public TipDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView confirm,
      @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's root rather than
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipDialogBinding bind(@NonNull View rootView) {
    // Each step records the field name of the view it needs, so a failed lookup can report it.
    String missingId;
    missingId: {
      missingId = "confirm";
      // R.id.confirm is searched in rootView and its descendants; null breaks to the throw with
      // missingId "confirm".
      TextView confirm = rootView.findViewById(R.id.confirm);
      if (confirm == null) {
        break missingId;
      }

      missingId = "tipTv";
      TextView tipTv = rootView.findViewById(R.id.tip_tv);
      if (tipTv == null) {
        break missingId;
      }

      return new TipDialogBinding((LinearLayout) rootView, confirm, tipTv);
    }
    // Reached only by a break, with missingId naming the first absent view, confirm before tipTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
