/*
 * Binds the dialog_list_menu layout, a LinearLayout root holding one MyListView with id
 * dialog_menu_lv; inflate creates the layout and bind checks for that child before building the
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.view.MyListView;

public final class DialogListMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MyListView dialogMenuLv;

  public DialogListMenuBinding(@NonNull LinearLayout rootView,
      @NonNull MyListView dialogMenuLv) {
    this.rootView = rootView;
    this.dialogMenuLv = dialogMenuLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated root for bind. When attachToParent
    // is true, the root is added to parent, which then must be non-null.
    View root = inflater.inflate(R.layout.dialog_list_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListMenuBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "dialogMenuLv";
      // A view with this id that is not a MyListView raises ClassCastException instead of the
      // missing-view error below.
      MyListView dialogMenuLv = (MyListView) rootView.findViewById(R.id.dialog_menu_lv);
      if (dialogMenuLv == null) {
        break missingId;
      }

      return new DialogListMenuBinding((LinearLayout) rootView, dialogMenuLv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
