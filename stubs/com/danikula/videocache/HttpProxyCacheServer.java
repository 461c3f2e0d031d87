// Stand-in for the video cache proxy (com.danikula.videocache): no local HTTP proxy. getProxyUrl
// answers the cached file when the url was fully downloaded before, else the url itself while a
// background download (with the injected headers) fills the cache, which is then trimmed, oldest
// first, to maxCacheSize. isCached: the url's file is complete in the cache; isCacheAvailable: the cache
// directory exists or can be made.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.danikula.videocache.headers.HeaderInjector;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads run one at a time on a single daemon thread, and the loading set keeps a url from
 * being queued twice until its download ends. The library's local proxy hands bytes to the player
 * while it caches them, but nothing here streams the download, so a url plays from the cache only
 * on a later call made after its file is complete.
 */
public class HttpProxyCacheServer {
    private final File cacheRoot;
    private final long maxCacheSize;
    private final HeaderInjector headerInjector;
    private final Set<String> loading = Collections.synchronizedSet(new HashSet<>());
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "video-cache");
        thread.setDaemon(true);
        return thread;
    });

    private HttpProxyCacheServer(File cacheRoot, long maxCacheSize, HeaderInjector headerInjector) {
        this.cacheRoot = cacheRoot;
        this.maxCacheSize = maxCacheSize;
        this.headerInjector = headerInjector;
    }

    public String getProxyUrl(String url) {
        File file = new File(cacheRoot, fileName(url));
        if (file.exists()) {
            file.setLastModified(System.currentTimeMillis());
            return Uri.fromFile(file).toString();
        }
        if (url.startsWith("http") && loading.add(url)) executor.execute(() -> download(url, file));
        return url;
    }

    public boolean isCached(String url) {
        return new File(cacheRoot, fileName(url)).exists();
    }

    public boolean isCacheAvailable() {
        return cacheRoot.isDirectory() || cacheRoot.mkdirs();
    }

    private void download(String url, File file) {
        File part = new File(file.getPath() + ".download");
        try {
            cacheRoot.mkdirs();
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            for (Map.Entry<String, String> h : headerInjector.addHeaders(url).entrySet()) {
                connection.setRequestProperty(h.getKey(), h.getValue());
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
            if (part.renameTo(file)) trim();
        } catch (IOException e) {
            part.delete();
        } finally {
            loading.remove(url);
        }
    }

    private void trim() {
        File[] files = cacheRoot.listFiles();
        if (files == null) return;
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        long total = 0;
        for (File f : files) {
            total += f.length();
            if (total > maxCacheSize) f.delete();
        }
    }

    private static String fileName(String url) {
        try {
            String name = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(url.getBytes())));
            String ext = MimeTypeMap.getFileExtensionFromUrl(url);
            return ext == null || ext.isEmpty() ? name : name + "." + ext;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Builder {
        private final File cacheRoot;
        private long maxCacheSize = 512 * 1024 * 1024;
        private HeaderInjector headerInjector = url -> new HashMap<>();

        public Builder(Context context) {
            cacheRoot = new File(context.getCacheDir(), "video-cache");
        }

        public Builder maxCacheSize(long maxSize) {
            maxCacheSize = maxSize;
            return this;
        }

        public Builder headerInjector(HeaderInjector headerInjector) {
            this.headerInjector = headerInjector;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(cacheRoot, maxCacheSize, headerInjector);
        }
    }
}
