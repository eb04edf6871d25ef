/*
 * Pages through the user's crystal exchange records. getExchangeCrystalList loads page 1 into
 * onExchangeList, and getMoreExchangeCrystalList asks for the page after curPage and goes to
 * onMoreExchangeList. The view gets the whole response object, or null on any failure, and every
 * load ends in one of those callbacks.
 */
package com.pridedex.lili.presenter

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.entities.ExchangeResponse
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IExchangeCrystalListPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.IExchangeCrystalListActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** The user's exchanges of crystals for diamonds, 20 a page. */
open class ExchangeCrystalListPresenter : BaseViewPresenter<IExchangeCrystalListActivity>(), IExchangeCrystalListPresenter {

    @Inject
    lateinit var loginService: ILoginSupport

    /**
     * The OSS service is injected with the others.
     */
    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var webApi: WebApi

    /**
     * The page the server last reported; it only changes when data arrives.
     */
    private var curPage = 1

    override fun getExchangeCrystalList() = load(1)

    /**
     * With curPage 1 this asks for page 2.
     */
    override fun getMoreExchangeCrystalList() = load(curPage + 1)

    private fun load(page: Int) {
        // The page size is fixed at 20.
        webApi.requestExchangeList(loginService.getToken(), page, 20)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<ExchangeResponse>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A network error passes null to the matching callback without a toast.
                    if (page == 1) view.value?.onExchangeList(null) else view.value?.onMoreExchangeList(null)
                }

                override fun onNext(response: BaseResponseEntity<ExchangeResponse>) {
                    super.onNext(response)
                    // A refused answer becomes null, the same as missing data.
                    val data = if (response.isSuccess) response.data else null
                    // Success with null data is toasted with the server message too, and curPage
                    // stays as it was.
                    if (data != null) curPage = data.page else view.value?.showToast(response.message)
                    // The page asked for picks the callback, and null reaches the view whenever
                    // data is null.
                    if (page == 1) view.value?.onExchangeList(data) else view.value?.onMoreExchangeList(data)
                }
            })
    }
}
