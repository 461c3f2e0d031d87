/*
 * Gives typed access to the views of the chat_item_attestation_tip layout. inflate builds the
 * layout and hands its root to bind, and bind also accepts a tree inflated elsewhere. bind finds
 * nine child views by id, throws if one is absent, and otherwise passes them with the root to the
 * constructor. The object only keeps final references, so a caller shows getRoot() and works with
 * the children through the public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public final class AttestationTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLImageView ivAttestationTip;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlAttestationTip;

  @NonNull
  public final BLTextView tvAttestationTip;

  @NonNull
  public final BLTextView tvDeAuthenticate;

  @NonNull
  public final BLTextView tvDegreeAttestation;

  @NonNull
  public final BLTextView tvMyself;

  @NonNull
  public final BLTextView tvNameAttestation;

  @NonNull
  public final BLTextView tvWorkAttestation;

  /**
   * Stores the references without checking them, because NonNull marks are not enforced at run
   * time. Six parameters share the type BLTextView, so swapping two of them still compiles.
   */
  public AttestationTipBinding(@NonNull LinearLayout rootView,
      @NonNull BLImageView ivAttestationTip, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlAttestationTip, @NonNull BLTextView tvAttestationTip,
      @NonNull BLTextView tvDeAuthenticate, @NonNull BLTextView tvDegreeAttestation,
      @NonNull BLTextView tvMyself, @NonNull BLTextView tvNameAttestation,
      @NonNull BLTextView tvWorkAttestation) {
    this.rootView = rootView;
    this.ivAttestationTip = ivAttestationTip;
    this.llContent = llContent;
    this.rlAttestationTip = rlAttestationTip;
    this.tvAttestationTip = tvAttestationTip;
    this.tvDeAuthenticate = tvDeAuthenticate;
    this.tvDegreeAttestation = tvDegreeAttestation;
    this.tvMyself = tvMyself;
    this.tvNameAttestation = tvNameAttestation;
    this.tvWorkAttestation = tvWorkAttestation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttestationTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent so the root's layout attributes become LayoutParams for that parent. Attach is
   * always false in the inflater call, because attaching there would return the parent, which bind
   * could not cast to LinearLayout.
   */
  @NonNull
  public static AttestationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_item_attestation_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and the first miss ends the search: with both ll_content and
   * tv_myself absent, the message names only llContent. findViewById also searches nested
   * children.
   */
  @NonNull
  public static AttestationTipBinding bind(@NonNull View rootView) {
    // Each lookup that fails records the name of the missing view and leaves the block.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_attestation_tip;
      BLImageView ivAttestationTip = rootView.findViewById(id);
      if (ivAttestationTip == null) {
        missingId = "ivAttestationTip";
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        missingId = "llContent";
        break missingId;
      }

      id = R.id.rl_attestation_tip;
      RelativeLayout rlAttestationTip = rootView.findViewById(id);
      if (rlAttestationTip == null) {
        missingId = "rlAttestationTip";
        break missingId;
      }

      id = R.id.tv_attestation_tip;
      BLTextView tvAttestationTip = rootView.findViewById(id);
      if (tvAttestationTip == null) {
        missingId = "tvAttestationTip";
        break missingId;
      }

      id = R.id.tv_de_authenticate;
      BLTextView tvDeAuthenticate = rootView.findViewById(id);
      if (tvDeAuthenticate == null) {
        missingId = "tvDeAuthenticate";
        break missingId;
      }

      id = R.id.tv_degree_attestation;
      BLTextView tvDegreeAttestation = rootView.findViewById(id);
      if (tvDegreeAttestation == null) {
        missingId = "tvDegreeAttestation";
        break missingId;
      }

      id = R.id.tv_myself;
      BLTextView tvMyself = rootView.findViewById(id);
      if (tvMyself == null) {
        missingId = "tvMyself";
        break missingId;
      }

      id = R.id.tv_name_attestation;
      BLTextView tvNameAttestation = rootView.findViewById(id);
      if (tvNameAttestation == null) {
        missingId = "tvNameAttestation";
        break missingId;
      }

      id = R.id.tv_work_attestation;
      BLTextView tvWorkAttestation = rootView.findViewById(id);
      if (tvWorkAttestation == null) {
        missingId = "tvWorkAttestation";
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new AttestationTipBinding((LinearLayout) rootView, ivAttestationTip, llContent,
          rlAttestationTip, tvAttestationTip, tvDeAuthenticate, tvDegreeAttestation, tvMyself,
          tvNameAttestation, tvWorkAttestation);
    }
    // Only a break reaches this line, so missingId is set. The message holds the field name, for
    // example tvMyself rather than tv_myself.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
