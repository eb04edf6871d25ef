package com.pridedex.lili.interceptor

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.jalnedor.base.mvp.ComponentUtils
import com.pridedex.interfaces.support.ILoginSupport
import javax.inject.Inject

/** The route interceptor: it gets the login service from the component and lets every route pass. */
class RouthInterceptor : IInterceptor {

    @Inject
    lateinit var loginService: ILoginSupport

    override fun init(context: Context) {
        ComponentUtils.inject(this, context)
    }

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        callback.onContinue(postcard)
    }
}
