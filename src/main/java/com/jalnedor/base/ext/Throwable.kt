/*
 * Maps a failed request's Throwable to a short user-facing message, returning an empty string when
 * no prompt should be shown.
 */
package com.jalnedor.base.ext

import com.google.gson.JsonParseException
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import java.util.concurrent.CancellationException
import org.json.JSONException
import retrofit2.HttpException

val Throwable.showCustomMsg: String
    get() {
    // Branches are tested in order, and UnknownHostException and SocketTimeoutException are both
    // IOExceptions, so they must stay above the generic IOException branch or they would get its
    // message.
    return when (this) {
        // 请求取消,不返回异常提示
        is CancellationException -> {
            ""
        }
        is HttpException -> {
            "服务器错误"
        }
        is UnknownHostException -> {
            "网络不可用"
        }
        /**
         * 网络超时
         */
        is SocketTimeoutException -> {
            "请求网络超时"
        }
        /**
         * @see JsonParseException
         * @see ParseException
         * @see JSONException
         */
        is JsonParseException, is ParseException ,is JSONException-> {
            "数据解析错误"
        }
        is IOException -> {
            // Cancelled or closed connections are recognised only by message text,
            // case-insensitively, and give an empty string; a null message becomes empty and falls
            // to the generic network message.
            val message = message.orEmpty()
            if (
                message.contains("Canceled", ignoreCase = true) ||
                message.contains("Socket closed", ignoreCase = true) ||
                message.contains("Stream closed", ignoreCase = true)
            ) {
                ""
            } else {
                "网络异常"
            }
        }
        else -> {
            "网络错误"
        }
    }

}
