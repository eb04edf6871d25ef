/*
 * Rewrites http(s) URLs on a fixed set of storage hosts to point at the configured proxy host,
 * keeping the scheme, port, path and query. Any other input comes back unchanged, and null becomes
 * an empty string.
 */
package com.pridedex.interfaces

import java.net.URI

/**
 * 把已知 S3 域的 URL 的 host 改写成 TheConstants.S3_PUBLIC_PROXY_HOST 指定的代理域。
 */
object S3HostRewriter {

    // 已知的 S3 域集合，只有命中这些的 URL 才会被改写
    private val KNOWN_S3_HOSTS = setOf(
        "s3.media-store.example",
        "media-bucket-prod.s3-storage.example",
    )

    /**
     * 只改写 host，端口、路径和 query 原样保留；
     * 带 X-Amz-Signature / X-Amz-Credential 的预签名 URL 不改写，原样返回。
     */
    @JvmStatic
    fun rewrite(url: String?): String {
        if (url == null) return ""
        val proxy = TheConstants.S3_PUBLIC_PROXY_HOST
        if (proxy.isNullOrBlank()) return url
        if (!url.startsWith("http")) return url

        // This is a plain substring test on the whole raw string, so these names anywhere in the
        // URL, even in the path, block the rewrite.
        val hasSignature = url.contains("X-Amz-Signature") || url.contains("X-Amz-Credential")
        if (hasSignature) return url

        return try {
            val uri = URI(url)
            val host = uri.host ?: return url

            // 第三方域名直接放行
            if (!KNOWN_S3_HOSTS.contains(host)) return url

            // 已经改写过
            if (host == proxy) return url

            val portSuffix = if (uri.port == -1) "" else ":${uri.port}"
            val pathAndQuery = buildString {
                append(uri.rawPath ?: "")
                if (uri.rawQuery != null) {
                    append("?")
                    append(uri.rawQuery)
                }
            }

            "${uri.scheme}://$proxy$portSuffix$pathAndQuery"
        } catch (e: Exception) {
            url
        }
    }
}
