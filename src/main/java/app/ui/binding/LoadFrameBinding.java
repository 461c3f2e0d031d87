/*
 * Holds typed references to the views of the load_frame layout under a LinearLayout root. The
 * inflate overloads inflate that layout and hand the root to bind. bind looks up each child by ID
 * in a fixed order and either builds the binding or throws a NullPointerException naming the first
 * missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class LoadFrameBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView confirm;
    /**
     * ingPb and okIv are both required, so bind fails if the layout lacks either one, even when a
     * caller uses only one of them.
     */
    @NonNull
    public final ProgressBar ingPb;
    @NonNull
    public final ImageView okIv;
    @NonNull
    public final TextView title;


    /**
     * Stores the references unchecked. When built through bind, none of them can be null.
     */
    public LoadFrameBinding(@NonNull LinearLayout root, @NonNull TextView cancel,
        @NonNull TextView confirm, @NonNull ProgressBar ingPb, @NonNull ImageView okIv,
        @NonNull TextView title) {
        this.root = root;
        this.cancel = cancel;
        this.confirm = confirm;
        this.ingPb = ingPb;
        this.okIv = okIv;
        this.title = title;

    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }


    @NonNull
    public static LoadFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }



    @NonNull
    public static LoadFrameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root that bind expects. A
        // non-null parent only supplies layout parameters, and attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.load_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadFrameBinding bind(@NonNull View rootView) {
        String missingId;
        // A break jumps past the return to the throw, with missingId left at the label of the
        // failed lookup.
        missingId: {
            missingId = "cancel";
            TextView cancel = (TextView) rootView.findViewById(R.id.cancel);
            if (cancel == null) {
                break missingId;
            }

            missingId = "confirm";
            TextView confirm = (TextView) rootView.findViewById(R.id.confirm);
            if (confirm == null) {
                break missingId;
            }

            missingId = "ingPb";
            ProgressBar ingPb = (ProgressBar) rootView.findViewById(R.id.ing_pb);
            if (ingPb == null) {
                break missingId;
            }

            missingId = "okIv";
            ImageView okIv = (ImageView) rootView.findViewById(R.id.ok_iv);
            if (okIv == null) {
                break missingId;
            }

            missingId = "title";
            TextView title = (TextView) rootView.findViewById(R.id.title);
            if (title == null) {
                break missingId;
            }

            // Reached only when all five lookups found a view; the root must be a LinearLayout for
            // this cast to succeed.
            return new LoadFrameBinding((LinearLayout) rootView, cancel, confirm, ingPb, okIv,
                title);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
