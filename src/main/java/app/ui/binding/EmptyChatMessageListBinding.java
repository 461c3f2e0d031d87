/*
 * Binds the empty_chat_message_list layout, a RelativeLayout root holding llEmpty and tvStatus.
 * inflate builds the tree and passes it to bind. bind finds both children by id and constructs the
 * binding, or throws naming the missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class EmptyChatMessageListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvStatus;

  public EmptyChatMessageListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyChatMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyChatMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root; if attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.empty_chat_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyChatMessageListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_empty;
      missingId = "llEmpty";
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.tv_status;
      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a different root type throws
      // ClassCastException here.
      return new EmptyChatMessageListBinding((RelativeLayout) rootView, llEmpty, tvStatus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
