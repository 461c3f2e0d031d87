/*
 * Lazily builds one shared caching proxy server and sends all cache checks through it; every check
 * calls getProxy first so the static field is set before use.
 */
package app.album.video;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.danikula.videocache.HttpProxyCacheServer;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 视频缓存
 *
 */
public class VideoCacheHelper {

    public static HttpProxyCacheServer proxyCache;

    public static HttpProxyCacheServer getProxy(Context context) {
        if (proxyCache == null) {
            proxyCache = createProxy(context);
        }
        return proxyCache;
    }

    public static HttpProxyCacheServer createProxy(Context context) {
        // The cache is capped at 1024 * 1024 * 1024L bytes, which is 1 GiB; the L suffix keeps the
        // product a long.
        return new HttpProxyCacheServer
            .Builder(context)
            .maxCacheSize(1024 * 1024 * 1024L)
            .headerInjector(url -> {
                Map<String, String> headers = new HashMap<>();
                // Each proxied request carries a User-Agent built from the app's version name.
                headers.put("User-Agent", "perfectmatch/" + AppUtils.getAppVersionName());
                return headers;
            })
            .build();
    }

    /**
     * 检查缓存根目录
     */
    public static boolean isCacheAvailable(Context context) {
        // Called only to create proxyCache when it is still null, so the next line never
        // dereferences null.
        getProxy(context);
        return proxyCache.isCacheAvailable();
    }

    /**
     * 检查该地址的两个缓存文件
     */
    public static boolean isCached(Context context, String url) {
        // Returns true only when the url's file is complete in the cache.
        getProxy(context);
        return proxyCache.isCached(url);
    }

}
