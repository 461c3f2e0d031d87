/*
 * Wraps the dialog_sigle_text layout: a LinearLayout root that holds a title, a content text and
 * one button. inflate creates the tree and calls bind. bind looks up the three children in order
 * and throws a NullPointerException naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class DialogSigleTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final Button sureBtn;

  @NonNull
  public final TextView title;

  /**
   * Assigns the views unchecked; bind is where their presence is verified.
   */
  public DialogSigleTextBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull Button sureBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.sureBtn = sureBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSigleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. Attachment happens through addView,
   * and only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static DialogSigleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sigle_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSigleTextBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        missingId = "content";
        break missingId;
      }

      id = R.id.sure_btn;
      Button sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        missingId = "sureBtn";
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      // Casting assumes the layout's root is a LinearLayout; otherwise this throws
      // ClassCastException.
      return new DialogSigleTextBinding((LinearLayout) rootView, content, sureBtn, title);
    }
    // Example: a tree that has content but lacks R.id.sure_btn fails with a message ending in
    // sureBtn, and title is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
