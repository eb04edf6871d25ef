/*
 * Drives the login screen: it asks the server for SMS codes and builds the JSON bodies for
 * visitor, phone-code, one-key and fast logins, filling them with device data from DeviceIdHelper,
 * DeviceUtils and SPStaticUtils plus channel data from AppConfigUtils. Every request goes through
 * the injected WebApi and is subscribed on the io scheduler with results delivered on the main
 * thread. Successful logins go to ILoginSupport.onLoginSuccess. Results reach the weakly held
 * ILoginActivity view as callbacks, or go back to the caller as a Single<Boolean>. LiveEventBus
 * observers registered in onCreate forward WeChat login and app-version events to the same view.
 */
package com.pridedex.lili.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.ext.showCustomMsg
import com.jalnedor.base.mvp.BaseApplication
import com.jalnedor.base.mvp.BaseViewPresenter
import com.jalnedor.base.utils.AppConfigUtils
import com.jalnedor.base.utils.ClickUtils
import com.jalnedor.base.utils.JsonUtils
import com.jalnedor.base.utils.RandomKeyUtils
import com.pridedex.interfaces.entities.LoginEntity
import com.pridedex.interfaces.entities.TemporaryTokenEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.ILoginCodePresenter
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IWxSupport
import com.pridedex.interfaces.view.ILoginActivity
import com.pridedex.lili.utils.DeviceReportUtil

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.apache.log4j.Logger

import device.DeviceIdHelper
import io.reactivex.disposables.Disposable
import io.reactivex.Single

open class LoginCodePresenter: BaseViewPresenter<ILoginActivity>(), ILoginCodePresenter {

    /**
     * Main-looper handler, created on first use; only fastLogin posts to it, to delay the success
     * hand-off.
     */
    private val handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * The injected fields are lateinit, so each must be injected before any method that reads it
     * runs; otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var webApi: WebApi
    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var imService: IImSupport
    @Inject
    lateinit var wxService: IWxSupport
    private var isOssInit = false
    private var isLogin = false
    companion object {
        /**
         * Shared across instances; requestCode uses it to log each code response.
         */
        private val logger = Logger.getLogger(LoginCodePresenter::class.java)
    }
    override fun onCreate(view: Any?) {
        // super.onCreate runs first so that the view reference initObservers reads is already
        // attached.
        super.onCreate(view)
        initObservers()
    }

    private fun initObservers() {
        // The view must be a LifecycleOwner: a view of another type fails the cast, and so does a
        // missing view. Each observer is bound to that owner's lifecycle.
        val owner = view.get() as LifecycleOwner
        com.jeremyliao.liveeventbus.LiveEventBus.get("key_wx_login_failed", Boolean::class.java).observe(owner)
        {
            view.get()?.loginResponse("")
        }
        com.jeremyliao.liveeventbus.LiveEventBus.get("key_wx_login_start", Boolean::class.java).observe(owner)
        {
            view.get()?.startWxLogin()
        }
        // observeSticky also delivers the last value posted before registration. The two plain
        // observe calls above only see events posted after it.
        com.jeremyliao.liveeventbus.LiveEventBus.get("key_app_version_permission", Boolean::class.java).observeSticky(owner)
        {
            view.get()?.onAppVersionPermission()
        }
        com.jeremyliao.liveeventbus.LiveEventBus.get("version_number", String::class.java).observeSticky(owner)
        {
            view.get()?.onAppVersionNumber(it)
        }
        com.jeremyliao.liveeventbus.LiveEventBus.get("key_info_updated_forregister", Boolean::class.java).observeSticky(owner)
        {
            // Only a true value triggers the register update; a false one is ignored.
            if (it) {
                view.get()?.updateInfoForRegister(0)
            }
        }
    }

