/*
 * Gives typed access to the views of the friend-request unlock layout, a LinearLayout holding an
 * avatar, nickname, sex icon, status, tag and an unlock action. The inflate overloads load
 * layout_friend_apply_unlock and always funnel into bind. bind resolves seven child views in a
 * fixed order and stops at the first one that is absent. A binding object exists only when every
 * view was found, which is why each field can be declared non-null.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;

/**
 * 好友申请解锁布局
 */
public final class FriendApplyUnlockBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView sexImage;

  @NonNull
  public final LinearLayout lockLayout;

  @NonNull
  public final RoundedImageView headImage;

  @NonNull
  public final BLTextView applyUnlockText;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tagText;

  /**
   * Takes already-resolved views; bind is the only caller shown, and it passes rootView cast to
   * LinearLayout as root.
   */
  public FriendApplyUnlockBinding(@NonNull LinearLayout root, @NonNull ImageView sexImage,
      @NonNull LinearLayout lockLayout, @NonNull RoundedImageView headImage,
      @NonNull BLTextView applyUnlockText, @NonNull TextView nickNameText,
      @NonNull TextView statusText, @NonNull TextView tagText) {
    this.root = root;
    this.sexImage = sexImage;
    this.lockLayout = lockLayout;
    this.headImage = headImage;
    this.applyUnlockText = applyUnlockText;
    this.nickNameText = nickNameText;
    this.statusText = statusText;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FriendApplyUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a standalone view, such as an adapter item or dialog content that a
    // caller will attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendApplyUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params here. Passing true would make inflate
    // return the parent instead of the new root.
    View root = inflater.inflate(R.layout.layout_friend_apply_unlock, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendApplyUnlockBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of the view that could not be found.
    int id;
    String missingId;
    // Lookups run in the order iv_sex, ll_lock, riv_head, tv_apply_unlock, tv_nick_name,
    // tv_status, tv_tag. That order decides which name the exception reports when several are
    // missing.
    missingId: {
      id = R.id.iv_sex;
      // findViewById searches rootView and all its descendants, so a view nested at any depth is
      // found.
      ImageView sexImage = rootView.findViewById(id);
      if (sexImage == null) {
        missingId = "ivSex";
        break missingId;
      }

      id = R.id.ll_lock;
      LinearLayout lockLayout = rootView.findViewById(id);
      if (lockLayout == null) {
        missingId = "llLock";
        break missingId;
      }

      id = R.id.riv_head;
      RoundedImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        missingId = "rivHead";
        break missingId;
      }

      id = R.id.tv_apply_unlock;
      BLTextView applyUnlockText = rootView.findViewById(id);
      if (applyUnlockText == null) {
        missingId = "tvApplyUnlock";
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView nickNameText = rootView.findViewById(id);
      if (nickNameText == null) {
        missingId = "tvNickName";
        break missingId;
      }

      id = R.id.tv_status;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        missingId = "tvStatus";
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tagText = rootView.findViewById(id);
      if (tagText == null) {
        missingId = "tvTag";
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if bind is given a view whose root
      // is another type.
      return new FriendApplyUnlockBinding((LinearLayout) rootView, sexImage, lockLayout, headImage,
          applyUnlockText, nickNameText, statusText, tagText);
    }
    // The message carries the camel-case binding name, for example "tvStatus", rather than the
    // numeric resource ID held in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
