/*
 * Glide transformation that uses only the size of the incoming bitmap and returns a new ARGB_8888
 * bitmap with a drawable resource painted into it. transform reads the source width and height and
 * picks a target box that keeps the source's aspect ratio. The box is built from getTargetWidth or
 * getTargetHeight, which derive from the current screen size. It then draws the drawable to fill
 * that box.
 */
package app.chat.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.view.WindowManager;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide 加载 drawable 的时候，对 drawable 进行缩放，这里的宽高设置的是屏幕宽高的三分之一或四分之一，这个是固定的，某点不太合理，适用于不太大的图像缩放
 * <p/>
 *
 */

public class ScaledDrawableTransformation extends BitmapTransformation {
    public final Context context;
    public final int drawableResId;
    public final Paint maskPaint;

    public ScaledDrawableTransformation(Context context, @DrawableRes int drawableResId) {
        this.context = context;
        this.drawableResId = drawableResId;

        maskPaint = new Paint();
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    }

    // 获取屏幕高度
    public int getScreenHeight(Context context) {
        // Reads the default display size in pixels from WindowManager on every call, so a rotation
        // changes the targets computed afterwards.
        return ((WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
                .getHeight();
    }

    // 获取屏幕宽度
    public int getScreenWidth(Context context) {
        return ((WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
                .getWidth();
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableResId);

        int sourceWidth = toTransform.getWidth();
        int sourceHeight = toTransform.getHeight();

        // The 100×100 box is kept only when the source height is 0, which also avoids dividing by
        // zero in the ratio.
        int targetWidth = 100;
        int targetHeight = 100;

        if (sourceHeight != 0) {
            double aspectRatio = (double) sourceWidth * 1.0 / (double) sourceHeight;
            // 根据宽高重新设置
            if (sourceWidth >= sourceHeight) {
                targetWidth = getTargetWidth();
                targetHeight = (int) (targetWidth / aspectRatio);
            } else {
                // Portrait sources fix the height at a quarter of the screen: a 100×200 source on
                // a 1920-high screen gives 480 high, and 480 × 0.5 gives 240 wide.
                targetHeight = getTargetHeight();
                targetWidth = (int) (targetHeight * aspectRatio);
            }
        }

        Bitmap.Config config;
        if (toTransform.getConfig() != null) {
            config = toTransform.getConfig();
        } else {
            config = Bitmap.Config.ARGB_8888;
        }

        // Create the mask for the image.
        Bitmap source = pool.get(targetWidth, targetHeight, config);
        Bitmap mask = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        Canvas maskCanvas = new Canvas(mask);
        // The drawable is stretched over the whole target box, so its own aspect ratio is not
        // kept.
        drawable.setBounds(0, 0, targetWidth, targetHeight);
        drawable.draw(maskCanvas);

        return mask;
    }

    /**
     * 获取要扩展的目标宽度
     * 现定为屏幕宽度的 1/3，可以根据情况
     */
    public int getTargetWidth() {
        return getScreenWidth(context) / 3;
    }

    /**
     * 获取要扩展的目标高度
     * 现如为屏幕高度的 1/4，可以根据情况
     */
    public int getTargetHeight() {
        return getScreenHeight(context) / 4;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }
}