    /**
     * Sends the phone as a one-field JSON body. A server-side failure reports false with the
     * server message. A transport error goes only to BaseObserver's default onError, so the view
     * gets no requestCodeResponse in that case.
     */
    override fun requestCode(phone: String) {
        val json = JsonUtils.paramsMap2Json(mapOf("phone" to phone))
        webApi.requestCode(
            RequestBody.create("application/json; charset=UTF-8".toMediaTypeOrNull(), json)
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Any>> {


                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(t: BaseResponseEntity<Any>) {
                    logger.info(t)
                    // On success the view receives an empty message; only a failure carries text.
                    if (t.isSuccess) {
                        view.get()?.requestCodeResponse(true,"")

                    } else {
                        view.get()?.requestCodeResponse(false,t.message)
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

            })
    }

    override fun loginPwd(phone: String, pwd: String) {
        loginService.loginWithPwd(phone, pwd)
    }

    /**
     * Builds a visitor login body and returns a Single that succeeds only if both the server call
     * and onLoginSuccess succeed. Nothing is sent until the caller subscribes.
     */
    override fun loginByVisitor(): Single<Boolean> {
        // A null from either lookup becomes "".
        val oaid = DeviceIdHelper.getOaid(BaseApplication.getAppContext()) ?: ""
        val imei = DeviceIdHelper.getImei(BaseApplication.getAppContext()) ?: ""
        val androidId = (DeviceUtils.getAndroidID())
        val paramsMap = mutableMapOf<String, Any?>(
            "imei" to imei,
            "androidId" to androidId,
            "oaid" to oaid
        )
        paramsMap["clearWaterBag"] = 1
        paramsMap["invitationCode"] = SPStaticUtils.getString("sharetrace_invite_code")
        paramsMap["type"] = 12
        // The stored invite channel id wins when it is non-empty. For example, a stored "" or null
        // falls back to AppConfigUtils.channelId.
        paramsMap["channelId"] = if (!SPStaticUtils.getString("sharetrace_invite_channel_id").isNullOrEmpty())
            SPStaticUtils.getString("sharetrace_invite_channel_id") else AppConfigUtils.channelId
        paramsMap["os"] = 0
        paramsMap["model"] = DeviceUtils.getModel()
        paramsMap["app_version"] = AppUtils.getAppVersionName()
        paramsMap["system_version"] = DeviceUtils.getSDKVersionName()
        paramsMap["channelType"] = AppConfigUtils.getChannel()
        paramsMap["randomKey"] = RandomKeyUtils.getRandomKey()
        // A null brand is sent as "", so the key is always present in the JSON.
        paramsMap["brand"] = if (ClickUtils.getBrand() == null) "" else ClickUtils.getBrand()
        val post = RequestBody.create(
            "application/json; charset=UTF-8".toMediaTypeOrNull(),
            JsonUtils.paramsMap2Json(paramsMap)
        )
        // subscribeOn puts the request on io. observeOn, which sits before flatMap, moves the
        // response to the main thread, so flatMap and onLoginSuccess run there. A response without
        // isSuccess becomes an error that carries the server message.
        return webApi.loginSingleBody("", post)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .flatMap { if (it.isSuccess) loginService.onLoginSuccess(it.data, "") else Single.error(Throwable(it.message)) }
    }

    /**
     * Phone and SMS-code login. The body is an immutable map, so it is built in one expression,
     * and the Single has the same threading and success rule as loginByVisitor.
     */
    override fun loginByPhone(phone: String, code: String, inviteCode: String, channel: String): Single<Boolean> {
        val oaid = DeviceIdHelper.getOaid(BaseApplication.getAppContext()) ?: ""
        val imei = DeviceIdHelper.getImei(BaseApplication.getAppContext()) ?: ""
        // mapOf keeps the last value for a repeated key. So "imei" is sent as the stored
        // "phone_imei" value, and the getImei result is not sent. channelId uses the
        // channel argument when it is non-empty, otherwise AppConfigUtils.channelId.
        val paramsMap = mapOf(
            "imei" to imei,
            "oaid" to oaid,
            "type" to 2,
            "smsCode" to code,
            "phone" to phone,
            "invitationCode" to inviteCode,
            "channelId" to (channel.takeIf { it.isNotEmpty() } ?: AppConfigUtils.channelId),
            "deviceId" to SPStaticUtils.getString("deviceChannelRelativeId"),
            "imei" to SPStaticUtils.getString("phone_imei"),
            "androidId" to (DeviceUtils.getAndroidID()),
            "mac" to SPStaticUtils.getString("phone_mac"),
            "ip" to SPStaticUtils.getString("out_net_ip"),
            "os" to 0,
            "model" to DeviceUtils.getModel(),
            "app_version" to AppUtils.getAppVersionName(),
            "system_version" to DeviceUtils.getSDKVersionName(),
            "channelType" to AppConfigUtils.getChannel(),
            "randomKey" to RandomKeyUtils.getRandomKey(),
            "clearWaterBag" to 1,
            "brand" to if (ClickUtils.getBrand() == null) "" else ClickUtils.getBrand()




        )
        // Logs the channel fields that were actually placed in the map, after duplicate keys have
        // been resolved.
        Log.i("channel_init-->","渠道："+paramsMap["channelType"]+"   channelId: "+paramsMap["channelId"]+"   version: "+paramsMap["app_version"]+"   clearWaterBag: "+paramsMap["clearWaterBag"])
        val post = RequestBody.create(
            "application/json; charset=UTF-8".toMediaTypeOrNull(),
            JsonUtils.paramsMap2Json(paramsMap)
        )
        return webApi.loginSingleBody("", post)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .flatMap {
                if (it.isSuccess)
                    loginService.onLoginSuccess(it.data, "")
                else
                    Single.error(Throwable(it.message))
            }
    }

    /**
     * Fire-and-forget login with type 6. Unlike the Single-returning logins, it reports progress
     * and errors to the view itself.
     */
    override fun fastLogin() {
        val oaid = DeviceIdHelper.getOaid(BaseApplication.getAppContext()) ?: ""
        val imei = DeviceIdHelper.getImei(BaseApplication.getAppContext()) ?: ""

        val paramsMap = mutableMapOf<String, Any?>()
        paramsMap["clearWaterBag"] = 1
        paramsMap["invitationCode"] = SPStaticUtils.getString("sharetrace_invite_code")
        paramsMap["type"] = 6
        paramsMap["channelId"] = if (!SPStaticUtils.getString("sharetrace_invite_channel_id").isNullOrEmpty())
            SPStaticUtils.getString("sharetrace_invite_channel_id") else AppConfigUtils.channelId
        paramsMap["deviceId"] = SPStaticUtils.getString("deviceChannelRelativeId")
        paramsMap["imei"] = imei
        paramsMap["androidId"] = DeviceUtils.getAndroidID()
        paramsMap["oaid"] = oaid
        paramsMap["mac"] = SPStaticUtils.getString("phone_mac")
        paramsMap["ip"] = SPStaticUtils.getString("out_net_ip")
        paramsMap["os"] = 0
        paramsMap["model"] = DeviceUtils.getModel()
        paramsMap["app_version"] = AppUtils.getAppVersionName()
        paramsMap["system_version"] = DeviceUtils.getSDKVersionName()
        paramsMap["channelType"] = AppConfigUtils.getChannel()
        paramsMap["randomKey"] = RandomKeyUtils.getRandomKey()
        paramsMap["brand"] = if (ClickUtils.getBrand() != null) ClickUtils.getBrand() else ""
        Log.i("channel_init-->","渠道："+paramsMap["channelType"]+"   channelId: "+paramsMap["channelId"]+"   version: "+paramsMap["app_version"]+"   clearWaterBag: "+paramsMap["clearWaterBag"])
        // The loading indicator is stopped on both the onNext and the onError path, so each
        // outcome hides it.
        view.get()?.startLoading()
        webApi.login(
            RequestBody.create(
                "application/json; charset=UTF-8".toMediaTypeOrNull(),
                GsonUtils.toJson(paramsMap)
            )
        ).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(object : BaseObserver<BaseResponseEntity<LoginEntity>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    view.get()?.stopLoading()
                    // A null custom message becomes an empty toast rather than a null string.
                    view.get()?.showToast(e.showCustomMsg?:"")
                }

                override fun onNext(t: BaseResponseEntity<LoginEntity>) {
                    view.get()?.stopLoading()
                    if (t.isSuccess) {
                        val entity = t.data
                        // The success hand-off runs 500 ms later on the main looper. stopLoading
                        // has already run by then.
                        handler.postDelayed({
                            loginService.onLoginSuccess(entity, "")
                        }, 500)
                    } else {
                        view.get()?.showToast(t.message ?: "")
                    }
                }

            })
    }


