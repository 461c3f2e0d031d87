// Stand-in for CameraLibrary (com.cjt2325.cameralibrary) JCameraView: only the view type is used
// by the code (one layout holds it); no camera preview is offered here.
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class JCameraView extends FrameLayout {
    public JCameraView(Context context) {
        super(context);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
