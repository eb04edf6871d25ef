/*
 * Loads the like and view lists page by page and starts contact with a listed user. Page requests
 * ask for 20 items and keep the last loaded page in curPage; greetings and cost checks go to the
 * web API, while chat and video go to the IM service.
 */
package com.pridedex.lili.presenter

import android.content.Context
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.presenter.ILikePresenter
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.ILikeActivity
import javax.inject.Inject

/** The like/look lists (like, beLiked, beLooked, bothLike), 20 a page; greeting, chat and video. */
open class LikePresenter : BaseViewPresenter<ILikeActivity>(), ILikePresenter {

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var imService: IImSupport

    /**
     * Holds the last page loaded and is shared by every list type, because the type is not stored;
     * after switching type, call getLikeList before getMoreLikeList.
     */
    private var curPage = 1

    override fun getLikeList(type: String, isMine: Boolean) =
        webApi.getLikeList(loginService.getToken(), type, 1, 20).answer { ok, message, data ->
            if (ok) curPage = 1 else view.value?.showToast(message)
            view.value?.responseLike(data?.list ?: mutableListOf())
        }

    /**
     * Requests curPage + 1 and advances only on a successful, non-empty page. After the first load
     * curPage is 1, so this asks for page 2; an empty page 2 leaves curPage at 1, and the next
     * call asks for page 2 again.
     */
    override fun getMoreLikeList(type: String, isMine: Boolean) =
        webApi.getLikeList(loginService.getToken(), type, curPage + 1, 20).answer { ok, message, data ->
            if (ok && !data?.list.isNullOrEmpty()) curPage++
            if (!ok) view.value?.showToast(message)
            view.value?.responseMoreLike(data?.list ?: mutableListOf())
        }

    /**
     * A failed call reports -1, and a success with no result reports 0; a non-empty msg in the
     * data takes priority over the outer message.
     */
    override fun strangerHi(targetId: String) =
        webApi.strangerHi(loginService.getToken(), jsonBody(mapOf("targetId" to targetId))).answer { ok, message, data ->
            view.value?.onStrangerHi(if (ok) data?.result ?: 0 else -1, data?.msg?.takeIf { it.isNotEmpty() } ?: message)
        }

    override fun smsContact(context: Context, targetId: String) = imService.startConversation(context, targetId)

    override fun videoContact(context: Context, targetId: String) = imService.startSingleVideoCall(context, targetId, false)

    override fun checkConsumption(targetId: String, type: String) =
        loadConsumption(webApi, loginService.getToken(), targetId, type) { view.value?.onFemaleCost(it) }
}
