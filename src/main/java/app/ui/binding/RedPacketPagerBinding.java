/*
 * Binds the views of the redpacket_pager_kl layout, a RelativeLayout root with eighteen children:
 * editMoney and editPassword fields, the editBlessingLy and redly2 containers, radio buttons rb0
 * to rb2, text views fengexian to fengexian4, llAccountingDate, several labels and the btnSendRed
 * button. inflate creates the layout and passes it to bind. bind resolves every child by ID in
 * declaration order and either builds the binding or throws naming the first missing view. The
 * class holds references only and adds no listeners or input handling.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

/**
 * 支付红包
 *
 */
public final class RedPacketPagerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button btnSendRed;

    @NonNull
    public final RelativeLayout editBlessingLy;

    /**
     * Both EditText fields are exposed as they are. The binding sets no input type, filter or
     * listener on them, so whatever the layout XML declares applies.
     */
    @NonNull
    public final EditText editMoney;

    @NonNull
    public final EditText editPassword;

    /**
     * fengexian through fengexian4 are five separate views with distinct IDs. bind looks up and
     * checks each one on its own.
     */
    @NonNull
    public final TextView fengexian;

    @NonNull
    public final TextView fengexian1;

    @NonNull
    public final TextView fengexian2;

    @NonNull
    public final TextView fengexian3;

    @NonNull
    public final TextView fengexian4;

    @NonNull
    public final LinearLayout llAccountingDate;

    /**
     * rb0, rb1 and rb2 are bound separately, and the binding has no RadioGroup field. Any grouping
     * comes from the layout itself.
     */
    @NonNull
    public final RadioButton rb0;

    @NonNull
    public final RadioButton rb1;

    @NonNull
    public final RadioButton rb2;

    @NonNull
    public final LinearLayout redly2;

    @NonNull
    public final TextView setKouLinTv;

    @NonNull
    public final TextView sumMoneyTv;

    @NonNull
    public final TextView textviewtishi;

    @NonNull
    public final TextView yuanTv;

    /**
     * Takes nineteen parameters in the same order as the return in bind. Swapping two of the same
     * type, such as two TextViews, still compiles but puts each view in the other's field.
     */
    public RedPacketPagerBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSendRed,
            @NonNull RelativeLayout editBlessingLy, @NonNull EditText editMoney,
            @NonNull EditText editPassword, @NonNull TextView fengexian,
            @NonNull TextView fengexian1, @NonNull TextView fengexian2,
            @NonNull TextView fengexian3, @NonNull TextView fengexian4,
            @NonNull LinearLayout llAccountingDate, @NonNull RadioButton rb0,
            @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull LinearLayout redly2,
            @NonNull TextView setKouLinTv, @NonNull TextView sumMoneyTv,
            @NonNull TextView textviewtishi, @NonNull TextView yuanTv) {
        this.rootView = rootView;
        this.btnSendRed = btnSendRed;
        this.editBlessingLy = editBlessingLy;
        this.editMoney = editMoney;
        this.editPassword = editPassword;
        this.fengexian = fengexian;
        this.fengexian1 = fengexian1;
        this.fengexian2 = fengexian2;
        this.fengexian3 = fengexian3;
        this.fengexian4 = fengexian4;
        this.llAccountingDate = llAccountingDate;
        this.rb0 = rb0;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.redly2 = redly2;
        this.setKouLinTv = setKouLinTv;
        this.sumMoneyTv = sumMoneyTv;
        this.textviewtishi = textviewtishi;
        this.yuanTv = yuanTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RedPacketPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given container-specific layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RedPacketPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false. When attachToParent is true, the root is added by
        // addView below, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.redpacket_pager_kl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs the same way whether or not the root was attached.
        return bind(root);
    }

    @NonNull
    public static RedPacketPagerBinding bind(@NonNull View rootView) {
        // viewName holds the name of the view being looked up, reported if it is missing
        String viewName;
        // viewName is assigned before each findViewById. When a lookup returns null and breaks
        // out, the throw after this block names exactly that view, and later views are not
        // searched.
        missingId: {
            viewName = "btnSendRed";
            // Lookup order matches field order. With both edit_money and rb_1 absent, the error
            // names editMoney, the earlier one.
            Button btnSendRed = rootView.findViewById(R.id.btn_sendRed);
            if (btnSendRed == null) {
                break missingId;
            }

            viewName = "editBlessingLy";
            RelativeLayout editBlessingLy = rootView.findViewById(R.id.edit_blessing_ly);
            if (editBlessingLy == null) {
                break missingId;
            }

            viewName = "editMoney";
            EditText editMoney = rootView.findViewById(R.id.edit_money);
            if (editMoney == null) {
                break missingId;
            }

            viewName = "editPassword";
            EditText editPassword = rootView.findViewById(R.id.edit_password);
            if (editPassword == null) {
                break missingId;
            }

            viewName = "fengexian";
            TextView fengexian = rootView.findViewById(R.id.fengexian);
            if (fengexian == null) {
                break missingId;
            }

            viewName = "fengexian1";
            TextView fengexian1 = rootView.findViewById(R.id.fengexian1);
            if (fengexian1 == null) {
                break missingId;
            }

            viewName = "fengexian2";
            TextView fengexian2 = rootView.findViewById(R.id.fengexian2);
            if (fengexian2 == null) {
                break missingId;
            }

            viewName = "fengexian3";
            TextView fengexian3 = rootView.findViewById(R.id.fengexian3);
            if (fengexian3 == null) {
                break missingId;
            }

            viewName = "fengexian4";
            TextView fengexian4 = rootView.findViewById(R.id.fengexian4);
            if (fengexian4 == null) {
                break missingId;
            }

            viewName = "llAccountingDate";
            LinearLayout llAccountingDate = rootView.findViewById(R.id.ll_accounting_date);
            if (llAccountingDate == null) {
                break missingId;
            }

            viewName = "rb0";
            RadioButton rb0 = rootView.findViewById(R.id.rb_0);
            if (rb0 == null) {
                break missingId;
            }

            viewName = "rb1";
            RadioButton rb1 = rootView.findViewById(R.id.rb_1);
            if (rb1 == null) {
                break missingId;
            }

            viewName = "rb2";
            RadioButton rb2 = rootView.findViewById(R.id.rb_2);
            if (rb2 == null) {
                break missingId;
            }

            viewName = "redly2";
            LinearLayout redly2 = rootView.findViewById(R.id.redly2);
            if (redly2 == null) {
                break missingId;
            }

            viewName = "setKouLinTv";
            TextView setKouLinTv = rootView.findViewById(R.id.setKouLinTv);
            if (setKouLinTv == null) {
                break missingId;
            }

            viewName = "sumMoneyTv";
            TextView sumMoneyTv = rootView.findViewById(R.id.sumMoneyTv);
            if (sumMoneyTv == null) {
                break missingId;
            }

            viewName = "textviewtishi";
            TextView textviewtishi = rootView.findViewById(R.id.textviewtishi);
            if (textviewtishi == null) {
                break missingId;
            }

            viewName = "yuanTv";
            TextView yuanTv = rootView.findViewById(R.id.yuanTv);
            if (yuanTv == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups found a view. The cast requires the layout
            // root to be a RelativeLayout.
            return new RedPacketPagerBinding((RelativeLayout) rootView, btnSendRed, editBlessingLy,
                    editMoney, editPassword, fengexian, fengexian1, fengexian2, fengexian3,
                    fengexian4, llAccountingDate, rb0, rb1, rb2, redly2, setKouLinTv, sumMoneyTv,
                    textviewtishi, yuanTv);
        }
        // Thrown only through a break, so it always means an ID was not found under rootView. A
        // null rootView fails earlier, at the first findViewById.
        throw new NullPointerException("Missing required view with ID: ".concat(viewName));
    }
}
