/*
 * Wraps the message_instantconfirm layout, whose root must be a RelativeLayout, and exposes seven
 * descendants: two TextViews used as buttons, a CircleImageView, a nested RelativeLayout, two more
 * TextViews and a plain View. inflate builds the tree and passes it to bind, which resolves each
 * view in order and throws on the first one absent before constructing the instance. Every field
 * except popLayout is named differently from its ID, and error messages use the names set in bind,
 * such as "btnCancle" for cancelButton.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.view.CircleImageView;

public final class MessageInstantconfirmBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final RelativeLayout popLayout;

  @NonNull
  public final TextView contactsNameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  /**
   * The constructor parameters follow the lookup locals in bind and are stored under the field
   * names; no checks are made.
   */
  public MessageInstantconfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelle, @NonNull TextView send, @NonNull CircleImageView ivInstantHead,
      @NonNull RelativeLayout popLayout, @NonNull TextView tvConstactsName,
      @NonNull TextView tvInstantPopuwindowTitle, @NonNull View view) {
    this.rootView = rootView;
    this.cancelButton = cancelle;
    this.sendButton = send;
    this.headImage = ivInstantHead;
    this.popLayout = popLayout;
    this.contactsNameText = tvConstactsName;
    this.titleText = tvInstantPopuwindowTitle;
    this.divider = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageInstantconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageInstantconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; when attachToParent is true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.message_instantconfirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageInstantconfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // missingId changes before each lookup. For example, if tv_constacts_name is absent, four
    // lookups succeed and the throw reports "tvConstactsName".
    missingId: {
      missingId = "btnCancle";
      // The typed local casts the lookup, so a non-TextView under btn_cancle throws
      // ClassCastException.
      TextView cancelle = rootView.findViewById(R.id.btn_cancle);
      if (cancelle == null) {
        break missingId;
      }

      missingId = "btnSend";
      TextView send = rootView.findViewById(R.id.btn_send);
      if (send == null) {
        break missingId;
      }

      missingId = "ivInstantHead";
      CircleImageView ivInstantHead = rootView.findViewById(R.id.iv_instant_head);
      if (ivInstantHead == null) {
        break missingId;
      }

      missingId = "popLayout";
      RelativeLayout popLayout = rootView.findViewById(R.id.pop_layout);
      if (popLayout == null) {
        break missingId;
      }

      missingId = "tvConstactsName";
      TextView tvConstactsName = rootView.findViewById(R.id.tv_constacts_name);
      if (tvConstactsName == null) {
        break missingId;
      }

      missingId = "tvInstantPopuwindowTitle";
      TextView tvInstantPopuwindowTitle = rootView.findViewById(R.id.tv_instant_popuwindow_title);
      if (tvInstantPopuwindowTitle == null) {
        break missingId;
      }

      missingId = "view";
      // The local is typed as plain View, so any view class under this ID is accepted, and only
      // its absence can fail.
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws.
      return new MessageInstantconfirmBinding((RelativeLayout) rootView, cancelle, send,
          ivInstantHead, popLayout, tvConstactsName, tvInstantPopuwindowTitle, view);
    }
    // Reached only via a break, with missingId naming the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
