/*
 * Abstract RxJava Observer that passes every onNext value to onSuccess and only logs errors
 * without posting them anywhere. Completion and subscription do nothing, so the Disposable is not
 * kept.
 */
package com.jalnedor.base.base

import io.reactivex.disposables.Disposable
import org.apache.log4j.Logger
import io.reactivex.Observer

abstract class CommonObserver<T> : Observer<T> {
    override fun onComplete() {

    }

    abstract fun onSuccess(data: T)

    override fun onError(e: Throwable) {
        logger.error( "错误: ", e)
    }

    override fun onNext(response: T) {
        onSuccess(response)
    }

    override fun onSubscribe(d: Disposable) {

    }

    companion object{
        private val logger = Logger.getLogger(CommonObserver::class.java)
    }
}
