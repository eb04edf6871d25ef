package com.pridedex.lili.http

import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Detects business-level token-invalid codes in response body and posts event.
 * Codes: -2, 401 — any token-related error, no distinction.
 */
class AuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // Only 2xx bodies are checked for token codes.
        if (!response.isSuccessful) return response

        try {
            // Peeks at most 1024 bytes without consuming the body. A longer body is cut off, fails
            // to parse, and posts nothing.
            val source = response.peekBody(1024)
            val bodyStr = source.string()
            if (bodyStr.isEmpty()) return response
            val json = JSONObject(bodyStr)
            val code = json.optInt("code", 0)
            if (code == -2 || code == 401) {
                LiveEventBus.get<Boolean>("key_token_invalid").post(true)
            }
        } catch (_: Throwable) {
            // silently ignore parse errors
        }
        return response
    }
}
