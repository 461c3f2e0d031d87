/*
 * Exposes the views of the popup_pay layout: a Button, three ImageViews, five RadioButtons, a
 * RadioGroup, two TextViews and two BLTextViews, all under a LinearLayout root. inflate builds the
 * popup's tree and hands the root to bind; bind insists on all fourteen children and stops at the
 * first one it cannot find, so callers holding an instance can use every field without null
 * checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.noober.background.view.BLTextView;

public final class PopupPayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView ivClosePay;

  @NonNull
  public final ImageView ivGooglePay;

  @NonNull
  public final ImageView ivMaskCurrency;

  /**
   * The five radio buttons are separate fields numbered 0 to 4 after their ids rb_0_pay through
   * rb_4_pay, and bind checks them in that numeric order.
   */
  @NonNull
  public final RadioButton rb0Pay;

  @NonNull
  public final RadioButton rb1Pay;

  @NonNull
  public final RadioButton rb2Pay;

  @NonNull
  public final RadioButton rb3Pay;

  @NonNull
  public final RadioButton rb4Pay;

  /**
   * Bound as its own field; this class does not link it to rb0Pay through rb4Pay, so any relation
   * between them comes from the layout.
   */
  @NonNull
  public final RadioGroup rgPaymentMethodPay;

  @NonNull
  public final TextView tvAmountPay;

  @NonNull
  public final TextView tvGooglePay;

  /**
   * tvMaskCurrency and tvWallet must be BLTextView in the layout, while the other two text fields
   * only need to be TextView; a plain TextView at tv_wallet would fail the cast in bind.
   */
  @NonNull
  public final BLTextView tvMaskCurrency;

  @NonNull
  public final BLTextView tvWallet;

  /**
   * Fifteen views are passed by position, and five RadioButtons, three ImageViews, two TextViews
   * and two BLTextViews sit side by side, so a reordered call still compiles but swaps fields.
   */
  public PopupPayBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull ImageView ivClosePay, @NonNull ImageView ivGooglePay,
      @NonNull ImageView ivMaskCurrency, @NonNull RadioButton rb0Pay, @NonNull RadioButton rb1Pay,
      @NonNull RadioButton rb2Pay, @NonNull RadioButton rb3Pay, @NonNull RadioButton rb4Pay,
      @NonNull RadioGroup rgPaymentMethodPay, @NonNull TextView tvAmountPay,
      @NonNull TextView tvGooglePay, @NonNull BLTextView tvMaskCurrency,
      @NonNull BLTextView tvWallet) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.ivClosePay = ivClosePay;
    this.ivGooglePay = ivGooglePay;
    this.ivMaskCurrency = ivMaskCurrency;
    this.rb0Pay = rb0Pay;
    this.rb1Pay = rb1Pay;
    this.rb2Pay = rb2Pay;
    this.rb3Pay = rb3Pay;
    this.rb4Pay = rb4Pay;
    this.rgPaymentMethodPay = rgPaymentMethodPay;
    this.tvAmountPay = tvAmountPay;
    this.tvGooglePay = tvGooglePay;
    this.tvMaskCurrency = tvMaskCurrency;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the popup's root rather than parent; if it
    // returned parent, bind would search parent and cast it to LinearLayout.
    View root = inflater.inflate(R.layout.popup_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPayBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Runs from btn_pay to tv_wallet, setting missingId before each search so a break reports the
    // one just tried: a layout without rb_3_pay gives "Missing required view with ID: rb3Pay" even
    // if rb_4_pay is also absent.
    missingId: {
      id = R.id.btn_pay;
      missingId = "btnPay";
      Button btnPay = (Button) rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.iv_close_pay;
      missingId = "ivClosePay";
      ImageView ivClosePay = (ImageView) rootView.findViewById(id);
      if (ivClosePay == null) {
        break missingId;
      }

      id = R.id.iv_google_pay;
      missingId = "ivGooglePay";
      ImageView ivGooglePay = (ImageView) rootView.findViewById(id);
      if (ivGooglePay == null) {
        break missingId;
      }

      id = R.id.iv_mask_currency;
      missingId = "ivMaskCurrency";
      ImageView ivMaskCurrency = (ImageView) rootView.findViewById(id);
      if (ivMaskCurrency == null) {
        break missingId;
      }

      id = R.id.rb_0_pay;
      missingId = "rb0Pay";
      RadioButton rb0Pay = (RadioButton) rootView.findViewById(id);
      if (rb0Pay == null) {
        break missingId;
      }

      id = R.id.rb_1_pay;
      missingId = "rb1Pay";
      RadioButton rb1Pay = (RadioButton) rootView.findViewById(id);
      if (rb1Pay == null) {
        break missingId;
      }

      id = R.id.rb_2_pay;
      missingId = "rb2Pay";
      RadioButton rb2Pay = (RadioButton) rootView.findViewById(id);
      if (rb2Pay == null) {
        break missingId;
      }

      id = R.id.rb_3_pay;
      missingId = "rb3Pay";
      RadioButton rb3Pay = (RadioButton) rootView.findViewById(id);
      if (rb3Pay == null) {
        break missingId;
      }

      id = R.id.rb_4_pay;
      missingId = "rb4Pay";
      RadioButton rb4Pay = (RadioButton) rootView.findViewById(id);
      if (rb4Pay == null) {
        break missingId;
      }

      id = R.id.rg_payment_method_pay;
      missingId = "rgPaymentMethodPay";
      RadioGroup rgPaymentMethodPay = (RadioGroup) rootView.findViewById(id);
      if (rgPaymentMethodPay == null) {
        break missingId;
      }

      id = R.id.tv_amount_pay;
      missingId = "tvAmountPay";
      TextView tvAmountPay = (TextView) rootView.findViewById(id);
      if (tvAmountPay == null) {
        break missingId;
      }

      id = R.id.tv_google_pay;
      missingId = "tvGooglePay";
      TextView tvGooglePay = (TextView) rootView.findViewById(id);
      if (tvGooglePay == null) {
        break missingId;
      }

      id = R.id.tv_mask_currency;
      missingId = "tvMaskCurrency";
      BLTextView tvMaskCurrency = (BLTextView) rootView.findViewById(id);
      if (tvMaskCurrency == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      missingId = "tvWallet";
      BLTextView tvWallet = (BLTextView) rootView.findViewById(id);
      if (tvWallet == null) {
        break missingId;
      }

      return new PopupPayBinding((LinearLayout) rootView, btnPay, ivClosePay, ivGooglePay,
          ivMaskCurrency, rb0Pay, rb1Pay, rb2Pay, rb3Pay, rb4Pay, rgPaymentMethodPay, tvAmountPay,
          tvGooglePay, tvMaskCurrency, tvWallet);
    }
    // Thrown only after a break, and before any instance is built, so no PopupPayBinding ever
    // exists with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
