/*
 * An image view that clips its whole drawing to a rounded rectangle built from the per-corner
 * radii, by default rounding only the top corners.
 */
package com.sk.weichat.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundView extends AppCompatImageView {
    public Paint paint;

    /**
     * Eight values as x/y radius pairs, in order top-left, top-right, bottom-right, bottom-left;
     * the default is 24 px on the top two corners and square bottom corners.
     */
    public float[] radii = new float[]{24, 24, 24, 24, 0, 0, 0, 0};

    public RoundView(Context context) {
        super(context);
        init();
    }

    public RoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);// 设置画笔的锯齿效果
    }

    public void onDraw(Canvas canvas) {  //重写父类onDraw方法
        // The clip path is rebuilt on every draw from the current size, so size changes need no
        // extra handling.
        Path path = new Path();
        int w = getWidth();
        int h = getHeight();
        RectF rect = new RectF(0, 0, w, h);
        path.addRoundRect(rect, radii, Path.Direction.CW);
        // Turns on anti-aliasing and bitmap filtering for the canvas so the clipped edges and the
        // scaled image draw smoothly.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        canvas.clipPath(path);
        super.onDraw(canvas);

    }

    /**
     * Stores the array reference itself and applies it on the next draw; Path.addRoundRect needs
     * at least eight values.
     */
    public void setRadius(float[] radius) {
        this.radii = radius;
    }
}
