/*
 * The full call log, paged 20 at a time, plus the two request helpers it shares with the
 * missed-call presenter. loadCallLog and loadConsumption take the web API and token as arguments
 * instead of reading a presenter's fields, run the request on the IO scheduler and call back on
 * the main thread, so either presenter can wire the answer to its own view. The presenter keeps
 * the same page rules as the missed-call one.
 */
package com.pridedex.lili.presenter

import android.content.Context
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.entities.CallRecordResponse
import com.pridedex.interfaces.entities.FemaleCostEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.ICallRecordPresenter
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.ICallLogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** The call log (all calls), 20 a page; message and video go through the IM service. */
open class CallRecordPresenter : BaseViewPresenter<ICallLogFragment>(), ICallRecordPresenter {

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var imService: IImSupport

    @Inject
    lateinit var webApi: WebApi

    private var curPage = 1

    override fun getCallLog(type: String) = loadCallLog(webApi, loginService.getToken(), type, 1) { ok, message, response ->
        if (ok) curPage = 1
        view.value?.responseCallLog(ok, message, response?.list)
    }

    /**
     * Example: after pages 1 and 2 loaded, curPage is 2 and this asks for page 3; if page 3 is
     * empty, curPage stays 2 and the screen still gets the empty list.
     */
    override fun getMoreCallLog(type: String) = loadCallLog(webApi, loginService.getToken(), type, curPage + 1) { ok, message, response ->
        if (ok && !response?.list.isNullOrEmpty()) curPage++
        view.value?.responseMoreCallLog(ok, message, response?.list)
    }

    override fun smsContact(context: Context, targetId: String) = imService.startConversation(context, targetId)

    override fun videoContact(context: Context, targetId: String) = imService.startSingleVideoCall(context, targetId, false)

    override fun checkConsumption(targetId: String, type: String) =
        loadConsumption(webApi, loginService.getToken(), targetId, type) { view.value?.onFemaleCost(it) }
}

/** One page of the call log of [type] ("all" or "missed"); [done] gets the outcome, the message and the page. */
internal fun loadCallLog(webApi: WebApi, token: String, type: String, page: Int,
                         done: (Boolean, String, CallRecordResponse?) -> Unit) {
    // The page size is fixed at 20 for every caller.
    webApi.getCallLog(token, type, page, 20)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : BaseObserver<BaseResponseEntity<CallRecordResponse>> {
            override fun onNext(response: BaseResponseEntity<CallRecordResponse>) {
                super.onNext(response)
                // A failed answer hands back null data even if the server sent some, so callers
                // need only check the page for null.
                done(response.isSuccess, response.message ?: "", if (response.isSuccess) response.data else null)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // Errors pass on the raw exception message, not showCustomMsg as other screens do,
                // falling back to an empty string.
                done(false, e.message ?: "", null)
            }
        })
}

/** What a call or message of [type] to [targetId] costs and what the caller holds; [done] runs only on success. */
internal fun loadConsumption(webApi: WebApi, token: String, targetId: String, type: String, done: (FemaleCostEntity) -> Unit) {
    webApi.getConsumption(token, targetId, type)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : BaseObserver<BaseResponseEntity<FemaleCostEntity>> {
            override fun onNext(response: BaseResponseEntity<FemaleCostEntity>) {
                super.onNext(response)
                val cost = response.data
                // No onError is overridden, so failures get only BaseObserver's own handling and
                // done never runs.
                if (response.isSuccess && cost != null) done(cost)
            }
        })
}
