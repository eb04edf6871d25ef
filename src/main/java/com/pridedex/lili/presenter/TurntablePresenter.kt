package com.pridedex.lili.presenter

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.support.ILoginSupport
import javax.inject.Inject

/** The presenter of the turntable popup; the component fills its services. */
open class TurntablePresenter : BaseViewPresenter<IBaseView>() {

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var loginService: ILoginSupport
}
