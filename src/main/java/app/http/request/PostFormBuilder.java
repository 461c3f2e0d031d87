/*
 * Collects form parameters, then builds a POST request to the stored URL carrying every parameter
 * plus a clientVersion field. It returns a call that sends the request through the shared client.
 * Parameters keep insertion order when added one by one, while setParams replaces the whole map.
 * The tag passed to tag is not kept.
 */
package app.http.request;

import android.text.TextUtils;

import app.glide.CacheUtils;
import app.http.HttpClient;

import app.util.VersionUtil;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;

public class PostFormBuilder extends RequestBuilder {
    @Override
    public PostFormBuilder url(String url) {
        // An empty or null URL leaves the previous one in place.
        if (!TextUtils.isEmpty(url)) {
            this.url = url;
        }
        return this;
    }

    @Override
    public PostFormCall build() {
        FormBody.Builder builder = new FormBody.Builder();
        builder = addFormParams(builder);
        builder.add("clientVersion", VersionUtil.getVersionName());
        // url must be set before build, since OkHttp's Request.Builder rejects a null URL.
        this.request = new Request.Builder().url(this.url).post(builder.build()).build();
        return new PostFormCall();
    }

    public class PostFormCall extends RequestCall {
        public PostFormCall() {
            super();
        }

        @Override
        public void enqueue(Callback callback) {
            super.enqueue(callback);
        }
    }

    // Adds every parameter to the form and logs them as a query string.
    private FormBody.Builder addFormParams(FormBody.Builder builder) {
        StringBuffer logUrl = new StringBuffer();
        logUrl.append(this.url);
        logUrl.append("?");
        if (this.params != null) {
            for (String key : this.params.keySet()) {
                builder.add(key, this.params.get(key));
                logUrl.append(key).append("=").append(this.params.get(key)).append("&");
            }
        }
        // The last character is dropped: the final "&", or the "?" when there are no parameters.
        // So "url?a=1&b=2", or just "url", is logged.
        CacheUtils.log(HttpClient.logTag, "网络请求参数：" + logUrl.deleteCharAt(logUrl.length() - 1).toString());
        return builder;
    }

    @Override
    public PostFormBuilder addParam(String key, String val) {
        if (this.params == null) {
            this.params = new LinkedHashMap<>();
        }
        this.params.put(key, val);
        return this;
    }

    public PostFormBuilder setParams(Map<String, String> params) {
        this.params = params;
        return this;
    }

    @Override
    public PostFormBuilder tag(Object tag) {
        return this;
    }
}
