/*
 * Keeps four injected services for the given context; ComponentUtils.inject in init fills them
 * during construction, so they are readable once the object exists.
 */
package com.pridedex.lili.support

import android.content.Context
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.mvp.ComponentUtils
import com.pridedex.interfaces.support.IContactSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.support.ISuggestSupport
import javax.inject.Inject

/** Holds the services the component gives it (its interface declares no members yet). */
class ContactSupportImpl(val context: Context) : IContactSupport {

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var suggestService: ISuggestSupport

    /**
     * Until this call finishes, reading any of the lateinit fields throws.
     */
    init {
        ComponentUtils.inject(this, context)
    }
}
