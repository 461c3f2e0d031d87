package app.util;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;

/**
 * Confirm dialogs over XPopup.
 */
public class DialogUtil {
    public static class ConfirmDialogBuilder extends XPopup.Builder {
        public ConfirmDialogBuilder(Context context) {
            super(context);
        }

        // A confirm popup with the default buttons; onConfirm runs on confirm.
        public ConfirmPopupView confirm(String title, String content, Runnable onConfirm) {
            // onConfirm must not be null, since the method reference throws at once. Both nulled
            // button texts leave the labels to XPopup, and false keeps the cancel button.
            return asConfirm(title, content, null, null, onConfirm::run, null, false);
        }
    }
}
