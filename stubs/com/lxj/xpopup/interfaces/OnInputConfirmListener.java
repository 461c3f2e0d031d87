// Stand-in for XPopup (com.lxj.xpopup): confirm listener of the input popup, given the typed text.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
