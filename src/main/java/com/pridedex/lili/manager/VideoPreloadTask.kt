/*
 * Runnable that reads a video through the local caching proxy so the proxy stores its first bytes,
 * stopping at the byte limit, end of stream or cancel. cancel only sets a flag that run checks
 * before starting and between reads.
 */
package com.pridedex.lili.manager

import com.yc.videocache.HttpProxyCacheServer
import java.io.BufferedInputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * 视频预加载任务
 * 通过 HttpProxyCacheServer 的代理地址读取视频数据，使其写入缓存；
 * 读满 limitBytes（默认 1MB）或任务被取消后停止本次预加载
 */
class VideoPreloadTask(
    private val rawUrl: String,
    private val position: Int,
    private val cacheServer: HttpProxyCacheServer,
    private val limitBytes: Int = DEFAULT_LIMIT_BYTES
) : Runnable {

    companion object {
        const val DEFAULT_LIMIT_BYTES = 1 * 1024 * 1024 // 1MB
    }

    @Volatile
    private var canceled = false

    override fun run() {
        if (canceled) return

        var urlConnection: HttpURLConnection? = null
        try {
            // 通过代理拿到的是可读取的 http://127.0.0.1:port/... 地址；已缓存到本地时是 file: 地址
            val proxyUrl = cacheServer.getProxyUrl(rawUrl) ?: return
            if (proxyUrl.startsWith("file:")) {
                return
            }

            val url = URL(proxyUrl)
            urlConnection = url.openConnection() as HttpURLConnection
            urlConnection.connectTimeout = 5000
            urlConnection.readTimeout = 5000

            var totalRead = 0
            BufferedInputStream(urlConnection.inputStream).use { stream ->
                val buffer = ByteArray(8 * 1024)
                // Cancel is seen only between reads, so a blocked read ends only when data arrives
                // or the 5 s read timeout fires.
                while (!canceled) {
                    val n = stream.read(buffer)
                    if (n == -1) break
                    totalRead += n
                    // Bytes read are thrown away; reading them is what fills the cache. With 8 KB
                    // reads the total can pass limitBytes by less than one buffer.
                    if (totalRead >= limitBytes) break
                }
            }

        } catch (e: Exception) {
            // 忽略异常，预加载失败不影响播放
        } finally {
            // On the early returns no connection exists yet, so this does nothing.
            urlConnection?.disconnect()
        }
    }

    fun cancel() {
        canceled = true
    }
}
