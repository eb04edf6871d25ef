package com.pridedex.lili.support

import android.content.Context
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.mvp.ComponentUtils
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import javax.inject.Inject

/** Holds the services the component gives it (no interface; the component injects it). */
class GiftSupportImpl(val context: Context) {

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var ossService: IOssSupport

    init {
        ComponentUtils.inject(this, context)
    }
}
