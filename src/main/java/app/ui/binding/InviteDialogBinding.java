/*
 * Binds the invite_dialog layout, a LinearLayout root with one ListView, to a typed field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class InviteDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ListView inviteList;

  public InviteDialogBinding(@NonNull LinearLayout rootView, @NonNull ListView inviteList) {
    this.rootView = rootView;
    this.inviteList = inviteList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; a true attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.invite_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one required view, bind checks it directly instead of tracking a name through a
   * labeled block. An absent invite_list throws NullPointerException naming inviteList, and a root
   * that is not a LinearLayout fails the cast with ClassCastException.
   */
  @NonNull
  public static InviteDialogBinding bind(@NonNull View rootView) {
    ListView inviteList = (ListView) rootView.findViewById(R.id.invite_list);
    if (inviteList == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("inviteList"));
    }
    return new InviteDialogBinding((LinearLayout) rootView, inviteList);
  }
}
