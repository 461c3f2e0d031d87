/*
 * Binds a scrollable form layout: a NestedScrollView root holding two EditTexts, a RecyclerView
 * and two TextViews, each exposed as a final field. The inflate overloads inflate the layout and
 * hand the root to bind. bind looks up the five children in declaration order and returns a
 * binding only if every one is present. The binding keeps references only; reading the text fields
 * or filling the list is up to the caller.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class ActivityFeedBackBugBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final EditText edtSuggest;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  /**
   * Assigns references as given; the root is expected to be the ancestor of the other five views,
   * which bind guarantees.
   */
  public ActivityFeedBackBugBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText edtDescription, @NonNull EditText edtSuggest,
      @NonNull RecyclerView rvAlbum, @NonNull TextView tvDate, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.edtDescription = edtDescription;
    this.edtSuggest = edtSuggest;
    this.rvAlbum = rvAlbum;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityFeedBackBugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root, which is what
    // bind and the root field need.
    View root = inflater.inflate(R.layout.activity_feed_back_bug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBugBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first missing view.
    int id;
    String viewName;
    // If edtDescription is missing, the break fires at once and edtSuggest and the rest are never
    // searched.
    missingId: {
      id = R.id.edt_description;
      viewName = "edtDescription";
      EditText edtDescription = rootView.findViewById(id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.edt_suggest;
      viewName = "edtSuggest";
      EditText edtSuggest = rootView.findViewById(id);
      if (edtSuggest == null) {
        break missingId;
      }

      id = R.id.rv_album;
      viewName = "rvAlbum";
      RecyclerView rvAlbum = rootView.findViewById(id);
      if (rvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_date;
      viewName = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      viewName = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must really be a NestedScrollView, or this cast throws ClassCastException after
      // all lookups succeeded.
      return new ActivityFeedBackBugBinding((NestedScrollView) rootView, edtDescription,
          edtSuggest, rvAlbum, tvDate, tvTime);
    }
    // viewName is always set before the break, so the message names the first absent child, for
    // example "rvAlbum".
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
