package com.pridedex.lili.presenter

import com.google.gson.Gson
import com.jalnedor.base.base.BaseObserver
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Runs the call off the main thread; [done] gets, on the main thread, the outcome, the message and the data (null on failure). */
internal fun <T> Observable<BaseResponseEntity<T>>.answer(done: (Boolean, String, T?) -> Unit) {
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : BaseObserver<BaseResponseEntity<T>> {
            override fun onNext(response: BaseResponseEntity<T>) {
                super.onNext(response)
                done(response.isSuccess, response.message ?: "", if (response.isSuccess) response.data else null)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                done(false, e.message ?: "", null)
            }
        })
}

/** [params] as a JSON request body. */
internal fun jsonBody(params: Map<String, Any?>): RequestBody =
    Gson().toJson(params).toRequestBody("application/json; charset=utf-8".toMediaType())

/** Whether the caller holds a free video card (the free-video tip shows then); [done] runs only on success. */
internal fun videoCardTips(webApi: com.jalnedor.base.api.WebApi, token: String, done: (Boolean) -> Unit) =
    webApi.getCouponNumber(token).answer { ok, _, data -> if (ok && data != null) done(data.videoNumber > 0) }
