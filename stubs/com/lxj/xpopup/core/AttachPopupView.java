// Stand-in for XPopup (com.lxj.xpopup) AttachPopupView: content placed under the Builder's
// atView (above it when there is no room below), centred on it when isCenterHorizontal.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.TOP | Gravity.START;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        View anchor = popupInfo.atView;
        if (anchor == null || getChildCount() == 0) return;
        View c = getChildAt(0);
        int[] a = new int[2], me = new int[2];
        anchor.getLocationOnScreen(a);
        getLocationOnScreen(me);
        int x = a[0] - me[0] + (popupInfo.isCenterHorizontal ? (anchor.getWidth() - c.getWidth()) / 2 : 0);
        int y = a[1] - me[1] + anchor.getHeight();
        if (y + c.getHeight() > getHeight()) y = a[1] - me[1] - c.getHeight();
        c.setTranslationX(Math.max(0, Math.min(x, getWidth() - c.getWidth())) - c.getLeft());
        c.setTranslationY(Math.max(0, y) - c.getTop());
    }
}
