/*
 * Binds the popu_message layout, a LinearLayout root with four LinearLayout children, each found
 * by id. inflate builds the view tree and passes it to bind. bind returns a filled instance only
 * when all four children exist; otherwise it throws and names the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class PopuMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout addFriends;

  @NonNull
  public final LinearLayout createGroup;

  @NonNull
  public final LinearLayout nearPerson;

  @NonNull
  public final LinearLayout scanning;

  /**
   * All five parameters are LinearLayouts, so argument order is the only thing that ties each view
   * to its field; it must match the order used in bind.
   */
  public PopuMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addFriends,
      @NonNull LinearLayout createGroup, @NonNull LinearLayout nearPerson,
      @NonNull LinearLayout scanning) {
    this.rootView = rootView;
    this.addFriends = addFriends;
    this.createGroup = createGroup;
    this.nearPerson = nearPerson;
    this.scanning = scanning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back without a parent, so its layout parameters are not built for any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; parent, when given, only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.popu_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuMessageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.add_friends;
      missingId = "addFriends";
      // The children all share one type, so the compiler cannot tell them apart. The id on each
      // lookup alone decides which view lands in which field.
      LinearLayout addFriends = rootView.findViewById(id);
      if (addFriends == null) {
        break missingId;
      }

      id = R.id.create_group;
      missingId = "createGroup";
      LinearLayout createGroup = rootView.findViewById(id);
      if (createGroup == null) {
        break missingId;
      }

      id = R.id.near_person;
      missingId = "nearPerson";
      LinearLayout nearPerson = rootView.findViewById(id);
      if (nearPerson == null) {
        break missingId;
      }

      id = R.id.scanning;
      missingId = "scanning";
      LinearLayout scanning = rootView.findViewById(id);
      if (scanning == null) {
        break missingId;
      }

      // Runs only after all four lookups pass; the root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new PopuMessageBinding((LinearLayout) rootView, addFriends, createGroup, nearPerson,
          scanning);
    }
    // For example, if R.id.near_person is missing, the message is "Missing required view with ID:
    // nearPerson", and scanning is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
