/*
 * Binds the activity_membership_center layout to an object with typed references to its
 * NestedScrollView root and thirty-four descendant views: text fields, icons, radio buttons, a
 * check box, a rounded image and a RecyclerView. The inflate methods build the tree and pass its
 * root to bind; callers holding a tree already call bind directly. bind fetches each view in
 * alphabetical order of resource ID, and the constructor takes them in that same order. It throws,
 * naming the first missing one, so a complete binding exists only when the layout has all
 * thirty-four.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLTextView;

/**
 * Holds only final view references, set once in the constructor. The binding reads and writes no
 * view state itself, so all text, checked states and list contents are left to callers.
 */
public final class MembershipCenterBinding implements ViewBinding {
    /**
     * Root of the bound tree and the value getRoot returns. bind casts the view it receives to
     * NestedScrollView, so the layout's top element must be one.
     */
    @NonNull
    public final NestedScrollView rootScroll;
    @NonNull
    public final TextView aiDrawTimesText;
    @NonNull
    public final TextView aiSessionTimesText;
    @NonNull
    public final TextView amountText;
    /**
     * Typed BLTextView, not TextView. bind casts the tv_confirm view to that class, so the element
     * in the layout must be a BLTextView or a subclass of it.
     */
    @NonNull
    public final BLTextView confirmButton;
    @NonNull
    public final TextView digitalCardTimesText;
    @NonNull
    public final TextView fixFaceTimesText;
    /**
     * walletRadio and maskCoinRadio are the two radio fields typed BLRadioButton, while
     * alipayRadio, googlePayRadio and wechatRadio are plain RadioButton. Changing the element
     * class for rb_wallet or rb_mask_coin in the layout needs the matching type change here, in
     * the constructor and in bind's cast.
     */
    @NonNull
    public final BLRadioButton walletRadio;
    @NonNull
    public final RadioButton wechatRadio;
    /**
     * The RecyclerView found under rv_SetMeal. The binding only keeps the reference and sets no
     * adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView setMealList;
    @NonNull
    public final BLRadioButton maskCoinRadio;
    @NonNull
    public final RadioButton alipayRadio;
    /**
     * Cast from the riv_head view, so the layout must declare a RoundedImageView or a subclass
     * there.
     */
    @NonNull
    public final RoundedImageView headImage;
    @NonNull
    public final ImageView alipayIcon;
    @NonNull
    public final ImageView googlePayIcon;
    /**
     * vip1Icon through vip7Icon map in order to iv_vip_1 through iv_vip_7, and bind requires all
     * seven, so none can be removed from the layout without changing this class.
     */
    @NonNull
    public final ImageView vip1Icon;
    @NonNull
    public final ImageView vip2Icon;
    @NonNull
    public final ImageView vip3Icon;
    @NonNull
    public final ImageView vip4Icon;
    @NonNull
    public final ImageView vip5Icon;
    @NonNull
    public final ImageView vip6Icon;
    @NonNull
    public final ImageView vip7Icon;
    @NonNull
    public final ImageView walletIcon;
    @NonNull
    public final ImageView wechatIcon;
    @NonNull
    public final CheckBox protocolCheckBox;
    @NonNull
    public final TextView knowAboutText;
    @NonNull
    public final ImageView maskCoinIcon;
    @NonNull
    public final RadioButton googlePayRadio;
    @NonNull
    public final TextView maskIconText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView protocolText;
    @NonNull
    public final TextView maskIconAmountText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView videoTimesText;
    @NonNull
    public final TextView vipEndTimeText;

