/*
 * Binds the view_like_button layout, which has a FrameLayout root over an ImageView ivLike, a
 * CircleView vCircle and a DotsView vDotsView. bind resolves each by its ID and returns a holder
 * only when all three exist, so code using the fields needs no null checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdazo.cn.R;
import com.sk.weichat.view.likeView.CircleView;
import com.sk.weichat.view.likeView.DotsView;

import androidx.viewbinding.ViewBinding;

public final class LikeButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final CircleView vCircle;

  @NonNull
  public final DotsView vDotsView;

  public LikeButtonBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLike,
      @NonNull CircleView vCircle, @NonNull DotsView vDotsView) {
    this.rootView = rootView;
    this.ivLike = ivLike;
    this.vCircle = vCircle;
    this.vDotsView = vDotsView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LikeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater generate layout params suited to
    // that parent for the root, yet returns the root that bind expects.
    View root = inflater.inflate(R.layout.view_like_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikeButtonBinding bind(@NonNull View rootView) {
    // The name of the first required view that is missing goes into the exception.
    String missingId;
    missingId: {
      // The IDs here equal the field names, so a message such as "Missing required view with ID:
      // vCircle" matches the XML ID directly.
      ImageView ivLike = rootView.findViewById(R.id.ivLike);
      if (ivLike == null) {
        missingId = "ivLike";
        break missingId;
      }

      CircleView vCircle = rootView.findViewById(R.id.vCircle);
      if (vCircle == null) {
        missingId = "vCircle";
        break missingId;
      }

      DotsView vDotsView = rootView.findViewById(R.id.vDotsView);
      if (vDotsView == null) {
        missingId = "vDotsView";
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new LikeButtonBinding((FrameLayout) rootView, ivLike, vCircle, vDotsView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
