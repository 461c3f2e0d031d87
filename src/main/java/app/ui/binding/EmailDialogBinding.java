/*
 * Gives the email_dialog layout typed access to a cancel TextView and a LinearLayout named
 * saveMessage. inflate creates the view tree and calls bind. bind looks both children up by ID and
 * returns the binding, or throws with the name of the first one missing.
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

public final class EmailDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout saveMessage;

  public EmailDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout saveMessage) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.saveMessage = saveMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root detached and without parent-derived layout parameters.
    // The caller must add it to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.email_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailDialogBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup, so the exception names the first missing one.
    String missingId;
    missingId: {
      missingId = "cancel";
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "saveMessage";
      // findViewById infers LinearLayout from the assignment. If a different view type sits under
      // save_message, the cast at this assignment fails with ClassCastException.
      LinearLayout saveMessage = rootView.findViewById(R.id.save_message);
      if (saveMessage == null) {
        break missingId;
      }

      return new EmailDialogBinding((LinearLayout) rootView, cancel, saveMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
