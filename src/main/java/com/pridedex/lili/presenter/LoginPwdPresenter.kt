package com.pridedex.lili.presenter

import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.support.ILoginSupport
import javax.inject.Inject

/** The password login's presenter: it holds the login service the component hands it. */
open class LoginPwdPresenter : BaseViewPresenter<Any>() {

    @Inject
    lateinit var loginService: ILoginSupport
}
