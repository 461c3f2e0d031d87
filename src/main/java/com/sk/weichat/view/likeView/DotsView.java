/*
 * A plain View with the code and XML-inflation constructors and no drawing or state of its own.
 */
package com.sk.weichat.view.likeView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The dots of the like button. */
public class DotsView extends View {
    public DotsView(Context context) {
        super(context);
    }

    public DotsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
