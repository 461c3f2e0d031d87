/*
 * Builds the OkHttp clients used for requests and hands out GET and form-POST builders. The single
 * shared instance lazily creates one default client with 20-second timeouts, and createClient
 * makes a separate client with custom timeouts. Both configurations bypass any proxy, follow
 * redirects, and add a versioned User-Agent and a Connection: close header to every request.
 */
package app.http;

import app.glide.CacheUtils;
import app.http.request.GetRequestBuilder;
import app.http.request.PostFormBuilder;

import app.util.VersionUtil;

import java.net.Proxy;
import java.net.URLDecoder;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class HttpClient {
    public static String logTag = "HTTP";
    public static final HttpClient instance = new HttpClient();
    public OkHttpClient okHttpClient;

    public static class HttpLogger implements HttpLoggingInterceptor.Logger {
        @Override
        public void log(String message) {
            try {
                // A lone % not followed by two hex digits is first escaped to %25 so URLDecoder
                // does not throw on it. For example, "50% off" becomes "50%25 off" and decodes
                // back to "50% off".
                CacheUtils.info("HttpLogInfo", URLDecoder.decode(message.replaceAll("%(?![0-9a-fA-F]{2})", "%25"), "utf-8"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static GetRequestBuilder newGetBuilder() {
        return new GetRequestBuilder();
    }

    public static HttpClient getInstance() {
        return instance;
    }

    public static PostFormBuilder newPostFormBuilder() {
        return new PostFormBuilder();
    }

    public OkHttpClient getOkHttpClient() {
        // Built on the first call and reused by every later one.
        if (this.okHttpClient == null) {
            this.okHttpClient = createClientBuilder().build();
        }
        return this.okHttpClient;
    }

    public OkHttpClient.Builder createClientBuilder() {
        // Returns an unbuilt builder so callers can add settings before building their own client.
        return new OkHttpClient.Builder().proxy(Proxy.NO_PROXY).connectTimeout(20, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).writeTimeout(20, TimeUnit.SECONDS).followRedirects(true).followSslRedirects(true).addInterceptor(chain -> {
            return chain.proceed(chain.request().newBuilder().addHeader("User-Agent", "perfectmatch/" + VersionUtil.getVersionName()).addHeader("Connection", "close").build());
        });
    }

    public OkHttpClient createClient(long connectTimeoutSeconds, long readTimeoutSeconds, long writeTimeoutSeconds) {
        return new OkHttpClient.Builder().proxy(Proxy.NO_PROXY).connectTimeout(connectTimeoutSeconds, TimeUnit.SECONDS).readTimeout(readTimeoutSeconds, TimeUnit.SECONDS).writeTimeout(writeTimeoutSeconds, TimeUnit.SECONDS).followRedirects(true).followSslRedirects(true).addInterceptor(chain -> {
            return chain.proceed(chain.request().newBuilder().addHeader("Connection", "close").addHeader("User-Agent", "perfectmatch/" + VersionUtil.getVersionName()).build());
        }).build();
    }
}
