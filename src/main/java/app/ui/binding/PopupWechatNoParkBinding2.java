/*
 * Binds a small popup layout: a LinearLayout root, two buttons, an image view and a title text.
 * The inflate overloads create the tree and pass it to bind, which finds the four views by ID and
 * builds the instance. If any of them is missing, bind throws a NullPointerException naming the
 * first one not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

/**
 * View binding for the popup_wechat_no_park.xml layout file
 */
public final class PopupWechatNoParkBinding2 implements ViewBinding {
    /**
     * Set by bind to the inflated root; the cast there requires the layout root to be a
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Button btnPay10Park;

    @NonNull
    public final Button btnVipPark;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the four views and root without checking them; only bind guarantees they are
     * non-null.
     */
    public PopupWechatNoParkBinding2(
            @NonNull LinearLayout root,
            @NonNull Button btnPay10Park,
            @NonNull Button btnVipPark,
            @NonNull ImageView ivClose,
            @NonNull TextView tvTitle) {
        this.root = root;
        this.btnPay10Park = btnPay10Park;
        this.btnVipPark = btnVipPark;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PopupWechatNoParkBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupWechatNoParkBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only; a null parent with attachToParent true throws
        // from addView.
        View root = inflater.inflate(R.layout.popup_wechat_no_park, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupWechatNoParkBinding2 bind(@NonNull View rootView) {
        // Holds the name of the view being looked up, reported if it is missing.
        String missingId;
        // Here the reported names match the field names, such as "Missing required view with ID:
        // ivClose" when R.id.iv_close is absent.
        missingId: {
            missingId = "btnPay10Park";
            Button btnPay10Park = rootView.findViewById(R.id.btn_pay10_park);
            if (btnPay10Park == null) {
                break missingId;
            }

            missingId = "btnVipPark";
            Button btnVipPark = rootView.findViewById(R.id.btn_vip_park);
            if (btnVipPark == null) {
                break missingId;
            }

            missingId = "ivClose";
            ImageView ivClose = rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups return a view.
            return new PopupWechatNoParkBinding2((LinearLayout) rootView, btnPay10Park, btnVipPark,
                    ivClose, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
