package com.pridedex.lili.presenter

import com.jalnedor.base.mvp.BaseViewPresenter
import com.jalnedor.base.api.WebApi
import com.pridedex.interfaces.support.ILoginSupport
import javax.inject.Inject

/** The withdraw presenter the component names: it holds what the component hands it. */
open class WithdrawPresenter : BaseViewPresenter<Any>() {

    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var webApi: WebApi
}
