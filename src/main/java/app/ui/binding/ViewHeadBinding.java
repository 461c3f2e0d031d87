/*
 * Binds a RelativeLayout that holds a group avatar, a frame image and a rounded head image, and
 * exposes each as a final field. inflate creates the tree from the layout resource. bind resolves
 * groupAvatar, ivFrame and ivHead in that order, and builds the holder only if all three are
 * found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sk.weichat.view.MessageAvatar;

public final class ViewHeadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MessageAvatar groupAvatar;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final RoundedImageView ivHead;

  public ViewHeadBinding(@NonNull RelativeLayout rootView, @NonNull MessageAvatar groupAvatar,
      @NonNull ImageView ivFrame, @NonNull RoundedImageView ivHead) {
    this.rootView = rootView;
    this.groupAvatar = groupAvatar;
    this.ivFrame = ivFrame;
    this.ivHead = ivHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeadBinding bind(@NonNull View rootView) {
    // Holds the name of the view currently being looked up, reported if it is missing.
    String missingName;
    // The ids here are camel case and match the reported names. When groupAvatar and ivHead are
    // both absent, only groupAvatar is reported, because it is checked first.
    missingId: {
      missingName = "groupAvatar";
      // groupAvatar and ivHead are typed as custom view classes, so the children under those ids
      // must be of those classes, or the assignment throws a ClassCastException.
      MessageAvatar groupAvatar = rootView.findViewById(R.id.groupAvatar);
      if (groupAvatar == null) {
        break missingId;
      }

      missingName = "ivFrame";
      ImageView ivFrame = rootView.findViewById(R.id.ivFrame);
      if (ivFrame == null) {
        break missingId;
      }

      missingName = "ivHead";
      RoundedImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      return new ViewHeadBinding((RelativeLayout) rootView, groupAvatar, ivFrame, ivHead);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
