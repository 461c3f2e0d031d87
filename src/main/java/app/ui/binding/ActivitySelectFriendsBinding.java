/*
 * Gives typed access to the views of the activity_select_friends layout under a LinearLayout root:
 * a label text and its row, a next text view, a search field and its container, a list, a side bar
 * and a dialog text view. The inflate methods build the tree and pass it to bind. bind finds each
 * child once by ID and keeps it in a final field, and throws if any of the eight is absent.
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

public final class ActivitySelectFriendsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LinearLayout searchRl;

  @NonNull
  public final ListView selectLv;

  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final TextView textDialog;

  /**
   * Assigns the fields without null checks; bind is the path that guarantees every view is
   * present.
   */
  public ActivitySelectFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelName, @NonNull LinearLayout llLabel, @NonNull TextView nextTv,
      @NonNull EditText searchEt, @NonNull LinearLayout searchRl, @NonNull ListView selectLv,
      @NonNull SideBar sidebar, @NonNull TextView textDialog) {
    this.rootView = rootView;
    this.labelName = labelName;
    this.llLabel = llLabel;
    this.nextTv = nextTv;
    this.searchEt = searchEt;
    this.searchRl = searchRl;
    this.selectLv = selectLv;
    this.sidebar = sidebar;
    this.textDialog = textDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout parameters from its layout_ attributes
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root, which bind casts; the parent, if
    // any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_select_friends, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectFriendsBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is named in the exception.
    String missingId;
    // The lookup order decides which name is reported: for example, if both search_et and sidebar
    // are absent, searchEt is named because it is checked first.
    missingId: {
      TextView labelName = rootView.findViewById(R.id.label_name);
      if (labelName == null) {
        missingId = "labelName";
        break missingId;
      }

      LinearLayout llLabel = rootView.findViewById(R.id.ll_label);
      if (llLabel == null) {
        missingId = "llLabel";
        break missingId;
      }

      TextView nextTv = rootView.findViewById(R.id.next_tv);
      if (nextTv == null) {
        missingId = "nextTv";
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

      ListView selectLv = rootView.findViewById(R.id.select_lv);
      if (selectLv == null) {
        missingId = "selectLv";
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

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws a
      // ClassCastException here after all lookups pass.
      return new ActivitySelectFriendsBinding((LinearLayout) rootView, labelName, llLabel, nextTv,
          searchEt, searchRl, selectLv, sidebar, textDialog);
    }
    // For example, if text_dialog is absent, the message reads "Missing required view with ID:
    // textDialog".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
