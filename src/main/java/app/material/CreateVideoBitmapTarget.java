package app.material;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obdazo.cn.creatvideo.CreateVideoActivity;

import org.jetbrains.annotations.NotNull;

/**
 * Glide target that, once the human image is loaded, records its size and the preview container
 * size on the activity and builds the background bitmap from them.
 */
public class CreateVideoBitmapTarget extends CustomTarget<Bitmap> {

    public final CreateVideoActivity activity;

    public CreateVideoBitmapTarget(CreateVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(@NonNull @NotNull Bitmap resource, Transition<? super Bitmap> transition) {
        CreateVideoActivity.setHumanWidth(activity, resource.getWidth());
        CreateVideoActivity.setHumanHeight(activity, resource.getHeight());
        // The container is measured at delivery time, so a zero size is read if it has not been
        // laid out yet.
        CreateVideoActivity.setMaxWidth(activity, CreateVideoActivity.getBinding(activity).previewContainer.getWidth());
        CreateVideoActivity.setMaxHeight(activity, CreateVideoActivity.getBinding(activity).previewContainer.getHeight());
        CreateVideoActivity.setBackgroundBitmap(activity,
                CreateVideoActivity.getPresenter(activity).createBackgroundBitmap(
                        CreateVideoActivity.getHumanWidth(activity),
                        CreateVideoActivity.getHumanHeight(activity),
                        CreateVideoActivity.getContainerWidth(activity),
                        CreateVideoActivity.getContainerHeight(activity),
                        CreateVideoActivity.getMaxWidth(activity),
                        CreateVideoActivity.getMaxHeight(activity),
                        CreateVideoActivity.getBinding(activity).ivHuman,
                        CreateVideoActivity.getCanvasWidth(activity),
                        CreateVideoActivity.getCanvasHeight(activity)));
        // The bitmap is shown only after the background has been built from its dimensions.
        CreateVideoActivity.getBinding(activity).ivHuman.setImageBitmap(resource);

    }

    @Override
    public void onLoadCleared(Drawable placeholder) {

    }
}
