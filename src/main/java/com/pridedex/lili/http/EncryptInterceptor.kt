/*
 * Encrypts the JSON bodies of selected requests and moves the ciphertext into a request header,
 * sending an empty JSON body in its place. intercept first asks shouldEncrypt, which needs a JSON
 * body, a path matched by EncryptPaths and no opt-out header. It then reads the body with
 * bodyToString, encrypts it with CipherUtils and rebuilds the request with the same method. An
 * empty body, an empty cipher result or any exception sends the original request instead.
 */
package com.pridedex.lili.http

import android.text.TextUtils
import com.orhanobut.logger.Logger
import com.pridedex.lili.utils.CipherUtils
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import java.nio.charset.Charset

/**
 * 请求加密拦截器
 *
 * 功能：
 * 1. 检查请求路径是否在 EncryptPaths 列表中
 * 2. 检查是否包含 X-No-Encrypt 请求头（如果有则跳过加密）
 * 3. 只对 JSON 请求体进行加密（跳过 multipart/form-data 文件上传）
 * 4. 使用 CipherUtils 的 key 和 iv 对原始请求体进行加密
 * 5. 将加密后的数据放入请求头 "body" 字段中，替换原始请求体
 */
class EncryptInterceptor : Interceptor {

    companion object {
        // 请求头：body（用于存放加密后的请求体数据）
        private const val HEADER_ENCRYPTED_BODY = "body"

        // 请求头：encrypt（用于控制是否加密）
        private const val HEADER_ENCRYPT = "encrypt"

        // 日志标签
        private const val TAG = "EncryptInterceptor"

        // JSON 请求体的 Content-Type
        private const val CONTENT_TYPE_JSON = "application/json"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBody = originalRequest.body

        // 检查 encrypt 请求头
        if ("no".equals(originalRequest.header(HEADER_ENCRYPT), true)) {
            Logger.d("$TAG: encrypt header is 'no', skip encryption")
            return chain.proceed(originalRequest)
        }

        // 检查是否需要加密
        if (!shouldEncrypt(originalRequest, requestBody)) {
            return chain.proceed(originalRequest)
        }

        // Declared outside the try so that the final proceed runs after it; a network error from
        // the encrypted call is therefore not caught and is not retried with the original request.
        val newRequest: Request
        try {
            // 1. 读取原始请求体
            val originalBodyString = bodyToString(requestBody)
            // Either there is nothing to encrypt or the body could not be read, since bodyToString
            // returns an empty string on errors.
            if (TextUtils.isEmpty(originalBodyString)) {
                return chain.proceed(originalRequest)
            }

            Logger.d("$TAG: Original request body: ${originalBodyString.length} chars")

            // 2. 使用 CipherUtils 进行加密
            val encryptedBody = CipherUtils.encrypt(originalBodyString, CipherUtils.key(), CipherUtils.iv())
            // An empty cipher result counts as failure, and the unencrypted request goes out.
            if (TextUtils.isEmpty(encryptedBody)) {
                Logger.d("$TAG: Encryption failed, proceeding with original request")
                return chain.proceed(originalRequest)
            }

            Logger.d("$TAG: Encrypted body: $encryptedBody")

            // 3. 构建新的请求，将加密数据放入请求头 "body" 字段中
            val newRequestBuilder = originalRequest.newBuilder()
                .header(HEADER_ENCRYPTED_BODY, encryptedBody)
                // 创建空的请求体
                .method(originalRequest.method, RequestBody.create("application/json; charset=UTF-8".toMediaTypeOrNull(), ""))

            // Only the body and the body header change; the url, the method and the other headers
            // are copied from the original.
            newRequest = newRequestBuilder.build()

        } catch (e: Exception) {
            // 加密失败，使用原始请求（容错处理）
            Logger.d("$TAG: Encryption error: ${e.message}")
            e.printStackTrace()
            return chain.proceed(originalRequest)
        }

        // 4. 发送请求
        return chain.proceed(newRequest)
    }

    /**
     * 判断是否需要加密
     */
    private fun shouldEncrypt(request: Request, requestBody: RequestBody?): Boolean {
        // 1. 检查是否有请求体
        if (requestBody == null) {
            return false
        }

        // 2. 检查 Content-Type 是否为 JSON
        val contentType = requestBody.contentType()?.toString()
        // contains() tolerates parameters, so "application/json; charset=UTF-8" matches, while
        // multipart uploads are rejected.
        if (contentType == null || !contentType.contains(CONTENT_TYPE_JSON)) {
            return false
        }

        // 3. 只有请求路径在 EncryptPaths 列表里面才需要加密
        val requestPath = request.url.encodedPath
        // Matching is by substring, so a longer path that contains a listed entry also qualifies.
        if (!EncryptPaths.matches(requestPath)) {
            Logger.d("$TAG: Path $requestPath is not in encrypt list, skip encryption")
            return false
        }

        // 4. 检查是否包含 X-No-Encrypt 请求头，如果有则不加密
        val noEncryptHeader = request.header("X-No-Encrypt")
        // Any non-empty value opts out, whatever its text.
        if (!TextUtils.isEmpty(noEncryptHeader)) {
            return false
        }

        // 5. 检查 encrypt 请求头，如果是 "no" 则不加密
        val encryptHeader = request.header(HEADER_ENCRYPT)
        if ("no".equals(encryptHeader, true)) {
            return false
        }

        // 6. 所有条件满足，执行加密
        return true
    }

    /**
     * 将 RequestBody 转换为字符串
     */
    private fun bodyToString(requestBody: RequestBody?): String {
        if (requestBody == null) {
            return ""
        }
        return try {
            val buffer = Buffer()
            requestBody.writeTo(buffer)
            // Uses the charset parameter of the content type and falls back to UTF-8 when none is
            // given, as with plain "application/json".
            val charset = requestBody.contentType()?.charset(Charset.forName("UTF-8"))
                ?: Charset.forName("UTF-8")
            buffer.readString(charset)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
