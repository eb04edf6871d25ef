/*
 * Backs the settings screens. Each request carries the login token and goes through call, which
 * runs it on an IO thread and delivers either the reply or the error's custom message on the main
 * thread. Several methods answer with a matching callback carrying success, data and message.
 * updateSetting answers only on failure, re-reading the saved switches through requestSkinSwitch.
 * getSettings and customerService share the settings request keyed by the channel id, and a
 * successful cancellation logs the user out.
 */
package com.pridedex.lili.presenter

import android.content.Context
import com.google.gson.Gson
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.ext.showCustomMsg
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.entities.CertifyStatusEntity
import com.pridedex.interfaces.entities.Setting
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.ISettingPresenter
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.ISettingActivity
import com.jalnedor.base.utils.AppConfigUtils
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The settings screens: the app settings, the own switches and prices, the certification state,
 * the city privacy switch, cancelling the account and the customer service chat.
 */
open class SettingPresenter : BaseViewPresenter<ISettingActivity>(), ISettingPresenter {

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var imService: IImSupport

    /**
     * onError gets the text to show, and onNext gets the whole reply whatever its isSuccess.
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

    override fun getSettings() {
        call(webApi.getSettingsWithApkType(loginService.getToken(), AppConfigUtils.getChannelId()),
            { view.value?.onSettingsResponse(false, null, it) }) {
            view.value?.onSettingsResponse(it.isSuccess, it.data, it.message ?: "")
        }
    }

    /** Saves the changed switches or prices; on refusal the saved state is read back onto the screen. */
    override fun updateSetting(params: Map<String, Any?>) {
        // Gson omits null values by default, so a null entry in params is not sent.
        val body = Gson().toJson(params).toRequestBody("application/json; charset=utf-8".toMediaType())
        call(webApi.updateUserSetting(loginService.getToken(), body), {
            view.value?.showToast(it)
            requestSkinSwitch()
        }) {
            if (!it.isSuccess) {
                view.value?.showToast(it.message)
                requestSkinSwitch()
            }
        }
    }

    override fun requestSkinSwitch() {
        call(webApi.requestUserSetting(loginService.getToken()), { view.value?.onSkinSwitchResponse(false, null, it) }) {
            view.value?.onSkinSwitchResponse(it.isSuccess, it.data, it.message ?: "")
        }
    }

    override fun getCertifyStatus() {
        // Errors are ignored, and onStatusChanged fires only for a successful reply that carries
        // data.
        call(webApi.requestCertifyStatus(loginService.getToken()), {}) {
            if (it.isSuccess && it.data != null) view.value?.onStatusChanged(it.data)
        }
    }

    override fun getCitySwitch() {
        // Falls back to 1 when the request fails or the reply carries no data.
        call(webApi.requestCitySwitch(loginService.getToken()), { view.value?.onGetCitySwitch(false, 1, it) }) {
            view.value?.onGetCitySwitch(it.isSuccess, it.data ?: 1, it.message ?: "")
        }
    }

    override fun setCitySwitch(value: Int) {
        // Treats the switch as 0 or 1. On failure the screen gets 1 - value, the state before the
        // change; for example, if value 1 fails, the screen shows 0. On success it gets the
        // server's value, or value if data is null.
        call(webApi.setCitySwitch(loginService.getToken(), value), { view.value?.onSetCitySwitch(false, 1 - value, it) }) {
            view.value?.onSetCitySwitch(it.isSuccess, if (it.isSuccess) it.data ?: value else 1 - value, it.message ?: "")
        }
    }

    override fun cancellation() {
        call(webApi.cancellation(loginService.getToken()), { view.value?.onCancellationResponse(false, it) }) {
            view.value?.onCancellationResponse(it.isSuccess, it.message ?: "")
            // Logout runs after the screen has been told, and only on success.
            if (it.isSuccess) loginService.logout()
        }
    }

    /** Opens the chat with the first customer service account the app settings name. */
    override fun customerService(context: Context) {
        call(webApi.getSettingsWithApkType(loginService.getToken(), AppConfigUtils.getChannelId()), { view.value?.showToast(it) }) {
            // A null or empty onlineServiceId shows a fixed toast instead of opening a chat.
            val serviceId = it.data?.onlineServiceId
            if (serviceId.isNullOrEmpty()) view.value?.showToast("暂无在线客服")
            else imService.startConversation(context, serviceId)
        }
    }
}
