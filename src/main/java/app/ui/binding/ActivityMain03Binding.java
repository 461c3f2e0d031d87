/*
 * Ties the activity_main_03 layout to typed fields: a RelativeLayout root and four children found
 * by id. inflate builds the tree and passes it to bind. bind resolves the children in order and
 * constructs the binding only if every one exists; otherwise it throws and names the first one
 * missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class ActivityMain03Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final FrameLayout jfLayout;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final TextView timeForMeText;

  public ActivityMain03Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull FrameLayout jfLayout,
      @NonNull ImageView timeIcon, @NonNull TextView timeForMeText) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.jfLayout = jfLayout;
    this.timeIcon = timeIcon;
    this.timeForMeText = timeForMeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain03Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout parameters. Keeping attachToRoot false
    // makes inflate return the layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.activity_main_03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain03Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      // findViewById also checks rootView itself. So if the root carries R.id.activity_main, this
      // field refers to the same object as rootView.
      id = R.id.activity_main;
      missingId = "activityMain";
      RelativeLayout activityMain = rootView.findViewById(id);
      if (activityMain == null) {
        break missingId;
      }

      id = R.id.jf;
      missingId = "jf";
      FrameLayout jfLayout = rootView.findViewById(id);
      if (jfLayout == null) {
        break missingId;
      }

      // The reported name follows the resource id: a missing R.id.shijain is reported as
      // "shijain", not as timeIcon.
      id = R.id.shijain;
      missingId = "shijain";
      ImageView timeIcon = rootView.findViewById(id);
      if (timeIcon == null) {
        break missingId;
      }

      id = R.id.time_for_me;
      missingId = "timeForMe";
      TextView timeForMeText = rootView.findViewById(id);
      if (timeForMeText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four lookups pass. A layout with another
      // root type therefore fails with ClassCastException, not with the missing-view message.
      return new ActivityMain03Binding((RelativeLayout) rootView, activityMain, jfLayout, timeIcon,
          timeForMeText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
