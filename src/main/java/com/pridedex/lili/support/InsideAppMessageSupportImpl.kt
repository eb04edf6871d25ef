/*
 * Implements IInsideAppMessageSupport without adding any behavior; an instance only keeps three
 * injected services.
 */
package com.pridedex.lili.support

import android.content.Context
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.mvp.ComponentUtils
import com.pridedex.interfaces.support.IInsideAppMessageSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import javax.inject.Inject

/** Holds the services the component gives it (its interface declares no members yet). */
class InsideAppMessageSupportImpl(val context: Context) : IInsideAppMessageSupport {

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var loginService: ILoginSupport

    init {
        // Runs during construction; until the fields are filled, reading any lateinit field throws
        // UninitializedPropertyAccessException.
        ComponentUtils.inject(this, context)
    }
}
