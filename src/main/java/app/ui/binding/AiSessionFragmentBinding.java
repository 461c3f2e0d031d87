/*
 * Gathers the views of the fragment_ai_session layout, a BLEditText, an ImageView and a
 * RecyclerView under a LinearLayout root, into one object. inflate creates the tree and delegates
 * to bind, which resolves the three children by ID in a fixed order and stops at the first one it
 * cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.noober.background.view.BLEditText;

public final class AiSessionFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLEditText edtContent;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final RecyclerView rvChat;

  public AiSessionFragmentBinding(@NonNull LinearLayout rootView, @NonNull BLEditText edtContent,
      @NonNull ImageView ivSend, @NonNull RecyclerView rvChat) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.ivSend = ivSend;
    this.rvChat = rvChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root given to the constructor, the view to place on screen.
    return rootView;
  }

  @NonNull
  public static AiSessionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiSessionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build matching layout params without attaching;
    // attaching is done separately, so a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.fragment_ai_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiSessionFragmentBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before lookup so a missing one can be reported.
    String missingId;
    // Lookups run edtContent, ivSend, rvChat; the first null one jumps to the throw with its name,
    // e.g. a missing rv_chat gives "Missing required view with ID: rvChat".
    missingId: {
      missingId = "edtContent";
      BLEditText edtContent = rootView.findViewById(R.id.edt_content);
      if (edtContent == null) {
        break missingId;
      }

      missingId = "ivSend";
      ImageView ivSend = rootView.findViewById(R.id.iv_send);
      if (ivSend == null) {
        break missingId;
      }

      missingId = "rvChat";
      RecyclerView rvChat = rootView.findViewById(R.id.rv_chat);
      if (rvChat == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new AiSessionFragmentBinding((LinearLayout) rootView, edtContent, ivSend, rvChat);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
