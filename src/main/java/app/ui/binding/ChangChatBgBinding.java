/*
 * Gives the a_activity_chang_chatbg layout typed access to an ImageView and two TextViews through
 * final fields. The inflate overloads create the view tree and pass its root to bind, and bind
 * resolves the three children by ID in order. A binding is returned only when every lookup has
 * found a view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class ChangChatBgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView chatBg;

  @NonNull
  public final TextView over;

  @NonNull
  public final TextView sure;

  public ChangChatBgBinding(@NonNull LinearLayout rootView, @NonNull ImageView chatBg,
      @NonNull TextView over, @NonNull TextView sure) {
    this.rootView = rootView;
    this.chatBg = chatBg;
    this.over = over;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangChatBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangChatBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a_activity_chang_chatbg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangChatBgBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup, so the exception names the first missing one.
    String missingId;
    // Traced example: if chat_bg and over are present but sure is missing, the block is left at
    // the third check. The exception then reads "Missing required view with ID: sure".
    missingId: {
      missingId = "chatBg";
      ImageView chatBg = rootView.findViewById(R.id.chat_bg);
      if (chatBg == null) {
        break missingId;
      }

      missingId = "over";
      TextView over = rootView.findViewById(R.id.over);
      if (over == null) {
        break missingId;
      }

      missingId = "sure";
      TextView sure = rootView.findViewById(R.id.sure);
      if (sure == null) {
        break missingId;
      }

      // The root must be a LinearLayout, since it is cast here before construction.
      return new ChangChatBgBinding((LinearLayout) rootView, chatBg, over, sure);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
