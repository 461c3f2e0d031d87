/*
 * Gives typed access to the popup layout R.layout.popu_create, which has a LinearLayout root and
 * one Button. Both inflate overloads build the view tree and hand its root to bind. bind looks up
 * the button by R.id.btn_add_son_company and builds a binding only when the button is found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class CreatePopupBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final Button btnAddSonCompany;

    /**
     * Stores the two views without checking them. bind is the path that checks the button exists
     * before calling this.
     */
    public CreatePopupBinding(@NonNull final LinearLayout rootView, @NonNull final Button btnAddSonCompany) {
        this.rootView = rootView;
        this.btnAddSonCompany = btnAddSonCompany;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CreatePopupBinding inflate(@NonNull final LayoutInflater inflater) {
        // Passes a null parent with attachToParent false. The root is created detached, and no
        // container supplies its layout parameters.
        return CreatePopupBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static CreatePopupBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The inflater is never asked to attach the view, so parent only supplies layout
        // parameters. Attachment, when asked for, happens on the next line and needs a non-null
        // parent, because addView is called on it.
        final View root = inflater.inflate(R.layout.popu_create, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return CreatePopupBinding.bind(root);
    }

    @NonNull
    public static CreatePopupBinding bind(@NonNull final View rootView) {
        // If the button is absent, bind throws a NullPointerException naming btnAddSonCompany. The
        // root is cast to LinearLayout, so a root of another type throws ClassCastException
        // instead.
        final int id = R.id.btn_add_son_company;
        final Button btnAddSonCompany = (Button) rootView.findViewById(id);
        if (btnAddSonCompany != null) {
            return new CreatePopupBinding((LinearLayout) rootView, btnAddSonCompany);
        }
        final String missingId = "btnAddSonCompany";
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
