/*
 * Gives typed access to the views of the chat_from_item_file layout: a LinearLayout root plus
 * fifteen child views found by ID. Callers either inflate a fresh tree through one of the inflate
 * overloads or pass an already inflated view to bind, and both paths end in bind. bind looks up
 * each child and builds one holder whose fields are all final and set once, so a holder always
 * refers to the views of a single tree. A layout that lacks any of the fifteen IDs makes bind
 * throw instead of returning a partly filled holder.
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
import com.sk.weichat.view.HeadView;

public final class ChatFromFileItemBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind gets it by casting the view it was given, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View chatCardLight;

  @NonNull
  public final RelativeLayout chatContentLayout;

  @NonNull
  public final ImageView chatFromFile;

  @NonNull
  public final RelativeLayout chatFromWarpView;

  @NonNull
  public final HeadView chatHeadIv;

  @NonNull
  public final CheckBox chatMsc;

  @NonNull
  public final ImageView failedImgView;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final FrameLayout flChatmessageState;

  @NonNull
  public final TextView imageviewRead;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final ImageView fireIv;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView timeTv;

  /**
   * Stores the given views with no checks of its own. Only bind verifies that each view was found,
   * so views passed here directly are kept exactly as given.
   */
  public ChatFromFileItemBinding(@NonNull LinearLayout root, @NonNull View chatCardLight,
      @NonNull RelativeLayout chatContentLayout, @NonNull ImageView chatFromFile,
      @NonNull RelativeLayout chatFromWarpView, @NonNull HeadView chatHeadIv,
      @NonNull CheckBox chatMsc, @NonNull ImageView failedImgView, @NonNull TextView fileName,
      @NonNull FrameLayout flChatmessageState, @NonNull TextView imageviewRead,
      @NonNull LinearLayout itemLl, @NonNull ImageView fireIv, @NonNull TextView nickName,
      @NonNull ProgressBar progress, @NonNull TextView timeTv) {
    this.root = root;
    this.chatCardLight = chatCardLight;
    this.chatContentLayout = chatContentLayout;
    this.chatFromFile = chatFromFile;
    this.chatFromWarpView = chatFromWarpView;
    this.chatHeadIv = chatHeadIv;
    this.chatMsc = chatMsc;
    this.failedImgView = failedImgView;
    this.fileName = fileName;
    this.flChatmessageState = flChatmessageState;
    this.imageviewRead = imageviewRead;
    this.itemLl = itemLl;
    this.fireIv = fireIv;
    this.nickName = nickName;
    this.progress = progress;
    this.timeTv = timeTv;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so no container supplies layout params for the root and the root is
   * attached nowhere.
   */
  @NonNull
  public static ChatFromFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachment off, which still lets a non-null parent generate layout params
   * for the root. Attaching, if asked for, is a separate addView step afterwards.
   */
  @NonNull
  public static ChatFromFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_from_item_file, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first one not found, so the exception
   * names only that first view. For example, a layout without chat_content_layout fails with
   * "Missing required view with ID: chatContentLayout" even if later IDs are also absent.
   */
  @NonNull
  public static ChatFromFileItemBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view currently being looked up.
    String missingId;
    // Each failed lookup breaks out of this labelled block, skipping the constructor call and
    // falling through to the throw. A fully successful run returns from inside the block.
    missingId: {
      missingId = "chatCardLight";
      View chatCardLight = rootView.findViewById(R.id.chat_card_light);
      if (chatCardLight == null) {
        break missingId;
      }

      missingId = "chatContentLayout";
      RelativeLayout chatContentLayout = rootView.findViewById(R.id.chat_content_layout);
      if (chatContentLayout == null) {
        break missingId;
      }

      missingId = "chatFromFile";
      ImageView chatFromFile = rootView.findViewById(R.id.chat_from_file);
      if (chatFromFile == null) {
        break missingId;
      }

      missingId = "chatFromWarpView";
      RelativeLayout chatFromWarpView = rootView.findViewById(R.id.chat_from_warp_view);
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

      missingId = "fileName";
      TextView fileName = rootView.findViewById(R.id.file_name);
      if (fileName == null) {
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

      // The reported name is ivFire, after the resource ID, while the field it fills is fireIv. An
      // error message will therefore not match the field name.
      missingId = "ivFire";
      ImageView fireIv = rootView.findViewById(R.id.ivFire);
      if (fireIv == null) {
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

      // The cast requires the passed view to be a LinearLayout. Any other type fails with
      // ClassCastException, and only after all fifteen lookups have succeeded.
      return new ChatFromFileItemBinding((LinearLayout) rootView, chatCardLight, chatContentLayout,
          chatFromFile, chatFromWarpView, chatHeadIv, chatMsc, failedImgView, fileName,
          flChatmessageState, imageviewRead, itemLl, fireIv, nickName, progress, timeTv);
    }
    // Reached only through a break, so missingId holds the name assigned just before the failed
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
