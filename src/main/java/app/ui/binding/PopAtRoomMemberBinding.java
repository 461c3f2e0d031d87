/*
 * Bundles the views of the pop_at_room_member layout, nine children under a RelativeLayout root,
 * into final typed fields. Both inflate overloads go through bind, which resolves the ids in
 * declaration order and throws at the first absent one, naming its field. The constructor only
 * stores what bind found, so holders can reuse the fields without further lookups. The search
 * field, the list and the back image are plain widgets, reached through their fields like the
 * rest.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.view.circularImageView.CircularImageVIew;

public final class PopAtRoomMemberBinding implements ViewBinding {
  /**
   * Top of the tree; bind casts its argument to RelativeLayout to fill this field.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout everybody;

  @NonNull
  public final CircularImageVIew everyoneIv;

  @NonNull
  public final TextView everyoneTv;

  @NonNull
  public final ListView popList;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LinearLayout searchRl;

  @NonNull
  public final RelativeLayout selectRl;

  @NonNull
  public final ImageView titleIvBack;

  @NonNull
  public final TextView tvCenterFilter;

  /**
   * Assigns all ten references without checks. bind is what guarantees that each is non-null and
   * was found under rootView.
   */
  public PopAtRoomMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout everybody, @NonNull CircularImageVIew everyoneIv,
      @NonNull TextView everyoneTv, @NonNull ListView popList, @NonNull EditText searchEt,
      @NonNull LinearLayout searchRl, @NonNull RelativeLayout selectRl,
      @NonNull ImageView titleIvBack, @NonNull TextView tvCenterFilter) {
    this.rootView = rootView;
    this.everybody = everybody;
    this.everyoneIv = everyoneIv;
    this.everyoneTv = everyoneTv;
    this.popList = popList;
    this.searchEt = searchEt;
    this.searchRl = searchRl;
    this.selectRl = selectRl;
    this.titleIvBack = titleIvBack;
    this.tvCenterFilter = tvCenterFilter;
  }

  /**
   * Narrows the return type to RelativeLayout, so callers can use it without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAtRoomMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the tree is returned detached and its root layout_ attributes are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAtRoomMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, not the parent. A requested attach
    // is done by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_at_room_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAtRoomMemberBinding bind(@NonNull View rootView) {
    String missingId;
    // On the first missing id, the field name is kept and the break jumps past the constructor
    // call to the throw. Example: if everybody and everyone_iv are found but everyone_tv is not,
    // the message ends in everyoneTv and pop_list is never searched.
    missingId: {
      LinearLayout everybody = (LinearLayout) rootView.findViewById(R.id.everybody);
      if (everybody == null) {
        missingId = "everybody";
        break missingId;
      }

      // The cast requires CircularImageVIew; a plain ImageView with id everyone_iv would throw
      // ClassCastException here.
      CircularImageVIew everyoneIv = (CircularImageVIew) rootView.findViewById(R.id.everyone_iv);
      if (everyoneIv == null) {
        missingId = "everyoneIv";
        break missingId;
      }

      TextView everyoneTv = (TextView) rootView.findViewById(R.id.everyone_tv);
      if (everyoneTv == null) {
        missingId = "everyoneTv";
        break missingId;
      }

      ListView popList = (ListView) rootView.findViewById(R.id.pop_list);
      if (popList == null) {
        missingId = "popList";
        break missingId;
      }

      // Cast to EditText; a view under search_et of another class fails at this cast rather than
      // at the null check.
      EditText searchEt = (EditText) rootView.findViewById(R.id.search_et);
      if (searchEt == null) {
        missingId = "searchEt";
        break missingId;
      }

      LinearLayout searchRl = (LinearLayout) rootView.findViewById(R.id.search_rl);
      if (searchRl == null) {
        missingId = "searchRl";
        break missingId;
      }

      RelativeLayout selectRl = (RelativeLayout) rootView.findViewById(R.id.select_rl);
      if (selectRl == null) {
        missingId = "selectRl";
        break missingId;
      }

      ImageView titleIvBack = (ImageView) rootView.findViewById(R.id.title_iv_back);
      if (titleIvBack == null) {
        missingId = "titleIvBack";
        break missingId;
      }

      TextView tvCenterFilter = (TextView) rootView.findViewById(R.id.tv_center_filter);
      if (tvCenterFilter == null) {
        missingId = "tvCenterFilter";
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root itself must be a RelativeLayout for
      // this cast.
      return new PopAtRoomMemberBinding((RelativeLayout) rootView, everybody, everyoneIv,
          everyoneTv, popList, searchEt, searchRl, selectRl, titleIvBack, tvCenterFilter);
    }
    // Only the breaks lead here, so missingId always names the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
