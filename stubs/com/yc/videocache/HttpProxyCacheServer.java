// Stand-in for YCVideoPlayer's HttpProxyCacheServer (com.yc.videocache): no local cache proxy runs, so
// the proxy URL of a video is its own URL.
package com.yc.videocache;

import android.content.Context;

public class HttpProxyCacheServer {
    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
