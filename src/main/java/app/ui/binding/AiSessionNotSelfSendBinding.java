/*
 * Gives typed access to the views of the item_ai_session_not_self_send layout. Both inflate
 * overloads build the view tree and pass its root to bind. Bind looks up the content text view,
 * the content container and the copy text view by ID, then stores them with the root in final
 * fields. Callers either inflate through this class or call bind on a root they already hold.
 * Either way, a missing view stops construction with a NullPointerException that names it.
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
import com.obdazo.cn.widget.link.HttpTextView;

public final class AiSessionNotSelfSendBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final HttpTextView htvContent;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCopy;

  public AiSessionNotSelfSendBinding(@NonNull RelativeLayout rootView,
      @NonNull HttpTextView htvContent, @NonNull LinearLayout llContent, @NonNull TextView tvCopy) {
    this.rootView = rootView;
    this.htvContent = htvContent;
    this.llContent = llContent;
    this.tvCopy = tvCopy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiSessionNotSelfSendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot create layout params from one, so the returned root
    // carries none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiSessionNotSelfSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // stays false so that inflate returns the layout's own root, which bind needs, and the root is
    // then added by hand when asked.
    View root = inflater.inflate(R.layout.item_ai_session_not_self_send, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiSessionNotSelfSendBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.htv_content;
      HttpTextView htvContent = (HttpTextView) rootView.findViewById(id);
      if (htvContent == null) {
        missingId = "htvContent";
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        missingId = "llContent";
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = (TextView) rootView.findViewById(id);
      if (tvCopy == null) {
        missingId = "tvCopy";
        break missingId;
      }

      // The cast requires the bound tree's root to be a RelativeLayout; any other root type fails
      // here with a ClassCastException.
      return new AiSessionNotSelfSendBinding((RelativeLayout) rootView, htvContent, llContent,
          tvCopy);
    }
    // Example: if tv_copy is absent but the other two views exist, the message ends in tvCopy;
    // views after the first missing one are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
