/*
 * Loads the earning types to filter by, and pages through the earning details for a given type and
 * date. requestEarningDetail loads page 1, and requestMoreEarningDetail asks for the page after
 * curPage with the type and date it is given. curPage is shared by every filter and only set from
 * successful answers. On a network error, only a load-more also gets an empty list; a refused
 * answer is only toasted.
 */
package com.pridedex.lili.presenter

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.ext.showCustomMsg
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.entities.EarningResponse
import com.pridedex.interfaces.entities.EarningTypeEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IEarningDetailPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.IRevenueDetailsActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** Earnings filtered by type and date, 20 rows a page, and the filters offered. */
open class EarningDetailPresenter : BaseViewPresenter<IRevenueDetailsActivity>(), IEarningDetailPresenter {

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
     * The last page the server reported, whichever type and date were asked for.
     */
    private var curPage = 1

    /**
     * On success the view gets "" and the data. On refusal or error it gets the message, or ""
     * when the message is null, and null.
     */
    override fun requestEarningType() {
        webApi.requestEarningType(loginService.getToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<EarningTypeEntity>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    view.value?.onEarningTypeResponse(e.showCustomMsg, null)
                }

                override fun onNext(response: BaseResponseEntity<EarningTypeEntity>) {
                    super.onNext(response)
                    if (response.isSuccess) view.value?.onEarningTypeResponse("", response.data)
                    else view.value?.onEarningTypeResponse(response.message ?: "", null)
                }
            })
    }

    /**
     * The type and date are passed to the API unchanged.
     */
    override fun requestEarningDetail(type: String, date: String) = load(type, date, 1)

    /**
     * The same type and date as the first load must be passed, since curPage doesn't track them.
     * After three pages of one type curPage is 3, and a load-more for another type would ask for
     * its page 4.
     */
    override fun requestMoreEarningDetail(type: String, date: String) = load(type, date, curPage + 1)

    private fun load(type: String, date: String, page: Int) {
        // The page size is fixed at 20.
        webApi.requestEarningDetail(loginService.getToken(), type, date, page, 20)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<EarningResponse>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    view.value?.showToast(e.showCustomMsg)
                    // Only a load-more gets an empty list after an error; page 1 gets just the
                    // toast.
                    if (page > 1) view.value?.onMoreEarningDetailResponse(emptyList())
                }

                override fun onNext(response: BaseResponseEntity<EarningResponse>) {
                    super.onNext(response)
                    if (response.isSuccess) {
                        // The page comes from the answer, not from the page asked for.
                        curPage = response.data.page
                        if (page == 1) view.value?.onEarningDetailResponse(response.data.list)
                        else view.value?.onMoreEarningDetailResponse(response.data.list)
                    } else {
                        // A refused answer only toasts, with no list callback, even for a
                        // load-more.
                        view.value?.showToast(response.message)
                    }
                }
            })
    }
}
