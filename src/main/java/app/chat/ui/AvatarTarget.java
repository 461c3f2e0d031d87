/*
 * Glide target that puts a loaded bitmap into a message avatar view. When the load fails, it
 * decodes the bundled default head icon and shows that instead.
 */
package app.chat.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obdazo.cn.R;
import com.sk.weichat.view.MessageAvatar;

public class AvatarTarget extends SimpleTarget<Bitmap> {
    /**
     * The single view that both callbacks write into; it is fixed at construction.
     */
    public final MessageAvatar avatar;

    public AvatarTarget(MessageAvatar avatar) {
        super();
        this.avatar = avatar;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        avatar.setImageBitmap(resource);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        // The fallback icon is decoded again on every failure rather than cached.
        Bitmap bitmap = BitmapFactory.decodeResource(avatar.getResources(), R.mipmap.icon_head);
        avatar.setImageBitmap(bitmap);
    }

}
