/*
 * Wraps one inflated layout so that its root LinearLayout, seven check boxes and one text field
 * can be reached as typed fields. Callers either inflate the layout through inflate, which passes
 * the new root to bind, or give an existing root straight to bind. bind looks up each child by ID
 * and either builds the holder or throws, naming the first child it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class CancelAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cb01;

  @NonNull
  public final CheckBox cb02;

  @NonNull
  public final CheckBox cb03;

  @NonNull
  public final CheckBox cb04;

  @NonNull
  public final CheckBox cb05;

  @NonNull
  public final CheckBox cb06;

  @NonNull
  public final CheckBox cb07;

  @NonNull
  public final EditText edtSuggest;

  public CancelAccountBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb01,
      @NonNull CheckBox cb02, @NonNull CheckBox cb03, @NonNull CheckBox cb04,
      @NonNull CheckBox cb05, @NonNull CheckBox cb06, @NonNull CheckBox cb07,
      @NonNull EditText edtSuggest) {
    this.rootView = rootView;
    this.cb01 = cb01;
    this.cb02 = cb02;
    this.cb03 = cb03;
    this.cb04 = cb04;
    this.cb05 = cb05;
    this.cb06 = cb06;
    this.cb07 = cb07;
    this.edtSuggest = edtSuggest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching happens separately below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_cancell_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelAccountBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // Each failed lookup stores its name and breaks out of this block to the throw, while success
    // returns from inside it, so the throw is reached only for a missing view. For example,
    // without cb_03 the message ends in "cb03" and cb_04 onward are never looked up.
    missingId: {
      CheckBox cb01 = rootView.findViewById(R.id.cb_01);
      if (cb01 == null) {
        missingId = "cb01";
        break missingId;
      }

      CheckBox cb02 = rootView.findViewById(R.id.cb_02);
      if (cb02 == null) {
        missingId = "cb02";
        break missingId;
      }

      CheckBox cb03 = rootView.findViewById(R.id.cb_03);
      if (cb03 == null) {
        missingId = "cb03";
        break missingId;
      }

      CheckBox cb04 = rootView.findViewById(R.id.cb_04);
      if (cb04 == null) {
        missingId = "cb04";
        break missingId;
      }

      CheckBox cb05 = rootView.findViewById(R.id.cb_05);
      if (cb05 == null) {
        missingId = "cb05";
        break missingId;
      }

      CheckBox cb06 = rootView.findViewById(R.id.cb_06);
      if (cb06 == null) {
        missingId = "cb06";
        break missingId;
      }

      CheckBox cb07 = rootView.findViewById(R.id.cb_07);
      if (cb07 == null) {
        missingId = "cb07";
        break missingId;
      }

      EditText edtSuggest = rootView.findViewById(R.id.edt_suggest);
      if (edtSuggest == null) {
        missingId = "edtSuggest";
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new CancelAccountBinding((LinearLayout) rootView, cb01, cb02, cb03, cb04, cb05, cb06,
          cb07, edtSuggest);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
