/*
 * Reads the user's crystal balance and exchanges crystals for diamonds, reporting both to the
 * IExchangeCrystalActivity view. Each request runs on the IO scheduler and answers on the main
 * thread. Failures reach the view as a false flag or null data together with a message, rather
 * than through a separate error callback.
 */
package com.pridedex.lili.presenter

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.ext.showCustomMsg
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.entities.WithdrawEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IExchangeCrystalPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.IExchangeCrystalActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** The crystal balance and its exchange for diamonds. */
open class ExchangeCrystalPresenter : BaseViewPresenter<IExchangeCrystalActivity>(), IExchangeCrystalPresenter {

    @Inject
    lateinit var loginService: ILoginSupport

    /**
     * The OSS service is injected with the others.
     */
    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var webApi: WebApi

    override fun requestWithdraw() {
        // The balance request carries both the token and the user's id from loginService.
        webApi.requestWithdraw(loginService.getToken(), loginService.getUserId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<WithdrawEntity>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A network error gives false, no data and the error text.
                    view.value?.onResponseWithdraw(false, null, e.showCustomMsg)
                }

                override fun onNext(response: BaseResponseEntity<WithdrawEntity>) {
                    super.onNext(response)
                    // Data is only passed on success; the server message is passed as it is in
                    // both cases.
                    view.value?.onResponseWithdraw(response.isSuccess, if (response.isSuccess) response.data else null, response.message)
                }
            })
    }

    override fun exchange(amount: String) {
        // The amount is sent as the String given, without parsing or range checks here.
        webApi.exchangeCrystal(loginService.getToken(), amount)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Boolean>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // A network error reports false with the error text.
                    view.value?.onExchange(false, e.showCustomMsg)
                }

                override fun onNext(response: BaseResponseEntity<Boolean>) {
                    super.onNext(response)
                    // On success the view gets the server's boolean; a refused answer gives false.
                    // The message is "" when null.
                    view.value?.onExchange(if (response.isSuccess) response.data else false, response.message ?: "")
                }
            })
    }
}
