/*
 * Fetches the user's own settings and the channel's settings, and saves setting changes, handing
 * each result to the IChargeSettingActivity view. All three requests go through the private call
 * helper, which runs the request on the IO scheduler, answers on the Android main thread and turns
 * an error into a message string. updateSetting serialises the given map with Gson into a JSON
 * body. Whether the save succeeds, is refused or errors, it then calls requestSetting, so the view
 * is given the settings the server holds.
 */
package com.pridedex.lili.presenter

import com.google.gson.Gson
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.ext.showCustomMsg
import com.jalnedor.base.mvp.BaseViewPresenter
import com.jalnedor.base.utils.AppConfigUtils
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IChargeSettingPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IChargeSettingActivity
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/** The own prices for chat, voice and video: the saved prices, the allowed range, and saving a change. */
open class ChargeSettingPresenter : BaseViewPresenter<IChargeSettingActivity>(), IChargeSettingPresenter {

    @Inject
    lateinit var loginService: ILoginSupport

    /**
     * Every request here is made through webApi, with the token read from loginService at call
     * time.
     */
    @Inject
    lateinit var webApi: WebApi

    /**
     * Callers get the whole response in onNext and decide for themselves how to treat isSuccess;
     * only errors are reduced to a String, e.showCustomMsg.
     */
    private fun <T> call(request: Observable<BaseResponseEntity<T>>, onError: (String) -> Unit, onNext: (BaseResponseEntity<T>) -> Unit) {
        // The network work runs on the IO scheduler and the callbacks on the main thread, so the
        // view methods are called on the UI thread.
        request.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<T>> {
                override fun onError(e: Throwable) {
                    // The base observer's handling runs first, then the caller's lambda.
                    super.onError(e)
                    // The String argument can only match the caller's onError lambda parameter,
                    // not this override, which takes a Throwable.
                    onError(e.showCustomMsg)
                }

                override fun onNext(response: BaseResponseEntity<T>) {
                    // The base handling runs before the caller sees the response.
                    super.onNext(response)
                    // This calls the onNext lambda parameter, because local names take precedence
                    // over members; if the parameter were renamed, this line would call this
                    // override again and recurse.
                    onNext(response)
                }
            })
    }

    /**
     * On an error the view gets false, null data and the error text. On an answer it gets
     * isSuccess, the data and the message, with "" when the message is null.
     */
    override fun requestSetting() {
        call(webApi.requestUserSetting(loginService.getToken()), { view.value?.onSettingResponse(false, null, it) }) {
            view.value?.onSettingResponse(it.isSuccess, it.data, it.message ?: "")
        }
    }

    /**
     * The channel id comes from AppConfigUtils, so the settings returned are those of the
     * installed channel; results are mapped the same way as in requestSetting.
     */
    override fun getSettings() {
        call(webApi.getSettingsWithApkType(loginService.getToken(), AppConfigUtils.getChannelId()),
            { view.value?.onSettingsResponse(false, null, it) }) {
            view.value?.onSettingsResponse(it.isSuccess, it.data, it.message ?: "")
        }
    }

    /** Saves a price; the saved prices are then read back, so a refused price does not stay shown. */
    override fun updateSetting(params: Map<String, Any?>) {
        // The body is the map as JSON, sent with the media type application/json and UTF-8.
        val body = Gson().toJson(params).toRequestBody("application/json; charset=utf-8".toMediaType())
        // On a network error the text is toasted and the settings are read back anyway.
        call(webApi.updateUserSetting(loginService.getToken(), body), {
            view.value?.showToast(it)
            requestSetting()
        }) {
            // Only a refused save is toasted; a successful save shows nothing here.
            if (!it.isSuccess) view.value?.showToast(it.message)
            // Re-reading after every answer lets the view show the server's values, whatever the
            // outcome.
            requestSetting()
        }
    }
}
