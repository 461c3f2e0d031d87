/*
 * Binds the five children of the view_call_incall_false layout to final fields: a CircleImageView,
 * an ImageButton and three TextViews. inflate builds the tree and defers to bind. bind looks each
 * child up by ID and either returns a complete binding or throws, naming the first child it could
 * not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.view.CircleImageView;

public final class CallIncallFalseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleImageView callAvatar;

  @NonNull
  public final ImageButton callHangUp;

  @NonNull
  public final TextView callHangUpTv;

  @NonNull
  public final TextView callName;

  @NonNull
  public final TextView callWait;

  /**
   * The constructor stores its arguments without checking them. The non-null promise on the fields
   * therefore holds only for instances made by bind, or when callers pass non-null views
   * themselves.
   */
  public CallIncallFalseBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView callAvatar, @NonNull ImageButton callHangUp,
      @NonNull TextView callHangUpTv, @NonNull TextView callName, @NonNull TextView callWait) {
    this.rootView = rootView;
    this.callAvatar = callAvatar;
    this.callHangUp = callHangUp;
    this.callHangUpTv = callHangUpTv;
    this.callName = callName;
    this.callWait = callWait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallIncallFalseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallIncallFalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with addView used afterwards. This keeps root
    // pointing at the layout's own top view, because attaching inside inflate would return the
    // parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.view_call_incall_false, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallIncallFalseBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup, so the exception names the first missing one.
    String missingId;
    missingId: {
      missingId = "callAvatar";
      CircleImageView callAvatar = rootView.findViewById(R.id.call_avatar);
      if (callAvatar == null) {
        break missingId;
      }

      missingId = "callHangUp";
      ImageButton callHangUp = rootView.findViewById(R.id.call_hang_up);
      if (callHangUp == null) {
        break missingId;
      }

      missingId = "callHangUpTv";
      TextView callHangUpTv = rootView.findViewById(R.id.call_hang_up_tv);
      if (callHangUpTv == null) {
        break missingId;
      }

      missingId = "callName";
      TextView callName = rootView.findViewById(R.id.call_name);
      if (callName == null) {
        break missingId;
      }

      missingId = "callWait";
      TextView callWait = rootView.findViewById(R.id.call_wait);
      if (callWait == null) {
        break missingId;
      }

      // rootView is narrowed to LinearLayout to match getRoot's return type. A layout with a
      // different top view fails here with ClassCastException.
      return new CallIncallFalseBinding((LinearLayout) rootView, callAvatar, callHangUp,
          callHangUpTv, callName, callWait);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
