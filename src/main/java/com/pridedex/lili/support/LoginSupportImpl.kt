/*
 * Keeps the app's signed-in session: it logs in through webApi with several request types, keeps
 * the returned user and tokens in memory, saves them to ClientPrefsManager and SPStaticUtils, and
 * clears both on logout or failure. After a login succeeds, loginSuccess starts a one-minute
 * heartbeat on a main-thread handler, refreshes the profile, fetches the certification status and
 * subscribes to location updates that are pushed to the server. Results reach other screens only
 * through LiveEventBus keys such as "key_login_success", "key_login_failed" and
 * "key_info_updated". The fields client, mToken and mRongyunToken act as caches in front of the
 * preference stores and reload from them when empty. The webApi calls here subscribe on the io
 * scheduler and deliver on the main thread, so observer code that writes these fields runs on the
 * main thread.
 */
@file:Suppress("DEPRECATION_ERROR")
package com.pridedex.lili.support

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import device.DeviceIdHelper
import io.reactivex.disposables.Disposable
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.ads.convert.event.ConvertReportHelper
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.ext.showCustomMsg
import com.jalnedor.base.mvp.ActivityCollector
import com.jalnedor.base.mvp.ComponentUtils
import com.jalnedor.base.utils.AppConfigUtils
import com.jalnedor.base.utils.ClickUtils
import com.jalnedor.base.utils.JsonUtils
import com.jalnedor.base.utils.LocationUtils
import com.jalnedor.base.utils.RandomKeyUtils
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.CertifyStatusEntity
import com.pridedex.interfaces.entities.ClientEntity
import com.pridedex.interfaces.entities.DiamondGoodsBean
import com.pridedex.interfaces.entities.LoginEntity
import com.pridedex.interfaces.entities.Setting
import com.pridedex.interfaces.entities.User
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.entities.oss.OssInfoData
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.lili.prefers.ClientPrefsManager
import com.pridedex.lili.utils.DeviceReportUtil
import com.pridedex.lili.utils.MobclickAgentUtils
import com.pridedex.lili.view.activity.login.LoginNewActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import io.reactivex.Single
import io.rong.imkit.RongIM
import java.text.SimpleDateFormat
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.androidannotations.annotations.EBean
import org.apache.log4j.Logger
import org.json.JSONObject

/**
 * Declared as an AndroidAnnotations singleton bean, so one instance holds the cached user, tokens
 * and timers for the process. Other components reach session state through the ILoginSupport
 * methods.
 */
@Suppress("ALL")
@EBean(scope = EBean.Scope.Singleton)
open class LoginSupportImpl : ILoginSupport {
    /**
     * Used for device id lookups, location updates and opening the login screen. Because the bean
     * is a singleton, this reference lives as long as the instance.
     */
    val context: Context

    /**
     * Filled by ComponentUtils.inject in the constructor. Every request method depends on it, so
     * nothing may call into the class before injection has finished.
     */
    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var routerService: IRouterManager

    /**
     * The class has no primary constructor, so every property initializer in the class runs before
     * this body, including those declared further down such as timeTask, isLogout and
     * mIdCardStatus. Injection happens before the bus subscriptions, so that a logout triggered by
     * an event finds the injected services ready.
     */
    constructor(context: Context) {
        this.context = context
        ComponentUtils.inject(this, context)

        // observeForever registers without a lifecycle owner, so this listener and the next stay
        // attached for as long as the bus LiveData exists.
        LiveEventBus.get("key_update_avatar", Boolean::class.java).observeForever {
            avatarCache = ""
        }

        LiveEventBus.get("key_token_invalid", Boolean::class.java).observeForever {
            isLogout().get().toString()

            // compareAndSet lets only the first "key_token_invalid" event run doLogout while the
            // flag is false. Later events do nothing until setLogout installs a flag that is false
            // again. Example: two invalid-token events in a row lead to a single doLogout.
            if (isLogout().compareAndSet(false, true)) {
                doLogout()
            }
        }

        avatarCache = ""
    }

    @Inject
    lateinit var ossService: IOssSupport

    private var setting: Setting? = null

    /**
     * The current user. A null value means it has not been loaded yet, and isLoggedIn and
     * getClient then try to restore it from the "user_info" JSON in SPStaticUtils.
     */
    private var client: User? = null
    /**
     * Held only in memory and starts false in each process. isTCMode reads it only for the
     * "xiaomi" and "gdt" channels, while setTCMode also saves it for isRechargeHidden.
     */
    private var supportTCMode: Boolean = false

