package com.pridedex.interfaces.callback

/**
 * Result of an asynchronous task: onSuccess with the value, or onError with the failure.
 */
interface ICallback<T> {

    fun onSuccess(result: T)

    fun onError(error: Exception)
}
