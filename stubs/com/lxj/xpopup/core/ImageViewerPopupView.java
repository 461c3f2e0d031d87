// Stand-in for XPopup (com.lxj.xpopup) ImageViewerPopupView: as the library does, the impl
// layout is inflated in the constructor so subclasses can look up their views there. No image
// paging is offered (the code sets no images on it).
package com.lxj.xpopup.core;

import android.content.Context;

public class ImageViewerPopupView extends BasePopupView {
    public ImageViewerPopupView(Context context) {
        super(context);
        inflateContent();
    }
}
