/*
 * Holds four injected services (login, web API, OSS and IM) for a presenter whose view type is
 * Any. It declares no methods of its own, so all its behaviour comes from BaseViewPresenter.
 */
package com.pridedex.lili.presenter

import com.jalnedor.base.mvp.BaseViewPresenter
import com.jalnedor.base.api.WebApi
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import javax.inject.Inject

/** The moment actions' presenter: it holds what the component hands it. */
open class MomentMorePresenter : BaseViewPresenter<Any>() {

    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var webApi: WebApi
    @Inject
    lateinit var ossService: IOssSupport
    @Inject
    lateinit var imService: IImSupport
}
