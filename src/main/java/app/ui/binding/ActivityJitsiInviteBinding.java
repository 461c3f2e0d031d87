/*
 * Binds the activity_jitsi_invite layout: a LinearLayout root holding a ListView, an EditText, a
 * LinearLayout and a plain View, each looked up by id. inflate creates the layout and hands its
 * root to bind, and bind alone can wrap a root that was inflated elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class ActivityJitsiInviteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ListView invitelist;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout searchRl;

  @NonNull
  public final View view;

  public ActivityJitsiInviteBinding(@NonNull LinearLayout rootView, @NonNull ListView invitelist,
      @NonNull EditText searchEdit, @NonNull LinearLayout searchRl, @NonNull View view) {
    this.rootView = rootView;
    this.invitelist = invitelist;
    this.searchEdit = searchEdit;
    this.searchRl = searchRl;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJitsiInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJitsiInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; it is
    // added to parent afterwards only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_jitsi_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJitsiInviteBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "invitelist";
      ListView invitelist = (ListView) rootView.findViewById(R.id.invitelist);
      if (invitelist == null) {
        break missingId;
      }

      missingId = "searchEdit";
      EditText searchEdit = (EditText) rootView.findViewById(R.id.search_edit);
      if (searchEdit == null) {
        break missingId;
      }

      missingId = "searchRl";
      LinearLayout searchRl = (LinearLayout) rootView.findViewById(R.id.search_rl);
      if (searchRl == null) {
        break missingId;
      }

      missingId = "view";
      // No cast is needed because the field is typed as View, so any view type with this id is
      // accepted.
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      return new ActivityJitsiInviteBinding((LinearLayout) rootView, invitelist, searchEdit,
          searchRl, view);
    }
    // Reports only the first missing view: if both search_edit and view are absent, the message
    // names searchEdit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
