/*
 * Binds the viewstub_sg layout, whose MyLinearLayout root holds a ChatBottomForSendGroup and a
 * ChatContentView, to typed fields. inflate builds the tree and calls bind, which looks up both
 * children by ID. bind throws a NullPointerException naming the first one not found, and otherwise
 * builds the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.ui.me.sendgroupmessage.ChatBottomForSendGroup;
import com.sk.weichat.view.ChatContentView;
import com.sk.weichat.view.MyLinearLayout;

public final class ViewstubSgBinding implements ViewBinding {
  @NonNull
  public final MyLinearLayout rootView;

  @NonNull
  public final ChatBottomForSendGroup chatBottomView;

  @NonNull
  public final ChatContentView chatContentView;

  public ViewstubSgBinding(@NonNull MyLinearLayout rootView,
      @NonNull ChatBottomForSendGroup chatBottomView, @NonNull ChatContentView chatContentView) {
    this.rootView = rootView;
    this.chatBottomView = chatBottomView;
    this.chatContentView = chatContentView;
  }

  /**
   * Returns the root with its concrete MyLinearLayout type, narrower than the View the interface
   * promises.
   */
  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubSgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubSgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the layout's own root, not parent, which is what bind expects;
    // attaching with a null parent would throw.
    View root = inflater.inflate(R.layout.viewstub_sg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubSgBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found.
    String missingId;
    // With chat_bottom_view absent, the break leaves missingId as chatBottomView, and
    // chat_content_view is not looked up.
    missing: {
      missingId = "chatBottomView";
      ChatBottomForSendGroup chatBottomView =
          (ChatBottomForSendGroup) rootView.findViewById(R.id.chat_bottom_view);
      if (chatBottomView == null) {
        break missing;
      }

      missingId = "chatContentView";
      ChatContentView chatContentView =
          (ChatContentView) rootView.findViewById(R.id.chat_content_view);
      if (chatContentView == null) {
        break missing;
      }

      // A root of any other class makes this cast throw ClassCastException.
      return new ViewstubSgBinding((MyLinearLayout) rootView, chatBottomView, chatContentView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
