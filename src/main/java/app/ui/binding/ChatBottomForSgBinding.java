/*
 * Gives typed access to the eleven views of the chat_bottom_for_sg layout, which has a
 * LinearLayout root. The root is stored alongside them. These views include the text entry, the
 * emotion, more and voice image buttons, the record and send buttons, the left and right
 * containers, rlChatMeun, and two custom views of types ChatFaceView2 and ChatToolsForSendGroup.
 * The inflate overloads create the tree and end in bind, so every construction path goes through
 * the same lookups. Bind checks the IDs in a fixed order and stops at the first one that resolves
 * to null. A caller holding a binding can therefore rely on all twelve fields being non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.obdazo.cn.view.ChatFaceView2;
import com.sk.weichat.ui.me.sendgroupmessage.ChatToolsForSendGroup;

public final class ChatBottomForSgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText chatEdit;

  @NonNull
  public final ChatFaceView2 chatFaceView;

  @NonNull
  public final ChatToolsForSendGroup chatToolsView;

  @NonNull
  public final ImageButton emotionBtn;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final ImageButton moreBtn;

  @NonNull
  public final Button recordBtn;

  @NonNull
  public final FrameLayout rightLayout;

  @NonNull
  public final RelativeLayout rlChatMeun;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final ImageButton voiceImgBtn;

  public ChatBottomForSgBinding(@NonNull LinearLayout rootView, @NonNull EditText chatEdit,
      @NonNull ChatFaceView2 chatFaceView, @NonNull ChatToolsForSendGroup chatToolsView,
      @NonNull ImageButton emotionBtn, @NonNull LinearLayout leftLayout,
      @NonNull ImageButton moreBtn, @NonNull Button recordBtn, @NonNull FrameLayout rightLayout,
      @NonNull RelativeLayout rlChatMeun, @NonNull Button sendBtn,
      @NonNull ImageButton voiceImgBtn) {
    this.rootView = rootView;
    this.chatEdit = chatEdit;
    this.chatFaceView = chatFaceView;
    this.chatToolsView = chatToolsView;
    this.emotionBtn = emotionBtn;
    this.leftLayout = leftLayout;
    this.moreBtn = moreBtn;
    this.recordBtn = recordBtn;
    this.rightLayout = rightLayout;
    this.rlChatMeun = rlChatMeun;
    this.sendBtn = sendBtn;
    this.voiceImgBtn = voiceImgBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBottomForSgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the result is a detached root with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBottomForSgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept false even when a parent is given. This way the inflater returns the
    // layout root itself rather than the parent, and bind receives the right view. The parent is
    // still used to generate the root's layout params.
    View root = inflater.inflate(R.layout.chat_bottom_for_sg, parent, false);
    if (attachToParent) {
      // This manual add is the only attachment step, and it needs a non-null parent when
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBottomForSgBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.chat_edit;
      // Each lookup is cast straight to the field's type, so a view with the expected ID but a
      // different class fails with a ClassCastException instead of the NullPointerException used
      // for absent views.
      EditText chatEdit = (EditText) rootView.findViewById(id);
      if (chatEdit == null) {
        missingId = "chatEdit";
        break missingId;
      }

      id = R.id.chat_face_view;
      ChatFaceView2 chatFaceView = (ChatFaceView2) rootView.findViewById(id);
      if (chatFaceView == null) {
        missingId = "chatFaceView";
        break missingId;
      }

      id = R.id.chat_tools_view;
      // The two custom view types are matched by ID and cast in the same way as the platform
      // widgets. Their own behaviour is not involved in binding.
      ChatToolsForSendGroup chatToolsView = (ChatToolsForSendGroup) rootView.findViewById(id);
      if (chatToolsView == null) {
        missingId = "chatToolsView";
        break missingId;
      }

      id = R.id.emotion_btn;
      ImageButton emotionBtn = (ImageButton) rootView.findViewById(id);
      if (emotionBtn == null) {
        missingId = "emotionBtn";
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = (LinearLayout) rootView.findViewById(id);
      if (leftLayout == null) {
        missingId = "leftLayout";
        break missingId;
      }

      id = R.id.more_btn;
      ImageButton moreBtn = (ImageButton) rootView.findViewById(id);
      if (moreBtn == null) {
        missingId = "moreBtn";
        break missingId;
      }

      id = R.id.record_btn;
      Button recordBtn = (Button) rootView.findViewById(id);
      if (recordBtn == null) {
        missingId = "recordBtn";
        break missingId;
      }

      id = R.id.right_layout;
      FrameLayout rightLayout = (FrameLayout) rootView.findViewById(id);
      if (rightLayout == null) {
        missingId = "rightLayout";
        break missingId;
      }

      id = R.id.rl_chat_meun;
      RelativeLayout rlChatMeun = (RelativeLayout) rootView.findViewById(id);
      if (rlChatMeun == null) {
        missingId = "rlChatMeun";
        break missingId;
      }

      id = R.id.send_btn;
      Button sendBtn = (Button) rootView.findViewById(id);
      if (sendBtn == null) {
        missingId = "sendBtn";
        break missingId;
      }

      id = R.id.voice_img_btn;
      ImageButton voiceImgBtn = (ImageButton) rootView.findViewById(id);
      if (voiceImgBtn == null) {
        missingId = "voiceImgBtn";
        break missingId;
      }

      // By this point all eleven lookups have returned non-null, so the constructor receives no
      // null arguments. The cast requires the root to be a LinearLayout, as getRoot declares.
      return new ChatBottomForSgBinding((LinearLayout) rootView, chatEdit, chatFaceView,
          chatToolsView, emotionBtn, leftLayout, moreBtn, recordBtn, rightLayout, rlChatMeun,
          sendBtn, voiceImgBtn);
    }
    // Example: if chat_edit and chat_face_view resolve but chat_tools_view does not, the exception
    // message ends in chatToolsView and none of the eight later IDs are searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
