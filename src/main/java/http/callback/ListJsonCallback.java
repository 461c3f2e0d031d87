package http.callback;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import http.result.ListResponse;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Parses the JSON envelope off the main thread, data as one T, and reports on the main thread.
 * A non-1 resultCode still goes to onResponse; network, HTTP and parse failures go to onError.
 */
public abstract class ListJsonCallback<T> implements Callback {
    public final Class<T> clazz;

    public ListJsonCallback(Class<T> clazz) {
        this.clazz = clazz;
    }

    public abstract void onResponse(ListResponse<T> response);

    public abstract void onError(Call call, Exception e);

    @Override
    public void onFailure(Call call, IOException e) {
        // OkHttp calls this off the main thread, and post moves the callback to the main thread.
        post(() -> onError(call, e));
    }

    @Override
    public void onResponse(Call call, Response response) {
        ListResponse<T> result = new ListResponse<>();
        try {
            JSONObject json = envelope(response);
            result.setResultCode(json.getIntValue("resultCode"));
            result.setResultMsg(json.getString("resultMsg"));
            try {
                result.setData(data(json, clazz));
            } catch (RuntimeException e) {
                // Data that does not fit T only fails a successful result.
                if (result.getResultCode() == 1) {
                    throw e;
                }
            }
        } catch (Exception e) {
            post(() -> onError(call, e));
            return;
        }
        post(() -> onResponse(result));
    }

    static JSONObject envelope(Response response) throws IOException {
        // The body is always closed by try-with-resources, including on the non-2xx path.
        try (ResponseBody body = response.body()) {
            // A non-2xx status throws before the body is read.
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            JSONObject json = JSON.parseObject(body.string());
            // A body that parses to null counts as a failure, not as an empty envelope.
            if (json == null) {
                throw new IOException("empty body");
            }
            return json;
        }
    }

    // Void data is dropped, String data is kept as text (JSON text for objects).
    static <T> T data(JSONObject json, Class<T> clazz) {
        Object data = json.get("data");
        // Missing data or a Void callback both give null data.
        if (data == null || clazz == Void.class) {
            return null;
        }
        if (clazz == String.class) {
            // Object data becomes its JSON text, e.g. {"a":1} gives the string {"a":1}.
            return clazz.cast(data instanceof String ? data : JSON.toJSONString(data));
        }
        return json.getObject("data", clazz);
    }

    static void post(Runnable r) {
        // Every callback runs on the main thread, in the order posted.
        new Handler(Looper.getMainLooper()).post(r);
    }
}
