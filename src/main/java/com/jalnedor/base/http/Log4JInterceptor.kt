/*
 * OkHttp interceptor that can redirect each request to a shared override host, adds app and device
 * headers, and logs the whole exchange through LogUtils. intercept rebuilds the request and logs
 * its line, headers and readable body. It then proceeds and logs status, timing, headers and a
 * readable response body. Bodies are treated as readable when they carry no Content-Encoding and
 * isPlaintext accepts a sample of their first code points. Only scheme, host and port are
 * replaced, so path and query are kept.
 */
@file:Suppress("DEPRECATION_ERROR")
package com.jalnedor.base.http

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.jalnedor.base.mvp.BaseApplication
import com.jalnedor.base.utils.AppConfigUtils
import com.pridedex.interfaces.TheConstants
import java.io.EOFException
import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.internal.http.promisesBody
import okio.Buffer

/**
 * Desc 网络请求日志拦截器
 */
class Log4JInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuffer = chain.request()
        var httpUrl: HttpUrl? = null
        // TextUtils.isEmpty treats null and empty alike, so setting host to either leaves the
        // request's own URL in place.
        if (!TextUtils.isEmpty(host)) {
            //自定义获取主机
            val builder = requestBuffer.url().newBuilder()
            httpUrl = builder.scheme(HttpUrl.parse(host!!)!!.scheme())
                .host(HttpUrl.parse(host!!)!!.host())
                .port(HttpUrl.parse(host!!)!!.port())
                .build()
        }
        // addHeader appends rather than replaces, so a request that already carries one of these
        // names sends it twice.
        val build = requestBuffer.newBuilder()
            .addHeader("package_name", BaseApplication.getAppContext().packageName)
            .addHeader("os", "Android")
            .addHeader("model", DeviceUtils.getModel())
            .addHeader("app_version", AppUtils.getAppVersionName())
            .addHeader("vest", TheConstants.VEST)
            .addHeader("apk_type", AppConfigUtils.getChannel())
        if (httpUrl != null) {
            build.url(httpUrl)
        }
        val requestHead = build.build()
        val hasRequestBody = requestHead.body() != null
        val connection = chain.connection()
        // chain.connection() is null for an application interceptor, so HTTP/1.1 is printed in
        // that case.
        val requestStartMessage = "--> ${requestHead.method()} ${requestHead.url()} " +
                "${if (connection != null) connection.protocol() else Protocol.HTTP_1_1}"
        LogUtils.i(requestStartMessage)
        if (hasRequestBody) {
            // Request body headers are only present when installed as a network interceptor. Force
            // them to be included (when available) so there values are known.
            if (requestHead.body()!!.contentType() != null) {
                LogUtils.i("Content-Type: ${requestHead.body()!!.contentType()}")
            }
            if (requestHead.body()!!.contentLength() != -1L) {
                LogUtils.i("Content-Length: ${requestHead.body()!!.contentLength()}")
            }
        }

        val headers = requestHead.headers()
        for (i in 0 until headers.size()) {
            val name = headers.name(i)
            // Skip headers from the request body as they are explicitly logged above.
            if ("Content-Type".equals(name, ignoreCase = true) || "Content-Length".equals(name, ignoreCase = true)) {
                continue
            }
            LogUtils.i("$name: ${headers.value(i)}")
        }
        if (!hasRequestBody) {
            LogUtils.i("--> END ${requestHead.method()}")
        } else if (bodyEncoded(requestHead.headers())) {
            LogUtils.i("--> END ${requestHead.method()} (encoded body omitted)")
        } else {
            val buffer = Buffer()
            // Writing the body into a throwaway buffer reads it once more, before proceed sends
            // it.
            requestHead.body()!!.writeTo(buffer)
            var charset = UTF8
            val contentType = requestHead.body()!!.contentType()
            if (contentType != null) {
                // charset(UTF8) falls back to UTF-8 when the content type names no charset.
                charset = contentType.charset(UTF8)
            }
            LogUtils.i("")
            if (isPlaintext(buffer)) {
                LogUtils.i(buffer.readString(charset))
                LogUtils.i("--> END ${requestHead.method()} (${requestHead.body()!!.contentLength()}-byte body)")
            } else {
                LogUtils.i("--> END ${requestHead.method()} (binary" +
                        " ${requestHead.body()!!.contentLength()}-byte body omitted)")
            }

        }

        val startNs = System.nanoTime()
        // Failures are logged and rethrown unchanged, so callers still see the original exception.
        val response: Response = try {
            chain.proceed(requestHead)
        } catch(e:Exception){
            LogUtils.i("<-- HTTP FAILED: $e")
            throw e
        }
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)
        val responseBody = response.body()!!
        // Read before buffering; -1 means unknown length, and only an explicit 0 skips printing
        // the body below.
        val contentLength = responseBody.contentLength()
        val startMessage = "<-- ${response.code()} ${response.message()} ${response.request().url()} (${tookMs}ms)"
        LogUtils.i(startMessage)
        val responseHeaders = response.headers()
        for (i in 0 until responseHeaders.size()) {
            LogUtils.i("${responseHeaders.name(i)}: ${responseHeaders.value(i)}")
        }

        // promisesBody is false, for example, for HEAD requests or for a 204 or 304 status.
        if (!response.promisesBody()) {
            LogUtils.i("<-- END HTTP")
        } else if (bodyEncoded(response.headers())) {
            LogUtils.i("<-- END HTTP (encoded body omitted)")
        } else {
            val source = responseBody.source()
            // Requesting Long.MAX_VALUE reads until the source is exhausted, so the whole body
            // sits in the source's buffer.
            source.request(Long.MAX_VALUE) // Buffer the entire body.
            val buffer = source.buffer()
            var charset = UTF8
            val contentType = responseBody.contentType()
            if (contentType != null) {
                charset = contentType.charset(UTF8)
            }
            if (!isPlaintext(buffer)) {
                LogUtils.i("")
                LogUtils.i("<-- END HTTP (binary ${buffer.size()}-byte body omitted)")
                return response
            }
            if (contentLength != 0L) {
                LogUtils.i("")
                // Reading a clone leaves the source's buffer intact, so the caller still receives
                // the full body.
                LogUtils.json(buffer.clone().readString(charset))
            }
            LogUtils.i("<-- END HTTP (${buffer.size()}-byte body)")
        }

        return response
    }

    /**
     * Any Content-Encoding other than identity, such as gzip, counts as encoded; a missing header
     * means the body is logged.
     */
    fun bodyEncoded(headers: Headers): Boolean {
        val contentEncoding = headers["Content-Encoding"]
        return contentEncoding != null && !contentEncoding.equals("identity", ignoreCase = true)
    }

    /**
     * Returns true if the body in question probably contains human readable text. Uses a small sample
     * of code points to detect unicode control characters commonly used in binary file signatures.
     */
    fun isPlaintext(buffer: Buffer): Boolean {
        try {
            val prefix = Buffer()
            // Samples at most the first 64 bytes; a 10-byte body, for example, is copied whole.
            val byteCount = if (buffer.size() < 64) buffer.size() else 64
            buffer.copyTo(prefix,  0, byteCount)
            // Checks up to 16 code points. A control character that is not whitespace, such as
            // NUL, marks the body as binary, while tabs and newlines pass.
            for (i in 0..15) {
                if (prefix.exhausted()) {
                    break
                }
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            return true
        } catch (e: EOFException) {
            return false // Truncated UTF-8 sequence.
        }
    }

    val UTF8 = Charset.forName("UTF-8")

    companion object {
        /**
         * 给拦截器定制URL
         */
        @Volatile
        var host: String? = null
    }
}
