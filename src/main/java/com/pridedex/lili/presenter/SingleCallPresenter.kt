package com.pridedex.lili.presenter

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.support.IConversationSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.support.ISuggestSupport
import javax.inject.Inject

/** The one-to-one call screen's presenter: it holds what the component hands it during a call. */
open class SingleCallPresenter : BaseViewPresenter<Any>() {

    @Inject
    lateinit var conversationService: IConversationSupport
    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var webApi: WebApi
    @Inject
    lateinit var ossService: IOssSupport
    @Inject
    lateinit var suggestService: ISuggestSupport
}
