/*
 * Binds the fragment_create_txt_or_ai_picture layout to a RecyclerView, a SmartRefreshLayout and a
 * BLTextView, with a RelativeLayout root. The inflate overloads create the tree and forward its
 * root to bind. Bind resolves the three IDs in a fixed order and builds the binding only when
 * every lookup succeeds. Any absent view ends construction with a NullPointerException carrying
 * that view's field name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class CreateTxtOrAiPictureBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvWorks;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final BLTextView tvEmptyTip;

  public CreateTxtOrAiPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvWorks, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull BLTextView tvEmptyTip) {
    this.rootView = rootView;
    this.rvWorks = rvWorks;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmptyTip = tvEmptyTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateTxtOrAiPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is detached and has no layout params generated by a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateTxtOrAiPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false so that the returned view is the layout's root rather than the
    // parent; the parent is used only to generate layout params for that root.
    View root = inflater.inflate(R.layout.fragment_create_txt_or_ai_picture, parent, false);
    if (attachToParent) {
      // This is the only place the root joins the parent, and it needs a non-null parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateTxtOrAiPictureBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.rv_works;
      RecyclerView rvWorks = (RecyclerView) rootView.findViewById(id);
      if (rvWorks == null) {
        missingId = "rvWorks";
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // This ID is smartRefreshLayout, unlike the snake_case IDs around it; the lookup uses it
      // exactly as it stands.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        missingId = "smartRefreshLayout";
        break missingId;
      }

      id = R.id.tv_empty_tip;
      BLTextView tvEmptyTip = (BLTextView) rootView.findViewById(id);
      if (tvEmptyTip == null) {
        missingId = "tvEmptyTip";
        break missingId;
      }

      // Every lookup has returned non-null to get here. The root cast to RelativeLayout throws a
      // ClassCastException for any other root type.
      return new CreateTxtOrAiPictureBinding((RelativeLayout) rootView, rvWorks, smartRefreshLayout,
          tvEmptyTip);
    }
    // Example: a tree holding rv_works but no smartRefreshLayout ID gives a message ending in
    // smartRefreshLayout, and tv_empty_tip is not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
