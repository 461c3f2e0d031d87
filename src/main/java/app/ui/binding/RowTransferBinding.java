/*
 * Binds the row_transfer layout: a LinearLayout root with a CircleImageView, an ImageView and
 * three TextViews, all required. inflate creates the tree and passes the root to bind. bind looks
 * the five views up in order and builds the holder only when every one is found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.view.CircleImageView;

public final class RowTransferBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final TextView roles;

  @NonNull
  public final ImageView selectedImage;

  @NonNull
  public final TextView userNameText;

  /**
   * The three TextViews are passed by position, so their order must match bind's call, or the
   * fields swap silently.
   */
  public RowTransferBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatarImage,
      @NonNull TextView categoryTitle, @NonNull TextView roles,
      @NonNull ImageView selectedImage, @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.categoryTitle = categoryTitle;
    this.roles = roles;
    this.selectedImage = selectedImage;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTransferBinding bind(@NonNull View rootView) {

    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    missing: {
      // Names are recorded before each search so the exception names the first absent view. The
      // names are spelled as set here, such as catagoryTitle for the view held in categoryTitle.
      missingId = "avatarImg";
      CircleImageView avatarImage = rootView.findViewById(R.id.avatar_img);
      if (avatarImage == null) {
        break missing;
      }

      missingId = "catagoryTitle";
      TextView categoryTitle = rootView.findViewById(R.id.catagory_title);
      if (categoryTitle == null) {
        break missing;
      }

      missingId = "roles";
      TextView roles = rootView.findViewById(R.id.roles);
      if (roles == null) {
        break missing;
      }

      missingId = "selectedIv";
      ImageView selectedImage = rootView.findViewById(R.id.selected_iv);
      if (selectedImage == null) {
        break missing;
      }

      missingId = "userNameTv";
      TextView userNameText = rootView.findViewById(R.id.user_name_tv);
      if (userNameText == null) {
        break missing;
      }

      // The cast requires the row's root to be a LinearLayout; another type fails with
      // ClassCastException.
      return new RowTransferBinding((LinearLayout) rootView, avatarImage, categoryTitle, roles,
          selectedImage, userNameText);
    }
    // Reached only through a break, with missingId holding the name of the lookup that returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
