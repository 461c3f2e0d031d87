/*
 * A single instance serves as the picture selector library's image engine. It loads each URL into
 * the given ImageView with Glide, which is bound to the lifecycle of the passed context.
 */
package app.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Glide as the picture selector's image loader.
 */
public class ImageEngine implements com.luck.picture.lib.engine.ImageEngine {
    private static final ImageEngine INSTANCE = new ImageEngine();

    public static ImageEngine getInstance() {
        return INSTANCE;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
