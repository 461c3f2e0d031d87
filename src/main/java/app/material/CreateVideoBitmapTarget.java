/*
 * Receives a bitmap loaded by Glide and sizes the activity's edit image to it. The bitmap's size
 * and the edit layout's current size are written into the activity's fields first, because
 * fitViewToScreen reads those fields as arguments. Its result becomes the activity's scale, and
 * only then is the bitmap shown.
 */
package app.material;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obdazo.cn.creatvideo.CreateVideoActivity;

import org.jetbrains.annotations.NotNull;

public class CreateVideoBitmapTarget extends CustomTarget<Bitmap> {

    public final CreateVideoActivity activity;

    public CreateVideoBitmapTarget(CreateVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(@NonNull @NotNull Bitmap resource, Transition<? super Bitmap> transition) {
        activity.humanWidth = resource.getWidth();
        activity.humanHeight = resource.getHeight();
        activity.maxWidth = activity.binding.videoEditLayout.getWidth();
        activity.maxHeight = activity.binding.videoEditLayout.getHeight();
        // The container and canvas sizes are passed as the activity already holds them; this
        // target sets neither.
        activity.scale = activity.presenter.fitViewToScreen(
                activity.humanWidth,
                activity.humanHeight,
                activity.containerWidth,
                activity.containerHeight,
                activity.maxWidth,
                activity.maxHeight,
                activity.binding.editImage,
                activity.canvasWidth,
                activity.canvasHeight);
        activity.binding.editImage.setImageBitmap(resource);

    }

    @Override
    public void onLoadCleared(Drawable placeholder) {

    }
}
