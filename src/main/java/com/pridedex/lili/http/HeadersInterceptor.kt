/*
 * Passes each request down the chain through a fresh builder, without adding any headers.
 */
package com.pridedex.lili.http

import okhttp3.Interceptor
import okhttp3.Response

class HeadersInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        return chain.proceed(requestBuilder.build())
    }
}