    /**
     * Parameters follow bind's lookup order, alphabetical by resource ID prefix (cb_, iv_, rb_,
     * riv_, rv_, tv_), and not the field declaration order above. Thirteen parameters are TextView
     * and twelve are ImageView, so swapping two arguments of one type compiles and silently binds
     * the wrong views. Adding a view means inserting it at the same position here and in bind's
     * call.
     */
    public MembershipCenterBinding(@NonNull NestedScrollView rootView, @NonNull CheckBox protocolCheckBox,
            @NonNull ImageView alipayIcon, @NonNull ImageView googlePayIcon,
            @NonNull ImageView maskCoinIcon, @NonNull ImageView vip1Icon,
            @NonNull ImageView vip2Icon, @NonNull ImageView vip3Icon,
            @NonNull ImageView vip4Icon, @NonNull ImageView vip5Icon,
            @NonNull ImageView vip6Icon, @NonNull ImageView vip7Icon,
            @NonNull ImageView walletIcon, @NonNull ImageView wechatIcon,
            @NonNull RadioButton alipayRadio, @NonNull RadioButton googlePayRadio,
            @NonNull BLRadioButton maskCoinRadio, @NonNull BLRadioButton walletRadio,
            @NonNull RadioButton wechatRadio, @NonNull RoundedImageView headImage,
            @NonNull RecyclerView setMealList, @NonNull TextView aiDrawTimesText,
            @NonNull TextView aiSessionTimesText, @NonNull TextView amountText,
            @NonNull BLTextView confirmButton, @NonNull TextView digitalCardTimesText,
            @NonNull TextView fixFaceTimesText, @NonNull TextView knowAboutText,
            @NonNull TextView maskIconText, @NonNull TextView maskIconAmountText,
            @NonNull TextView phoneText, @NonNull TextView protocolText,
            @NonNull TextView totalText, @NonNull TextView videoTimesText,
            @NonNull TextView vipEndTimeText) {
        // Assignments follow field declaration order, not parameter order. Each of the 35 final
        // fields must be assigned exactly once here or the class does not compile, which catches a
        // missing assignment but not one fed from the wrong parameter.
        this.rootScroll = rootView;
        this.aiDrawTimesText = aiDrawTimesText;
        this.aiSessionTimesText = aiSessionTimesText;
        this.amountText = amountText;
        this.confirmButton = confirmButton;
        this.digitalCardTimesText = digitalCardTimesText;
        this.fixFaceTimesText = fixFaceTimesText;
        this.walletRadio = walletRadio;
        this.wechatRadio = wechatRadio;
        this.setMealList = setMealList;
        this.maskCoinRadio = maskCoinRadio;
        this.alipayRadio = alipayRadio;
        this.headImage = headImage;
        this.alipayIcon = alipayIcon;
        this.googlePayIcon = googlePayIcon;
        this.vip1Icon = vip1Icon;
        this.vip2Icon = vip2Icon;
        this.vip3Icon = vip3Icon;
        this.vip4Icon = vip4Icon;
        this.vip5Icon = vip5Icon;
        this.vip6Icon = vip6Icon;
        this.vip7Icon = vip7Icon;
        this.walletIcon = walletIcon;
        this.wechatIcon = wechatIcon;
        this.protocolCheckBox = protocolCheckBox;
        this.knowAboutText = knowAboutText;
        this.maskCoinIcon = maskCoinIcon;
        this.googlePayRadio = googlePayRadio;
        this.maskIconText = maskIconText;
        this.phoneText = phoneText;
        this.protocolText = protocolText;
        this.maskIconAmountText = maskIconAmountText;
        this.totalText = totalText;
        this.videoTimesText = videoTimesText;
        this.vipEndTimeText = vipEndTimeText;
    }

