package com.pridedex.lili.presenter

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.support.ILoginSupport
import javax.inject.Inject

/** The consent popup's presenter: it holds what the component hands it while the popup shows. */
open class TipPresenter : BaseViewPresenter<Any>() {

    @Inject
    lateinit var webApi: WebApi
    @Inject
    lateinit var loginService: ILoginSupport
}
