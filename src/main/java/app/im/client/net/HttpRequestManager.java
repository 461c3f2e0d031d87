package app.im.client.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

/**
 * The app's Volley queue, started at the first request; requests carry the tag of their screen
 * so a screen cancels its own.
 */
public class HttpRequestManager {
    private final Context context;
    private RequestQueue queue;

    public HttpRequestManager(Context context) {
        this.context = context;
    }

    public void add(String tag, Request<?> request) {
        // Built on the first add; its disk cache lives in a "volley" folder of the cache
        // directory.
        if (queue == null) {
            queue = new RequestQueue(new DiskBasedCache(new File(context.getCacheDir(), "volley")), new BasicNetwork(new HurlStack()));
            queue.start();
        }
        // Overwrites any tag the request had, so cancel(tag) reaches it.
        request.setTag(tag);
        queue.add(request);
    }

    public void add(String tag, Object request) {
        // Throws ClassCastException when the object is not a Volley Request.
        add(tag, (Request<?>) request);
    }

    public void cancel(String tag) {
        // Before the first add there is no queue and nothing to cancel.
        if (queue != null) {
            queue.cancelAll(tag);
        }
    }
}
