/*
 * Implements IMsgFriPresenter and declares nothing of its own beyond seven injected fields:
 * suggestions, contacts, login, IM, the conversation database, the web API and OSS. Each field is
 * lateinit, so any read before its setter has run throws.
 */
package com.pridedex.lili.presenter

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.presenter.IMsgFriPresenter
import com.pridedex.interfaces.support.IContactSupport
import com.pridedex.interfaces.support.IConversationDbSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.support.ISuggestSupport
import javax.inject.Inject

/** The message home fragment's presenter. */
open class MsgFriPresenter : BaseViewPresenter<Any>(), IMsgFriPresenter {

    @Inject
    lateinit var suggestService: ISuggestSupport
    @Inject
    lateinit var contactService: IContactSupport
    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var imService: IImSupport
    @Inject
    lateinit var conversationDbService: IConversationDbSupport
    @Inject
    lateinit var webApi: WebApi
    @Inject
    lateinit var ossService: IOssSupport
}
