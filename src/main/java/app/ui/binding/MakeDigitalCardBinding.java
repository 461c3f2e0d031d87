/*
 * Binds the digital card making screen layout to one typed field per child view. Either inflate
 * overload builds the view tree from activity_make_digital_card and passes its root to bind. bind
 * looks up each child by ID in a fixed order and calls the constructor only when every lookup
 * succeeds. The fields are final and set once, so the views a binding exposes stay the same for
 * its lifetime, and getRoot returns the view that was passed to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds references only: nothing here changes the views, so filling them with data or reacting to
 * input is left to the caller working through these fields.
 */
public final class MakeDigitalCardBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout; getRoot returns it, and inflate may have added
   * it to a parent.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The EditText fields come from the edt_ IDs, and their types must match the layout. bind
   * assigns each findViewById result to a typed local, and a view of another class throws
   * ClassCastException at that assignment.
   */
  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtCompany;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtIntroduce;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtName2;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtStation;

  @NonNull
  public final ImageView ivCardBg;

  /**
   * RoundedImageView, BLLinearLayout, BLRadioButton, BLTextView and MagicIndicator are library
   * view classes, so the layout must declare these classes or subclasses of them for the typed
   * lookups in bind to succeed.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final RoundedImageView ivHead2;

  @NonNull
  public final LinearLayout llBasicInfo;

  @NonNull
  public final BLLinearLayout llHead;

  @NonNull
  public final BLLinearLayout llVoiceIntroduce;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * rbFemale and rbMale are bound as separate fields alongside their group rgSex; the binding does
   * not check that they sit inside that group.
   */
  @NonNull
  public final BLRadioButton rbFemale;

  @NonNull
  public final BLRadioButton rbMale;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final RelativeLayout rlAiStyle2;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlSoundSelect;

  @NonNull
  public final BLTextView tvAddress;

  @NonNull
  public final BLTextView tvCompany;

  @NonNull
  public final BLTextView tvEmail;

  @NonNull
  public final TextView tvHead2Tip;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final BLTextView tvName;

  @NonNull
  public final BLTextView tvPhone;

  @NonNull
  public final TextView tvSound;

  /**
   * The nine tvStart fields map to tv_start_1 through tv_start_9 in numeric order. Each is looked
   * up and null-checked on its own, so a missing one is reported by its own name, for example
   * tvStart7.
   */
  @NonNull
  public final TextView tvStart1;

  @NonNull
  public final TextView tvStart2;

  @NonNull
  public final TextView tvStart3;

  @NonNull
  public final TextView tvStart4;

  @NonNull
  public final TextView tvStart5;

  @NonNull
  public final TextView tvStart6;

  @NonNull
  public final TextView tvStart7;

  @NonNull
  public final TextView tvStart8;

  @NonNull
  public final TextView tvStart9;

  @NonNull
  public final BLTextView tvStation;

  @NonNull
  public final BLTextView tvSubmitMake;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final TextView tvVoiceIntroduce;

  public MakeDigitalCardBinding(@NonNull LinearLayout rootView, @NonNull EditText edtAddress,
      @NonNull EditText edtCompany, @NonNull EditText edtEmail, @NonNull EditText edtIntroduce,
      @NonNull EditText edtName, @NonNull EditText edtName2, @NonNull EditText edtPhone,
      @NonNull EditText edtStation, @NonNull ImageView ivCardBg, @NonNull RoundedImageView ivHead,
      @NonNull RoundedImageView ivHead2, @NonNull LinearLayout llBasicInfo,
      @NonNull BLLinearLayout llHead, @NonNull BLLinearLayout llVoiceIntroduce,
      @NonNull MagicIndicator magicIndicator, @NonNull BLRadioButton rbFemale,
      @NonNull BLRadioButton rbMale, @NonNull RadioGroup rgSex,
      @NonNull RelativeLayout rlAiStyle2, @NonNull RelativeLayout rlCard,
      @NonNull RelativeLayout rlEmail, @NonNull RelativeLayout rlSoundSelect,
      @NonNull BLTextView tvAddress, @NonNull BLTextView tvCompany, @NonNull BLTextView tvEmail,
      @NonNull TextView tvHead2Tip, @NonNull TextView tvLength, @NonNull BLTextView tvName,
      @NonNull BLTextView tvPhone, @NonNull TextView tvSound, @NonNull TextView tvStart1,
      @NonNull TextView tvStart2, @NonNull TextView tvStart3, @NonNull TextView tvStart4,
      @NonNull TextView tvStart5, @NonNull TextView tvStart6, @NonNull TextView tvStart7,
      @NonNull TextView tvStart8, @NonNull TextView tvStart9, @NonNull BLTextView tvStation,
      @NonNull BLTextView tvSubmitMake, @NonNull TextView tvUp,
      @NonNull TextView tvVoiceIntroduce) {
    this.rootView = rootView;
    this.edtAddress = edtAddress;
    this.edtCompany = edtCompany;
    this.edtEmail = edtEmail;
    this.edtIntroduce = edtIntroduce;
    this.edtName = edtName;
    this.edtName2 = edtName2;
    this.edtPhone = edtPhone;
    this.edtStation = edtStation;
    this.ivCardBg = ivCardBg;
    this.ivHead = ivHead;
    this.ivHead2 = ivHead2;
    this.llBasicInfo = llBasicInfo;
    this.llHead = llHead;
    this.llVoiceIntroduce = llVoiceIntroduce;
    this.magicIndicator = magicIndicator;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgSex = rgSex;
    this.rlAiStyle2 = rlAiStyle2;
    this.rlCard = rlCard;
    this.rlEmail = rlEmail;
    this.rlSoundSelect = rlSoundSelect;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvEmail = tvEmail;
    this.tvHead2Tip = tvHead2Tip;
    this.tvLength = tvLength;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSound = tvSound;
    this.tvStart1 = tvStart1;
    this.tvStart2 = tvStart2;
    this.tvStart3 = tvStart3;
    this.tvStart4 = tvStart4;
    this.tvStart5 = tvStart5;
    this.tvStart6 = tvStart6;
    this.tvStart7 = tvStart7;
    this.tvStart8 = tvStart8;
    this.tvStart9 = tvStart9;
    this.tvStation = tvStation;
    this.tvSubmitMake = tvSubmitMake;
    this.tvUp = tvUp;
    this.tvVoiceIntroduce = tvVoiceIntroduce;
  }

  /**
   * Returns the same root object on every call, typed as LinearLayout rather than the plain View
   * that the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). With no parent the inflater builds no layout
   * parameters from one, and the new root is left detached for the caller to place.
   */
  @NonNull
  public static MakeDigitalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If a parent is given, it should be the ViewGroup the root will live in. The inflater builds
   * layout parameters from it even though it does not attach the root itself.
   */
  @NonNull
  public static MakeDigitalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root itself, not the parent, and bind
    // needs that root as its starting point.
    View root = inflater.inflate(R.layout.activity_make_digital_card, parent, false);
    // Attaching by hand after inflation keeps the returned view as the layout's root. Passing true
    // with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception comes only after the root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required IDs, because findViewById searches the
   * view and its descendants. The view itself must be a LinearLayout for the final cast.
   */
  @NonNull
  public static MakeDigitalCardBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported when it is missing.
    String id;
    // Each failed lookup breaks out of this labeled block. That skips the return and falls through
    // to the throw after the block, with id holding the failing view's name, so only the first
    // missing view in this order is reported. If both tv_email and tv_up were absent, the message
    // would be "Missing required view with ID: tvEmail", and tv_up would never be looked up.
    missingId: {
      // id is set before each lookup, so at the moment of a break it already names the view just
      // tried.
      id = "edtAddress";
      EditText edtAddress = rootView.findViewById(R.id.edt_address);
      if (edtAddress == null) {
        break missingId;
      }

      id = "edtCompany";
      EditText edtCompany = rootView.findViewById(R.id.edt_company);
      if (edtCompany == null) {
        break missingId;
      }

      id = "edtEmail";
      EditText edtEmail = rootView.findViewById(R.id.edt_email);
      if (edtEmail == null) {
        break missingId;
      }

      id = "edtIntroduce";
      EditText edtIntroduce = rootView.findViewById(R.id.edt_introduce);
      if (edtIntroduce == null) {
        break missingId;
      }

      id = "edtName";
      EditText edtName = rootView.findViewById(R.id.edt_name);
      if (edtName == null) {
        break missingId;
      }

      id = "edtName2";
      EditText edtName2 = rootView.findViewById(R.id.edt_name2);
      if (edtName2 == null) {
        break missingId;
      }

      id = "edtPhone";
      EditText edtPhone = rootView.findViewById(R.id.edt_phone);
      if (edtPhone == null) {
        break missingId;
      }

      id = "edtStation";
      EditText edtStation = rootView.findViewById(R.id.edt_station);
      if (edtStation == null) {
        break missingId;
      }

      id = "ivCardBg";
      ImageView ivCardBg = rootView.findViewById(R.id.iv_card_bg);
      if (ivCardBg == null) {
        break missingId;
      }

      id = "ivHead";
      RoundedImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      id = "ivHead2";
      RoundedImageView ivHead2 = rootView.findViewById(R.id.iv_head2);
      if (ivHead2 == null) {
        break missingId;
      }

      id = "llBasicInfo";
      LinearLayout llBasicInfo = rootView.findViewById(R.id.ll_basic_info);
      if (llBasicInfo == null) {
        break missingId;
      }

      id = "llHead";
      BLLinearLayout llHead = rootView.findViewById(R.id.ll_head);
      if (llHead == null) {
        break missingId;
      }

      id = "llVoiceIntroduce";
      BLLinearLayout llVoiceIntroduce = rootView.findViewById(R.id.ll_voice_introduce);
      if (llVoiceIntroduce == null) {
        break missingId;
      }

      id = "magicIndicator";
      MagicIndicator magicIndicator = rootView.findViewById(R.id.magic_indicator);
      if (magicIndicator == null) {
        break missingId;
      }

      id = "rbFemale";
      // Assigning the result to a BLRadioButton local performs the generic cast. A plain
      // RadioButton with this ID would throw ClassCastException instead of breaking out.
      BLRadioButton rbFemale = rootView.findViewById(R.id.rb_female);
      if (rbFemale == null) {
        break missingId;
      }

      id = "rbMale";
      BLRadioButton rbMale = rootView.findViewById(R.id.rb_male);
      if (rbMale == null) {
        break missingId;
      }

      id = "rgSex";
      RadioGroup rgSex = rootView.findViewById(R.id.rg_sex);
      if (rgSex == null) {
        break missingId;
      }

      id = "rlAiStyle2";
      RelativeLayout rlAiStyle2 = rootView.findViewById(R.id.rl_ai_style2);
      if (rlAiStyle2 == null) {
        break missingId;
      }

      id = "rlCard";
      RelativeLayout rlCard = rootView.findViewById(R.id.rl_card);
      if (rlCard == null) {
        break missingId;
      }

      id = "rlEmail";
      RelativeLayout rlEmail = rootView.findViewById(R.id.rl_email);
      if (rlEmail == null) {
        break missingId;
      }

      id = "rlSoundSelect";
      RelativeLayout rlSoundSelect = rootView.findViewById(R.id.rl_sound_select);
      if (rlSoundSelect == null) {
        break missingId;
      }

      id = "tvAddress";
      BLTextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = "tvCompany";
      BLTextView tvCompany = rootView.findViewById(R.id.tv_company);
      if (tvCompany == null) {
        break missingId;
      }

      id = "tvEmail";
      BLTextView tvEmail = rootView.findViewById(R.id.tv_email);
      if (tvEmail == null) {
        break missingId;
      }

      id = "tvHead2Tip";
      TextView tvHead2Tip = rootView.findViewById(R.id.tv_head2_tip);
      if (tvHead2Tip == null) {
        break missingId;
      }

      id = "tvLength";
      TextView tvLength = rootView.findViewById(R.id.tv_length);
      if (tvLength == null) {
        break missingId;
      }

      id = "tvName";
      BLTextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = "tvPhone";
      BLTextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      id = "tvSound";
      TextView tvSound = rootView.findViewById(R.id.tv_sound);
      if (tvSound == null) {
        break missingId;
      }

      id = "tvStart1";
      TextView tvStart1 = rootView.findViewById(R.id.tv_start_1);
      if (tvStart1 == null) {
        break missingId;
      }

      id = "tvStart2";
      TextView tvStart2 = rootView.findViewById(R.id.tv_start_2);
      if (tvStart2 == null) {
        break missingId;
      }

      id = "tvStart3";
      TextView tvStart3 = rootView.findViewById(R.id.tv_start_3);
      if (tvStart3 == null) {
        break missingId;
      }

      id = "tvStart4";
      TextView tvStart4 = rootView.findViewById(R.id.tv_start_4);
      if (tvStart4 == null) {
        break missingId;
      }

      id = "tvStart5";
      TextView tvStart5 = rootView.findViewById(R.id.tv_start_5);
      if (tvStart5 == null) {
        break missingId;
      }

      id = "tvStart6";
      TextView tvStart6 = rootView.findViewById(R.id.tv_start_6);
      if (tvStart6 == null) {
        break missingId;
      }

      id = "tvStart7";
      TextView tvStart7 = rootView.findViewById(R.id.tv_start_7);
      if (tvStart7 == null) {
        break missingId;
      }

      id = "tvStart8";
      TextView tvStart8 = rootView.findViewById(R.id.tv_start_8);
      if (tvStart8 == null) {
        break missingId;
      }

      id = "tvStart9";
      TextView tvStart9 = rootView.findViewById(R.id.tv_start_9);
      if (tvStart9 == null) {
        break missingId;
      }

      id = "tvStation";
      BLTextView tvStation = rootView.findViewById(R.id.tv_station);
      if (tvStation == null) {
        break missingId;
      }

      id = "tvSubmitMake";
      BLTextView tvSubmitMake = rootView.findViewById(R.id.tv_submit_make);
      if (tvSubmitMake == null) {
        break missingId;
      }

      id = "tvUp";
      TextView tvUp = rootView.findViewById(R.id.tv_up);
      if (tvUp == null) {
        break missingId;
      }

      id = "tvVoiceIntroduce";
      // This is the last lookup; once it passes, every local is non-null.
      TextView tvVoiceIntroduce = rootView.findViewById(R.id.tv_voice_introduce);
      if (tvVoiceIntroduce == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. Arguments must match the constructor's parameters
      // position by position, and several share a type, so two EditTexts passed in the wrong order
      // would still compile. Adding a view means updating the field, the constructor and this call
      // together. The cast throws ClassCastException if the root is not a LinearLayout.
      return new MakeDigitalCardBinding((LinearLayout) rootView, edtAddress, edtCompany, edtEmail,
          edtIntroduce, edtName, edtName2, edtPhone, edtStation, ivCardBg, ivHead, ivHead2,
          llBasicInfo, llHead, llVoiceIntroduce, magicIndicator, rbFemale, rbMale, rgSex,
          rlAiStyle2, rlCard, rlEmail, rlSoundSelect, tvAddress, tvCompany, tvEmail, tvHead2Tip,
          tvLength, tvName, tvPhone, tvSound, tvStart1, tvStart2, tvStart3, tvStart4, tvStart5,
          tvStart6, tvStart7, tvStart8, tvStart9, tvStation, tvSubmitMake, tvUp, tvVoiceIntroduce);
    }
    // Reached only through a break. The NullPointerException carries the view's field name rather
    // than its numeric resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
