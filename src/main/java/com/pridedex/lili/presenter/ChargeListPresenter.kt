/*
 * Loads a paged charge list, requests a withdrawal and submits order refunds over WebApi, passing
 * each result to the attached IChargeList view. Every call takes the token, and for list and
 * withdrawal requests also the user id, from the injected login service. The work runs on the
 * RxJava IO scheduler and the callbacks run on the Android main thread, so the view can be updated
 * directly. Paging state lives in curPage: requestChargeList must run first to load page 1, and
 * loadMoreChargeList then asks for the page after the last one the server confirmed.
 */
package com.pridedex.lili.presenter

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.ext.showCustomMsg
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.entities.ChargeResponse
import com.pridedex.interfaces.entities.WithdrawEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.entities.request.OrderRefundRequest
import com.pridedex.interfaces.presenter.IChargeListPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IChargeList
import javax.inject.Inject
import org.apache.log4j.Logger

open class ChargeListPresenter : BaseViewPresenter<IChargeList>(), IChargeListPresenter {

    companion object {
        private val logger = Logger.getLogger(ChargeListPresenter::class.java)
    }

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var webApi: WebApi

    /**
     * Last page number the server confirmed. It is set only from a successful list response, so a
     * failed request leaves it unchanged and the next load-more asks for the same page again.
     */
    private var curPage = 1

    /**
     * Appends the next page of 20 entries of the given type via onMoreListResponse. It only reads
     * curPage to build the request and assigns it when the response arrives.
     */
    override fun loadMoreChargeList(type: String) {
        // Page is curPage + 1: after requestChargeList sets curPage to 1, this asks for page 2,
        // and if the server answers with page 2, curPage becomes 2.
        webApi.requestChargeList(loginService.getToken(), curPage + 1, 20, loginService.getUserId(), type)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<BaseResponseEntity<ChargeResponse>> {
                    // Transport errors only go to BaseObserver here; the view gets no callback for
                    // them.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(response: BaseResponseEntity<ChargeResponse>) {
                        super.onNext(response)
                        // A response that arrives but is not successful shows its message as a
                        // toast and leaves curPage and the list untouched.
                        if (response.isSuccess) {
                            val data = response.data
                            curPage = data.page
                            view.get()?.onMoreListResponse(data.list)
                        } else {
                            view.get()?.showToast(response.message)
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }

                    override fun onSubscribe(disposable: io.reactivex.disposables.Disposable) {
                        super.onSubscribe(disposable)
                    }
                })
    }

    /**
     * Submits a refund request and reports to onOrderRefund with a success flag and a message, so
     * the view gets one outcome for each request.
     */
    override fun orderRefund(orderRefundRequest: OrderRefundRequest) {
        webApi.orderRefund(loginService.getToken(), orderRefundRequest)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<BaseResponseEntity<Any>> {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Transport failures use the error's showCustomMsg text instead of a
                        // server message.
                        view.get()?.onOrderRefund(false, e.showCustomMsg)
                    }

                    override fun onNext(response: BaseResponseEntity<Any>) {
                        super.onNext(response)
                        if (response.isSuccess) {
                            // On success a fixed message is shown instead of the server's message.
                            view.get()?.onOrderRefund(true, "申请退款成功")
                        } else {
                            view.get()?.onOrderRefund(false, response.message)
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }

                    override fun onSubscribe(disposable: io.reactivex.disposables.Disposable) {
                        super.onSubscribe(disposable)
                    }
                })
    }

    /**
     * Reloads from page 1 with 20 entries per page and replaces the list via onListResponse. Any
     * load-more after this starts again from the page the server returns here.
     */
    override fun requestChargeList(type: String) {
        webApi.requestChargeList(loginService.getToken(), 1, 20, loginService.getUserId(), type)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<BaseResponseEntity<ChargeResponse>> {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(response: BaseResponseEntity<ChargeResponse>) {
                        super.onNext(response)
                        if (response.isSuccess) {
                            val data = response.data
                            // Takes the page number from the response rather than assuming 1, so
                            // load-more continues from what the server actually returned.
                            curPage = data.page
                            view.get()?.onListResponse(data.list)
                        } else {
                            view.get()?.showToast(response.message)
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }

                    override fun onSubscribe(disposable: io.reactivex.disposables.Disposable) {
                        super.onSubscribe(disposable)
                    }
                })
    }

    /**
     * Fetches withdrawal data for the current user. On failure, whether from the transport or the
     * server, the view gets false with null data, so it must check the flag before using the
     * entity.
     */
    override fun requestWithdraw() {
        webApi.requestWithdraw(loginService.getToken(), loginService.getUserId())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<BaseResponseEntity<WithdrawEntity>> {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        view.get()?.onResponseWithdraw(false, null, e.showCustomMsg)
                    }

                    override fun onNext(response: BaseResponseEntity<WithdrawEntity>) {
                        super.onNext(response)
                        if (response.isSuccess) {
                            view.get()?.onResponseWithdraw(true, response.data, response.message)
                        } else {
                            view.get()?.onResponseWithdraw(false, null, response.message)
                        }
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }

                    override fun onSubscribe(disposable: io.reactivex.disposables.Disposable) {
                        super.onSubscribe(disposable)
                    }
                })
    }
}
