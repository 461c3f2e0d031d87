/*
 * Gives typed access to the root LinearLayout of layout p_msg_bottom_view and its four children:
 * an EditText, the app's ChatFaceView2, an ImageButton and a Button. inflate creates the tree and
 * passes it to bind. bind resolves the four IDs in order and builds the object, or throws naming
 * the first view it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.obdazo.cn.view.ChatFaceView2;

public final class PMsgBottomViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText chatEdit;

  @NonNull
  public final ChatFaceView2 chatFaceView;

  @NonNull
  public final ImageButton emotionBtn;

  @NonNull
  public final Button sendBtn;

  /**
   * Assigns the views as given, with no lookups or null checks of its own.
   */
  public PMsgBottomViewBinding(@NonNull LinearLayout rootView, @NonNull EditText chatEdit,
      @NonNull ChatFaceView2 chatFaceView, @NonNull ImageButton emotionBtn,
      @NonNull Button sendBtn) {
    this.rootView = rootView;
    this.chatEdit = chatEdit;
    this.chatFaceView = chatFaceView;
    this.emotionBtn = emotionBtn;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PMsgBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PMsgBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives LayoutParams without adding the view;
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.p_msg_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PMsgBottomViewBinding bind(@NonNull View rootView) {
    // Each lookup records its view's name first, so a failed one reports which view is missing.
    String missingId;
    // If chat_face_view is absent, emotion_btn and send_btn are not searched and the message ends
    // in chatFaceView.
    missingId: {
      missingId = "chatEdit";
      EditText chatEdit = rootView.findViewById(R.id.chat_edit);
      if (chatEdit == null) {
        break missingId;
      }

      missingId = "chatFaceView";
      // The custom ChatFaceView2 type is inferred from the variable, so another class under this
      // ID throws ClassCastException.
      ChatFaceView2 chatFaceView = rootView.findViewById(R.id.chat_face_view);
      if (chatFaceView == null) {
        break missingId;
      }

      missingId = "emotionBtn";
      ImageButton emotionBtn = rootView.findViewById(R.id.emotion_btn);
      if (emotionBtn == null) {
        break missingId;
      }

      missingId = "sendBtn";
      Button sendBtn = rootView.findViewById(R.id.send_btn);
      if (sendBtn == null) {
        break missingId;
      }

      // Reached after all four lookups succeed; the root must be a LinearLayout.
      return new PMsgBottomViewBinding((LinearLayout) rootView, chatEdit, chatFaceView, emotionBtn,
          sendBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
