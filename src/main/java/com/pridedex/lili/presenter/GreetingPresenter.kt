/*
 * Manages the user's greetings. Every server call goes through the private call extension, which
 * runs it on the IO scheduler and hands the data of a successful answer to a callback on the main
 * thread. Adding a greeting that has a voice first uploads the voice to OSS and posts the greeting
 * with the object key only after that. Loading the list and setting a default both keep the
 * SharedPreferences entry in step with the server.
 */
package com.pridedex.lili.presenter

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.callback.ICallback
import com.pridedex.interfaces.entities.GreetingEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IGreetingPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.IGreetingActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import javax.inject.Inject

/**
 * The caller's greetings: list, add (the recorded voice goes to OSS first), set default, delete.
 * The default's id is kept in SP "greeting_default".
 */
open class GreetingPresenter : BaseViewPresenter<IGreetingActivity>(), IGreetingPresenter {

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var ossService: IOssSupport

    override fun getGreetings() {
        webApi.getGreetings(loginService.getToken()).call { list ->
            SPStaticUtils.put("greeting_default", list.firstOrNull { it.is_default }?.id ?: "")
            view.value?.onGreetingResponse(list)
        }
    }

    override fun addGreeting(greeting: GreetingEntity) {
        // A greeting with no voice skips the upload and is posted at once with an empty voice key.
        if (greeting.voice.isEmpty()) return submit(greeting, "")
        // The key is, e.g., "u1/greeting/1700" followed by the lower-cased MD5 hex of the voice
        // value; time and hash are joined with no separator.
        val objectKey = loginService.getUserId() + "/greeting/" + System.currentTimeMillis() +
            EncryptUtils.encryptMD5ToString(greeting.voice).lowercase()
        ossService.asyncPutVideo(loginService.getUserId(), loginService.getToken(), objectKey, greeting.voice,
            object : ICallback<Boolean> {
                override fun onSuccess(result: Boolean) {
                    // The post runs on the main thread whatever thread the upload callback uses,
                    // and only after the upload succeeded.
                    AndroidSchedulers.mainThread().scheduleDirect { submit(greeting, objectKey) }
                }

                override fun onError(error: Exception) {
                    // A failed upload shows only a fixed toast, and the greeting is not posted.
                    AndroidSchedulers.mainThread().scheduleDirect { view.value?.showToast("上传失败") }
                }
            })
    }

    private fun submit(greeting: GreetingEntity, voiceKey: String) {
        val body = JSONObject().put("content", greeting.content).put("voice", voiceKey).put("duration", greeting.duration)
        webApi.addGreeting(loginService.getToken(), body.toString().toRequestBody(JSON)).call { view.value?.onUpdateGreeting() }
    }

    override fun setGreeting(id: String) {
        webApi.setDefaultGreeting(loginService.getToken(), id).call {
            // The local default changes only after the server has accepted it.
            SPStaticUtils.put("greeting_default", id)
            view.value?.showToast("设置成功")
            view.value?.onUpdateGreeting()
        }
    }

    override fun deleteGreeting(id: String) {
        webApi.deleteGreeting(loginService.getToken(), id).call { view.value?.onUpdateGreeting() }
    }

    /** Runs [done] on the main thread with the data of a successful answer; a refusal shows its message. */
    private fun <T> Observable<BaseResponseEntity<T>>.call(done: (T) -> Unit) {
        subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<T>> {
                override fun onNext(response: BaseResponseEntity<T>) {
                    super.onNext(response)
                    // This observer does not override onError, so a failed call goes only to
                    // BaseObserver's own handling.
                    if (response.isSuccess) done(response.data) else view.value?.showToast(response.message ?: "")
                }
            })
    }

    companion object {
        /**
         * One JSON media type, shared by every add request.
         */
        private val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
