/*
 * A lazily created single instance keeps the application context. getUrl hands a stored video URL
 * to the video cache helper's proxy and returns the proxy's URL, which is the one to play.
 */
package app.feature.main.media.oss;

import android.content.Context;

import app.album.video.VideoCacheHelper;

/** Turns a stored OSS video URL into the playable (cached proxy) URL. */
public class OssUrlUtil {

    private static OssUrlUtil instance;
    private final Context context;

    private OssUrlUtil(Context context) {
        // Only the application context is kept, so the long-lived instance does not hold on to the
        // activity that first asked for it.
        this.context = context.getApplicationContext();
    }

    public static OssUrlUtil getInstance(Context context) {
        if (instance == null) {
            instance = new OssUrlUtil(context);
        }
        return instance;
    }

    public String getUrl(String url) {
        return VideoCacheHelper.getProxy(context).getProxyUrl(url);
    }
}
