/*
 * Binds one row of the row_contacts layout: an avatar, text views, a check box, two frame areas
 * and two buttons under a root LinearLayout. inflate builds the row and calls bind, which resolves
 * the nine children by ID through nested if/else branches. Each branch runs only when every
 * earlier view was found. The innermost branch constructs the binding; any missing view throws a
 * NullPointerException carrying that view's field name, so a returned object always has all ten
 * fields set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.view.CircleImageView;

public final class RowContactsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatarImg;

  @NonNull
  public final TextView catagoryTitle;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView contactNameTv;

  @NonNull
  public final FrameLayout friendFl;

  @NonNull
  public final FrameLayout headArea;

  @NonNull
  public final Button isFriendBtn;

  @NonNull
  public final Button isNotFriendBtn;

  @NonNull
  public final TextView userNameTv;

  /**
   * Argument order must match the call at the end of bind. catagoryTitle, contactNameTv and
   * userNameTv are all TextView, and the two Buttons share a type, so swapping them would compile
   * unnoticed.
   */
  public RowContactsBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatarImg,
      @NonNull TextView catagoryTitle, @NonNull CheckBox checkBox,
      @NonNull TextView contactNameTv, @NonNull FrameLayout friendFl,
      @NonNull FrameLayout headArea, @NonNull Button isFriendBtn,
      @NonNull Button isNotFriendBtn, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.catagoryTitle = catagoryTitle;
    this.checkBox = checkBox;
    this.contactNameTv = contactNameTv;
    this.friendFl = friendFl;
    this.headArea = headArea;
    this.isFriendBtn = isFriendBtn;
    this.isNotFriendBtn = isNotFriendBtn;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root unattached so bind receives the row itself; addView then
    // attaches it on request, needing a non-null parent.
    View root = inflater.inflate(R.layout.row_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowContactsBinding bind(@NonNull View rootView) {
    // An explicit cast is used here; if the view with this ID is not a CircleImageView,
    // ClassCastException is thrown before the null check.
    CircleImageView avatarImg = (CircleImageView) rootView.findViewById(R.id.avatar_img);
    // Only set right before a throw, to carry the name of the absent view into the message.
    String missingId;
    if ((avatarImg == null)) {
      missingId = "avatarImg";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } else {
      TextView catagoryTitle = (TextView) rootView.findViewById(R.id.catagory_title);
      if ((catagoryTitle == null)) {
        missingId = "catagoryTitle";
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
        // Checked only after avatar_img and catagory_title were both found, so a row lacking both
        // reports just "avatarImg".
        CheckBox checkBox = (CheckBox) rootView.findViewById(R.id.check_box);
        if ((checkBox == null)) {
          missingId = "checkBox";
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
          TextView contactNameTv = (TextView) rootView.findViewById(R.id.contact_name_tv);
          if ((contactNameTv == null)) {
            missingId = "contactNameTv";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
          } else {
            // Two FrameLayout lookups follow in sequence; friend_fl is checked before head_area,
            // and a missing friend_fl stops the search.
            FrameLayout friendFl = (FrameLayout) rootView.findViewById(R.id.friend_fl);
            if ((friendFl == null)) {
              missingId = "friendFl";
              throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            } else {
              FrameLayout headArea = (FrameLayout) rootView.findViewById(R.id.head_area);
              if ((headArea == null)) {
                missingId = "headArea";
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
              } else {
                // isFriendBtn and isNotFriendBtn are separate IDs, and both must exist for the row
                // to bind.
                Button isFriendBtn = (Button) rootView.findViewById(R.id.is_friend_btn);
                if ((isFriendBtn == null)) {
                  missingId = "isFriendBtn";
                  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                } else {
                  Button isNotFriendBtn = (Button) rootView.findViewById(R.id.is_not_friend_btn);
                  if ((isNotFriendBtn == null)) {
                    missingId = "isNotFriendBtn";
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                  } else {
                    // Last and deepest check; reaching it means the eight earlier views are
                    // present.
                    TextView userNameTv = (TextView) rootView.findViewById(R.id.user_name_tv);
                    if ((userNameTv == null)) {
                      missingId = "userNameTv";
                      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                    } else {
                      // The root must be a LinearLayout for the cast to succeed.
                      return new RowContactsBinding((LinearLayout) rootView, avatarImg, catagoryTitle,
                          checkBox, contactNameTv, friendFl, headArea, isFriendBtn, isNotFriendBtn,
                          userNameTv);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
}
