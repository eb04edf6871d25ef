package com.pridedex.lili.presenter

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.support.IConversationDbSupport
import com.pridedex.interfaces.support.ILoginSupport
import javax.inject.Inject

/** The busy-call presenter the module builds: its services only, no view calls it yet. */
open class BusyPresenter : BaseViewPresenter<IBaseView>() {

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var conversationDbService: IConversationDbSupport
}
