/*
 * Holds the Message tab's injected services, including a messagePresenter of its own interface
 * type, and declares no methods; each lateinit field throws UninitializedPropertyAccessException
 * if it is read before the component sets it.
 */
package com.pridedex.lili.presenter

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.presenter.IMessagePresenter
import com.pridedex.interfaces.support.IConversationDbSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import javax.inject.Inject

/** The Message tab's presenter. */
open class MessagePresenter : BaseViewPresenter<Any>(), IMessagePresenter {

    @Inject
    lateinit var conversationDbService: IConversationDbSupport
    @Inject
    lateinit var messagePresenter: IMessagePresenter
    @Inject
    lateinit var imService: IImSupport
    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var webApi: WebApi
}
