/*
 * Holds typed references to the activity_select_contacts tree: a search field and its container, a
 * contact list, a side bar, a text dialog, a horizontal list inside a layout, a confirm button and
 * a plain view. The inflate overloads create the tree and pass it to bind. bind resolves nine
 * children in a fixed order and throws a NullPointerException naming the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.sortlist.SideBar;
import com.sk.weichat.view.HorizontalListView;

public final class SelectContactsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RelativeLayout addedLayout;

  @NonNull
  public final HorizontalListView horizontalList;

  @NonNull
  public final ListView contactList;

  @NonNull
  public final Button okButton;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TextView textDialog;

  /**
   * This field is bound from the ID view and typed only as View, so it offers no subclass methods.
   */
  @NonNull
  public final View divider;

  /**
   * Stores each reference as passed, with no null checks of its own.
   */
  public SelectContactsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addedLayout, @NonNull HorizontalListView horizontalList,
      @NonNull ListView contactList, @NonNull Button okButton, @NonNull EditText searchEdit,
      @NonNull LinearLayout searchLayout, @NonNull SideBar sideBar, @NonNull TextView textDialog,
      @NonNull View divider) {
    this.root = rootView;
    this.addedLayout = addedLayout;
    this.horizontalList = horizontalList;
    this.contactList = contactList;
    this.okButton = okButton;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.sideBar = sideBar;
    this.textDialog = textDialog;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelectContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the flag below alone decides attachment.
    View root = inflater.inflate(R.layout.activity_select_contacts, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectContactsBinding bind(@NonNull View rootView) {
    // Names the first required view that is missing from the layout.
    int id;
    String missingId;
    missingId: {
      // This lookup runs first. If both this layout and the OK button are missing, the message
      // names "addedLayout", because the search stops here.
      id = R.id.added_layout;
      missingId = "addedLayout";
      RelativeLayout addedLayout = rootView.findViewById(id);
      if (addedLayout == null) {
        break missingId;
      }

      id = R.id.horizontal_list_view;
      missingId = "horizontalListView";
      HorizontalListView horizontalList = rootView.findViewById(id);
      if (horizontalList == null) {
        break missingId;
      }

      id = R.id.list_view;
      missingId = "listView";
      ListView contactList = rootView.findViewById(id);
      if (contactList == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      missingId = "okBtn";
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.search_et;
      missingId = "searchEt";
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_rl;
      missingId = "searchRl";
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      // A view of another type under this ID throws a ClassCastException on assignment instead of
      // reaching the null check.
      id = R.id.sidebar;
      missingId = "sidebar";
      SideBar sideBar = rootView.findViewById(id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.text_dialog;
      missingId = "textDialog";
      TextView textDialog = rootView.findViewById(id);
      if (textDialog == null) {
        break missingId;
      }

      // Any view type satisfies this lookup, so it fails only when the ID is absent from the tree.
      id = R.id.view;
      missingId = "view";
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // Casting the root throws a ClassCastException if it is not a LinearLayout.
      return new SelectContactsBinding((LinearLayout) rootView, addedLayout, horizontalList,
          contactList, okButton, searchEdit, searchLayout, sideBar, textDialog, divider);
    }
    // This line runs only when a break leaves the block. For example, if only search_et is
    // missing, the message ends in "searchEt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
