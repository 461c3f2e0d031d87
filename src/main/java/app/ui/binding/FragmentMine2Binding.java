/*
 * Collects typed references to twenty-two views of R.layout.fragment_mine2 plus its LinearLayout
 * root. Some of these views are typed from outside libraries: a RoundedImageView, a BLLinearLayout
 * and a BLRelativeLayout. inflate creates the tree and hands it to bind, or a caller passes an
 * existing tree to bind directly. bind resolves the children in a fixed order and builds the
 * binding only when all of them are present, so a caller never sees a partly filled object. All
 * fields are final and share the single tree under rootView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;

/**
 * The fields are written once in the constructor and never again; the class does no work of its
 * own after bind returns.
 */
public final class FragmentMine2Binding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; getRoot returns this same reference.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivArrowWhite;

    @NonNull
    public final ImageView ivContactCustomerService;

    /**
     * Typed as RoundedImageView, so bind's findViewById result is assigned to that type and the
     * binding can only hold that class or a subclass.
     */
    @NonNull
    public final RoundedImageView ivHead;

    @NonNull
    public final ImageView ivVip;

    /**
     * Typed as a TextView despite its ll prefix, which matches the type bind assigns from
     * R.id.ll_consume_list.
     */
    @NonNull
    public final TextView llConsumeList;

    /**
     * Typed as a RelativeLayout despite its ll prefix, which matches how bind reads
     * R.id.ll_contact_customer_service.
     */
    @NonNull
    public final RelativeLayout llContactCustomerService;

    @NonNull
    public final LinearLayout llCustomerComplaints;

    @NonNull
    public final LinearLayout llFeedBack;

    /**
     * A BLLinearLayout; code that uses it must treat it as that type, not as the plain
     * LinearLayout the ll prefix suggests.
     */
    @NonNull
    public final BLLinearLayout llOpenVip;

    @NonNull
    public final LinearLayout llSetting;

    @NonNull
    public final RelativeLayout rlDigitalCurrency;

    @NonNull
    public final RelativeLayout rlMyWallet;

    /**
     * A BLRelativeLayout, kept with its library type so its own methods are reachable without a
     * cast.
     */
    @NonNull
    public final BLRelativeLayout rlVipArea;

    @NonNull
    public final TextView tvBill;

    @NonNull
    public final TextView tvLook;

    @NonNull
    public final TextView tvLook2;

    @NonNull
    public final TextView tvMyCardBag;

    @NonNull
    public final TextView tvNumberProperty;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSharingPromotion;

    @NonNull
    public final TextView tvUnreadOfficialAccountNum;

    @NonNull
    public final TextView tvVip;

    /**
     * Copies the twenty-three arguments, root first, into their fields in the same order bind
     * passes them; nothing here checks for null.
     */
    public FragmentMine2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrowWhite,
                                @NonNull ImageView ivContactCustomerService,
                                @NonNull RoundedImageView ivHead, @NonNull ImageView ivVip,
                                @NonNull TextView llConsumeList,
                                @NonNull RelativeLayout llContactCustomerService,
                                @NonNull LinearLayout llCustomerComplaints,
                                @NonNull LinearLayout llFeedBack,
                                @NonNull BLLinearLayout llOpenVip, @NonNull LinearLayout llSetting,
                                @NonNull RelativeLayout rlDigitalCurrency,
                                @NonNull RelativeLayout rlMyWallet,
                                @NonNull BLRelativeLayout rlVipArea, @NonNull TextView tvBill,
                                @NonNull TextView tvLook, @NonNull TextView tvLook2,
                                @NonNull TextView tvMyCardBag, @NonNull TextView tvNumberProperty,
                                @NonNull TextView tvPhone, @NonNull TextView tvSharingPromotion,
                                @NonNull TextView tvUnreadOfficialAccountNum,
                                @NonNull TextView tvVip) {
        this.rootView = rootView;
        this.ivArrowWhite = ivArrowWhite;
        this.ivContactCustomerService = ivContactCustomerService;
        this.ivHead = ivHead;
        this.ivVip = ivVip;
        this.llConsumeList = llConsumeList;
        this.llContactCustomerService = llContactCustomerService;
        this.llCustomerComplaints = llCustomerComplaints;
        this.llFeedBack = llFeedBack;
        this.llOpenVip = llOpenVip;
        this.llSetting = llSetting;
        this.rlDigitalCurrency = rlDigitalCurrency;
        this.rlMyWallet = rlMyWallet;
        this.rlVipArea = rlVipArea;
        this.tvBill = tvBill;
        this.tvLook = tvLook;
        this.tvLook2 = tvLook2;
        this.tvMyCardBag = tvMyCardBag;
        this.tvNumberProperty = tvNumberProperty;
        this.tvPhone = tvPhone;
        this.tvSharingPromotion = tvSharingPromotion;
        this.tvUnreadOfficialAccountNum = tvUnreadOfficialAccountNum;
        this.tvVip = tvVip;
    }

    /**
     * Returns rootView typed as LinearLayout, narrowing the View that ViewBinding declares.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attaching, so the root is left detached and has no layout params from
     * a container until the caller adds it somewhere.
     */
    @NonNull
    public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater for layout params only, with attach fixed at false.
     * Attaching happens through addView when attachToParent is true, which requires a non-null
     * parent.
     */
    @NonNull
    public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mine2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks each child up with findViewById, which searches the root and all its nested views. Any
     * failed lookup records the field name and breaks out of the labelled block, so the
     * constructor runs only after all twenty-two succeed.
     */
    @NonNull
    public static FragmentMine2Binding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId: {
            // The order of lookups decides which view is reported when several are missing. With
            // both iv_head and tv_vip absent, the message names ivHead, because that lookup comes
            // first.
            id = R.id.iv_arrow_white;
            ImageView ivArrowWhite = rootView.findViewById(id);
            if (ivArrowWhite == null) {
                missingId = "ivArrowWhite";
                break missingId;
            }

            id = R.id.iv_contact_customer_service;
            ImageView ivContactCustomerService = rootView.findViewById(id);
            if (ivContactCustomerService == null) {
                missingId = "ivContactCustomerService";
                break missingId;
            }

            id = R.id.iv_head;
            RoundedImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                missingId = "ivHead";
                break missingId;
            }

            id = R.id.iv_vip;
            ImageView ivVip = rootView.findViewById(id);
            if (ivVip == null) {
                missingId = "ivVip";
                break missingId;
            }

            // The resource is read into a TextView variable, so the view in the layout under
            // ll_consume_list must be a TextView for this assignment to hold.
            id = R.id.ll_consume_list;
            TextView llConsumeList = rootView.findViewById(id);
            if (llConsumeList == null) {
                missingId = "llConsumeList";
                break missingId;
            }

            id = R.id.ll_contact_customer_service;
            RelativeLayout llContactCustomerService = rootView.findViewById(id);
            if (llContactCustomerService == null) {
                missingId = "llContactCustomerService";
                break missingId;
            }

            id = R.id.ll_customer_complaints;
            LinearLayout llCustomerComplaints = rootView.findViewById(id);
            if (llCustomerComplaints == null) {
                missingId = "llCustomerComplaints";
                break missingId;
            }

            id = R.id.ll_feed_back;
            LinearLayout llFeedBack = rootView.findViewById(id);
            if (llFeedBack == null) {
                missingId = "llFeedBack";
                break missingId;
            }

            // The lookup result is assigned to a BLLinearLayout, so the view under ll_open_vip
            // must be that class or a subclass.
            id = R.id.ll_open_vip;
            BLLinearLayout llOpenVip = rootView.findViewById(id);
            if (llOpenVip == null) {
                missingId = "llOpenVip";
                break missingId;
            }

            id = R.id.ll_setting;
            LinearLayout llSetting = rootView.findViewById(id);
            if (llSetting == null) {
                missingId = "llSetting";
                break missingId;
            }

            id = R.id.rl_digital_currency;
            RelativeLayout rlDigitalCurrency = rootView.findViewById(id);
            if (rlDigitalCurrency == null) {
                missingId = "rlDigitalCurrency";
                break missingId;
            }

            id = R.id.rl_my_wallet;
            RelativeLayout rlMyWallet = rootView.findViewById(id);
            if (rlMyWallet == null) {
                missingId = "rlMyWallet";
                break missingId;
            }

            id = R.id.rl_vip_area;
            BLRelativeLayout rlVipArea = rootView.findViewById(id);
            if (rlVipArea == null) {
                missingId = "rlVipArea";
                break missingId;
            }

            id = R.id.tv_bill;
            TextView tvBill = rootView.findViewById(id);
            if (tvBill == null) {
                missingId = "tvBill";
                break missingId;
            }

            id = R.id.tv_look;
            TextView tvLook = rootView.findViewById(id);
            if (tvLook == null) {
                missingId = "tvLook";
                break missingId;
            }

            id = R.id.tv_look2;
            TextView tvLook2 = rootView.findViewById(id);
            if (tvLook2 == null) {
                missingId = "tvLook2";
                break missingId;
            }

            id = R.id.tv_my_card_bag;
            TextView tvMyCardBag = rootView.findViewById(id);
            if (tvMyCardBag == null) {
                missingId = "tvMyCardBag";
                break missingId;
            }

            id = R.id.tv_number_property;
            TextView tvNumberProperty = rootView.findViewById(id);
            if (tvNumberProperty == null) {
                missingId = "tvNumberProperty";
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                missingId = "tvPhone";
                break missingId;
            }

            id = R.id.tv_sharing_promotion;
            TextView tvSharingPromotion = rootView.findViewById(id);
            if (tvSharingPromotion == null) {
                missingId = "tvSharingPromotion";
                break missingId;
            }

            id = R.id.tv_unread_official_account_num;
            TextView tvUnreadOfficialAccountNum = rootView.findViewById(id);
            if (tvUnreadOfficialAccountNum == null) {
                missingId = "tvUnreadOfficialAccountNum";
                break missingId;
            }

            id = R.id.tv_vip;
            TextView tvVip = rootView.findViewById(id);
            if (tvVip == null) {
                missingId = "tvVip";
                break missingId;
            }

            // The cast of rootView throws ClassCastException when the root is not a LinearLayout,
            // even with every child found.
            return new FragmentMine2Binding((LinearLayout) rootView, ivArrowWhite,
                    ivContactCustomerService, ivHead, ivVip, llConsumeList, llContactCustomerService,
                    llCustomerComplaints, llFeedBack, llOpenVip, llSetting, rlDigitalCurrency,
                    rlMyWallet, rlVipArea, tvBill, tvLook, tvLook2, tvMyCardBag, tvNumberProperty,
                    tvPhone, tvSharingPromotion, tvUnreadOfficialAccountNum, tvVip);
        }
        // Reached only through a break. The message gives the field name, for example "Missing
        // required view with ID: tvUnreadOfficialAccountNum".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
