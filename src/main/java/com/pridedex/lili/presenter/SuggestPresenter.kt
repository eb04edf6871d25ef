/*
 * Holds five injected services for a base-typed view and declares no methods of its own. Each
 * lateinit field stays uninitialised, and throws if read, until the component sets it through the
 * static setters.
 */
package com.pridedex.lili.presenter

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.support.ISuggestSupport
import javax.inject.Inject

/** The presenter of the suggested-users popup; the component fills its services. */
open class SuggestPresenter : BaseViewPresenter<IBaseView>() {

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var imService: IImSupport

    @Inject
    lateinit var suggestService: ISuggestSupport
}
