/*
 * Loads recommended users in pages of 20 and mirrors every loaded page into appConfigSupport,
 * which is cleared on a successful refresh. curPage holds the last page loaded successfully and
 * ties loadSuggestList to onLoadMore. Contacting a user from the list opens an IM conversation.
 */
package com.pridedex.lili.presenter

import android.content.Context
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.presenter.IRecommendPresenter
import com.pridedex.interfaces.support.IAppConfigSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.support.ISuggestSupport
import com.pridedex.interfaces.support.MessageResourceType
import com.pridedex.interfaces.view.IRecommendFragment
import javax.inject.Inject

/** Recommended users, 20 a page; the loaded users are kept in the config service for "next user" on a profile. */
open class RecommendPresenter : BaseViewPresenter<IRecommendFragment>(), IRecommendPresenter {

    @Inject
    lateinit var appConfigSupport: IAppConfigSupport

    @Inject
    lateinit var suggestService: ISuggestSupport

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var imService: IImSupport

    @Inject
    lateinit var webApi: WebApi

    /**
     * Pages start at 1, and a successful first load resets the counter to 1.
     */
    private var curPage = 1

    override fun loadSuggestList(isRefresh: Boolean, showLoading: Boolean) {
        if (showLoading) view.value?.startLoading()
        webApi.getSuggestList(loginService.getToken(), 1, 20).answer { ok, message, data ->
            if (showLoading) view.value?.stopLoading()
            if (ok) {
                // The stored list is replaced only on success, so a failed refresh keeps the old
                // pages and curPage.
                curPage = 1
                appConfigSupport.clearRecommendList()
                data?.list?.let { appConfigSupport.addRecommendList(it) }
            }
            view.value?.onSuggestListChanged(ok, message, data?.list)
        }
    }

    override fun onLoadMore(showLoading: Boolean) {
        if (showLoading) view.value?.startLoading()
        // Example: after the first page curPage is 1, so page 2 is requested. A non-empty reply
        // moves curPage to 2, while an empty or failed one leaves it, and the next call asks for
        // page 2 again.
        webApi.getSuggestList(loginService.getToken(), curPage + 1, 20).answer { ok, message, data ->
            if (showLoading) view.value?.stopLoading()
            if (ok && !data?.list.isNullOrEmpty()) {
                curPage++
                appConfigSupport.addRecommendList(data!!.list)
            }
            // The screen hears every outcome, including a null list on failure.
            view.value?.onMoreSuggest(ok, message, data?.list)
        }
    }

    override fun smsContact(context: Context, targetId: String, type: MessageResourceType) =
        imService.startConversation(context, targetId, type)
}
