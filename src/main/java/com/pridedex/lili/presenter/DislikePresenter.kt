/*
 * Pages through the user's blacklist and removes entries. requestDislikeList loads page 1 into
 * onListResponse, and getMoreDislikeList asks for the page after curPage and goes to
 * onMoreListResponse. Every load, failed or not, ends in exactly one of those two callbacks, with
 * an empty list on failure. remove calls removeDislike with the item's uid and reports the
 * server's boolean.
 */
package com.pridedex.lili.presenter

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.ext.showCustomMsg
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.entities.DislikeItemEntity
import com.pridedex.interfaces.entities.DislikeListResponse
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IDislikePresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IBlackListActivity
import javax.inject.Inject

/**
 * The own blacklist, 20 rows a page, and taking a user off it.
 */
open class DislikePresenter : BaseViewPresenter<IBlackListActivity>(), IDislikePresenter {

    @Inject
    lateinit var loginService: ILoginSupport

    /**
     * Both the list and the removal go through webApi.
     */
    @Inject
    lateinit var webApi: WebApi

    /** The last page the server answered; a load-more asks for the one after it. */
    private var curPage = 1

    /**
     * Restarts at page 1; curPage follows the answer.
     */
    override fun requestDislikeList() = load(1)

    /**
     * With curPage 2 this asks for page 3.
     */
    override fun getMoreDislikeList() = load(curPage + 1)

    private fun load(page: Int) {
        // The page size is fixed at 20.
        webApi.requestDislikeList(loginService.getToken(), page, 20)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<DislikeListResponse>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    view.value?.showToast(e.showCustomMsg)
                    // Unlike the coupon list, page 1 also gets an empty list here, so the view
                    // always hears back.
                    if (page == 1) view.value?.onListResponse(mutableListOf()) else view.value?.onMoreListResponse(mutableListOf())
                }

                override fun onNext(response: BaseResponseEntity<DislikeListResponse>) {
                    super.onNext(response)
                    // A refused answer becomes an empty list rather than null.
                    val list = if (response.isSuccess) response.data.list else mutableListOf()
                    // curPage only moves on success, so a failed load-more is asked for again next
                    // time.
                    if (response.isSuccess) curPage = response.data.page else view.value?.showToast(response.message)
                    // The page asked for, not the server's page, picks the callback.
                    if (page == 1) view.value?.onListResponse(list) else view.value?.onMoreListResponse(list)
                }
            })
    }

    override fun remove(item: DislikeItemEntity) {
        // The request is made by the item's uid.
        webApi.removeDislike(loginService.getToken(), item.uid)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Boolean>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    view.value?.showToast(e.showCustomMsg)
                }

                override fun onNext(response: BaseResponseEntity<Boolean>) {
                    super.onNext(response)
                    // A null result counts as false. The list isn't reloaded here; the view is
                    // told the outcome.
                    if (response.isSuccess) view.value?.onRemoveBlacklist(response.data ?: false)
                    else view.value?.showToast(response.message)
                }
            })
    }
}