    /**
     * Two-step chain: it fetches a random nickname, then submitInfo uploads a profile built from
     * it. The view gets true only when the second step succeeds; a failure at either step reports
     * false.
     */
    override fun getNicknameAndSubmit() {
        webApi.randomNickname()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<String>>{
                override fun onError(e: Throwable) {
                    super.onError(e)
                    view?.get()?.getNicknameAndSubmitResponse(false)
                }

                override fun onNext(t: BaseResponseEntity<String>) {
                    super.onNext(t)
                    if (t.isSuccess){
                        // The fixed sex, birthday, marital value and empty invitation code make up
                        // the default profile sent with the fetched nickname.
                        submitInfo(1,t.data,"1983-01-01",-1,"")
                    }else{
                        view?.get()?.getNicknameAndSubmitResponse(false)
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

            })
    }

    /**
     * Uploads the profile as JSON with an empty avatar. Server keys differ from the parameter
     * names: emotionalState is sent as marital_status and invitationCode as inviter_code.
     */
    private fun submitInfo(sex: Int, nickname: String, birthday: String, emotionalState: Int, invitationCode: String){
        var jsonMap = mapOf("sex" to sex,
            "nickname" to nickname,
            "birthday" to birthday,
            "marital_status" to emotionalState,
            "avatar" to "",
            "inviter_code" to invitationCode
        )
        val json = JsonUtils.paramsMap2Json(jsonMap)
        // The token and user id come from loginService when this runs, so they reflect whatever
        // session onLoginSuccess stored.
        webApi.updateClient(loginService.getToken(), loginService.getUserId(),RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json))
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(object : BaseObserver<BaseResponseEntity<Any>>{
                override fun onError(e: Throwable) {
                    super.onError(e)
                    view?.get()?.getNicknameAndSubmitResponse(false)
                }

                override fun onNext(t: BaseResponseEntity<Any>) {
                    if (t.isSuccess){
                        view?.get()?.getNicknameAndSubmitResponse(true)
                    }else{
                        view?.get()?.getNicknameAndSubmitResponse(false)
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

            })
    }

    override fun loginWx() {
        wxService.login()
    }

    override fun customerService(context: Context) {
        // A null, empty or whitespace-only system user id returns early, so no IM call is made.
        if (ClickUtils.getSystemUserId().isNullOrBlank()){
            return
        }
        // The system user is refreshed before the conversation with that user id is opened.
        imService.updateSystemUser()
        imService.startConversation(context, ClickUtils.getSystemUserId())
    }

    @SuppressLint("MissingPermission")
    override fun getTemporaryToken(channelId: String, channelType: String) {
        // A blank channelId argument, for example "  ", falls back to the stored invite channel
        // id. A blank channelType likewise falls back to AppConfigUtils.getChannel(). Unlike the
        // login bodies, oaid and imei come from SPStaticUtils and not from DeviceIdHelper.
        val map = mapOf("channel_id" to (channelId.takeIf { it.isNotBlank() }?:(SPStaticUtils.getString("sharetrace_invite_channel_id"))),
            "os" to "0",
            "imei" to SPStaticUtils.getString("phone_imei"),
            "idfa" to "",
            "androidId" to DeviceUtils.getAndroidID(),
            "oaid" to SPStaticUtils.getString("oaid"),
            "mac" to SPStaticUtils.getString("phone_mac"),
            "ip" to SPStaticUtils.getString("out_net_ip"),
            "latitude" to SPStaticUtils.getString("latitude"),
            "longitude" to SPStaticUtils.getString("longitude"),
            "model" to DeviceUtils.getModel(),
            "app_version" to AppUtils.getAppVersionName(),
            "system_version" to DeviceUtils.getSDKVersionName(),
            "is_phone" to PhoneUtils.isPhone(),
            "is_emulator" to DeviceUtils.isEmulator(),
            "channelType" to (channelType.takeIf { it.isNotBlank() }?:AppConfigUtils.getChannel()),
            "randomKey" to RandomKeyUtils.getRandomKey(),
            "brand" to if (ClickUtils.getBrand() != null) ClickUtils.getBrand() else ""
        )
        // Sends the current login token with the device body. Only a successful response with
        // non-null data reaches onTemporaryToken; a failure is handled only by BaseObserver's
        // defaults.
        webApi.temporaryToken(loginService.getToken(), RequestBody.create(
            "application/json; charset=UTF-8".toMediaTypeOrNull(),
            JsonUtils.paramsMap2Json(map)
        ))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<TemporaryTokenEntity>>{
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(t: BaseResponseEntity<TemporaryTokenEntity>) {
                    super.onNext(t)
                    if (t.isSuccess){
                        if (t.data!=null) view.get()?.onTemporaryToken(t.data)
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }
            })
    }

    override fun updateDevice(channelId: String, channelType: String) {
        // Device reporting goes entirely through DeviceReportUtil with the current token; this
        // call passes true as its last argument.
        DeviceReportUtil.report(webApi, loginService.getToken(), channelId, channelType, true)
    }
    @SuppressLint("MissingPermission")
    override fun loginByOneKey(
        token: String,
        inviteCode: String,
        channel: String
    ) :Single<Boolean> {
        // One-key login sends the supplied token under the key sytoken with type 5. The channel id
        // is chosen from stored data as in loginByVisitor, not from an argument.
        val oaid = DeviceIdHelper.getOaid(BaseApplication.getAppContext()) ?: ""
        val imei = DeviceIdHelper.getImei(BaseApplication.getAppContext()) ?: ""
        val paramsMap = mapOf(
            "imei" to imei,
            "oaid" to oaid,
            "clearWaterBag" to 1,
            "type" to 5,
            "sytoken" to token,
            "invitationCode" to inviteCode,
            "channelId" to if (!SPStaticUtils.getString("sharetrace_invite_channel_id").isNullOrEmpty())
                SPStaticUtils.getString("sharetrace_invite_channel_id") else AppConfigUtils.channelId,
            "deviceId" to SPStaticUtils.getString("deviceChannelRelativeId"),
            "androidId" to DeviceUtils.getAndroidID(),
            "mac" to SPStaticUtils.getString("phone_mac"),
            "ip" to SPStaticUtils.getString("out_net_ip"),
            "os" to 0,
            "model" to DeviceUtils.getModel(),
            "app_version" to AppUtils.getAppVersionName(),
            "system_version" to DeviceUtils.getSDKVersionName(),
            "channelType" to AppConfigUtils.getChannel(),
            "randomKey" to RandomKeyUtils.getRandomKey(),
            "brand" to if (ClickUtils.getBrand() == null) "" else ClickUtils.getBrand()
            )


        Log.i("channel_init-->","渠道："+paramsMap["channelType"]+"   channelId: "+paramsMap["channelId"]+"   version: "+paramsMap["app_version"]+"   clearWaterBag: "+paramsMap["clearWaterBag"])
        val post = RequestBody.create(
            "application/json; charset=UTF-8".toMediaTypeOrNull(),
            JsonUtils.paramsMap2Json(paramsMap)
        )
        // Same pipeline as the other Single logins: the request runs on io, and flatMap runs on
        // the main thread. A non-success response becomes an error that carries the server
        // message.
        return webApi.loginSingleBody("", post)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .flatMap {
                if (it.isSuccess)
                    loginService.onLoginSuccess(it.data, "")
                else
                    Single.error(Throwable(it.message))
            }
    }

}
