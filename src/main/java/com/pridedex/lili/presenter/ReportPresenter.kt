/*
 * Files one report through webApi.reportUser with the login token, running the call on an IO
 * thread and answering on the main thread. A server refusal shows the server's message and a
 * failed request shows the error's custom message, both as toasts. No loading state is shown.
 */
package com.pridedex.lili.presenter

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.ext.showCustomMsg
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IReportPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IReportActivity
import javax.inject.Inject

/** Sends a report of targetId for the reason type; the screen hears onReportResponse on success. */
open class ReportPresenter : BaseViewPresenter<IReportActivity>(), IReportPresenter {

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var webApi: WebApi

    /**
     * targetId and type go to the server as given, with no checks here.
     */
    override fun submit(targetId: String, type: String) {
        webApi.reportUser(loginService.getToken(), targetId, type)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Boolean>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    view.get()?.showToast(e.showCustomMsg)
                }

                override fun onNext(response: BaseResponseEntity<Boolean>) {
                    super.onNext(response)
                    // The Boolean in the reply data is not read; only isSuccess decides the
                    // outcome.
                    if (response.isSuccess) {
                        view.get()?.onReportResponse()
                    } else {
                        view.get()?.showToast(response.message)
                    }
                }
            })
    }
}
