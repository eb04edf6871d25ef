/*
 * Supplies an RxJava Observer with default handlers that broadcast events over LiveEventBus.
 * Errors are logged and posted on the request-error key. Any BaseResponseEntity whose code is -2
 * posts true on the token-invalid key.
 */
package com.jalnedor.base.base

import io.reactivex.disposables.Disposable
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import org.apache.log4j.Logger
import com.jeremyliao.liveeventbus.LiveEventBus
import io.reactivex.Observer

interface BaseObserver<T> : Observer<T> {
    override fun onComplete() {

    }

    override fun onError(e: Throwable) {
        logger.error( "错误咯: ", e)
        LiveEventBus.get<Any>("key_request_error").post(e)
    }

    override fun onNext(response: T) {
        // Values of other types, and any other code including null, trigger nothing, so
        // implementers who override onNext lose this check.
        if (response is BaseResponseEntity<*>) {
            val code = response.code
            // code -2: token 失效
            if (code != null && code == -2) {
                LiveEventBus.get<Any>("key_token_invalid").post(true)
            }
        }
    }

    override fun onSubscribe(d: Disposable) {

    }

    companion object{
        private val logger = Logger.getLogger(BaseObserver::class.java)
    }
}
