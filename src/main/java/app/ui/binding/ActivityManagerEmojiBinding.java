/*
 * Binds the activity_manager_emoji layout, a LinearLayout root holding three text views, a
 * RecyclerView and a RelativeLayout, to final public fields. inflate builds the view tree and
 * delegates to bind, which checks each id in turn and throws if any is missing, so an instance
 * exists only when all five children were found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class ActivityManagerEmojiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView alText;

  @NonNull
  public final TextView dlText;

  /**
   * The layout id is emoji_recycle, so the error text for this view reads "emojiRecycle", not the
   * field name.
   */
  @NonNull
  public final RecyclerView emojiRecycler;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView slText;

  public ActivityManagerEmojiBinding(@NonNull LinearLayout rootView, @NonNull TextView alText,
      @NonNull TextView dlText, @NonNull RecyclerView emojiRecycler,
      @NonNull RelativeLayout rlLayout, @NonNull TextView slText) {
    this.rootView = rootView;
    this.alText = alText;
    this.dlText = dlText;
    this.emojiRecycler = emojiRecycler;
    this.rlLayout = rlLayout;
    this.slText = slText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, null, false): the returned root has no parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_manager_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerEmojiBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in the order al_tv, dl_tv, emoji_recycle, rl_rl, sl_tv; only the first absent
    // one is reported, even if later ones are absent too.
    missingId: {
      id = R.id.al_tv;
      missingId = "alTv";
      TextView alText = (TextView) rootView.findViewById(id);
      if (alText == null) {
        break missingId;
      }

      id = R.id.dl_tv;
      missingId = "dlTv";
      TextView dlText = (TextView) rootView.findViewById(id);
      if (dlText == null) {
        break missingId;
      }

      id = R.id.emoji_recycle;
      missingId = "emojiRecycle";
      RecyclerView emojiRecycler = (RecyclerView) rootView.findViewById(id);
      if (emojiRecycler == null) {
        break missingId;
      }

      id = R.id.rl_rl;
      missingId = "rlRl";
      RelativeLayout rlLayout = (RelativeLayout) rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.sl_tv;
      missingId = "slTv";
      TextView slText = (TextView) rootView.findViewById(id);
      if (slText == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups pass, so a root that is not a
      // LinearLayout raises ClassCastException rather than the missing-view error.
      return new ActivityManagerEmojiBinding((LinearLayout) rootView, alText, dlText, emojiRecycler,
          rlLayout, slText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
