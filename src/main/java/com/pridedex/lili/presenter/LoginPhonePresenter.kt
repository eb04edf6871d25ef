/*
 * Handles phone and SMS code login for the login screen. requestCode asks the server to send a
 * code, and login sends that code with device and channel details and hands a successful response
 * to the login service. getNicknameAndSubmit fills a new account with a random nickname and
 * default fields, and customerService opens a chat with the system user. Requests run on the IO
 * scheduler and report on the main thread, with JSON bodies built by json.
 */
package com.pridedex.lili.presenter

import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.ext.showCustomMsg
import com.jalnedor.base.mvp.BaseViewPresenter
import com.jalnedor.base.utils.AppConfigUtils
import com.jalnedor.base.utils.ClickUtils
import com.jalnedor.base.utils.JsonUtils
import com.jalnedor.base.utils.RandomKeyUtils
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.ILoginPhonePresenter
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.ILoginSmsActivity
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Phone number and SMS code login (type 2), as LoginCodePresenter does it for the main login. */
open class LoginPhonePresenter : BaseViewPresenter<ILoginSmsActivity>(), ILoginPhonePresenter {

    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var imService: IImSupport
    @Inject
    lateinit var ossService: IOssSupport
    @Inject
    lateinit var webApi: WebApi

    /**
     * JsonUtils turns the map into JSON text, which is then wrapped as a UTF-8 JSON request body.
     */
    private fun json(map: Map<String, Any?>): RequestBody =
        JsonUtils.paramsMap2Json(map).toRequestBody("application/json; charset=UTF-8".toMediaTypeOrNull())

    override fun requestCode(phone: String) {
        webApi.requestCode(json(mapOf("phone" to phone)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Any>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    view.get()?.requestLoginSmsResponse(false, e.showCustomMsg)
                }

                override fun onNext(t: BaseResponseEntity<Any>) {
                    super.onNext(t)
                    // On success the view gets an empty message; on failure it gets the server
                    // message, or an empty string when that is null.
                    view.get()?.requestLoginSmsResponse(t.isSuccess, if (t.isSuccess) "" else t.message ?: "")
                }
            })
    }

    override fun login(phone: String, code: String, inviteCode: String, channel: String): Single<Boolean> {
        // An empty channel argument falls back to AppConfigUtils.channelId, and a null brand is
        // sent as an empty string.
        val params = mapOf(
            "type" to 2,
            "phone" to phone,
            "smsCode" to code,
            "invitationCode" to inviteCode,
            "channelId" to (channel.takeIf { it.isNotEmpty() } ?: AppConfigUtils.channelId),
            "androidId" to DeviceUtils.getAndroidID(),
            "os" to 0,
            "model" to DeviceUtils.getModel(),
            "app_version" to AppUtils.getAppVersionName(),
            "system_version" to DeviceUtils.getSDKVersionName(),
            "channelType" to AppConfigUtils.getChannel(),
            "randomKey" to RandomKeyUtils.getRandomKey(),
            "clearWaterBag" to 1,
            "brand" to (ClickUtils.getBrand() ?: "")
        )
        // flatMap comes after observeOn, so onLoginSuccess is called on the main thread and its
        // Single becomes the caller's result; an unsuccessful response turns into an error that
        // carries the server message.
        return webApi.loginSingleBody("", json(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { if (it.isSuccess) loginService.onLoginSuccess(it.data, "") else Single.error(Throwable(it.message)) }
    }

    /** A new account gets a random nickname, submitted with the same defaults as the main login. */
    override fun getNicknameAndSubmit() {
        // subscribeOn applies to the whole chain above it, so the nickname request starts on the
        // IO scheduler. An unsuccessful nickname response is thrown inside flatMap, which skips
        // the update and reports false through onError.
        webApi.randomNickname()
            .flatMap { name ->
                if (!name.isSuccess) throw Throwable(name.message)
                // The token and user id are read when the nickname arrives, so they belong to
                // whoever is logged in at that point.
                webApi.updateClient(loginService.getToken(), loginService.getUserId(), json(mapOf(
                    "sex" to 1, "nickname" to name.data, "birthday" to "1983-01-01",
                    "marital_status" to -1, "avatar" to "", "inviter_code" to ""
                )))
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Any>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    view.get()?.getNicknameAndSubmitResponse(false)
                }

                override fun onNext(t: BaseResponseEntity<Any>) {
                    super.onNext(t)
                    view.get()?.getNicknameAndSubmitResponse(t.isSuccess)
                }
            })
    }

    override fun customerService(context: Context) {
        // Without a system user id nothing happens; otherwise the system user is updated before
        // the conversation opens.
        if (ClickUtils.getSystemUserId().isNullOrBlank()) return
        imService.updateSystemUser()
        imService.startConversation(context, ClickUtils.getSystemUserId())
    }
}
