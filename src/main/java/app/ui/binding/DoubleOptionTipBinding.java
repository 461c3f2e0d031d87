/*
 * Binds the pop_common_double_option_tip layout: a LinearLayout root with a close image, title and
 * content texts, and two BLTextView options. Either inflate overload builds the tree and passes
 * its root to bind. bind resolves the five children in a fixed order and returns the binding, or
 * throws if one is missing. Field names drop the iv and tv prefixes of the IDs, while error
 * messages keep them.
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
import com.noober.background.view.BLTextView;

/**
 * 通用 左右 提示
 */
public final class DoubleOptionTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView content;

  /**
   * Typed as BLTextView, not TextView, so callers can use that class's own API without casting.
   */
  @NonNull
  public final BLTextView optionOne;

  @NonNull
  public final BLTextView optionTwo;

  @NonNull
  public final TextView title;

  public DoubleOptionTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView content, @NonNull BLTextView optionOne, @NonNull BLTextView optionTwo,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoubleOptionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoubleOptionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the tip's root; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.pop_common_double_option_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoubleOptionTipBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labelled block stops at the first null lookup. If both tv_content and tv_title were
    // missing, the message would name tvContent, because its lookup runs earlier.
    missingId: {
      id = R.id.iv_close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        // Reports the ID-derived name ivClose, not the field name close.
        missingId = "ivClose";
        break missingId;
      }

      id = R.id.tv_content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = R.id.tv_option_one;
      BLTextView optionOne = rootView.findViewById(id);
      if (optionOne == null) {
        missingId = "tvOptionOne";
        break missingId;
      }

      id = R.id.tv_option_two;
      BLTextView optionTwo = rootView.findViewById(id);
      if (optionTwo == null) {
        missingId = "tvOptionTwo";
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Reached only when all five views were found; the cast requires the root of the layout to
      // be a LinearLayout.
      return new DoubleOptionTipBinding((LinearLayout) rootView, close, content, optionOne,
          optionTwo, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
