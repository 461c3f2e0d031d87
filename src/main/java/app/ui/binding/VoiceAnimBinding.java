/*
 * Inflates or wraps view_voice_anim and binds seven views under its RelativeLayout root: two
 * containers, a left and right ImageView pair, a left and right TextView pair and an XSeekBar.
 * bind finds each by id in field order and throws a NullPointerException naming the first one
 * missing. Otherwise it passes all of them with the cast root to the constructor. The fields are
 * final, so an instance stays tied to the tree it was bound from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.sk.weichat.audio_x.XSeekBar;

public final class VoiceAnimBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout flLeft;

  @NonNull
  public final FrameLayout flSeek;

  @NonNull
  public final ImageView voiceAnimIvLeft;

  @NonNull
  public final ImageView voiceAnimIvRight;

  @NonNull
  public final XSeekBar voiceSeekbar;

  @NonNull
  public final TextView voiceTimeTvLeft;

  @NonNull
  public final TextView voiceTimeTvRight;

  /**
   * The left and right pairs share types, so swapped arguments would compile and mix up the sides;
   * keep the order matching the parameter list.
   */
  public VoiceAnimBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout flLeft,
      @NonNull FrameLayout flSeek, @NonNull ImageView voiceAnimIvLeft,
      @NonNull ImageView voiceAnimIvRight, @NonNull XSeekBar voiceSeekbar,
      @NonNull TextView voiceTimeTvLeft, @NonNull TextView voiceTimeTvRight) {
    this.rootView = rootView;
    this.flLeft = flLeft;
    this.flSeek = flSeek;
    this.voiceAnimIvLeft = voiceAnimIvLeft;
    this.voiceAnimIvRight = voiceAnimIvRight;
    this.voiceSeekbar = voiceSeekbar;
    this.voiceTimeTvLeft = voiceTimeTvLeft;
    this.voiceTimeTvRight = voiceTimeTvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout attributes are discarded, as LayoutInflater has nothing to
    // build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attaching, when requested, is
    // done with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_voice_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceAnimBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups stop at the first null: with voice_seekbar missing, the four earlier views are found
    // and the message reads "Missing required view with ID: voiceSeekbar".
    missingId: {
      RelativeLayout flLeft = rootView.findViewById(R.id.fl_left);
      if (flLeft == null) {
        missingId = "flLeft";
        break missingId;
      }

      FrameLayout flSeek = rootView.findViewById(R.id.fl_seek);
      if (flSeek == null) {
        missingId = "flSeek";
        break missingId;
      }

      ImageView voiceAnimIvLeft = rootView.findViewById(R.id.voice_anim_iv_left);
      if (voiceAnimIvLeft == null) {
        missingId = "voiceAnimIvLeft";
        break missingId;
      }

      ImageView voiceAnimIvRight = rootView.findViewById(R.id.voice_anim_iv_right);
      if (voiceAnimIvRight == null) {
        missingId = "voiceAnimIvRight";
        break missingId;
      }

      XSeekBar voiceSeekbar = rootView.findViewById(R.id.voice_seekbar);
      if (voiceSeekbar == null) {
        missingId = "voiceSeekbar";
        break missingId;
      }

      TextView voiceTimeTvLeft = rootView.findViewById(R.id.voice_time_tv_left);
      if (voiceTimeTvLeft == null) {
        missingId = "voiceTimeTvLeft";
        break missingId;
      }

      TextView voiceTimeTvRight = rootView.findViewById(R.id.voice_time_tv_right);
      if (voiceTimeTvRight == null) {
        missingId = "voiceTimeTvRight";
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a RelativeLayout.
      return new VoiceAnimBinding((RelativeLayout) rootView, flLeft, flSeek, voiceAnimIvLeft,
          voiceAnimIvRight, voiceSeekbar, voiceTimeTvLeft, voiceTimeTvRight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
