/*
 * IncomeDetailListPresenter holds the paging and request logic for every income list, and
 * IncomeInfoDetailPresenter only routes each delivered page to the matching view callback and
 * shows toasts. Each public request method names a kind and picks the API call and the row type.
 * load works out the page from that kind's counter, calls the API and hands the rows back through
 * deliver. The kind string ties the row type chosen in load to the cast in deliver, so the two
 * must change together.
 */
package com.pridedex.lili.presenter

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.ext.showCustomMsg
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.entities.BonusEntity
import com.pridedex.interfaces.entities.ChargeEntity
import com.pridedex.interfaces.entities.DeptEntity
import com.pridedex.interfaces.entities.IncomeDetailResponse
import com.pridedex.interfaces.entities.TotalNotFrozenEntity
import com.pridedex.interfaces.entities.UnfrozenEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IIncomeInfoDetailPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.IIncomeInfoDetailActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The income lists of the income detail screens, 20 rows a page, each kind paged on its own: a
 * first request starts again at page 1, a "more" request asks for the page after the last one
 * loaded. A failed request hands an empty page on (so the loading ends) and shows the message.
 */
abstract class IncomeDetailListPresenter<V> : BaseViewPresenter<V>() {

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var ossService: IOssSupport

    /**
     * Last page loaded successfully for each kind, e.g. {"bonus": 2}; it is written only in
     * onNext, which runs on the main thread.
     */
    private val pages = HashMap<String, Int>()

    /** Hands a page of [kind] to the view: the first page when not [more]. */
    protected abstract fun deliver(kind: String, more: Boolean, list: MutableList<*>)

    protected abstract fun toast(message: String)

    private fun <T> load(kind: String, more: Boolean, day: String = "",
                         request: (String, String, String, Int, Int) -> Observable<BaseResponseEntity<IncomeDetailResponse<T>>>) {
        // A first request always asks for page 1; a "more" asks for the stored page plus one, or
        // for page 2 when none is stored. E.g. after bonus pages 1 and 2 have loaded, the next
        // "more" asks for page 3.
        val page = if (more) (pages[kind] ?: 1) + 1 else 1
        // The kind "notFreeze" is sent to the server as "days"; every other kind is sent as it is,
        // and 20 rows are asked for each time.
        request(loginService.getToken(), if (kind == "notFreeze") "days" else kind, day, page, 20)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<IncomeDetailResponse<T>>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // The counter is left untouched on failure, so retrying a "more" asks for the
                    // same page again.
                    deliver(kind, more, mutableListOf<T>())
                    toast(e.showCustomMsg)
                }

                override fun onNext(response: BaseResponseEntity<IncomeDetailResponse<T>>) {
                    super.onNext(response)
                    val data = response.data
                    // A success without data counts as a failure.
                    if (response.isSuccess && data != null) {
                        // The counter moves only here, so a first request that succeeds resets it
                        // to 1.
                        pages[kind] = page
                        deliver(kind, more, data.list)
                    } else {
                        deliver(kind, more, mutableListOf<T>())
                        toast(response.message ?: "")
                    }
                }
            })
    }

    fun requestBonus() = load<BonusEntity>("bonus", false, request = webApi::getIncomeBonus)
    fun requestMoreBonus() = load<BonusEntity>("bonus", true, request = webApi::getIncomeBonus)
    fun requestChat() = load<DeptEntity>("chat", false, request = webApi::getIncomeDetail)
    fun requestMoreChat() = load<DeptEntity>("chat", true, request = webApi::getIncomeDetail)
    fun requestGift() = load<DeptEntity>("gift", false, request = webApi::getIncomeDetail)
    fun requestMoreGift() = load<DeptEntity>("gift", true, request = webApi::getIncomeDetail)
    fun requestFreeze() = load<DeptEntity>("freeze", false, request = webApi::getIncomeDetail)
    fun requestMoreFreeze() = load<DeptEntity>("freeze", true, request = webApi::getIncomeDetail)
    fun requestNotFreeze() = load<TotalNotFrozenEntity>("notFreeze", false, request = webApi::getIncomeNotFrozenDays)
    fun requestMoreNotFreeze() = load<TotalNotFrozenEntity>("notFreeze", true, request = webApi::getIncomeNotFrozenDays)
    fun requestHistory() = load<ChargeEntity>("history", false, request = webApi::getWithdrawHistory)
    fun requestMoreHistory() = load<ChargeEntity>("history", true, request = webApi::getWithdrawHistory)
    /**
     * The day is passed only for this kind; every other kind sends an empty day.
     */
    fun requestDayNotFreeze(day: String) = load<UnfrozenEntity>("day", false, day, webApi::getIncomeUnfrozen)
    fun requestMoreDayNotFreeze(day: String) = load<UnfrozenEntity>("day", true, day, webApi::getIncomeUnfrozen)
}

/**
 * The casts below are unchecked; each holds because the request method for a kind loads rows of
 * the type its branch casts to, e.g. "chat" loads DeptEntity rows.
 */
@Suppress("UNCHECKED_CAST")
open class IncomeInfoDetailPresenter : IncomeDetailListPresenter<IIncomeInfoDetailActivity>(), IIncomeInfoDetailPresenter {

    override fun toast(message: String) {
        view.value?.showToast(message)
    }

    override fun deliver(kind: String, more: Boolean, list: MutableList<*>) {
        // Pages that arrive after the view is gone are dropped.
        val v = view.value ?: return
        // "gift" and "freeze" share the gift callbacks and are told apart by the tag "done" or
        // "freeze"; a kind not listed here is ignored.
        when (kind) {
            "bonus" -> if (more) v.onMoreBonusResponse(list as MutableList<BonusEntity>) else v.onBonusResponse(list as MutableList<BonusEntity>)
            "chat" -> if (more) v.onMoreChatResponse(list as MutableList<DeptEntity>) else v.onChatResponse(list as MutableList<DeptEntity>)
            "gift" -> if (more) v.onMoreGiftResponse("done", list as MutableList<DeptEntity>) else v.onGiftResponse("done", list as MutableList<DeptEntity>)
            "freeze" -> if (more) v.onMoreGiftResponse("freeze", list as MutableList<DeptEntity>) else v.onGiftResponse("freeze", list as MutableList<DeptEntity>)
            "notFreeze" -> if (more) v.onMoreNotFreezeResponse(list as MutableList<TotalNotFrozenEntity>) else v.onNotFreezeResponse(list as MutableList<TotalNotFrozenEntity>)
            "history" -> if (more) v.onMoreHistoryResponse(list as MutableList<ChargeEntity>) else v.onHistoryResponse(list as MutableList<ChargeEntity>)
            "day" -> if (more) v.onMoreDayNotFreezeResponse(list as MutableList<UnfrozenEntity>) else v.onDayNotFreezeResponse(list as MutableList<UnfrozenEntity>)
        }
    }
}
