/*
 * Binds the chat layout. bind checks that a MyLinearLayout with id root_view exists within the
 * inflated tree, then keeps both the outer root and that inner view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.view.MyLinearLayout;

public final class ChatBinding implements ViewBinding {
  @NonNull
  public final MyLinearLayout root;

  @NonNull
  public final MyLinearLayout rootView;

  public ChatBinding(@NonNull MyLinearLayout root, @NonNull MyLinearLayout rootView) {
    this.root = root;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBinding bind(@NonNull View rootView) {
    // If the root itself carries the root_view id, findViewById returns the root, and both fields
    // then hold the same object.
    MyLinearLayout rootView_ = rootView.findViewById(R.id.root_view);
    if (rootView_ == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rootView"));
    }
    // The cast throws ClassCastException unless the outer view is a MyLinearLayout. getRoot
    // returns this outer view, not the root_view field.
    return new ChatBinding((MyLinearLayout) rootView, rootView_);
  }
}
