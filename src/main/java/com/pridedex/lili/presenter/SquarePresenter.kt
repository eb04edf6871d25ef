/*
 * Loads one page of moments for the view, passing the caller's target id and PAGE_SIZE with the
 * request. No page state is kept here: the caller supplies the page number, and it is handed back
 * with the list.
 */
package com.pridedex.lili.presenter

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.ext.showCustomMsg
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.IPlazaFragment
import javax.inject.Inject

/** Pages of moments for the moment lists: everyone's, or one user's when a target id is given. */
open class SquarePresenter : BaseViewPresenter<IPlazaFragment>() {

    companion object {
        /**
         * Sent as the page size on every request.
         */
        const val PAGE_SIZE = 20
    }

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var imService: IImSupport

    @Inject
    lateinit var checkService: ICheckSupport

    fun loadMoments(targetId: String, page: Int) {
        webApi.requestMomentList(loginService.getToken(), page, PAGE_SIZE, targetId)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ t ->
                if (t.isSuccess) {
                    // A successful response with null data or a null list still reaches the view,
                    // as an empty list.
                    view.value?.onMomentList(page, t.data?.list.orEmpty())
                } else {
                    // A failed response and a transport error both go to onMomentListError; a null
                    // message becomes an empty string.
                    view.value?.onMomentListError(t.message ?: "")
                }
            }, { e ->
                view.value?.onMomentListError(e.showCustomMsg)
            })
    }
}
