// Stand-in for PatternLockView (com.andrognito.patternlockview): a 3x3 grid of dots; a touch
// that passes near a dot adds it (and a skipped middle dot) to the pattern, with onStarted on
// down, onProgress per dot and onComplete on lift; clearPattern() empties it (onCleared).
package com.andrognito.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.andrognito.patternlockview.listener.PatternLockViewListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Always draws a 3x3 grid in white and gray with a fixed line width and ignores the XML
 * attributes, while the library reads attributes such as dotCount, pathWidth and the state colors
 * from them. Touches pass through hit() and add(), which keep each dot in the pattern at most once
 * and hand every listener a fresh copy of the list.
 */
public class PatternLockView extends View {
    private static final Dot[][] DOTS = new Dot[3][3];
    private final List<Dot> pattern = new ArrayList<>();
    private final List<PatternLockViewListener> listeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float touchX, touchY;
    private boolean drawing;

    static {
        for (int r = 0; r < 3; r++) for (int c = 0; c < 3; c++) DOTS[r][c] = new Dot(r, c);
    }

    public static class Dot {
        private final int row, column;

        private Dot(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public int getId() {
            return row * 3 + column;
        }
    }

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void addPatternLockListener(PatternLockViewListener listener) {
        listeners.add(listener);
    }

    public void clearPattern() {
        pattern.clear();
        invalidate();
        for (PatternLockViewListener l : listeners) l.onCleared();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        touchX = e.getX();
        touchY = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pattern.clear();
                drawing = true;
                for (PatternLockViewListener l : listeners) l.onStarted();
                hit();
                break;
            case MotionEvent.ACTION_MOVE:
                hit();
                break;
            case MotionEvent.ACTION_UP:
                drawing = false;
                if (!pattern.isEmpty()) {
                    for (PatternLockViewListener l : listeners) l.onComplete(new ArrayList<>(pattern));
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                drawing = false;
                break;
        }
        invalidate();
        return true;
    }

    private void hit() {
        float w = getWidth() / 3f, h = getHeight() / 3f, radius = Math.min(w, h) * 0.3f;
        int c = (int) (touchX / w), r = (int) (touchY / h);
        if (touchX < 0 || touchY < 0 || c > 2 || r > 2) return;
        float dx = touchX - (c + 0.5f) * w, dy = touchY - (r + 0.5f) * h;
        if (dx * dx + dy * dy > radius * radius || pattern.contains(DOTS[r][c])) return;
        if (!pattern.isEmpty()) {
            Dot last = pattern.get(pattern.size() - 1);
            if ((last.row + r) % 2 == 0 && (last.column + c) % 2 == 0) add(DOTS[(last.row + r) / 2][(last.column + c) / 2]);
        }
        add(DOTS[r][c]);
    }

    private void add(Dot dot) {
        if (pattern.contains(dot)) return;
        pattern.add(dot);
        for (PatternLockViewListener l : listeners) l.onProgress(new ArrayList<>(pattern));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() / 3f, h = getHeight() / 3f;
        paint.setColor(Color.WHITE);
        for (int i = 0; i < pattern.size(); i++) {
            Dot a = pattern.get(i);
            float ax = (a.column + 0.5f) * w, ay = (a.row + 0.5f) * h;
            if (i + 1 < pattern.size()) {
                Dot b = pattern.get(i + 1);
                canvas.drawLine(ax, ay, (b.column + 0.5f) * w, (b.row + 0.5f) * h, paint);
            } else if (drawing) {
                canvas.drawLine(ax, ay, touchX, touchY, paint);
            }
        }
        for (Dot[] row : DOTS) {
            for (Dot d : row) {
                paint.setColor(pattern.contains(d) ? Color.WHITE : Color.GRAY);
                canvas.drawCircle((d.column + 0.5f) * w, (d.row + 0.5f) * h, Math.min(w, h) * 0.1f, paint);
            }
        }
    }
}
