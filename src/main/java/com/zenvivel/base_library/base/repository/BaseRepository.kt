/*
 * Routes an API response to caller callbacks by its status code, inside a coroutineScope so that
 * coroutines launched by the callbacks finish before the call returns. On success, callbacks
 * receive the payload or the whole response, and on failure they receive the message. A 401 code
 * runs tokenExpired and then errorBlock as well.
 */
package com.zenvivel.base_library.base.repository

import com.blankj.utilcode.util.GsonUtils
import com.zenvivel.base_library.bean.ApiResponse
import com.zenvivel.base_library.utils.CommonLogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

open class BaseRepository {
    open suspend fun <T : Any> executeRequest(
        resp: ApiResponse<T>?,
        successBlock: (suspend CoroutineScope.(T?) -> Unit)? = null,
        errorBlock: (suspend CoroutineScope.(String?) -> Unit)? = null,
        tokenExpired: (suspend CoroutineScope.() -> Unit)? = null
    ) {

        coroutineScope {

            // resp must not be null here: the !! throws, and this method does not catch it.
            CommonLogUtil.e("codecode", resp!!.code.toString())
            if (resp.code == 0 || resp.code == 200) {
                successBlock?.invoke(this, resp.data)
            } else {

                if(resp.code == 401){
                    tokenExpired?.invoke(this)
                }
                errorBlock?.invoke(this, resp.message)
            }
        }
    }





    open suspend fun <T : Any> executeRequestResponse(
        resp: ApiResponse<T>?,
        successBlock: (suspend CoroutineScope.(ApiResponse<T>) -> Unit)? = null,
        errorBlock: (suspend CoroutineScope.(String?) -> Unit)? = null,
        tokenExpired: (suspend CoroutineScope.() -> Unit)? = null
    ) {

        coroutineScope {

            try {
                CommonLogUtil.e("codecodecode", GsonUtils.toJson(resp))
                // Only code 0 is success here, unlike executeRequest, which also accepts 200. A
                // null resp takes the error path with a null message.
                if (resp?.code == 0) {

                    successBlock?.invoke(this, resp)

                } else
                {
                    if(resp?.code == 401){
                        tokenExpired?.invoke(this)
                    }
                    errorBlock?.invoke(this, resp?.message)
                }
            } catch (e: Exception) {
                // Exceptions from the logging or the callbacks reach errorBlock as their toString
                // text.
                errorBlock?.invoke(this, e.toString())
            }
        }
    }
}