    /**
     * Fire-and-forget request for storage settings. Only a successful response reaches
     * ossService.initService. Errors go to BaseObserver's default handling, and a response that is
     * not a success is dropped without notice.
     */
    private fun initOss(id: String, token: String) {
        webApi.requestOssSetting(id, token)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<OssInfoData>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onComplete() {}

                override fun onNext(response: BaseResponseEntity<OssInfoData>) {
                    if (response.isSuccess) {
                        val data = response.data
                        ossService.initService(data)
                    }
                }
            })
    }

    /**
     * Returns a cold Single, so no request is made until the caller subscribes. The map is placed
     * after observeOn, so initService runs on the main thread. The Single emits true only for a
     * successful response, and network errors surface as Single errors instead of false.
     */
    private fun initOssSigned(id: String, token: String): Single<Boolean> {
        return webApi.requestOssSettingSigned(id, token)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .map { response ->
                if (response.isSuccess) {
                    val data = response.data
                    ossService.initService(data)
                    true
                } else {
                    false
                }
            }
    }

    /**
     * Bound to the main looper, so timeTask and the delayed login event run on the main thread,
     * the same thread as the observers that change the session fields.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Heartbeat loop. It schedules its next run before it checks the token, so the 60-second cycle
     * goes on even while logged out and stops only when doLogout calls removeCallbacks, which
     * drops every pending post of this Runnable.
     */
    private val timeTask = object : Runnable {
        override fun run() {
            handler.postDelayed(this, 60 * 1000)

            val token = getToken()
            if (token.isBlank()) return

            // The heartbeat response is not inspected. The observer only passes each callback to
            // BaseObserver.
            webApi.heartBeat(token)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<BaseResponseEntity<Boolean>> {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(response: BaseResponseEntity<Boolean>) {
                        super.onNext(response)
                    }
                })
        }
    }

    /**
     * Clears both the in-memory and the saved session. It does not stop the heartbeat or sign out
     * of RongIM; doLogout adds those steps. mIdCardStatus goes back to the sentinel, so the next
     * isIdCardAuth call fetches the status again.
     */
    private fun loginReset() {
        // 将登录数据置空
        mIdCardStatus = ID_CARD_DEFAULT
        avatarCache = ""

        // These SPStaticUtils keys mirror the profile for other readers. Emptying "user_info" also
        // stops isLoggedIn and getClient from restoring the old user.
        SPStaticUtils.put("is_login", false)
        SPStaticUtils.put("sex", 0)
        SPStaticUtils.put("nickname", "")
        SPStaticUtils.put("avatar", "")
        SPStaticUtils.put("system_user_phone", "")
        SPStaticUtils.put("user_info", "")

        ClientPrefsManager.userId = ""
        ClientPrefsManager.loginOpenId = ""
        ClientPrefsManager.loginAccount = ""
        ClientPrefsManager.loginPassword = ""
        ClientPrefsManager.loginCode = ""
        ClientPrefsManager.setting = ""
        ClientPrefsManager.token = ""
        ClientPrefsManager.rongyunToken = ""
        ClientPrefsManager.isAutoLogin = false
        // ClientPrefsManager.sex is reset to -1, the value getSex treats as unknown. The "sex" key
        // in SPStaticUtils is set to 0 instead.
        ClientPrefsManager.sex = -1
        ClientPrefsManager.isRealPeople = false
        ClientPrefsManager.isWhiteFemale = false

        // The caches are emptied last, so the next getToken or getImToken call reloads from
        // ClientPrefsManager, which now holds empty strings.
        mToken = ""
        mRongyunToken = ""
        client = null
    }

    /**
     * Common steps after any login or profile load. It starts the heartbeat, stores relog as the
     * auto-login flag, refreshes the profile, clears the WeChat error counter, fetches the
     * certification status and registers location callbacks. Callers pass true after code or
     * open-id logins and false after password logins and profile loads.
     */
    private fun loginSuccess(relog: Boolean) {
        handler.post(timeTask)

        ClientPrefsManager.isAutoLogin = relog

        refreshClient()

        SPStaticUtils.remove("wechat_error_number")

        getCertifyStatus()

        // Both location callbacks ignore a null location and send a non-null one to
        // updateLocation. onStatusChanged only logs the provider.
        LocationUtils.startLocationUpdates(context, 3600000, 0, object : LocationUtils.LocationCallback {
            override fun getLastKnownLocation(location: Location?) {
                logger.info(location)
                logger.info("location getLastKnownLocation")
                if (location == null) return
                val latitude = location.latitude
                val longitude = location.longitude
                updateLocation(latitude, longitude)
            }

            override fun onLocationChanged(location: Location?) {
                logger.info(location)
                logger.info("location onLocationChanged")
                if (location == null) return
                val latitude = location.latitude
                val longitude = location.longitude
                updateLocation(latitude, longitude)
            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
                logger.info(provider)
            }
        })
    }

    /**
     * An empty string means "not cached". The getters then reload from ClientPrefsManager.
     * recordAccount fills these caches and loginReset clears them.
     */
    private var mToken: String = ""
    private var mRongyunToken: String = ""

    /**
     * Volatile because setLogout can replace the whole AtomicBoolean, and readers must see the new
     * object and not only its value.
     */
    @Volatile
    private var isLogout = AtomicBoolean(false)

    override fun isLogout(): AtomicBoolean = isLogout

    override fun setLogout(isLogout: AtomicBoolean) {
        this.isLogout = isLogout
    }

    /**
     * Reads from prefs only when the cache is empty. If prefs are empty too, it returns "" and
     * tries again on the next call, so callers check isBlank before making requests.
     */
    override fun getToken(): String {
        if (mToken.isNotEmpty()) return mToken
        mToken = ClientPrefsManager.token
        return mToken
    }

    override fun getImToken(): String {
        if (mRongyunToken.isNotEmpty()) return mRongyunToken
        mRongyunToken = ClientPrefsManager.rongyunToken
        return mRongyunToken
    }

    /**
     * The let is not a safe call, so it also runs when client is null, with it set to null. A null
     * or empty id then falls back to ClientPrefsManager.userId. Example: before the user is
     * restored, the saved id is returned.
     */
    override fun getUserId(): String = client?.id.let {
        if (it.isNullOrEmpty()) ClientPrefsManager.userId else it
    }

    override fun getSetting(): Setting? = setting

    override fun getOpenId(): String = ClientPrefsManager.loginOpenId

    /**
     * Login with request type 3, using the wechatCode and device and channel details read from
     * SPStaticUtils. On success it records the account with empty password and SMS code, reports
     * the analytics event, starts the session, requests storage settings and posts
     * "key_login_success" 500 ms later. On failure it counts the attempt, resets the session and
     * shows the server message.
     */
    @SuppressLint("MissingPermission")
    override fun loginWithWx(code: String) {
        val channelId =
            SPStaticUtils.getString("sharetrace_invite_channel_id")
        // channelId is the invite channel id when one is stored and not blank; otherwise it falls
        // back to AppConfigUtils.getChannelId().
        val mapTypeString = mapOf<String, Any?>(
            "type" to 3,
            "wechatCode" to code, //微信code
            "invitationCode" to SPStaticUtils.getString("sharetrace_invite_code"), //邀请码
            "channelId" to if (channelId.isNullOrBlank()) AppConfigUtils.getChannelId() else SPStaticUtils.getString(
                "sharetrace_invite_channel_id"
            ), //渠道号码
            "deviceId" to SPStaticUtils.getString("deviceChannelRelativeId"), //设备ID
            "imei" to SPStaticUtils.getString("phone_imei"),
            "androidId" to DeviceUtils.getAndroidID(),
            "oaid" to SPStaticUtils.getString("oaid"),
            "mac" to SPStaticUtils.getString("phone_mac"), //MAC 地址
            "ip" to SPStaticUtils.getString("out_net_ip"),
            "os" to 0, //操作系统：0 Android
            "model" to DeviceUtils.getModel(), //机型
            "app_version" to com.blankj.utilcode.util.AppUtils.getAppVersionName(),
            "system_version" to DeviceUtils.getSDKVersionName(),
            "channelType" to AppConfigUtils.getChannel(),
            "randomKey" to RandomKeyUtils.getRandomKey(),
            "clearWaterBag" to 1,
            "brand" to (ClickUtils.getDeviceBrand() ?: "")
        )
        // The log prints only channel, version and flag values from the map, not the device
        // identifiers.
        Log.i("channel_init-->", "渠道：" + mapTypeString["channelType"] + "   channelId: " +mapTypeString["channelId"] + "   version: "+ mapTypeString["app_version"] + "   clearWaterBag: "+mapTypeString["clearWaterBag"])
        webApi.login(
            RequestBody.create(
                "application/json; charset=UTF-8".toMediaTypeOrNull(),
                JsonUtils.paramsMap2Json(mapTypeString)
            )
        ).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(object : BaseObserver<BaseResponseEntity<LoginEntity>> {
                override fun onNext(response: BaseResponseEntity<LoginEntity>) {
                    if (response.isSuccess) {
                        val data = response.data
                        client = data.user
                        client!!.apply {
                            // The apply receiver is client, so phone, id, open_id, sex and the
                            // flags below are read from the newly returned user.
                            recordAccount(client,
                                phone ?: "",
                                "",
                                id ?: "",
                                open_id ?: "",
                                "",
                                sex,
                                real_people,
                                is_white_female,
                                data.token,
                                data.rongyunToken)
                        }
                        // getLastActivity() must return an activity here; the !! throws when there
                        // is none, and the account is already recorded by then.
                        val mobclickAgentUtils =
                            MobclickAgentUtils(ActivityCollector.getLastActivity()!!)
                        mobclickAgentUtils.handleOneClickWechatLoginSuccessful()
                        loginSuccess(true)
                        initOss()
                        // The success event is delayed by 500 ms, so listeners get the IM token
                        // only after loginSuccess and initOss have already started their requests.
                        handler.postDelayed(Runnable {
                            LiveEventBus.get<Any>("key_login_success")
                                .post(data.rongyunToken)
                        }, 500)
                    } else {
                        val weChatLoginErrorNumber =
                            SPStaticUtils.getInt("wechat_error_number") //微信错误登录次数
                        // SPStaticUtils.getInt returns -1 for a missing key, so the count starts
                        // at 1. Otherwise it goes up by one, for example from 2 to 3. loginSuccess
                        // removes the key on the next successful login.
                        if (weChatLoginErrorNumber == -1) {
                            SPStaticUtils.put(
                                "wechat_error_number",
                                1
                            )
                        } else {
                            SPStaticUtils.put(
                                "wechat_error_number",
                                weChatLoginErrorNumber + 1
                            )
                        }
                        loginReset()
                        ToastUtils.showLong(response.message)
                    }
                }

                override fun onSubscribe(d: Disposable) {
                }

                // A network or parse failure posts the Throwable itself to "key_login_failed"
                // before the session is cleared, so listeners can tell it apart from a rejected
                // login.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    LiveEventBus.get<Any>("key_login_failed")
                        .post(e)
                    loginReset()
                }

                override fun onComplete() {}
            })
    }

    /**
     * Silent login with request type 4 and a saved open id, used by reLogin. If the response
     * succeeds but has no user, the elvis returns before the assignment, so client keeps its
     * previous value and nothing is recorded. Unlike loginWithWx, the success event is posted at
     * once.
     */
    private fun loginWithOpenId(openId: String) {
        webApi.login(
            RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(),
                JSONObject().put("type", 4).put("openId", openId).toString()
            )
        )
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(object : BaseObserver<BaseResponseEntity<LoginEntity>> {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onComplete() {
                    super.onComplete()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    LiveEventBus.get<Any>("key_login_failed")
                        .post(e)
                    loginReset()
                }

                override fun onNext(response: BaseResponseEntity<LoginEntity>) {
                    if (response.isSuccess) {
                        val data = response.data
                        client = data.user ?: return
                        client?.apply {
                            val account = phone ?: ""
                            val userId = id ?: ""
                            recordAccount(
                                client,
                                account,
                                "",
                                userId,
                                open_id ?: "",
                                "",
                                sex,
                                real_people,
                                is_white_female,
                                data.token,
                                data.rongyunToken
                            )
                        }

                        loginSuccess(true)
                        initOss()

                        LiveEventBus.get<Any>("key_login_success")
                            .post(data.rongyunToken)
                    } else {
                        loginReset()
                    }
                }
            })
    }

    /**
     * Asks for the current user's own client info only to publish is_on_video_call on
     * "key_get_is_on_video_call". Without a user id, no request is made.
     */
    override fun getConversationState() {
        val userId = getUserId()
        if (userId.isEmpty()) {
            return
        }
        webApi.requestClientInfo(getToken(), getUserId())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<ClientEntity>> {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onComplete() {
                    super.onComplete()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(response: BaseResponseEntity<ClientEntity>) {
                    super.onNext(response)
                    if (response.isSuccess) {
                        val data = response.data
                        LiveEventBus.get<Any>("key_get_is_on_video_call").post(data.is_on_video_call)
                    }else{
                        logger.info("")
                    }
                }
            })
    }

    /**
     * Loads the full User for the saved id and then runs loginSuccess(false). This restarts the
     * session side effects and sets the auto-login flag to false. A successful response with null
     * data returns without changing anything.
     */
    override fun getUserInfo() {
        val userId = getUserId()
        if (userId.isBlank()) {
            return
        }
        logger.error("getUserInfo:$mIdCardStatus")
        webApi.requestUserInfo(getToken(), getUserId())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<User>> {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onComplete() {
                    super.onComplete()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(response: BaseResponseEntity<User>) {
                    super.onNext(response)
                    // On success, sex, the real-people flag and the user id are written to prefs
                    // before loginSuccess runs, so the refresh it starts uses the new id.
                    if (response.isSuccess) {
                        client = response.data ?: return
                        ClientPrefsManager.sex = client!!.sex
                        ClientPrefsManager.isRealPeople = client!!.real_people
                        ClientPrefsManager.userId = client!!.id ?: ""
                        loginSuccess(false)
                    }
                }
            })
    }

    /**
     * When logged in with a user id, it tells the server and then runs doLogout whether the call
     * succeeds or fails. When not logged in, it logs out locally at once. If isLoggedIn is true
     * but the id is blank, it returns without logging out.
     */
    override fun logout() {
        if (isLoggedIn()) {
            val userId = getUserId()
            if (userId.isBlank()){
                return
            }
            webApi.logout(
                getToken(),
                getUserId()
            )
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<BaseResponseEntity<Any?>> {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                    }

                    override fun onComplete() {
                        super.onComplete()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        doLogout()
                    }

                    override fun onNext(response: BaseResponseEntity<Any?>) {
                        super.onNext(response)
                        doLogout()
                    }
                })
        } else {
            doLogout()
        }
    }

    /**
     * Saves the login details to ClientPrefsManager and the user JSON under "user_info". The
     * tokens are overwritten only when the new ones are non-empty, so a response without a token
     * keeps the previous one. A null userInfo leaves the saved JSON as it was.
     */
    private fun recordAccount(
        userInfo: User?,
        account: String,
        pwd: String,
        userId: String,
        openId: String,
        smsCode: String,
        sex: Int,
        realPeople: Boolean,
        isWhiteFemale: Boolean,
        token: String?,
        rongyunToken: String?
    ) {
        userInfo?.let { SPStaticUtils.put("user_info", GsonUtils.toJson(it)) }

        ClientPrefsManager.userId = userId
        ClientPrefsManager.loginOpenId = openId
        ClientPrefsManager.loginAccount = account
        ClientPrefsManager.loginPassword = pwd
        ClientPrefsManager.loginCode = smsCode
        ClientPrefsManager.sex = sex
        ClientPrefsManager.isRealPeople = realPeople
        ClientPrefsManager.isWhiteFemale = isWhiteFemale
        if (!token.isNullOrEmpty()) {
            mToken = token
            ClientPrefsManager.token = token
        }
        if (!rongyunToken.isNullOrEmpty()) {
            mRongyunToken = rongyunToken
            ClientPrefsManager.rongyunToken = rongyunToken
        }
    }

    /**
     * Prefers the loaded client and falls back to the saved flag only when client is null.
     */
    override fun isRealPeople() = client?.real_people ?: ClientPrefsManager.isRealPeople

    /**
     * True only when isRealPeople() is true and getSex() returns 2.
     */
    override fun isRealFemalePeople(): Boolean = isRealPeople() && getSex() == 2

    override fun isWhiteFemale(): Boolean = client?.is_white_female ?: ClientPrefsManager.isWhiteFemale


    override fun isAutoLogin(): Boolean = ClientPrefsManager.isAutoLogin

    /**
     * Besides answering, this restores client from the saved "user_info" JSON when it is null. A
     * parse exception is swallowed, which leaves client null and the result false.
     */
    override fun isLoggedIn(): Boolean {
        if (client == null) {
            try {
                client =
                    GsonUtils.fromJson(SPStaticUtils.getString("user_info"),
                        User::class.java)
            } catch (ignore: Exception) {
            }
        }
        return client != null
    }

    /**
     * Prefers the open-id login. Otherwise it needs a saved account and a non-blank password for
     * loginWithPwd. With a blank account or a blank password it does nothing.
     */
    override fun reLogin() {
        val openId = getOpenId()
        if (!openId.isBlank()) {
            loginWithOpenId(openId)
            return
        }

        val account = ClientPrefsManager.loginAccount
        val pwd = ClientPrefsManager.loginPassword
        val code = ClientPrefsManager.loginCode
        if (account.isNullOrBlank()) {
            return
        }

        if (!pwd.isNullOrBlank()) {
            loginWithPwd(account, pwd)
        }
    }

    /**
     * Copies the server's ClientEntity fields onto the existing client and saves the merged user
     * back to "user_info". When client is null, it copies and saves nothing. The nickname comes
     * from getNoteOrNickname() instead of a raw field.
     */
    private fun updateClient2user(client: ClientEntity) {
        client.apply {
            this@LoginSupportImpl.client?.let {
                it.id = id
                it.open_id = open_id
                it.wx_id = wx_id
                it.age = age
                it.avatar = avatar
                it.nickname = getNoteOrNickname()
                it.name = name
                it.sex = sex
                it.appcode = appcode
                it.phone = phone
                it.height = height
                it.income = income
                it.marital_status = marital_status
                it.description = description
                it.status = status
                it.online_status = online_status
                it.is_new = is_new
                it.channel_id = channel_id
                it.hometown = hometown
                it.longitude = longitude
                it.latitude = latitude
                it.wallet = wallet
                it.id_card_verify_status = id_card_verify_status
                it.real_photo_verify_status = real_photo_verify_status
                it.video_verify_status = video_verify_status
                it.like_amount = like_amount
                it.beLiked_amount = beLiked_amount
                it.beLooked_amount = beLooked_amount
                it.bothLike_amount = bothLike_amount
                it.is_my_like = is_my_like
                it.current_city = current_city
                it.voice = voice
                it.voice_duration = voice_duration
                it.real_people = real_people
                it.real_name = real_name
                it.occupation = occupation
                it.isNearby = isNearby
                it.is_high_quality = is_high_quality
                it.hasChat = hasChat
                it.is_white_female = is_white_female
                it.isPromotion = isPromotion
            }
            // The save comes after the copy, so "user_info" holds the merged values that the next
            // isLoggedIn or getClient restore will return.
            this@LoginSupportImpl.client?.let { SPStaticUtils.put("user_info", GsonUtils.toJson(it)) }
        }
    }

    /**
     * Always saves the coordinates as strings to SPStaticUtils, even when logged out. It sends
     * them to the server only when a token exists, and the log line shows only whether a token is
     * present.
     */
    private fun updateLocation(latitude: Double, longitude: Double) {
        SPStaticUtils.put(
            "latitude", latitude.toString()
        ) //纬度
        SPStaticUtils.put(
            "longitude", longitude.toString()
        ) //经度

        val params = mapOf<String, Any?>(
            "longitude" to longitude, //经度
            "latitude" to latitude //纬度
        )
        logger.info("token:" + if (getToken().isBlank()) "" else "***")
        val json = JsonUtils.paramsMap2Json(params)
        if (getToken().isBlank()) {
            return
        }
        webApi.updateClient(
            getToken(), getUserId(),
            RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(),
                json
            )
        )
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(object : BaseObserver<BaseResponseEntity<Any?>> {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onComplete() {
                    super.onComplete()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(response: BaseResponseEntity<Any?>) {
                    logger.info(response)
                    if (response.isSuccess) {
                        logger.info("更新定位信息")
                    }
                }
            })
    }

    /**
     * Login with request type 1, using phone and password. IMEI and OAID come from DeviceIdHelper
     * here, not from saved preferences. The password is saved through recordAccount so reLogin can
     * reuse it, and loginSuccess gets false.
     */
    override fun loginWithPwd(phone: String, pwd: String) {
        val deviceIMEI =
            DeviceIdHelper.getImei(context)
        val deviceOAID =
            DeviceIdHelper.getOaid(context)

        val channelId =
            SPStaticUtils.getString("sharetrace_invite_channel_id")
        val mapTypeString = mapOf(
            "clearWaterBag" to 1,
            "type" to 1,
            "phone" to phone,
            "password" to pwd,
            "channelId" to if (!channelId.isNullOrEmpty()) {
                SPStaticUtils.getString("sharetrace_invite_channel_id")
            } else {
                AppConfigUtils.getChannelId()
            },
            "deviceId" to (SPStaticUtils.getString("deviceChannelRelativeId")),
            "imei" to deviceIMEI,
            "androidId" to DeviceUtils.getAndroidID(),
            "oaid" to deviceOAID,
            "mac" to (SPStaticUtils.getString("phone_mac")), //MAC 地址
            "ip" to SPStaticUtils.getString("out_net_ip"),
            "os" to 0, //操作系统：0 Android
            "model" to DeviceUtils.getModel(), //机型
            "app_version" to com.blankj.utilcode.util.AppUtils.getAppVersionName(),
            "system_version" to DeviceUtils.getSDKVersionName(),
            //渠道相关
            "channelType" to AppConfigUtils.getChannel(),
            "randomKey" to RandomKeyUtils.getRandomKey(),
            "brand" to (ClickUtils.getDeviceBrand() ?: "")
        )

        webApi.login(
            RequestBody.create(
                "application/json; charset=UTF-8".toMediaTypeOrNull(),
                JsonUtils.paramsMap2Json(mapTypeString)
            )
        ).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(object : BaseObserver<BaseResponseEntity<LoginEntity>> {
                override fun onSubscribe(d: Disposable) {}
                // A rejected login posts the server message to "key_login_response" for the screen
                // to show. A thrown error, handled below, posts both the Throwable and its display
                // text.
                override fun onNext(response: BaseResponseEntity<LoginEntity>) {
                    if (response.isSuccess) {
                        val data = response.data
                        client = data.user
                        // These !! assume the success response always contains a user. If it does
                        // not, onNext throws before anything is recorded.
                        val userId = client!!.id ?: ""
                        val openId = client!!.open_id ?: ""
                        recordAccount(
                            client,
                            phone,
                            pwd,
                            userId,
                            openId,
                            "",
                            client!!.sex,
                            client!!.real_people,
                            client!!.is_white_female,
                            data.token,
                            data.rongyunToken
                        )
                        loginSuccess(false)
                        initOss()
                        LiveEventBus.get<Any>("key_login_success")
                            .post(data.rongyunToken)
                    } else {
                        LiveEventBus.get<Any>("key_login_response")
                            .post(response.message)
                        loginReset()
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    LiveEventBus.get<Any>("key_login_failed")
                        .post(e)
                    LiveEventBus.get<Any>("key_login_response")
                        .post(e.showCustomMsg)
                    loginReset()
                }

                override fun onComplete() {}
            })
    }

    /**
     * Finishes a login whose LoginEntity was fetched by another caller. It records the account
     * with the SMS code, runs loginSuccess(true) and posts the IM token. The returned Single does
     * no storage setup until the caller subscribes to it.
     */
    override fun onLoginSuccess(
        loginBean: LoginEntity,
        code: String
    ): Single<Boolean> {
        // Only a new registration sets the two first-visit flags and reports the register event.
        if (loginBean.registration){
            SPStaticUtils.put("is_first_enter_mine", true)
            SPStaticUtils.put("is_first_enter_super_value",true)
            ConvertReportHelper.onEventRegister("login", true)
        }
        client = loginBean.user
        client!!.let {
            if (!it.open_id.isNullOrBlank()) {
                ClientPrefsManager.isAutoLogin = true
            }
            recordAccount(
                it,
                it.phone ?: "",
                "",
                it.id ?: "",
                it.open_id ?: "",
                code,
                it.sex,
                it.real_people,
                it.is_white_female,
                loginBean.token,
                loginBean.rongyunToken
            )
        }
        loginSuccess(true)
        LiveEventBus.get<Any>("key_login_success").post(loginBean.rongyunToken)
        return initOssSingle()
    }


    /**
     * Gives false at once when no user id is known, so callers can subscribe without checking
     * login state first.
     */
    override fun initOssSingle(): Single<Boolean> {
        val userId = getUserId()

        return if (userId.isBlank()) {
            Single.just(false)
        } else {
            initOssSigned(userId, getToken())
        }
    }

    /**
     * Never returns null. When nothing can be restored, it returns a new empty User, which is not
     * cached, so each such call creates a fresh object.
     */
    override fun getClient(): User {
        try {
            if (client == null) {
                client =
                    GsonUtils.fromJson(SPStaticUtils.getString("user_info"),
                        User::class.java)
            }
        } catch (ignore: Exception) {
        }
        return client ?: User()
    }

    private var targetDiamondGood: DiamondGoodsBean? = null

    private var targetUser: ClientEntity? = null


    /**
     * True only when a client is loaded and its phone is an empty string. A null client or a null
     * phone gives false.
     */
    override fun isVisitorMode(): Boolean {
        val clientPhone = client?.phone
        return clientPhone != null && clientPhone.isEmpty()
    }

    override fun isShowBindPhone(): Boolean {
        // The return inside run leaves the function with the visitor-and-balance result when
        // client is set. Otherwise the null check fails and the method returns false. A missing
        // wallet counts as 0.0. Example: phone "" and 25000 total_diamonds gives true.
        if (client?.run { return isVisitorMode() && wallet?.total_diamonds ?: 0.0 > 20000 } == true){
            return true
        }
        return false
    }

    /**
     * Posts the server's boolean for the target user on "free_video". Failures are only passed to
     * BaseObserver.
     */
    override fun getVideoStatus(targetUserId: String) {
        webApi.getVideoStatus(getToken(), targetUserId)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<Boolean>> {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onComplete() {
                    super.onComplete()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(response: BaseResponseEntity<Boolean>) {
                    super.onNext(response)
                    if (response.isSuccess) {
                        LiveEventBus.get<Any>("free_video")
                            .post(response.getData())
                    }
                }
            })

    }

    /**
     * Full local logout: it stops the heartbeat, clears the session, signs out of RongIM and opens
     * the login screen. It does not reset the isLogout flag, so a later "key_token_invalid" event
     * stays ignored until setLogout is called.
     */
    override fun doLogout() {
        handler.removeCallbacks(timeTask)
        loginReset()
        RongIM.getInstance().logout()
        LoginNewActivity.start(context)
    }

    /**
     * Refreshes the current user from client info. Without a user id, no request is made.
     */
    override fun refreshClient() {
        val userId = getUserId()
        if (userId.isEmpty()) {
            return
        }
        webApi.requestClientInfo(getToken(), getUserId())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<ClientEntity>> {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onComplete() {
                    super.onComplete()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(response: BaseResponseEntity<ClientEntity>) {
                    super.onNext(response)
                    if (response.isSuccess) {
                        val data = response.data
                        updateClient2user(data)
                        LiveEventBus.get<Any>("key_info_updated").post(true)
                        // updateClient2user runs first, so the stored client keeps the unsigned
                        // avatar. Only the entity posted to "key_update_im_user_info" gets the URL
                        // signed by ossService.
                        data.avatar = ossService.signImageUrl(
                            data.avatar ?: ""
                        )
                        LiveEventBus.get<Any>("key_update_im_user_info").post(data)
                        ClientPrefsManager.sex = data.sex
                        ClientPrefsManager.userId = data.id
                        ClientPrefsManager.isWhiteFemale = data.is_white_female
                        ClientPrefsManager.isRealPeople = data.real_people
                    }else{
                        logger.info("")
                    }
                }
            })
    }

    /**
     * Same refresh as refreshClient, but it has no user-id check, does not post
     * "key_info_updated", and reports the outcome through the optional callback: true on success,
     * false on a rejected response or an error.
     */
    override fun refreshClientForRegister(callback: IBaseCallback<Boolean>?) {
        webApi.requestClientInfo(getToken(), getUserId())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<ClientEntity>> {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onComplete() {
                    super.onComplete()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    callback?.onSuccess(false)
                }

                override fun onNext(response: BaseResponseEntity<ClientEntity>) {
                    super.onNext(response)
                    if (response.isSuccess) {
                        val data = response.data
                        updateClient2user(data)
                        data.avatar = ossService.signImageUrl(
                            data.avatar ?: ""
                        )
                        LiveEventBus.get<Any>("key_update_im_user_info").post(data)
                        ClientPrefsManager.sex = data.sex
                        ClientPrefsManager.userId = data.id
                        ClientPrefsManager.isWhiteFemale = data.is_white_female
                        ClientPrefsManager.isRealPeople = data.real_people
                        callback?.onSuccess(true)
                    }else{
                        logger.info("")
                        callback?.onSuccess(false)
                    }
                }
            })
    }

    /**
     * Fetches another user's client info by id. It signs that user's avatar, publishes the entity
     * for IM display and keeps it as the target user. An empty id sends no request.
     */
    override fun refreshIMClient(clientId: String) {
        if (clientId.isEmpty()) {
            return
        }
        webApi.requestClientInfo(getToken(), clientId)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<ClientEntity>> {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onComplete() {
                    super.onComplete()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(response: BaseResponseEntity<ClientEntity>) {
                    super.onNext(response)
                    if (response.isSuccess) {
                        val data = response.data
                        data.avatar = ossService.signImageUrl(
                            data.avatar ?: ""
                        )
                        LiveEventBus.get<Any>("key_update_im_user_info").post(data)
                        setTargetUser(response.data)
                    }else{
                        logger.info("")
                    }
                }
            })
    }

    override fun getTargetUser(): ClientEntity? {
        return targetUser
    }

    /**
     * Ignores null and the current user's own entity, so the target is always someone else and an
     * earlier target stays in place.
     */
    override fun setTargetUser(clientEntity: ClientEntity?) {
        if (clientEntity == null || clientEntity.id == getUserId()) {
            return
        }
        targetUser = clientEntity
    }

    override fun setTheTargetDiamondGood(bean: DiamondGoodsBean?) {
        targetDiamondGood = bean
    }

    private val isGoodsRequesting by lazy {
        AtomicBoolean(false)
    }

    /**
     * Returns whatever setTheTargetDiamondGood or setTargetDiamondGood stored last, since both
     * write the same field.
     */
    override fun getDiamondGood(): DiamondGoodsBean? {
        return getTargetDiamondGood_2()
    }

    override fun getTargetDiamondGood() {
    }

    private val sdfDate by lazy { SimpleDateFormat("yyyy-MM-dd") }

    override fun getToken2(): String {
        return getToken()
    }

    /**
     * Links a WeChat code to the current account with request type 4. The request body comes from
     * the JSONObject built inline. If the client id is null, toString() sends the text "null".
     */
    override fun registerWx(code: String) {
        val mapTypeString = mapOf<String, Any?>(
            "type" to 4,
            "wechatCode" to code,
            "userId" to getClient().id.toString()
        )
        webApi.login(
            RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(),
                JSONObject().put("type", 4).put("wechatCode", code)
                    .put("userId", getClient().id.toString()).toString()
            )
        ).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(object : BaseObserver<BaseResponseEntity<LoginEntity>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onComplete() {}

                override fun onError(e: Throwable) {
                    super.onError(e)
                    LiveEventBus.get<Any>("key_register_wx").post(e.toString())
                }

                // On success it saves the new open id and turns on auto-login, so reLogin will
                // take the open-id path. Both failure kinds post text on "key_register_wx".
                override fun onNext(response: BaseResponseEntity<LoginEntity>) {
                    if (response.isSuccess) {
                        val data = response.data
                        client?.open_id = data.user.open_id
                        ClientPrefsManager.loginOpenId = data.user.open_id ?: ""
                        ClientPrefsManager.isAutoLogin = true
                        LiveEventBus.get<Any>("key_info_updated").post(true)
                    } else {
                        LiveEventBus.get<Any>("key_register_wx").post(response.message)
                    }
                }
            })
    }

    override fun reportDevice(force: Boolean) {
        DeviceReportUtil.report(webApi, getToken(), AppConfigUtils.getChannelId(), AppConfigUtils.getChannel() ?: "",force)
    }

    override fun reportProtectAppHeartbeat() {
        DeviceReportUtil.reportProtectAppOnly(webApi,getToken())
    }

    fun getTargetDiamondGood_2(): DiamondGoodsBean? {
        return targetDiamondGood
    }

    fun setTargetDiamondGood(targetDiamondGood: DiamondGoodsBean?) {
        this.targetDiamondGood = targetDiamondGood
    }

    /**
     * ID_CARD_DEFAULT marks a certification status that has not been fetched yet. It differs from
     * 1, the only value isIdCardAuth accepts.
     */
    companion object {
        private val logger = Logger.getLogger(LoginSupportImpl::class.java)

        private const val ID_CARD_DEFAULT = -10
    }

    /**
     * Also saves the value under "audit_mode_last_known_y", which isRechargeHidden reads in later
     * processes even before setTCMode is called again.
     */
    override fun setTCMode(tcMode: Boolean) {
        this.supportTCMode = tcMode
        SPStaticUtils.put(
            "audit_mode_last_known_y",
            tcMode
        )
    }

    override fun isAuditMode(): Boolean = false

    /**
     * Uses the client's sex unless the client is missing or holds -1. Example: client.sex -1 and
     * saved sex 2 gives 2.
     */
    override fun getSex(): Int {
        if (client != null && client!!.sex != -1) {
            return client!!.sex
        }
        return ClientPrefsManager.sex
    }

    /**
     * Replaces the in-memory user with the given one, saves its sex, flag and id, and then runs
     * the usual loginSuccess(false) steps. A null user is ignored.
     */
    override fun updateUserInfo(user: User?) {
        user ?: return

        client = user

        ClientPrefsManager.sex = user.sex
        ClientPrefsManager.isRealPeople = user.real_people
        ClientPrefsManager.userId = user.id ?: ""

        loginSuccess(false)
    }

    /**
     * Only the "xiaomi" and "gdt" channels consult the in-memory flag, which is false until
     * setTCMode is called. Every other channel gets false.
     */
    override fun isTCMode(): Boolean {
        val channel = AppConfigUtils.getChannel()
        return if (channel == "xiaomi" || channel == "gdt") {
            supportTCMode
        } else false
    }

    /** 审核时隐藏充值入口 */
    override fun isRechargeHidden(): Boolean {
        // For those two channels, the saved value is used with a default of true, so recharge
        // stays hidden until setTCMode has stored false.
        val channel = AppConfigUtils.getChannel()
        return if (channel == "xiaomi" || channel == "gdt") {
            SPStaticUtils.getBoolean(
                "audit_mode_last_known_y",
                true
            )
        } else false
    }

    override fun initOss() {
        val userId = getUserId()
        if (userId.isBlank()) return

        initOss(userId, getToken())
    }

    /**
     * Signs the loaded client's avatar through ossService and passes an empty string when no
     * client is loaded.
     */
    override fun getAvatar(): String {
        val oriUrl = client?.avatar ?: ""
        return ossService.signImageUrl(oriUrl)
    }

    override fun isPromotion(): Boolean {
        return client?.isPromotion ?: false
    }

    // 是否通过实名
    override fun isIdCardAuth(): Boolean {
        // The first call after startup or reset starts an async fetch and answers false. Once the
        // response arrives, calls return whether the status equals 1. Example: a response with
        // id_card 1 makes the next call return true.
        if (mIdCardStatus == ID_CARD_DEFAULT) {
            getCertifyStatus()
            return false
        }
        return mIdCardStatus == 1
    }

    private var mIdCardStatus: Int = ID_CARD_DEFAULT

    private var avatarCache: String = ""

    /**
     * No token means no request. A successful response with null data sets the sentinel again, so
     * the next isIdCardAuth call fetches once more. Only onNext is overridden here; the other
     * callbacks use BaseObserver's defaults.
     */
    override fun getCertifyStatus() {
        val token = getToken()
        if (token.isBlank()) return
        webApi.requestCertifyStatus(token)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<CertifyStatusEntity>> {
                override fun onNext(response: BaseResponseEntity<CertifyStatusEntity>) {
                    super.onNext(response)
                    if (response.isSuccess) mIdCardStatus = response.data?.id_card ?: ID_CARD_DEFAULT
                }
            })
    }
}
