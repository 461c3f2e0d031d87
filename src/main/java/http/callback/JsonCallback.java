/*
 * An OkHttp callback that parses the response on OkHttp's callback thread into an ApiResponse
 * whose data is a list of clazz, then posts either onResponse or onError to the main thread
 * through ListJsonCallback.post. envelope, shared with ListJsonCallback, turns a non-success HTTP
 * code or a body that parses to null into an error.
 */
package http.callback;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import http.result.ApiResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * As ListJsonCallback, but data is a list of T.
 */
public abstract class JsonCallback<T> implements Callback {
    /**
     * Each element of the data array is converted to this type.
     */
    public final Class<T> clazz;

    public JsonCallback(Class<T> clazz) {
        this.clazz = clazz;
    }

    public abstract void onResponse(ApiResponse<T> response);

    public abstract void onError(Call call, Exception e);

    @Override
    public void onFailure(Call call, IOException e) {
        ListJsonCallback.post(() -> onError(call, e));
    }

    @Override
    public void onResponse(Call call, Response response) {
        ApiResponse<T> result = new ApiResponse<>();
        try {
            JSONObject json = ListJsonCallback.envelope(response);
            result.setResultCode(json.getIntValue("resultCode"));
            result.setResultMsg(json.getString("resultMsg"));
            try {
                // getJSONArray throws when data is present but is not an array.
                JSONArray array = json.getJSONArray("data");
                if (array != null) {
                    List<T> list = new ArrayList<>();
                    for (int i = 0; i < array.size(); i++) {
                        list.add(array.getObject(i, clazz));
                    }
                    result.setData(list);
                }
            } catch (RuntimeException e) {
                // Bad data fails only a successful result; example: resultCode 0 with an object as
                // data still reaches onResponse, with data left null.
                if (result.getResultCode() == 1) {
                    throw e;
                }
            }
        } catch (Exception e) {
            // HTTP, parse and conversion errors all end here and reach onError on the main thread.
            ListJsonCallback.post(() -> onError(call, e));
            return;
        }
        ListJsonCallback.post(() -> onResponse(result));
    }
}
