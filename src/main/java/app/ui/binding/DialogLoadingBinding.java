/*
 * Binds the dialog_loading layout: a LinearLayout root holding a LinearLayout container, a
 * progress bar and a title text view, all three required. inflate creates the tree and hands it to
 * bind, which pulls the children out by ID and throws on the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout dialog;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  public DialogLoadingBinding(@NonNull LinearLayout root, @NonNull LinearLayout dialog,
      @NonNull ProgressBar progressBar, @NonNull TextView title) {
    this.root = root;
    this.dialog = dialog;
    this.progressBar = progressBar;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so parent here only informs the root's layout
    // params.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view currently being looked up.
    String missingId;
    missingId: {
      missingId = "dialog";
      LinearLayout dialog = rootView.findViewById(R.id.dialog);
      if (dialog == null) {
        break missingId;
      }

      // The reported name is progressBar1, after the resource ID, while the field is progressBar,
      // so the error text differs from the field name.
      missingId = "progressBar1";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar1);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Needs a LinearLayout root. Any other root class throws ClassCastException here.
      return new DialogLoadingBinding((LinearLayout) rootView, dialog, progressBar, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
