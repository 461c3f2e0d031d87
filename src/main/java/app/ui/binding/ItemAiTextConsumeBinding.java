/*
 * Gives typed access to the views of the item_ai_text_consume layout: two plain text views and one
 * styled text view under a styled relative-layout root. inflate builds the tree and hands it to
 * bind, which finds each child once by ID, stores it in a final field, and throws on the first one
 * it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

public final class ItemAiTextConsumeBinding implements ViewBinding {
  @NonNull
  public final BLRelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final BLTextView tvResult;

  public ItemAiTextConsumeBinding(@NonNull BLRelativeLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvCreateTime, @NonNull BLTextView tvResult) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public BLRelativeLayout getRoot() {
    // Returns the root with its concrete type, so callers can use it without a cast.
    return rootView;
  }

  @NonNull
  public static ItemAiTextConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the layout's root without layout parameters from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiTextConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that the layout's root is returned to bind; the parent, when given,
    // only shapes its layout parameters.
    View root = inflater.inflate(R.layout.item_ai_text_consume, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiTextConsumeBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is named in the exception.
    String missingId;
    // Three lookups run in order, and the first null breaks to the throw with its name.
    missingId: {
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      TextView tvCreateTime = rootView.findViewById(R.id.tv_create_time);
      if (tvCreateTime == null) {
        missingId = "tvCreateTime";
        break missingId;
      }

      BLTextView tvResult = rootView.findViewById(R.id.tv_result);
      if (tvResult == null) {
        missingId = "tvResult";
        break missingId;
      }

      // A root of any other type throws a ClassCastException at this cast.
      return new ItemAiTextConsumeBinding((BLRelativeLayout) rootView, tvContent, tvCreateTime,
          tvResult);
    }
    // For example, if tv_create_time is absent, the message ends with "tvCreateTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
