/*
 * Maps a room member row layout onto typed fields: a circular avatar, a category title, a roles
 * label and a user name. It follows the same path as the other bindings: inflate loads
 * row_room_all_member, then bind resolves each child by ID and builds the object or throws. The
 * field names differ from the names used in bind's error messages, which follow the resource IDs,
 * so a report such as "catagoryTitle" refers to the field categoryTitleText.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.view.CircleImageView;

public final class RowRoomAllMemberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView categoryTitleText;

  @NonNull
  public final TextView rolesText;

  @NonNull
  public final TextView userNameText;

  public RowRoomAllMemberBinding(@NonNull LinearLayout root, @NonNull CircleImageView avatarImage,
      @NonNull TextView categoryTitleText, @NonNull TextView rolesText,
      @NonNull TextView userNameText) {
    this.root = root;
    this.avatarImage = avatarImage;
    this.categoryTitleText = categoryTitleText;
    this.rolesText = rolesText;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RowRoomAllMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Useful when the row's parent is not known yet; list rows are more often inflated through the
    // three-argument form with their container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRoomAllMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false keeps its layout params for the row while returning the row
    // itself for binding.
    View root = inflater.inflate(R.layout.row_room_all_member, parent, false);
    if (attachToParent) {
      // Adding the row directly is incompatible with a parent such as a RecyclerView, which
      // attaches item views itself; callers pass false there.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRoomAllMemberBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of the view that could not be found.
    int id;
    String missingId;
    missingId: {
      // The first missing view ends the lookup sequence, so a row lacking avatar_img reports
      // "avatarImg" without checking the other three.
      id = R.id.avatar_img;
      CircleImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        missingId = "avatarImg";
        break missingId;
      }

      id = R.id.catagory_title;
      TextView catagoryTitle = rootView.findViewById(id);
      if (catagoryTitle == null) {
        missingId = "catagoryTitle";
        break missingId;
      }

      id = R.id.roles;
      TextView roles = rootView.findViewById(id);
      if (roles == null) {
        missingId = "roles";
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        missingId = "userNameTv";
        break missingId;
      }

      // The locals are passed in constructor order, which the field assignments rely on. Swapping
      // rolesText and userNameText, both TextView, would compile but bind the wrong views.
      return new RowRoomAllMemberBinding((LinearLayout) rootView, avatarImage, catagoryTitle, roles,
          userNameTv);
    }
    // Thrown whenever any lookup in the block above returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
