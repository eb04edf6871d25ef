/*
 * Pages through the user's coupon list. getCouponList loads page 1 into responseCoupon, and
 * getMoreCouponList asks for the page after the last one answered and appends through
 * responseMoreCoupon. curPage is taken from each successful answer. On a failure, only a load-more
 * also gets an empty list.
 */
package com.pridedex.lili.presenter

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.ext.showCustomMsg
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.entities.CouponResponse
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.ICouponPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.ICouponActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** The user's free cards, 20 a page. */
open class CouponPresenter : BaseViewPresenter<ICouponActivity>(), ICouponPresenter {

    @Inject
    lateinit var loginService: ILoginSupport

    /**
     * The OSS service is injected with the others.
     */
    @Inject
    lateinit var ossService: IOssSupport

    /**
     * The coupon list request goes through webApi.
     */
    @Inject
    lateinit var webApi: WebApi

    /**
     * The page the server last reported, which the next load-more builds on.
     */
    private var curPage = 1

    /**
     * Always restarts at page 1; curPage is reset when the answer arrives.
     */
    override fun getCouponList() = load(1)

    /**
     * With curPage 3 this asks for page 4; two calls before either answers both ask for 4.
     */
    override fun getMoreCouponList() = load(curPage + 1)

    private fun load(page: Int) {
        // The page size is fixed at 20.
        webApi.requestCouponList(loginService.getToken(), page, 20)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<CouponResponse>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    view.value?.showToast(e.showCustomMsg)
                    // Only a load-more also gets an empty list, so that callback still fires; page
                    // 1 gets just the toast.
                    if (page > 1) view.value?.responseMoreCoupon(emptyList())
                }

                override fun onNext(response: BaseResponseEntity<CouponResponse>) {
                    super.onNext(response)
                    if (response.isSuccess) {
                        // The page comes from the answer, not from the page asked for.
                        curPage = response.data.page
                        // Page 1 replaces the list through responseCoupon; later pages go to
                        // responseMoreCoupon.
                        if (page == 1) view.value?.responseCoupon(response.data.list)
                        else view.value?.responseMoreCoupon(response.data.list)
                    } else {
                        view.value?.showToast(response.message)
                        // Same rule as on an error: an empty list only for a load-more.
                        if (page > 1) view.value?.responseMoreCoupon(emptyList())
                    }
                }
            })
    }
}
