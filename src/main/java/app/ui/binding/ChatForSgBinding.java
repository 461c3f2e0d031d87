/*
 * Wraps a view tree built from the chat_for_sg layout and keeps typed references to its root and
 * three required children. Either inflate overload builds the tree and hands it to bind, which
 * looks each child up by ID in a fixed order and throws at the first one that is absent. A caller
 * that already holds the tree can call bind directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.view.MyLinearLayout;

public final class ChatForSgBinding implements ViewBinding {
  @NonNull
  public final MyLinearLayout root;

  /**
   * Found by the root_view ID. findViewById also tests the view it is called on, so this can be
   * the same object as root when the root itself carries that ID.
   */
  @NonNull
  public final MyLinearLayout rootLayout;

  @NonNull
  public final TextView sendNameText;

  @NonNull
  public final TextView sendSizeText;

  public ChatForSgBinding(@NonNull MyLinearLayout rootView, @NonNull MyLinearLayout rootLayout,
      @NonNull TextView sendNameText, @NonNull TextView sendSizeText) {
    this.root = rootView;
    this.rootLayout = rootLayout;
    this.sendNameText = sendNameText;
    this.sendSizeText = sendSizeText;
  }

  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChatForSgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatForSgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching the view.
    // Attachment happens below only when asked for, and then parent must be non-null or the
    // addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.chat_for_sg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatForSgBinding bind(@NonNull View rootView) {
    // Names the first required view that is missing from the layout.
    int id;
    String missingId;
    missingId: {
      id = R.id.root_view;
      missingId = "rootView";
      MyLinearLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.send_name_tv;
      missingId = "sendNameTv";
      TextView sendNameText = rootView.findViewById(id);
      if (sendNameText == null) {
        break missingId;
      }

      id = R.id.send_size_tv;
      missingId = "sendSizeTv";
      TextView sendSizeText = rootView.findViewById(id);
      if (sendSizeText == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a MyLinearLayout, even when all
      // three children were found.
      return new ChatForSgBinding((MyLinearLayout) rootView, rootLayout, sendNameText, sendSizeText);
    }
    // This line is reached only through a break, because a full set of views returns above. For
    // example, with root_view and send_name_tv present but send_size_tv absent, the message ends
    // in "sendSizeTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
