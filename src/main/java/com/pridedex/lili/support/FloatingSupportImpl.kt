package com.pridedex.lili.support

import android.content.Context
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.mvp.ComponentUtils
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IFloatingSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import javax.inject.Inject

/** Holds the services the component gives it (its interface declares no members yet). */
class FloatingSupportImpl(val context: Context) : IFloatingSupport {

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var checkService: ICheckSupport

    @Inject
    lateinit var routerService: IRouterManager

    init {
        ComponentUtils.inject(this, context)
    }
}
