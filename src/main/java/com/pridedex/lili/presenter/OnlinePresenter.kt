/*
 * Loads online users one page of 20 at a time and opens chats or video calls through the IM
 * service. curPage records the last page loaded: a first-page load resets it to 1, and a load of
 * more asks for curPage + 1, advancing only when that page comes back non-empty.
 */
package com.pridedex.lili.presenter

import android.content.Context
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.presenter.IOnlinePresenter
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.IOnlineActivity
import javax.inject.Inject

/** Users online now, 20 a page; chat and video. */
open class OnlinePresenter : BaseViewPresenter<IOnlineActivity>(), IOnlinePresenter {

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var imService: IImSupport

    /**
     * Pages start at 1, and a failed first-page load leaves the old value in place.
     */
    private var curPage = 1

    override fun getOnlineList() =
        webApi.getOnlineList(loginService.getToken(), 1, 20).answer { ok, message, data ->
            if (ok) curPage = 1 else view.value?.showToast(message)
            // The view always gets a list, even after a failure; it is empty when data or its list
            // is null.
            view.value?.responseOnline(data?.list ?: emptyList())
        }

    override fun getMoreOnlineList() =
        webApi.getOnlineList(loginService.getToken(), curPage + 1, 20).answer { ok, message, data ->
            if (ok && !data?.list.isNullOrEmpty()) curPage++
            if (!ok) view.value?.showToast(message)
            view.value?.responseMoreOnline(data?.list ?: emptyList())
        }

    override fun smsContact(context: Context, targetId: String) = imService.startConversation(context, targetId)

    override fun videoContact(context: Context, targetId: String) = imService.startSingleVideoCall(context, targetId, false)

    /**
     * The cost found by loadConsumption is handed to the view's onFemaleCost.
     */
    override fun checkConsumption(targetId: String, type: String) =
        loadConsumption(webApi, loginService.getToken(), targetId, type) { view.value?.onFemaleCost(it) }
}
