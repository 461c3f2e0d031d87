/*
 * Binds the activity_transfer layout, a LinearLayout root holding six required views: a ListView,
 * an EditText, a LinearLayout, a SideBar, a TextView and a plain View. Either inflate overload
 * creates the tree and hands its root to bind, which looks the six up by ID in a fixed order and
 * either returns the filled holder or throws a NullPointerException naming the first one absent.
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

import com.obdazo.cn.R;
import com.sk.weichat.sortlist.SideBar;

import androidx.viewbinding.ViewBinding;

public final class TransferBinding implements ViewBinding {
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

  /**
   * Typed as plain View, so no subclass methods are available through this field without a cast.
   */
  @NonNull
  public final View view;

  public TransferBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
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
  public static TransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root; the manual addView below
    // then attaches it when asked.
    View root = inflater.inflate(R.layout.activity_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferBinding bind(@NonNull View rootView) {
    // The name of the first required view that is missing goes into the exception.
    String missingId;
    // Six lookups run in field order and the first null breaks out to the throw; if searchRl and
    // sidebar are both missing, the message names searchRl and sidebar is never looked up.
    missingId: {
      ListView listView = rootView.findViewById(R.id.list_view);
      if (listView == null) {
        missingId = "listView";
        break missingId;
      }

      EditText searchEt = rootView.findViewById(R.id.search_et);
      if (searchEt == null) {
        missingId = "searchEt";
        break missingId;
      }

      LinearLayout searchRl = rootView.findViewById(R.id.search_rl);
      if (searchRl == null) {
        missingId = "searchRl";
        break missingId;
      }

      SideBar sidebar = rootView.findViewById(R.id.sidebar);
      if (sidebar == null) {
        missingId = "sidebar";
        break missingId;
      }

      TextView textDialog = rootView.findViewById(R.id.text_dialog);
      if (textDialog == null) {
        missingId = "textDialog";
        break missingId;
      }

      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        missingId = "view";
        break missingId;
      }

      // Each argument was checked non-null above; only the root cast can still fail, with
      // ClassCastException if the root is not a LinearLayout.
      return new TransferBinding((LinearLayout) rootView, listView, searchEt, searchRl, sidebar,
          textDialog, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
