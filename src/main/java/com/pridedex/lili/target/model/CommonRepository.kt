package com.pridedex.lili.target.model

import com.pridedex.interfaces.entities.base.BaseResponseEntity
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one WebApi call for a view model: the call is awaited off the main thread, code 0 hands the
 * data on (a missing body counts as an error), any other code hands on the server's message.
 */
class CommonRepository {

    suspend fun <T> executeRequest(
        resp: Observable<BaseResponseEntity<T>>,
        onSuccessAction: (T) -> Unit,
        onErrorAction: (String) -> Unit
    ) {
        val response = withContext(Dispatchers.IO) { resp.blockingFirst() }
        val data = response.data
        if (response.isSuccess && data != null) {
            onSuccessAction(data)
        } else {
            onErrorAction(response.message ?: "")
        }
    }
}
