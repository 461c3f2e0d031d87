// Stand-in for PictureSelector 2.x (com.luck.picture.lib): image loader of the library's gallery.
// The stand-in hands picking to the system picker, so it never calls the engine itself.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);

    /**
     * Unlike the library, these defaults just call loadImage.
     */
    default void loadFolderImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    default void loadAsGifImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    default void loadGridImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }
}
