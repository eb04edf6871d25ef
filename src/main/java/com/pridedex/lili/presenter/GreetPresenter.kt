/*
 * Presenter for the greeting popup with no methods of its own: it only holds three injected
 * supports, for a view of any type.
 */
package com.pridedex.lili.presenter

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import javax.inject.Inject

/** The greeting popup's presenter. */
open class GreetPresenter : BaseViewPresenter<Any>() {

    @Inject
    lateinit var ossService: IOssSupport
    @Inject
    lateinit var webApi: WebApi
    @Inject
    lateinit var loginService: ILoginSupport
}
