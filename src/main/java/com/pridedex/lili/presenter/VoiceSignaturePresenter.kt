/*
 * Loads the account's current voice signature and replaces it with a newly recorded file.
 * getSignature asks webApi for the client info and passes its voice value to the view.
 * addVoiceSignature uploads the local file through ossService under a new key, and only once that
 * upload reports success does submit write the key and duration to the account. Responses are
 * observed on the main thread, so view callbacks run there, and a null view silently drops a
 * result.
 */
package com.pridedex.lili.presenter

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.ext.showCustomMsg
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.callback.ICallback
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IVoiceSignaturePresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.IVoiceSignatureActivity
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The own voice signature: reads the one on the account, and uploads a new take (the file to the
 * object store, then its key and length to the account).
 */
open class VoiceSignaturePresenter : BaseViewPresenter<IVoiceSignatureActivity>(), IVoiceSignaturePresenter {

    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var loginService: ILoginSupport

    override fun getSignature() {
        webApi.requestClientInfo(loginService.getToken(), loginService.getUserId())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<ClientEntity>> {
                override fun onNext(response: BaseResponseEntity<ClientEntity>) {
                    super.onNext(response)
                    // A null data or null voice reaches the view as an empty string; a failed
                    // response is not passed to the view at all.
                    if (response.isSuccess) view.value?.onSignatureResponse(response.data?.voice ?: "")
                }
            })
    }

    override fun addVoiceSignature(path: String, duration: Int) {
        // Built as userId/voice/millis.m4a, e.g. user "42" at millis 123456 gives
        // "42/voice/123456.m4a", so successive takes get distinct keys.
        val objectKey = loginService.getUserId() + "/voice/" + System.currentTimeMillis() + ".m4a"
        // The same objectKey goes to the store here and to submit later, so the account points at
        // the object this call wrote.
        ossService.asyncPutVideo(loginService.getUserId(), loginService.getToken(), objectKey, path,
            object : ICallback<Boolean> {
                override fun onSuccess(result: Boolean) {
                    // The Boolean result is not checked: every onSuccess, whatever its value, goes
                    // on to update the account.
                    submit(objectKey, duration)
                }

                override fun onError(error: Exception) {
                    // An upload failure ends the flow here; submit never runs, so the account
                    // keeps its previous voice.
                    view.value?.showToast("上传失败")
                }
            })
    }

    private fun submit(objectKey: String, duration: Int) {
        // For the key above and a 15-second take the body is
        // {"voice":"42/voice/123456.m4a","voice_duration":15}.
        val json = JSONObject().put("voice", objectKey).put("voice_duration", duration).toString()
        webApi.updateClient(loginService.getToken(), loginService.getUserId(),
            json.toRequestBody("application/json; charset=utf-8".toMediaType()))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Any>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Transport failures show the exception's custom message, while server
                    // rejections show the response message in onNext.
                    view.value?.showToast(e.showCustomMsg)
                }

                override fun onNext(response: BaseResponseEntity<Any>) {
                    super.onNext(response)
                    if (response.isSuccess) {
                        // The login service's client is refreshed before the view hears of the
                        // success.
                        loginService.refreshClient()
                        view.value?.onVoiceSignatureResponse()
                    } else {
                        view.value?.showToast(response.message)
                    }
                }
            })
    }
}
