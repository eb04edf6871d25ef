/*
 * Loads the current user's close-friends list with the login token and passes it to the view,
 * toasting the server message when the request fails. The view is typed Any, so each call casts
 * view.value to ICloseFriendsFragment; when the value is null or of another type, that call does
 * nothing. The list reaches the view as an empty list when the data is null.
 */
package com.pridedex.lili.presenter

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.presenter.ICloseFriendsPresenter
import com.pridedex.interfaces.support.IConversationDbSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.ICloseFriendsFragment
import javax.inject.Inject

/** The close-friends (interact) list's presenter. */
open class CloseFriendsPresenter : BaseViewPresenter<Any>(), ICloseFriendsPresenter {

    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var ossService: IOssSupport
    @Inject
    lateinit var imService: IImSupport
    /**
     * The conversation database service is injected alongside the others.
     */
    @Inject
    lateinit var conversationDbService: IConversationDbSupport
    /**
     * getCloseFriends uses webApi together with loginService's token.
     */
    @Inject
    lateinit var webApi: WebApi

    /** The users the caller has intimacy with, closest first. */
    override fun getCloseFriends() = webApi.getCloseFriends(loginService.getToken()).answer { ok, message, list ->
        if (!ok) (view.value as? ICloseFriendsFragment)?.showToast(message)
        (view.value as? ICloseFriendsFragment)?.onCloseFriends(ok, list.orEmpty())
    }
}
