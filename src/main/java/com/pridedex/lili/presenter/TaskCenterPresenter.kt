package com.pridedex.lili.presenter

import com.jalnedor.base.mvp.BaseViewPresenter
import com.jalnedor.base.api.WebApi
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import javax.inject.Inject

/** The task centre's presenter: it holds what the component hands it. */
open class TaskCenterPresenter : BaseViewPresenter<Any>() {

    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var webApi: WebApi
    @Inject
    lateinit var ossService: IOssSupport
}
