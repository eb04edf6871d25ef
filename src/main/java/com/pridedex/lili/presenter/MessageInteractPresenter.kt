/*
 * Holds the five services the component injects for the interaction messages screen and declares
 * no methods; each lateinit field throws UninitializedPropertyAccessException if it is read before
 * its setter in MessageInteractPresenterInjector has run.
 */
package com.pridedex.lili.presenter

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.support.IConversationDbSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import javax.inject.Inject

/** The interaction messages' presenter. */
open class MessageInteractPresenter : BaseViewPresenter<Any>() {

    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var ossService: IOssSupport
    @Inject
    lateinit var imService: IImSupport
    @Inject
    lateinit var conversationDbService: IConversationDbSupport
    @Inject
    lateinit var webApi: WebApi
}
