package com.pridedex.lili.presenter

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import javax.inject.Inject

/**
 * Provided and injected by the component, but no screen calls on it yet.
 */
open class PhoneCertifyPresenter : BaseViewPresenter<IBaseView>() {

    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var loginService: ILoginSupport
}
