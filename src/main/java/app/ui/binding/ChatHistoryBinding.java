/*
 * Keeps typed references to the root of the activity_chat_history layout, its list view and a main
 * content container. The inflate overloads create the tree and pass it to bind. bind finds both
 * children by ID and throws, naming the first one missing, so any instance bind returns has every
 * field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class ChatHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ListView chatHistoryList;

  @NonNull
  public final LinearLayout mainContent;

  public ChatHistoryBinding(@NonNull LinearLayout rootView, @NonNull ListView chatHistoryList,
      @NonNull LinearLayout mainContent) {
    this.root = rootView;
    this.chatHistoryList = chatHistoryList;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that attaching stays under this method's control. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_chat_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatHistoryBinding bind(@NonNull View rootView) {
    // Names the first required view that is missing from the layout.
    int id;
    String missingId;
    missingId: {
      // This lookup comes first, so if both children are absent the exception names
      // "chatHistoryLv" rather than "mainContent".
      id = R.id.chat_history_lv;
      missingId = "chatHistoryLv";
      ListView chatHistoryList = rootView.findViewById(id);
      if (chatHistoryList == null) {
        break missingId;
      }

      id = R.id.main_content;
      missingId = "mainContent";
      LinearLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws a ClassCastException
      // here.
      return new ChatHistoryBinding((LinearLayout) rootView, chatHistoryList, mainContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
