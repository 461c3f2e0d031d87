/*
 * Binds the delete_dialog layout to a LinearLayout root and two TextView children. inflate creates
 * the view tree and passes it to bind, which checks cancel and then deleteMessage. bind then
 * returns the binding or throws naming the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdazo.cn.R;

public final class DeleteDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView deleteMessage;

    /**
     * Stores the three views without checks. Only bind verifies that they exist.
     */
    public DeleteDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
            @NonNull TextView deleteMessage) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.deleteMessage = deleteMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The tree is inflated detached, and if requested it is attached afterwards with addView.
        // A true attachToParent with a null parent fails there with a NullPointerException.
        View root = inflater.inflate(R.layout.delete_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeleteDialogBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its binding name.
        String missingId;
        missingId: {
            missingId = "cancel";
            TextView cancel = rootView.findViewById(R.id.cancel);
            if (cancel == null) {
                break missingId;
            }

            missingId = "deleteMessage";
            TextView deleteMessage = rootView.findViewById(R.id.delete_message);
            if (deleteMessage == null) {
                break missingId;
            }

            // Reached only when both children were found. The root must be a LinearLayout, or the
            // cast throws ClassCastException.
            return new DeleteDialogBinding((LinearLayout) rootView, cancel, deleteMessage);
        }
        // Example: a layout with cancel but no delete_message yields "Missing required view with
        // ID: deleteMessage".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
