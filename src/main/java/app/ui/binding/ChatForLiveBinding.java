/*
 * Wraps a view tree built from the chat_for_live layout, whose root must be a LinearLayout, and
 * exposes fifteen of its descendants as typed final fields so callers do not repeat findViewById
 * lookups. Both inflate overloads build the tree and hand it to bind, and bind is also the entry
 * point for a tree inflated elsewhere. bind resolves every view before it calls the constructor,
 * so an instance only exists once all fifteen lookups have succeeded. The object holds no other
 * state, and getRoot returns the same root that bind received.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.obdazo.cn.widget.link.HttpTextView;
import com.sk.weichat.view.HeadView;

public final class ChatForLiveBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout there; getRoot returns it
   * unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView fromText;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout chatContentLayout;

  @NonNull
  public final HttpTextView chatFromText;

  @NonNull
  public final LinearLayout chatFromWarpView;

  @NonNull
  public final HeadView chatHeadIv;

  @NonNull
  public final CheckBox chatMsc;

  @NonNull
  public final ImageView failedImgView;

  @NonNull
  public final FrameLayout flChatmessageState;

  @NonNull
  public final TextView imageviewRead;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView timeTv;

  /**
   * Only stores the references and checks nothing, so a caller using it directly must supply
   * non-null views itself; going through bind guarantees that.
   */
  public ChatForLiveBinding(@NonNull LinearLayout rootView, @NonNull TextView fromText,
      @NonNull TextView name, @NonNull RelativeLayout chatContentLayout,
      @NonNull HttpTextView chatFromText, @NonNull LinearLayout chatFromWarpView,
      @NonNull HeadView chatHeadIv, @NonNull CheckBox chatMsc, @NonNull ImageView failedImgView,
      @NonNull FrameLayout flChatmessageState, @NonNull TextView imageviewRead,
      @NonNull LinearLayout itemLl, @NonNull TextView level, @NonNull TextView nickName,
      @NonNull ProgressBar progress, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.fromText = fromText;
    this.name = name;
    this.chatContentLayout = chatContentLayout;
    this.chatFromText = chatFromText;
    this.chatFromWarpView = chatFromWarpView;
    this.chatHeadIv = chatHeadIv;
    this.chatMsc = chatMsc;
    this.failedImgView = failedImgView;
    this.flChatmessageState = flChatmessageState;
    this.imageviewRead = imageviewRead;
    this.itemLl = itemLl;
    this.level = level;
    this.nickName = nickName;
    this.progress = progress;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatForLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater cannot build LayoutParams for the root from its XML
    // attributes, and the returned root is detached for the caller to add itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatForLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so LayoutInflater can create LayoutParams that
    // fit it, while the actual attaching happens in the next step. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.chat_for_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatForLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // missingId is set before each lookup, so a null result breaks straight to the throw carrying
    // the name of the first absent view in this order. For example, if chat_msc is absent but the
    // six views before it exist, the message ends in "chatMsc" and the later lookups never run.
    missingId: {
      missingId = "FROMTEXT";
      // findViewById searches rootView and its descendants. Assigning its generic result to a
      // typed local casts it, so a view of another class under this ID throws ClassCastException
      // instead of reaching the null check.
      TextView FROMTEXT = rootView.findViewById(R.id.FROM_TEXT);
      if (FROMTEXT == null) {
        break missingId;
      }

      missingId = "NAME";
      TextView NAME = rootView.findViewById(R.id.NAME);
      if (NAME == null) {
        break missingId;
      }

      missingId = "chatContentLayout";
      RelativeLayout chatContentLayout = rootView.findViewById(R.id.chat_content_layout);
      if (chatContentLayout == null) {
        break missingId;
      }

      missingId = "chatFromText";
      HttpTextView chatFromText = rootView.findViewById(R.id.chat_from_text);
      if (chatFromText == null) {
        break missingId;
      }

      missingId = "chatFromWarpView";
      LinearLayout chatFromWarpView = rootView.findViewById(R.id.chat_from_warp_view);
      if (chatFromWarpView == null) {
        break missingId;
      }

      missingId = "chatHeadIv";
      HeadView chatHeadIv = rootView.findViewById(R.id.chat_head_iv);
      if (chatHeadIv == null) {
        break missingId;
      }

      missingId = "chatMsc";
      CheckBox chatMsc = rootView.findViewById(R.id.chat_msc);
      if (chatMsc == null) {
        break missingId;
      }

      missingId = "failedImgView";
      ImageView failedImgView = rootView.findViewById(R.id.failed_img_view);
      if (failedImgView == null) {
        break missingId;
      }

      missingId = "flChatmessageState";
      FrameLayout flChatmessageState = rootView.findViewById(R.id.fl_chatmessage_state);
      if (flChatmessageState == null) {
        break missingId;
      }

      missingId = "imageviewRead";
      TextView imageviewRead = rootView.findViewById(R.id.imageview_read);
      if (imageviewRead == null) {
        break missingId;
      }

      missingId = "itemLl";
      LinearLayout itemLl = rootView.findViewById(R.id.item_ll);
      if (itemLl == null) {
        break missingId;
      }

      missingId = "level";
      TextView level = rootView.findViewById(R.id.level);
      if (level == null) {
        break missingId;
      }

      missingId = "nickName";
      TextView nickName = rootView.findViewById(R.id.nick_name);
      if (nickName == null) {
        break missingId;
      }

      missingId = "progress";
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      missingId = "timeTv";
      TextView timeTv = rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root class throws ClassCastException
      // here even after every lookup succeeded.
      return new ChatForLiveBinding((LinearLayout) rootView, FROMTEXT, NAME, chatContentLayout,
          chatFromText, chatFromWarpView, chatHeadIv, chatMsc, failedImgView, flChatmessageState,
          imageviewRead, itemLl, level, nickName, progress, timeTv);
    }
    // Reached only through a break. The reported text is the name held in missingId, such as
    // "FROMTEXT" for R.id.FROM_TEXT, not the layout ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
