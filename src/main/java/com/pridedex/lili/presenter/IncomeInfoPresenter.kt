/*
 * Loads the income screen's data and passes each result to the view. Every request goes through
 * call, which does the network work on the IO scheduler, answers on the Android main thread and
 * turns a thrown error into display text. Each public method then maps the response onto one view
 * callback. The login token, and the user id where needed, is read when the request is built.
 */
package com.pridedex.lili.presenter

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.ext.showCustomMsg
import com.jalnedor.base.mvp.BaseViewPresenter
import com.jalnedor.base.utils.AppConfigUtils
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IIncomeInfoPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.IIncomeInfoActivity
import io.reactivex.Observable
import javax.inject.Inject

/** My income: the app settings (rates, instruction and invitation pages), the balances, the certification state and the withdraw card. */
open class IncomeInfoPresenter : BaseViewPresenter<IIncomeInfoActivity>(), IIncomeInfoPresenter {

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var ossService: IOssSupport

    /**
     * onError gets only the text from showCustomMsg, not the Throwable, and the BaseObserver
     * methods run before either callback.
     */
    private fun <T> call(request: Observable<BaseResponseEntity<T>>, onError: (String) -> Unit, onNext: (BaseResponseEntity<T>) -> Unit) {
        request.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<T>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    onError(e.showCustomMsg)
                }

                override fun onNext(response: BaseResponseEntity<T>) {
                    super.onNext(response)
                    onNext(response)
                }
            })
    }

    /**
     * Uses the same request as requestSetting but reports through onUserSettingsResponse; a failed
     * call reports false with null data, and a null server message becomes an empty string.
     */
    override fun getUserSettings() {
        call(webApi.getSettingsWithApkType(loginService.getToken(), AppConfigUtils.getChannelId()),
            { view.value?.onUserSettingsResponse(false, null, it) }) {
            view.value?.onUserSettingsResponse(it.isSuccess, it.data, it.message ?: "")
        }
    }

    override fun requestSetting() {
        call(webApi.getSettingsWithApkType(loginService.getToken(), AppConfigUtils.getChannelId()),
            { view.value?.onSettingsResponse(false, null, it) }) {
            view.value?.onSettingsResponse(it.isSuccess, it.data, it.message ?: "")
        }
    }

    override fun requestWithdraw() {
        call(webApi.requestWithdraw(loginService.getToken(), loginService.getUserId()),
            { view.value?.onResponseWithdraw(false, null, it) }) {
            // Data reaches the view only on success, so an unsuccessful response that has a body
            // still passes null.
            view.value?.onResponseWithdraw(it.isSuccess, if (it.isSuccess) it.data else null, it.message ?: "")
        }
    }

    override fun getCertifyStatus() {
        // The empty lambda drops errors, and the view hears only from a successful response that
        // carries data.
        call(webApi.requestCertifyStatus(loginService.getToken()), {}) {
            if (it.isSuccess && it.data != null) view.value?.onStatusChanged(it.data)
        }
    }

    override fun getCardInformation() {
        call(webApi.requestCardInformation(loginService.getToken()), {}) {
            // Unlike getCertifyStatus, a successful response is passed on even when its data is
            // null.
            if (it.isSuccess) view.value?.onCardInformation(it.data)
        }
    }
}
