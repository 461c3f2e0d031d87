// Stand-in for XPopup (com.lxj.xpopup): the options a Builder hands to its popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean isDestroyOnDismiss, isCenterHorizontal;
    public boolean dismissOnBackPressed = true, dismissOnTouchOutside = true, hasShadowBg = true;
    /** Kept for the Builder; the stand-in's bottom popups have no drag gesture. */
    public boolean enableDrag = true;
    public View atView;
    public XPopupCallback xPopupCallback;
}
