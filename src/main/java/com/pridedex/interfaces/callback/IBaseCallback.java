package com.pridedex.interfaces.callback;

/**
 * Result of an asynchronous call: onSuccess with the value, or onFailed with a message.
 * Written in Java so that Kotlin callers may take the value as nullable or not.
 */
public interface IBaseCallback<T> {

    void onSuccess(T result);

    void onFailed(String msg);
}
