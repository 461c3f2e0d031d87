/*
 * Abstract base holding a request's URL, parameters, headers and tag, whose build produces a
 * RequestCall bound to the built request. The call sends the request asynchronously on the shared
 * client or on a given one, or synchronously on the shared client.
 */
package app.http.request;

import java.io.IOException;
import java.util.Map;

import app.http.HttpClient;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public abstract class RequestBuilder {
    public Map<String, String> headers;
    public Map<String, String> params;
    public Request request;
    public Object tag;
    public String url;

    public class RequestCall {
        public void enqueue(Callback callback) {
            // Reads the outer builder's request field, so build must have set it before enqueue or
            // execute is called.
            HttpClient.getInstance().getOkHttpClient().newCall(RequestBuilder.this.request).enqueue(callback);
        }

        public void enqueue(OkHttpClient clientInstance, Callback callback) {
            clientInstance.newCall(RequestBuilder.this.request).enqueue(callback);
        }

        public Response execute() throws IOException {
            return HttpClient.getInstance().getOkHttpClient().newCall(RequestBuilder.this.request).execute();
        }
    }

    public abstract RequestBuilder addParam(String key, String value);

    public abstract RequestCall build();

    public abstract RequestBuilder tag(Object tag);

    public abstract RequestBuilder url(String url);
}
