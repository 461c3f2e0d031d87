/*
 * Binds the chat_item_system layout to typed references: a LinearLayout root, an inner
 * LinearLayout and four TextViews. The inflate overloads inflate the layout and hand its root to
 * bind, which looks up each child by id and either builds the instance or throws, naming the first
 * absent view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class ChatItemSystemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final TextView chatContentTvs;
  @NonNull
  public final TextView chatTimeTv;
  @NonNull
  public final TextView systemName;
  @NonNull
  public final TextView chatContentTv;
  @NonNull
  public final LinearLayout chatContentLayout;
  /**
   * Same as inflate(inflater, null, false): without a parent, the root gets no layout params from
   * one and is not attached.
   */
  @NonNull
  public static ChatItemSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  @NonNull
  public static ChatItemSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so this call returns the layout's own root and not
    // the parent, which is what bind needs. With attachToParent true, a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.chat_item_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static ChatItemSystemBinding bind(@NonNull View rootView) {
    int id;
    // Name of the first required view that could not be found.
    String missingName;
    // Lookups run in alphabetical order of the field names. If chat_content_tv and system_name are
    // both absent, the message names chatContentTv, the earlier one. findViewById matches rootView
    // itself as well as its descendants.
    missingId: {
      id = R.id.chat_content_layout;
      LinearLayout chatContentLayout = rootView.findViewById(id);
      if (chatContentLayout == null) {
        missingName = "chatContentLayout";
        break missingId;
      }

      id = R.id.chat_content_tv;
      TextView chatContentTv = rootView.findViewById(id);
      if (chatContentTv == null) {
        missingName = "chatContentTv";
        break missingId;
      }

      id = R.id.chat_content_tvs;
      TextView chatContentTvs = rootView.findViewById(id);
      if (chatContentTvs == null) {
        missingName = "chatContentTvs";
        break missingId;
      }

      id = R.id.chat_time_tv;
      TextView chatTimeTv = rootView.findViewById(id);
      if (chatTimeTv == null) {
        missingName = "chatTimeTv";
        break missingId;
      }

      id = R.id.system_name;
      TextView systemName = rootView.findViewById(id);
      if (systemName == null) {
        missingName = "systemName";
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; it runs only after
      // every child lookup has succeeded.
      return new ChatItemSystemBinding((LinearLayout) rootView, chatContentLayout, chatContentTv,
          chatContentTvs, chatTimeTv, systemName);
    }
    // Reached only through a break, and every break follows an assignment to missingName, so the
    // message always names a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }

  public ChatItemSystemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatContentLayout, @NonNull TextView chatContentTv,
      @NonNull TextView chatContentTvs, @NonNull TextView chatTimeTv,
      @NonNull TextView systemName) {
    this.rootView = rootView;
    this.chatContentLayout = chatContentLayout;
    this.chatContentTv = chatContentTv;
    this.chatContentTvs = chatContentTvs;
    this.chatTimeTv = chatTimeTv;
    this.systemName = systemName;
  }
}
