// Stand-in for XPopup (com.lxj.xpopup): item listener of the attach list popup.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
