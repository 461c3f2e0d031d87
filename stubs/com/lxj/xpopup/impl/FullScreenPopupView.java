// Stand-in for XPopup (com.lxj.xpopup) FullScreenPopupView: content over the whole window.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getContentGravity() {
        return Gravity.FILL;
    }

    @Override
    protected int getMaxWidth() {
        return LayoutParams.MATCH_PARENT;
    }
}
