/*
 * Presenter for the gift purchase list. requestExpendList loads the first page and
 * loadMoreExpendList loads the page after curPage. The requested page decides which view callback
 * receives the rows.
 */
package com.pridedex.lili.presenter

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.entities.ExpendResponse
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IExpendListPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IExpendList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** Gift purchases, 20 a page. */
open class ExpendListPresenter : BaseViewPresenter<IExpendList>(), IExpendListPresenter {

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var webApi: WebApi

    /**
     * Holds the page number the server last reported, not the one asked for; a refused request
     * leaves it unchanged, so the next "more" asks for the same page again.
     */
    private var curPage = 1

    override fun requestExpendList() = load(1)

    override fun loadMoreExpendList() = load(curPage + 1)

    private fun load(page: Int) {
        webApi.requestExpendList(loginService.getToken(), page, 20)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<ExpendResponse>> {
                override fun onNext(response: BaseResponseEntity<ExpendResponse>) {
                    super.onNext(response)
                    if (response.isSuccess) {
                        curPage = response.data.page
                        // Page 1 replaces the list and any later page is appended, e.g. with
                        // curPage 3 a "more" asks for page 4 and its rows go to
                        // onMoreListResponse.
                        if (page == 1) view.value?.onListResponse(response.data.list)
                        else view.value?.onMoreListResponse(response.data.list)
                    } else {
                        view.value?.showToast(response.message)
                    }
                }
            })
    }
}
