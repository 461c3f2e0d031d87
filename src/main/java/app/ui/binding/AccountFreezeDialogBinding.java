/*
 * Binds the pop_account_freeze layout: both inflate overloads end in bind, which looks up three
 * required children by ID and keeps them, with the root LinearLayout, in final fields so callers
 * avoid repeated lookups. A missing child stops binding with a NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdazo.cn.R;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBinding;

public final class AccountFreezeDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final BLTextView tvKnow;

  public AccountFreezeDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llClose,
      @NonNull TextView tvContent, @NonNull BLTextView tvKnow) {
    this.rootView = rootView;
    this.llClose = llClose;
    this.tvContent = tvContent;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountFreezeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountFreezeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but with the parent lets the inflater build layout params for
    // the root while still returning the root itself, which bind needs; attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.pop_account_freeze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountFreezeDialogBinding bind(@NonNull View rootView) {
    // The name of the first required view that is missing goes into the exception.
    String missingId;
    // A failed lookup breaks out of this block past the return to the throw; if llClose is found
    // but tvContent is not, the message ends in tvContent and tvKnow is never looked up.
    missingId: {
      LinearLayout llClose = rootView.findViewById(R.id.ll_close);
      if (llClose == null) {
        missingId = "llClose";
        break missingId;
      }

      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      BLTextView tvKnow = rootView.findViewById(R.id.tv_know);
      if (tvKnow == null) {
        missingId = "tvKnow";
        break missingId;
      }

      return new AccountFreezeDialogBinding((LinearLayout) rootView, llClose, tvContent, tvKnow);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
