/*
 * Holds typed references to the views of the activity_clone_voice layout: a LinearLayout root with
 * two ClearEditText fields, an ImageView and three container layouts. Both inflate overloads end
 * in bind, and bind can also wrap a root that was inflated elsewhere. bind looks up each child by
 * id and builds the binding only when every lookup succeeds. After that the fields are final, and
 * getRoot returns the root that was bound.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.noober.background.view.BLLinearLayout;
import com.sk.weichat.view.ClearEditText;

public final class ActivityCloneVoiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ClearEditText edtName;

  @NonNull
  public final ClearEditText edtReference;

  @NonNull
  public final ImageView ivUploadVoice;

  @NonNull
  public final BLLinearLayout llName;

  @NonNull
  public final BLLinearLayout llReference;

  @NonNull
  public final LinearLayout llUploadArea;

  /**
   * Stores the given views as they are, with no lookup or null check, so callers normally reach it
   * through bind, which takes every argument from the same root.
   */
  public ActivityCloneVoiceBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText edtName,
      @NonNull ClearEditText edtReference, @NonNull ImageView ivUploadVoice,
      @NonNull BLLinearLayout llName, @NonNull BLLinearLayout llReference,
      @NonNull LinearLayout llUploadArea) {
    this.rootView = rootView;
    this.edtName = edtName;
    this.edtReference = edtReference;
    this.ivUploadVoice = ivUploadVoice;
    this.llName = llName;
    this.llReference = llReference;
    this.llUploadArea = llUploadArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloneVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloneVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which is
    // what bind needs; parent still supplies layout params. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_clone_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloneVoiceBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "edtName";
      ClearEditText edtName = (ClearEditText) rootView.findViewById(R.id.edt_name);
      if (edtName == null) {
        break missingId;
      }

      missingId = "edtReference";
      ClearEditText edtReference = (ClearEditText) rootView.findViewById(R.id.edt_reference);
      if (edtReference == null) {
        break missingId;
      }

      missingId = "ivUploadVoice";
      ImageView ivUploadVoice = (ImageView) rootView.findViewById(R.id.iv_upload_voice);
      if (ivUploadVoice == null) {
        break missingId;
      }

      missingId = "llName";
      BLLinearLayout llName = (BLLinearLayout) rootView.findViewById(R.id.ll_name);
      if (llName == null) {
        break missingId;
      }

      missingId = "llReference";
      BLLinearLayout llReference = (BLLinearLayout) rootView.findViewById(R.id.ll_reference);
      if (llReference == null) {
        break missingId;
      }

      missingId = "llUploadArea";
      LinearLayout llUploadArea = (LinearLayout) rootView.findViewById(R.id.ll_upload_area);
      if (llUploadArea == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast requires the inflated root
      // to be a LinearLayout, otherwise a ClassCastException is thrown here.
      return new ActivityCloneVoiceBinding((LinearLayout) rootView, edtName, edtReference,
          ivUploadVoice, llName, llReference, llUploadArea);
    }
    // Only a break reaches this line, so missingId names the first view not found. For example, if
    // edt_name exists but edt_reference does not, the message ends in edtReference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
