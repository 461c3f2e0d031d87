/*
 * Binds the activity_room_all_member layout, a LinearLayout root, to six views. These are a
 * ListView, a search EditText inside a LinearLayout, a SideBar, a TextView named textDialog, and a
 * plain View. The inflate overloads create the tree and forward its root to bind, the single place
 * where views are resolved. Bind checks the IDs in order and throws a NullPointerException naming
 * the first one it cannot find. The view field is stored with the general View type, so it accepts
 * whatever widget carries that ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.sortlist.SideBar;

public final class RoomAllMemberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LinearLayout searchRl;

  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final TextView textDialog;

  @NonNull
  public final View view;

  public RoomAllMemberBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull EditText searchEt, @NonNull LinearLayout searchRl, @NonNull SideBar sidebar,
      @NonNull TextView textDialog, @NonNull View view) {
    this.rootView = rootView;
    this.listView = listView;
    this.searchEt = searchEt;
    this.searchRl = searchRl;
    this.sidebar = sidebar;
    this.textDialog = textDialog;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomAllMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root comes back detached with no parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomAllMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false so the inflater returns the layout root rather than the parent; the
    // parent, if any, only produces the root's layout params.
    View root = inflater.inflate(R.layout.activity_room_all_member, parent, false);
    if (attachToParent) {
      // When attachToParent is true a non-null parent is required, because addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomAllMemberBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.list_view;
      ListView listView = (ListView) rootView.findViewById(id);
      if (listView == null) {
        missingId = "listView";
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = (EditText) rootView.findViewById(id);
      if (searchEt == null) {
        missingId = "searchEt";
        break missingId;
      }

      id = R.id.search_rl;
      LinearLayout searchRl = (LinearLayout) rootView.findViewById(id);
      if (searchRl == null) {
        missingId = "searchRl";
        break missingId;
      }

      id = R.id.sidebar;
      // SideBar is matched by ID and cast like the other widgets; a view of another class under
      // this ID fails with a ClassCastException.
      SideBar sidebar = (SideBar) rootView.findViewById(id);
      if (sidebar == null) {
        missingId = "sidebar";
        break missingId;
      }

      id = R.id.text_dialog;
      TextView textDialog = (TextView) rootView.findViewById(id);
      if (textDialog == null) {
        missingId = "textDialog";
        break missingId;
      }

      id = R.id.view;
      // No cast is applied here, so any view class found under this ID is accepted; only its
      // absence stops binding.
      View view = rootView.findViewById(id);
      if (view == null) {
        missingId = "view";
        break missingId;
      }

      // All six lookups returned non-null by this point. The root must be a LinearLayout, or this
      // cast throws a ClassCastException.
      return new RoomAllMemberBinding((LinearLayout) rootView, listView, searchEt, searchRl,
          sidebar, textDialog, view);
    }
    // Example: if list_view and search_et resolve but search_rl does not, the message ends in
    // searchRl and sidebar, text_dialog and view are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
