// Stand-in for the video cache proxy (com.danikula.videocache): request headers per url.
package com.danikula.videocache.headers;

import java.util.Map;

public interface HeaderInjector {
    Map<String, String> addHeaders(String url);
}
