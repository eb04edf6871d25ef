/*
 * Decrypts hex ciphertext found in the "data" field of JSON responses and puts the plain value
 * back in its place. intercept proceeds first, then skips opted-out requests, listed plain paths
 * and non-JSON bodies. For the rest it reads the body once and passes the text to
 * decryptDataField. That method picks candidates with looksLikeHexCiphertext, decrypts with
 * CipherUtils and types scalar results with parseValue; any failure keeps the original text.
 */
package com.pridedex.lili.http

import android.text.TextUtils
import com.orhanobut.logger.Logger
import com.pridedex.lili.utils.CipherUtils
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Response decryption interceptor.
 *
 * For JSON responses:
 *  1. Parse json, read "data" field.
 *  2. If "data" is a string that looks like hex ciphertext, decrypt it and replace "data" with the
 *     decrypted content (JSON object/array, unquoted string or primitive).
 *  3. Otherwise keep the body as-is.
 *  4. If parsing or decrypting throws, log it and return the original body.
 */
class DecryptInterceptor : Interceptor {

    companion object {
        private const val TAG = "DecryptInterceptor"
        private const val CONTENT_TYPE_JSON = "application/json"
        private const val HEADER_ENCRYPT = "encrypt"
        private val PLAIN_RESPONSE_PATHS = setOf(
            "/api/v1/pub/user/nickname",
        )
    }

    /**
     * Returns the input text unchanged unless a decrypt actually happened, so the caller can
     * always wrap the result in a new body.
     */
    private fun decryptDataField(path: String, responseString: String): String {
        val jsonObject = JSONObject(responseString)
        if (!jsonObject.has("data")) return responseString
        val dataValue = if (jsonObject.isNull("data")) null else jsonObject.get("data")
        if (dataValue == null) return responseString

        if (dataValue is String && dataValue.isNotEmpty()) {
            val trimmed = dataValue.trim()
            // Text that already starts with a brace or bracket is treated as plain JSON and kept.
            if (!trimmed.startsWith("{") && !trimmed.startsWith("[")) {
                if (looksLikeHexCiphertext(dataValue)) {
                    val decrypted = CipherUtils.decrypt(dataValue, CipherUtils.key(), CipherUtils.iv())
                    // An empty result, or one equal to the input, is taken as no decryption, and
                    // the body stays as received.
                    if (!TextUtils.isEmpty(decrypted) && decrypted != dataValue) {
                        Logger.d("$TAG: [$path] decrypted OK, ${decrypted.length} chars")
                        val decTrimmed = decrypted.trim()
                        if (decTrimmed.startsWith("{")) {
                            jsonObject.put("data", JSONObject(decrypted))
                        } else if (decTrimmed.startsWith("[")) {
                            jsonObject.put("data", JSONArray(decrypted))
                        } else if (decTrimmed.startsWith("\"") && decTrimmed.endsWith("\"")) {
                            // Parsed as a JSON string literal, so the outer quotes are dropped and
                            // escapes are resolved; "abc" with quotes becomes abc.
                            jsonObject.put("data", JSONArray("[$decTrimmed]").getString(0))
                        } else {
                            // Anything that is not an object, an array or a quoted string becomes
                            // a number, a boolean or a bare string via parseValue.
                            jsonObject.put("data", parseValue(decrypted))
                        }
                        return jsonObject.toString()
                    }
                }
            }
        }

        return responseString
    }

    private fun looksLikeHexCiphertext(s: String): Boolean {
        // Accepts only runs of hex digits whose length is a whole multiple of 32, so 64 hex chars
        // pass while 48 or 31 fail; surrounding spaces also fail.
        if (s.length < 32 || s.length % 32 != 0) return false
        return s.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }
    }

    private fun parseValue(value: String): Any {
        val t = value.trim()
        // Tries the narrowest type first: "42" gives Int, "3000000000" overflows Int and gives
        // Long, "1.5" gives Double, "TRUE" gives true, and "abc" stays the trimmed string.
        return t.toIntOrNull() ?: t.toLongOrNull() ?: t.toDoubleOrNull()
            ?: when { t.equals("true", true) -> true; t.equals("false", true) -> false; else -> t }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestPath = request.url.encodedPath

        val response = chain.proceed(request)

        if ("no".equals(request.header(HEADER_ENCRYPT), true)) return response
        if (requestPath in PLAIN_RESPONSE_PATHS) return response

        val responseBody = response.body ?: return response
        val contentType = responseBody.contentType() ?: return response
        if (!contentType.toString().contains(CONTENT_TYPE_JSON)) return response

        // string() consumes the body stream, so from here every return must attach a fresh body
        // built from responseString.
        val responseString = responseBody.string()
        if (TextUtils.isEmpty(responseString)) return response.newBuilder()
            .body(ResponseBody.create(contentType, responseString))
            .build()

        return try {
            val newResponseString = decryptDataField(requestPath, responseString)
            response.newBuilder()
                .body(ResponseBody.create(contentType, newResponseString))
                .build()
        } catch (e: Exception) {
            // On any parse or decrypt exception, the first 64 characters are logged and the body
            // is rebuilt from the untouched text.
            val preview = responseString.take(64)
            Logger.e("$TAG: [$requestPath] decrypt failed: ${e.javaClass.simpleName}: ${e.message}; body preview: $preview")
            response.newBuilder()
                .body(ResponseBody.create(contentType, responseString))
                .build()
        }
    }
}