    /**
     * Returns NestedScrollView instead of View, so callers can use scroll methods on the root
     * without a cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootScroll;
    }

    @NonNull
    public static MembershipCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the inflater nothing to build layout parameters from, so the XML
        // root's layout_ attributes are not applied by this call.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MembershipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so inflate returns the inflated NestedScrollView itself;
        // passing true would return parent, and bind's root cast would then be applied to the
        // wrong view.
        View root = inflater.inflate(R.layout.activity_membership_center, parent, false);
        // attachToParent true with a null parent makes addView throw NullPointerException, so
        // callers must supply a parent whenever they ask for attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MembershipCenterBinding bind(@NonNull View rootView) {
        // cb_protocol is checked first, so a layout lacking it always reports cbProtocol, whatever
        // else is absent. Every later lookup runs only inside the success branch of the one before
        // it.
        CheckBox protocolCheckBox = (CheckBox) rootView.findViewById(R.id.cb_protocol);
        String missingId;
        if (protocolCheckBox != null) {
            // Twelve ImageView lookups start here, from iv_alipay through iv_wechat. Any absent ID
            // ends the chain at that icon, and the views after it are never fetched.
            ImageView alipayIcon = (ImageView) rootView.findViewById(R.id.iv_alipay);
            if (alipayIcon != null) {
                ImageView googlePayIcon = (ImageView) rootView.findViewById(R.id.iv_google_pay);
                if (googlePayIcon != null) {
                    ImageView maskCoinIcon = (ImageView) rootView.findViewById(R.id.iv_mask_coin);
                    if (maskCoinIcon != null) {
                        // Trace: with only iv_vip_1 to iv_vip_5 in the layout, the lookups through
                        // vip5Icon succeed and iv_vip_6 returns null. missingId becomes "ivVip6",
                        // and iv_vip_7 is never looked up.
                        ImageView vip1Icon = (ImageView) rootView.findViewById(R.id.iv_vip_1);
                        if (vip1Icon != null) {
                            ImageView vip2Icon = (ImageView) rootView.findViewById(R.id.iv_vip_2);
                            if (vip2Icon != null) {
                                ImageView vip3Icon = (ImageView) rootView.findViewById(R.id.iv_vip_3);
                                if (vip3Icon != null) {
                                    ImageView vip4Icon = (ImageView) rootView.findViewById(R.id.iv_vip_4);
                                    if (vip4Icon != null) {
                                        ImageView vip5Icon = (ImageView) rootView.findViewById(R.id.iv_vip_5);
                                        if (vip5Icon != null) {
                                            ImageView vip6Icon = (ImageView) rootView.findViewById(R.id.iv_vip_6);
                                            if (vip6Icon != null) {
                                                ImageView vip7Icon = (ImageView) rootView.findViewById(R.id.iv_vip_7);
                                                if (vip7Icon != null) {
                                                    ImageView walletIcon = (ImageView) rootView.findViewById(R.id.iv_wallet);
                                                    if (walletIcon != null) {
                                                        ImageView wechatIcon = (ImageView) rootView.findViewById(R.id.iv_wechat);
                                                        if (wechatIcon != null) {
                                                            // The five radio lookups cast three IDs to
                                                            // RadioButton and rb_mask_coin and rb_wallet to
                                                            // BLRadioButton. A class mismatch throws
                                                            // ClassCastException here, before any later view is
                                                            // searched, and no missing-ID message is produced.
                                                            RadioButton alipayRadio = (RadioButton) rootView.findViewById(R.id.rb_alipay);
                                                            if (alipayRadio != null) {
                                                                RadioButton googlePayRadio = (RadioButton) rootView.findViewById(R.id.rb_google_pay);
                                                                if (googlePayRadio != null) {
                                                                    BLRadioButton maskCoinRadio = (BLRadioButton) rootView.findViewById(R.id.rb_mask_coin);
                                                                    if (maskCoinRadio != null) {
                                                                        BLRadioButton walletRadio = (BLRadioButton) rootView.findViewById(R.id.rb_wallet);
                                                                        if (walletRadio != null) {
                                                                            RadioButton wechatRadio = (RadioButton) rootView.findViewById(R.id.rb_wechat);
                                                                            if (wechatRadio != null) {
                                                                                // riv_head sorts between the rb_ and rv_ IDs, which
                                                                                // is why the rounded image sits between the radio
                                                                                // buttons and the list in both this chain and the
                                                                                // constructor's parameters.
                                                                                RoundedImageView headImage = (RoundedImageView) rootView.findViewById(R.id.riv_head);
                                                                                if (headImage != null) {
                                                                                    // The resource ID keeps a capital S, and the
                                                                                    // reported name keeps it too: a missing rv_SetMeal
                                                                                    // is reported as rvSetMeal.
                                                                                    RecyclerView setMealList = (RecyclerView) rootView.findViewById(R.id.rv_SetMeal);
                                                                                    if (setMealList != null) {
                                                                                        // Fourteen tv_ lookups follow, each cast to TextView
                                                                                        // except tv_confirm, which must be a BLTextView.
                                                                                        // Their order matches the last fourteen constructor
                                                                                        // parameters, from aiDrawTimesText to
                                                                                        // vipEndTimeText.
                                                                                        TextView aiDrawTimesText = (TextView) rootView.findViewById(R.id.tv_ai_draw_times);
                                                                                        if (aiDrawTimesText != null) {
                                                                                            TextView aiSessionTimesText = (TextView) rootView.findViewById(R.id.tv_ai_session_times);
                                                                                            if (aiSessionTimesText != null) {
                                                                                                TextView amountText = (TextView) rootView.findViewById(R.id.tv_amount);
                                                                                                if (amountText != null) {
                                                                                                    // The only text view cast to BLTextView. A plain
                                                                                                    // TextView under tv_confirm throws
                                                                                                    // ClassCastException here, even though the ID
                                                                                                    // exists.
                                                                                                    BLTextView confirmButton = (BLTextView) rootView.findViewById(R.id.tv_confirm);
                                                                                                    if (confirmButton != null) {
                                                                                                        TextView digitalCardTimesText = (TextView) rootView.findViewById(R.id.tv_digital_card_times);
                                                                                                        if (digitalCardTimesText != null) {
                                                                                                            TextView fixFaceTimesText = (TextView) rootView.findViewById(R.id.tv_fix_face_times);
                                                                                                            if (fixFaceTimesText != null) {
                                                                                                                TextView knowAboutText = (TextView) rootView.findViewById(R.id.tv_knowabout);
                                                                                                                if (knowAboutText != null) {
                                                                                                                    TextView maskIconText = (TextView) rootView.findViewById(R.id.tv_mask_icon);
                                                                                                                    if (maskIconText != null) {
                                                                                                                        TextView maskIconAmountText = (TextView) rootView.findViewById(R.id.tv_mask_icon_amount);
                                                                                                                        if (maskIconAmountText != null) {
                                                                                                                            TextView phoneText = (TextView) rootView.findViewById(R.id.tv_phone);
                                                                                                                            if (phoneText != null) {
                                                                                                                                TextView protocolText = (TextView) rootView.findViewById(R.id.tv_protocol);
                                                                                                                                if (protocolText != null) {
                                                                                                                                    TextView totalText = (TextView) rootView.findViewById(R.id.tv_total);
                                                                                                                                    if (totalText != null) {
                                                                                                                                        TextView videoTimesText = (TextView) rootView.findViewById(R.id.tv_video_times);
                                                                                                                                        if (videoTimesText != null) {
                                                                                                                                            TextView vipEndTimeText = (TextView) rootView.findViewById(R.id.tv_vip_end_time);
                                                                                                                                            if (vipEndTimeText != null) {
                                                                                                                                                // Reached only after all thirty-four lookups
                                                                                                                                                // returned non-null. The root is cast to
                                                                                                                                                // NestedScrollView at this point, so a layout whose
                                                                                                                                                // top element is another class fails here, after
                                                                                                                                                // every child was found.
                                                                                                                                                return new MembershipCenterBinding((NestedScrollView) rootView, protocolCheckBox, alipayIcon, googlePayIcon, maskCoinIcon, vip1Icon, vip2Icon, vip3Icon, vip4Icon, vip5Icon, vip6Icon, vip7Icon, walletIcon, wechatIcon, alipayRadio, googlePayRadio, maskCoinRadio, walletRadio, wechatRadio, headImage, setMealList, aiDrawTimesText, aiSessionTimesText, amountText, confirmButton, digitalCardTimesText, fixFaceTimesText, knowAboutText, maskIconText, maskIconAmountText, phoneText, protocolText, totalText, videoTimesText, vipEndTimeText);
                                                                                                                                            }
                                                                                                                                            // tv_vip_end_time is the last ID in the chain, so
                                                                                                                                            // this name is reported only when every other view
                                                                                                                                            // exists.
                                                                                                                                            missingId = "tvVipEndTime";
                                                                                                                                        } else {
                                                                                                                                            missingId = "tvVideoTimes";
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        missingId = "tvTotal";
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    missingId = "tvProtocol";
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                // Trace: if tv_phone is absent, the twenty-eight
                                                                                                                                // lookups before it succeed and this branch sets
                                                                                                                                // "tvPhone". The three views after it are never
                                                                                                                                // looked up, and bind throws "Missing required view
                                                                                                                                // with ID: tvPhone".
                                                                                                                                missingId = "tvPhone";
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            missingId = "tvMaskIconAmount";
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        missingId = "tvMaskIcon";
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    // The name drops the underscore in tv_knowabout
                                                                                                                    // without adding a capital, because the ID has no
                                                                                                                    // separator between those words.
                                                                                                                    missingId = "tvKnowabout";
                                                                                                                }
                                                                                                            } else {
                                                                                                                missingId = "tvFixFaceTimes";
                                                                                                            }
                                                                                                        } else {
                                                                                                            missingId = "tvDigitalCardTimes";
                                                                                                        }
                                                                                                    } else {
                                                                                                        missingId = "tvConfirm";
                                                                                                    }
                                                                                                } else {
                                                                                                    missingId = "tvAmount";
                                                                                                }
                                                                                            } else {
                                                                                                missingId = "tvAiSessionTimes";
                                                                                            }
                                                                                        } else {
                                                                                            missingId = "tvAiDrawTimes";
                                                                                        }
                                                                                    } else {
                                                                                        missingId = "rvSetMeal";
                                                                                    }
                                                                                } else {
                                                                                    missingId = "rivHead";
                                                                                }
                                                                            } else {
                                                                                missingId = "rbWechat";
                                                                            }
                                                                        } else {
                                                                            missingId = "rbWallet";
                                                                        }
                                                                    } else {
                                                                        missingId = "rbMaskCoin";
                                                                    }
                                                                } else {
                                                                    missingId = "rbGooglePay";
                                                                }
                                                            } else {
                                                                missingId = "rbAlipay";
                                                            }
                                                        } else {
                                                            missingId = "ivWechat";
                                                        }
                                                    } else {
                                                        missingId = "ivWallet";
                                                    }
                                                } else {
                                                    missingId = "ivVip7";
                                                }
                                            } else {
                                                missingId = "ivVip6";
                                            }
                                        } else {
                                            missingId = "ivVip5";
                                        }
                                    } else {
                                        missingId = "ivVip4";
                                    }
                                } else {
                                    missingId = "ivVip3";
                                }
                            } else {
                                missingId = "ivVip2";
                            }
                        } else {
                            missingId = "ivVip1";
                        }
                    } else {
                        missingId = "ivMaskCoin";
                    }
                } else {
                    missingId = "ivGooglePay";
                }
            } else {
                missingId = "ivAlipay";
            }
        } else {
            // This branch is the only outcome when the first lookup fails, so an entirely
            // unrelated view tree passed to bind reports cbProtocol.
            missingId = "cbProtocol";
        }
        // Exactly one missingId was set on the way out of the nested checks, so the message always
        // names a single view, the first absent one in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
