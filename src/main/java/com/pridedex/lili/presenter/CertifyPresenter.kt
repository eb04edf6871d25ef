/*
 * Backs the certification screen: it exposes the signed-in user from the login service, fetches
 * each certification's status, refreshes the user, and checks a finished Alipay verification by
 * its certifyId. Network calls run on the IO scheduler and report on the main thread; the refresh
 * goes through the login service's callback instead.
 */
package com.pridedex.lili.presenter

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.CertifyStatusEntity
import com.pridedex.interfaces.entities.User
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.ICertifyPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.ICertifyActivity
import javax.inject.Inject

/**
 * The certification hub: the signed-in user, the state of each certification, and the answer to a
 * finished Alipay verification.
 */
open class CertifyPresenter : BaseViewPresenter<ICertifyActivity>(), ICertifyPresenter {

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var webApi: WebApi

    /**
     * Reads the login service on each access; nothing is cached here.
     */
    override val client: User
        get() = loginService.getClient()

    override fun getCertifyStatus() {
        webApi.requestCertifyStatus(loginService.getToken())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<CertifyStatusEntity>> {
                override fun onNext(response: BaseResponseEntity<CertifyStatusEntity>) {
                    super.onNext(response)
                    // Only a successful answer with data reaches the screen; failures and empty
                    // answers are dropped without telling it.
                    if (response.isSuccess && response.data != null) view.value?.onStatusChanged(response.data)
                }
            })
    }

    override fun refreshClient() {
        loginService.refreshClientForRegister(object : IBaseCallback<Boolean> {
            override fun onSuccess(result: Boolean?) {
                view.value?.onClientDataChanged()
            }

            // A failed refresh is ignored and the screen gets no callback.
            override fun onFailed(msg: String?) {
            }
        })
    }

    override fun checkAlipayCertify(certifyId: String) {
        webApi.checkAlipayCertify(loginService.getToken(), certifyId)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Boolean>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // An error counts as both a failed request and a failed verification.
                    view.value?.onCertifyComplete(false, false)
                }

                override fun onNext(response: BaseResponseEntity<Boolean>) {
                    super.onNext(response)
                    // The second flag is true only when the server's data is exactly true; null or
                    // false both mean not verified.
                    view.value?.onCertifyComplete(response.isSuccess, response.data == true)
                }
            })
    }
}
