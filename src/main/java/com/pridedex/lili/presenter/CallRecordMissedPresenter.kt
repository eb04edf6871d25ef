/*
 * Pages through the missed-call log with the shared loadCallLog and loadConsumption helpers,
 * keeping the last page that loaded in curPage, and hands message and video actions to the IM
 * service. Refreshing asks for page 1 and resets curPage only when that succeeds; loading more
 * asks for curPage + 1 and advances only when that page came back with entries, so an empty or
 * failed page is asked for again next time.
 */
package com.pridedex.lili.presenter

import android.content.Context
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.entities.CallRecordResponse
import com.pridedex.interfaces.entities.FemaleCostEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.ICallRecordMissedPresenter
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.ICallLogMissedFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** The missed calls, 20 a page; message and video go through the IM service. */
open class CallRecordMissedPresenter : BaseViewPresenter<ICallLogMissedFragment>(), ICallRecordMissedPresenter {

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var imService: IImSupport

    @Inject
    lateinit var webApi: WebApi

    /**
     * Starts at 1, as if the first page were already loaded, so getMoreCallLog before any
     * getCallLog asks for page 2.
     */
    private var curPage = 1

    override fun getCallLog(type: String) = loadCallLog(webApi, loginService.getToken(), type, 1) { ok, message, response ->
        if (ok) curPage = 1
        view.value?.responseCallLog(ok, message, response?.list)
    }

    override fun getMoreCallLog(type: String) = loadCallLog(webApi, loginService.getToken(), type, curPage + 1) { ok, message, response ->
        if (ok && !response?.list.isNullOrEmpty()) curPage++
        view.value?.responseMoreCallLog(ok, message, response?.list)
    }

    override fun smsContact(context: Context, targetId: String) = imService.startConversation(context, targetId)

    override fun videoContact(context: Context, targetId: String) = imService.startSingleVideoCall(context, targetId, false)

    /**
     * A failed or empty cost answer never reaches onFemaleCost.
     */
    override fun checkConsumption(targetId: String, type: String) =
        loadConsumption(webApi, loginService.getToken(), targetId, type) { view.value?.onFemaleCost(it) }
}

