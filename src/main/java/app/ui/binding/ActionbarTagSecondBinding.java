/*
 * Holds typed references to the views of the actionbar_tag_second layout under its LinearLayout
 * root. Both inflate overloads build the view tree and pass it to bind, which finds two TextViews
 * and two plain Views by ID and hands them to the constructor. bind can also wrap a tree inflated
 * elsewhere, and since every field is final a binding stays tied to the one tree it was made from.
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

public final class ActionbarTagSecondBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView attentionEachTv;

  @NonNull
  public final TextView attentionSingleTv;

  @NonNull
  public final View tag1;

  @NonNull
  public final View tag2;

  public ActionbarTagSecondBinding(@NonNull LinearLayout rootView, @NonNull TextView attentionEachTv,
      @NonNull TextView attentionSingleTv, @NonNull View tag1, @NonNull View tag2) {
    this.rootView = rootView;
    this.attentionEachTv = attentionEachTv;
    this.attentionSingleTv = attentionSingleTv;
    this.tag1 = tag1;
    this.tag2 = tag2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a parent and stays
   * detached.
   */
  @NonNull
  public static ActionbarTagSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarTagSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the root is added by hand afterwards, and with
    // attachToParent true the parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.actionbar_tag_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarTagSecondBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before lookup so a missing one can be reported.
    String missingId;
    // A null lookup breaks out of this labeled block, skipping the return and every later lookup,
    // so the exception names only the first missing view; if tag1 is absent the message ends in
    // "tag1" and tag2 is not checked.
    missingId: {
      missingId = "attentionEachTv";
      TextView attentionEachTv = rootView.findViewById(R.id.attention_each_tv);
      if (attentionEachTv == null) {
        break missingId;
      }

      missingId = "attentionSingleTv";
      TextView attentionSingleTv = rootView.findViewById(R.id.attention_single_tv);
      if (attentionSingleTv == null) {
        break missingId;
      }

      missingId = "tag1";
      View tag1 = rootView.findViewById(R.id.tag1);
      if (tag1 == null) {
        break missingId;
      }

      missingId = "tag2";
      View tag2 = rootView.findViewById(R.id.tag2);
      if (tag2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ActionbarTagSecondBinding((LinearLayout) rootView, attentionEachTv,
          attentionSingleTv, tag1, tag2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
