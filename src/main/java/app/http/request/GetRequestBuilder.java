/*
 * Fluent builder for GET requests. Parameters gathered with addParam keep their insertion order.
 * build percent-encodes each parameter into the query string, adds clientVersion, logs the full
 * URL, stores the OkHttp GET in the request field and returns a RequestCall.
 */
package app.http.request;

import android.text.TextUtils;

import app.glide.CacheUtils;
import app.http.HttpClient;

import app.util.VersionUtil;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Builds a GET whose parameters, and then clientVersion, go into the query string.
 */
public class GetRequestBuilder extends RequestBuilder {
    @Override
    public GetRequestBuilder url(String url) {
        // A null or empty url is ignored, so any URL set earlier is kept.
        if (!TextUtils.isEmpty(url)) {
            this.url = url;
        }
        return this;
    }

    @Override
    public RequestCall build() {
        // HttpUrl.get throws IllegalArgumentException when the URL is not a valid http or https
        // URL.
        HttpUrl.Builder builder = HttpUrl.get(this.url).newBuilder();
        if (this.params != null) {
            for (Map.Entry<String, String> e : this.params.entrySet()) {
                builder.addQueryParameter(e.getKey(), e.getValue());
            }
        }
        // clientVersion always comes after the caller's parameters; if params already holds that
        // key, both values appear.
        builder.addQueryParameter("clientVersion", VersionUtil.getVersionName());
        HttpUrl httpUrl = builder.build();
        CacheUtils.log(HttpClient.logTag, "网络请求参数：" + httpUrl);
        this.request = new Request.Builder().url(httpUrl).get().build();
        return new RequestCall();
    }

    @Override
    public GetRequestBuilder addParam(String key, String val) {
        // The map is created on first use. A repeated key replaces its value and keeps its
        // original position.
        if (this.params == null) {
            this.params = new LinkedHashMap<>();
        }
        this.params.put(key, val);
        return this;
    }

    public GetRequestBuilder setParams(Map<String, String> params) {
        // Replaces the whole map and drops earlier addParam entries; later addParam calls write
        // into the map passed here.
        this.params = params;
        return this;
    }

    // The signature travels as the "sign" parameter.
    public GetRequestBuilder sign(String signature) {
        return addParam("sign", signature);
    }

    @Override
    public GetRequestBuilder tag(Object tag) {
        this.tag = tag;
        return this;
    }
}
