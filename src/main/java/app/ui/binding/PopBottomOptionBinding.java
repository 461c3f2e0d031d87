/*
 * Wraps the pop_bottom_option layout: a LinearLayout root holding three TextViews and one plain
 * View, each found by ID. The inflate overloads build the tree and hand it to bind, which checks
 * tvCancel, tvDelete, tvOption1 and viewOption1 in that order and throws naming the first that is
 * missing.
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

public final class PopBottomOptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final View viewOption1;

  public PopBottomOptionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvDelete, @NonNull TextView tvOption1, @NonNull View viewOption1) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvOption1 = tvOption1;
    this.viewOption1 = viewOption1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBottomOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBottomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so parent must be non-null whenever it is
    // true.
    View root = inflater.inflate(R.layout.pop_bottom_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBottomOptionBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before lookup so a missing one can be reported.
    String missingId;
    // Breaking out of this block skips construction; e.g. a missing tv_delete leaves missingId as
    // "tvDelete" and tv_option1 is never looked up.
    missingId: {
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvDelete";
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      missingId = "tvOption1";
      TextView tvOption1 = rootView.findViewById(R.id.tv_option1);
      if (tvOption1 == null) {
        break missingId;
      }

      missingId = "viewOption1";
      // Declared as a plain View, so any view class with this ID is accepted.
      View viewOption1 = rootView.findViewById(R.id.view_option1);
      if (viewOption1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new PopBottomOptionBinding((LinearLayout) rootView, tvCancel, tvDelete, tvOption1,
          viewOption1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
