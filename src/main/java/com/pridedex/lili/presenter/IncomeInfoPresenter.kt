package com.pridedex.lili.presenter

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.ext.showCustomMsg
import com.jalnedor.base.mvp.BaseViewPresenter
import com.jalnedor.base.utils.AppConfigUtils
import com.pridedex.interfaces.entities.CertifyStatusEntity
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.entities.WithdrawCardEntity
import com.pridedex.interfaces.entities.WithdrawEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IIncomeInfoPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.IIncomeInfoActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** The income screen: settings, balance, certification state and the bound card. */
open class IncomeInfoPresenter : BaseViewPresenter<IIncomeInfoActivity>(), IIncomeInfoPresenter {

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var webApi: WebApi

    override fun getUserSettings() {
        settings { success, data, message -> view.value?.onUserSettingsResponse(success, data, message) }
    }

    override fun requestSetting() {
        settings { success, data, message -> view.value?.onSettingsResponse(success, data, message) }
    }

    private fun settings(answer: (Boolean, SettingsResponse?, String) -> Unit) {
        webApi.getSettingsWithApkType(loginService.getToken(), AppConfigUtils.getChannelId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<SettingsResponse>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    answer(false, null, e.showCustomMsg)
                }

                override fun onNext(response: BaseResponseEntity<SettingsResponse>) {
                    super.onNext(response)
                    answer(response.isSuccess, response.data, response.message ?: "")
                }
            })
    }

    override fun requestWithdraw() {
        webApi.requestWithdraw(loginService.getToken(), loginService.getUserId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<WithdrawEntity>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    view.value?.onResponseWithdraw(false, null, e.showCustomMsg)
                }

                override fun onNext(response: BaseResponseEntity<WithdrawEntity>) {
                    super.onNext(response)
                    view.value?.onResponseWithdraw(response.isSuccess, if (response.isSuccess) response.data else null, response.message ?: "")
                }
            })
    }

    override fun getCertifyStatus() {
        webApi.requestCertifyStatus(loginService.getToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<CertifyStatusEntity>> {
                override fun onNext(response: BaseResponseEntity<CertifyStatusEntity>) {
                    super.onNext(response)
                    if (response.isSuccess) response.data?.let { view.value?.onStatusChanged(it) }
                }
            })
    }

    override fun getCardInformation() {
        webApi.requestCardInformation(loginService.getToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<WithdrawCardEntity>> {
                override fun onNext(response: BaseResponseEntity<WithdrawCardEntity>) {
                    super.onNext(response)
                    if (response.isSuccess) view.value?.onCardInformation(response.data)
                }
            })
    }
}
