/*
 * Moves, scales or rotates itself from touch coordinates given to it through startTouch, moveTouch
 * and endTouch, in that order. The mode is chosen by which child handle last flagged a touch: the
 * scale handle, the rotation handle, or neither for a plain drag. Child lookups happen in
 * onAttachedToWindow, so those handles must exist before moves arrive. Children other than
 * iv_decals counter-rotate with the layout and are shown only while it is selected.
 */
package com.obdazo.cn.creatvideo.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdazo.cn.R;
import com.noober.background.view.BLRelativeLayout;

import org.jetbrains.annotations.NotNull;

public class TouchRelativeLayout extends BLRelativeLayout {
    public boolean touching;
    /**
     * Snapshots taken at startTouch; each move is computed from these and the start point, so a
     * gesture sets an absolute value rather than adding up per-event deltas.
     */
    public float touchStartX,touchStartY,startTranslationX,startTranslationY,startScaleX,startScaleY ,startRotation;
    /**
     * Scale limits are exclusive: a step landing at or beyond them is skipped, not clamped.
     */
    public final float maxScale = 10f,minScale = 0.1f;
    public ToucheImageView dragScaleView,rotateView;

    /**
     * x and y are in parent coordinates; subtracting left and top gives the point relative to the
     * view, and the inverted view matrix undoes translation, scale and rotation so it can be
     * tested against the untransformed bounds, edges included.
     */
    public boolean isPointInside(float x, float y) {
        float[] point = new float[]{x - getLeft(), y - getTop()};
        Matrix containerMatrix = new Matrix();
        getMatrix().invert(containerMatrix);
        containerMatrix.mapPoints(point);
        if (point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight()){
            return true;
        }else {
            return false;
        }
    }

    public void startTouch(float x,float y) {
        touching = true;
        touchStartX = x;
        touchStartY = y;
        startTranslationX = this.getTranslationX();
        startTranslationY = this.getTranslationY();
        startScaleX = this.getScaleX();
        startScaleY = this.getScaleY();
        startRotation = this.getRotation();
    }

    public void moveTouch(float x,float y) {
        if (touching) {
            // The scale handle is checked first, so if both flags are set, scaling wins.
            if(dragScaleView.getClickStatus()){
                // Vertical travel drives scale at 1 per 750 px: dragging down 150 px from scale
                // 1.0 gives 1.2, and up 150 px gives 0.8. Only the X start value is checked
                // against the limits, and Y gets the same change.
                float changeScale = (y-touchStartY) / 750f;
                float abs = Math.abs(changeScale);
                if(y-touchStartY>0){
                    if(startScaleX+abs<maxScale){
                        this.setScaleX(startScaleX+abs);
                        this.setScaleY(startScaleY+abs);
                    }
                }else {
                    if(startScaleX-abs>minScale){
                        this.setScaleX(startScaleX-abs);
                        this.setScaleY(startScaleY-abs);
                    }
                }
            }else if(rotateView.getClickStatus()){
                // Horizontal travel turns at one degree per 5 px: 90 px to the right adds 18
                // degrees to the start rotation.
                float changeRotation = (x-touchStartX)/5f;
                this.setRotation(startRotation+changeRotation);
            }else {
                // Finger offset since start plus the starting translation, so the layout follows
                // the finger from where it already was.
                float moveX = x-touchStartX+startTranslationX;
                float moveY = y-touchStartY+startTranslationY;
                this.setTranslationX(moveX);
                this.setTranslationY(moveY);
            }
        }
    }

    /**
     * Clearing both handle flags makes the next gesture a plain drag unless a handle is touched
     * again.
     */
    public void endTouch() {
        touching = false;
        dragScaleView.setClickStatus(false);
        rotateView.setClickStatus(false);
    }

    public TouchRelativeLayout(@NonNull @NotNull Context context) {
        super(context);
    }

    public TouchRelativeLayout(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchRelativeLayout(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Both ids must be found among descendants, or moveTouch and endTouch would dereference null.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        dragScaleView = findViewById(R.id.iv_drag_scale);
        rotateView = findViewById(R.id.iv_rotation);
    }

    /**
     * Goes through the overridden setRotation, so child counter-rotation is reset to zero as well.
     */
    public void resetTransform() {
        this.setTranslationX(0);
        this.setTranslationY(0);
        this.setRotationX(0);
        this.setRotationY(0);
        this.setScaleX(1f);
        this.setScaleY(1f);
        this.setRotation(0);
    }

    /**
     * Children turn the opposite way so they stay upright on screen: at 30 degrees each gets -30.
     * iv_decals is left to turn with the layout.
     */
    @Override
    public void setRotation(float rotation) {
        super.setRotation(rotation);
        for (int i = 0; i < getChildCount(); i++) {
            if(getChildAt(i).getId() != R.id.iv_decals){
                getChildAt(i).setRotation(-rotation);
            }
        }
    }

    /**
     * Handles appear only while selected; iv_decals keeps its visibility either way.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        for (int i = 0; i < getChildCount(); i++) {
            if(getChildAt(i).getId() != R.id.iv_decals){
                getChildAt(i).setVisibility(selected?VISIBLE:GONE);
            }
        }
    }
}
