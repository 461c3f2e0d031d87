// Stand-in for XPopup (com.lxj.xpopup) InputConfirmPopupView: the confirm popup with an
// EditText; confirm hands the typed text to the listener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    private final EditText edit;
    private final OnInputConfirmListener inputListener;

    public InputConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence hint,
                                 OnInputConfirmListener inputListener) {
        super(context, title, content, null, null, null, null, false);
        this.inputListener = inputListener;
        edit = new EditText(context);
        edit.setHint(hint);
        box.addView(edit, box.getChildCount() - 1);
    }

    @Override
    protected void confirm() {
        if (inputListener != null) inputListener.onConfirm(edit.getText().toString());
    }
}
