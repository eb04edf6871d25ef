/*
 * Runs the login screen. It loads app settings from the local copy or, failing that, from the
 * remote copy, then opens the PrivacyManager one-key auth screen. It falls back to the phone/SMS
 * layout when settings cannot be fetched or the auth flow fails. The buttons on this screen and
 * loginByWx are gated on the agreement checkbox unless the channel is "official": TipPopup is
 * shown, and accepting checks the box and re-runs the action. Logins go through
 * loginCodePresenter, which reports back through the ILoginActivity overrides below, and
 * onLoginSuccess picks the next screen. There are two loading indicators, this activity's own and
 * ConfigUtils' (used while the auth screen covers this one), so result paths usually stop both.
 */
package com.pridedex.lili.view.activity.login

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.jalnedor.base.ext.transform
import com.jalnedor.base.mvp.CommonActivity
import com.jalnedor.base.utils.AppConfigUtils
import com.jalnedor.base.utils.InputUtils
import com.jalnedor.base.utils.PermissionHelper
import com.jalnedor.base.utils.ClickUtils
import com.pridedex.interfaces.TheConstants
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.DefaultResponse
import com.pridedex.interfaces.entities.LoginEntity
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.entities.TemporaryTokenEntity
import com.pridedex.interfaces.presenter.ILoginCodePresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IAppConfigSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IUpdateAppSupport
import com.pridedex.interfaces.support.IWxSupport
import com.pridedex.interfaces.view.ILoginActivity
import com.pridedex.lili.databinding.ActivityLoginBinding
import com.pridedex.lili.manager.PushManger
import com.pridedex.lili.utils.ConfigUtils
import com.pridedex.lili.utils.withVest
import com.pridedex.lili.utils.MobclickAgentUtils
import com.pridedex.lili.view.popup.TipPopup
import com.pridedex.lili.view.popup.WebviewPopup

import javax.inject.Inject

import com.lxj.xpopup.XPopup

import onekey.PrivacyManager

import io.rong.callkit.R

open class LoginNewActivity : CommonActivity(), ILoginActivity {
    /**
     * The injected services are lateinit and are used from onCreate onward; reading one before
     * injection has filled it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var loginCodePresenter: ILoginCodePresenter
    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var wxService: IWxSupport
    @Inject
    lateinit var appVersionService: IUpdateAppSupport
    @Inject
    lateinit var iAppConfigSupport: IAppConfigSupport
    @Inject
    lateinit var imService: IImSupport
    @Inject
    lateinit var routerService: IRouterManager

    /**
     * Only dealSetting assigns this. startOneKeyLogin dereferences it with !!, so one-key login
     * must not start before dealSetting has stored non-null settings.
     */
    private var settingsResponse: SettingsResponse? = null
    /**
     * Set to true just before the WeChat login request is handed to the presenter; nothing in this
     * class sets it back.
     */
    var isWxLoading = false
    /**
     * Filled by dealSetting through toString() on a nullable chain, so a missing settings object
     * or field leaves the text "null" here rather than an empty string.
     */
    private var userUrl: String = ""
    private var policyUrl: String = ""
    override fun notAllowFontChange(): Boolean {
        return true
    }

    /**
     * Assigned in onCreate before initView runs. Every view getter below reads it on each access,
     * so touching one earlier throws.
     */
    private lateinit var binding: ActivityLoginBinding

    private val et_phone
        get() = binding.phoneEditText
    private val et_sms_code
        get() = binding.smsCodeEditText
    internal val tv_login
        get() = binding.loginText
    internal val tv_get_sms_code
        get() = binding.getSmsCodeText
    private val tv_fast_login
        get() = binding.fastLoginText
    private val tv_fast_login_last
        get() = binding.fastLoginLastText
    private val tv_fast_login_phone
        get() = binding.fastLoginPhoneText
    private val tv_phone_login
        get() = binding.phoneLoginText
    internal val cb_agree
        get() = binding.agreeCheckBox
    private val cl_phone_login
        get() = binding.phoneLoginLayout
    private val cl_sms_wechat_login
        get() = binding.smsWechatLoginLayout
    private val ll_wechat_login
        get() = binding.wechatLoginLayout
    @Volatile
    private var isSupportFastLogin = false

    /**
     * Order matters here: the logout flag is cleared and the listeners are wired before settings
     * arrive. Local settings are applied synchronously. Remote settings show a loader, and success
     * continues in dealSetting while failure reveals the phone layout.
     */
    private fun initView() {
        loginService.isLogout().set(false)
        initViewListener()
        initObserver()
        initOneKeyLogin()
        if (iAppConfigSupport.getSettingFromLocal() != null) {
            dealSetting(iAppConfigSupport.getSettingFromLocal())
        } else {
            startLoading()
            iAppConfigSupport.getSettingFromRemote(object : IBaseCallback<SettingsResponse> {
                override fun onFailed(msg: String?) {
                    stopLoading()
                    this@LoginNewActivity.switchToPhoneLogin()
                }

                override fun onSuccess(result: SettingsResponse) {
                    stopLoading()
                    dealSetting(result)
                }

            })

        }
        // The saved value picks the hint: "fastLogin" shows the fast-login marker, "phoneLogin"
        // shows the phone marker plus the masked number, and anything else, including the default
        // "", shows neither.
        val loginType = SPStaticUtils.getString("login_type", "")
        if (loginType == "fastLogin") {
            tv_fast_login_last.visibility = View.VISIBLE
        } else if (loginType == "phoneLogin") {
            tv_fast_login_phone.visibility = View.VISIBLE
            showLastLoginPhoneMask()
        }
    }

    /**
     * When the device is offline nothing is initialised and isSupportFastLogin stays false.
     * Otherwise the phone-info query runs only after the SDK's init callback fires.
     */
    private fun initOneKeyLogin() {
        if (NetworkUtils.isConnected()) {
            PrivacyManager.getInstance().init(this, TheConstants.AppKey.ONE_KEY_LOGIN) { _, _ ->
                PrivacyManager.getInstance().getPhoneInfo { code, _ ->
                    // a 1022 result marks one-key login as available
                    if (code == 1022) {
                        isSupportFastLogin = true
                    }
                }
            }
        }
    }

    /**
     * Stores the settings and both protocol URLs. When a system user is present, its id, name and
     * avatar are saved to SPStaticUtils. It then always moves on to one-key login.
     */
    private fun dealSetting(settings: SettingsResponse?) {
        settingsResponse = settings
        userUrl = settings?.prootocolUrl?.user.toString()
        policyUrl = settings?.prootocolUrl?.policy.toString()
        if (settings?.systemUser != null) {
            SPStaticUtils.put("system_user_id", settings.systemUser?.id)
            SPStaticUtils.put("system_user_name", settings.systemUser?.name)
            SPStaticUtils.put("system_user_avatar", settings?.systemUser?.avatar)
        }
        switchToFastLogin()
    }

    @SuppressLint("CheckResult")
    private fun initViewListener() {
        // Keeps the get-code button in step with the typed number: it is selected and clickable
        // only while InputUtils.isPhoneNum accepts the text, so empty or malformed input disables
        // it.
        et_phone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val phone = et_phone.text.toString()
                if (phone.isEmpty()) {
                    tv_get_sms_code.isSelected = false
                    tv_get_sms_code.isClickable = false
                } else if (InputUtils.isPhoneNum(phone)) {
                    tv_get_sms_code.isSelected = true
                    tv_get_sms_code.isClickable = true
                } else {
                    tv_get_sms_code.isSelected = false
                    tv_get_sms_code.isClickable = false
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // On acceptance, performClick re-enters this same listener, which now passes the checkbox
        // test and goes on to request the code. The request's outcome arrives later in
        // requestCodeResponse.
        tv_get_sms_code.setOnClickListener {
            if (!cb_agree.isChecked && AppConfigUtils.getChannel() != "official") {
                XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(
                        TipPopup(
                            this
                        ){ t->
                            if(t){
                                cb_agree.isChecked = true
                                onLicenseAgree()
                                tv_get_sms_code.performClick()
                            }
                        }
                    )
                    .show()
            } else {
                val phone = et_phone.text.toString()
                if (phone.isNotEmpty() && InputUtils.isPhoneNum(phone)) {
                    startLoading()
                    loginCodePresenter.requestCode(phone)
                } else {
                    showToast(getString(R.string.input_correct_phone))
                }
            }

        }
        // setOnClickListener makes a view clickable as a side effect, so the button is disabled
        // again here until the watcher sees a valid number.
        tv_get_sms_code.isClickable = false

        // The phone is trimmed but the SMS code is not. doOnError shows the error, doFinally
        // clears the loader on both outcomes, and the empty error consumer in subscribe keeps
        // RxJava from routing the error to its global handler.
        tv_login.setOnClickListener {
            if (!cb_agree.isChecked && AppConfigUtils.getChannel() != "official") {
                XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(
                        TipPopup(
                            this
                        ){ t->
                            if(t){
                                cb_agree.isChecked = true
                                onLicenseAgree()
                                tv_login.performClick()
                            }
                        }
                    )
                    .show()
            } else {
                // An empty code is stopped locally with a toast, and no request is sent. The
                // invite code and channel id stored in SPStaticUtils travel with the login.
                val phone = et_phone.text.toString().trim()
                val smsCode = et_sms_code.text.toString()
                if (phone.isNotEmpty() && InputUtils.isPhoneNum(phone)) {
                    if (smsCode.isEmpty()) {
                        showToast("请输入验证码")
                    } else {
                        startLoading("正在登录..")
                        loginCodePresenter.loginByPhone(
                            phone,
                            smsCode,
                            SPStaticUtils.getString("sharetrace_invite_code"),
                            SPStaticUtils.getString("sharetrace_invite_channel_id")
                        ).doOnError {
                            showToast(it.message)
                        }
                            .doFinally {
                                stopLoading()
                            }
                            .subscribe(
                                {
                                    onLoginSuccess(it)
                                },
                                { _ ->
                                }
                            )
                    }
                } else {
                    showToast(getString(R.string.input_correct_phone))
                }
            }

        }
        // Visitor login: "fastLogin" is saved as login_type before onLoginSuccess, and initView
        // later reads it to show the last-login marker.
        tv_fast_login.setOnClickListener {
            if (!cb_agree.isChecked && AppConfigUtils.getChannel() != "official") {
                XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(
                        TipPopup(
                            this
                        ){ t->
                            if(t){
                                cb_agree.isChecked = true
                                startLoading("正在登录..")
                                loginCodePresenter.loginByVisitor().doOnError {
                                    showToast(it.message)
                                }.doFinally {
                                    stopLoading()
                                }.subscribe(
                                    {
                                        SPStaticUtils.put("login_type", "fastLogin")
                                        onLoginSuccess(it)
                                    },
                                    { _ ->
                                    }
                                )
                            }
                        }
                    )
                    .show()
            } else {
                startLoading("正在登录..")
                loginCodePresenter.loginByVisitor().doOnError {
                    showToast(it.message)
                }.doFinally {
                    stopLoading()
                }.subscribe(
                    {
                        SPStaticUtils.put("login_type", "fastLogin")
                        onLoginSuccess(it)
                    },
                    { _ ->
                    }
                )
            }

        }
        // Opens the phone login route with temporaryToken, which is still "" if onTemporaryToken
        // has not yet stored one.
        tv_phone_login.setOnClickListener {
            if (!cb_agree.isChecked && AppConfigUtils.getChannel() != "official") {
                XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(
                        TipPopup(
                            this
                        ){ t->
                            if(t){
                                cb_agree.isChecked = true
                                routerService.routeToPath(
                                    ActivityUtils.getTopActivity(),
                                    "/ui/login/phone",
                                    mapOf(Pair("temporaryToken", temporaryToken))
                                )
                            }
                        }
                    )
                    .show()
            } else {
                routerService.routeToPath(
                    ActivityUtils.getTopActivity(),
                    "/ui/login/phone",
                    mapOf(Pair("temporaryToken", temporaryToken))
                )
            }

        }
        // Both agreement links open in-app web pages; each handler drops rapid repeat taps.
        binding.userAgreementText.setOnClickListener {
            onXieYiUser()
        }
        binding.privacyPolicyText.setOnClickListener {
            onXieYiPrivacy()
        }
        binding.wechatLoginText.setOnClickListener { loginByWx() }
        binding.wechatLogin2Text.setOnClickListener { loginByWx() }

    }
    /**
     * awaitInit is given 3000 and reports whether init completed. A failed init shows a toast, a
     * missing app offers an install prompt, and otherwise the login request is sent.
     */
    private fun loginByWx() {
        if (cb_agree.isChecked || AppConfigUtils.getChannel() == "official") {
            wxService.awaitInit(3000) { completed ->
                when {
                    !completed -> {
                        ToastUtils.showShort(R.string.wechat_init_failed)
                    }
                    !wxService.isWechatInstall() -> {
                        XPopup.Builder(this)
                            .asConfirm(
                                "温馨提示",
                                "是否下载并安装微信?",
                                "取消",
                                "立即安装",
                                {
                                    // Sends a VIEW intent for the download page, so whatever app
                                    // handles web links opens it.
                                    val intent = Intent(Intent.ACTION_VIEW)
                                    intent.data = Uri.parse("https://weixin.qq.com")
                                    startActivity(intent)
                                },
                                {},
                                false
                            ).show()
                    }
                    else -> {
                        isWxLoading = true
                        doLoginByWx()
                    }
                }
            }
        } else {
            // On acceptance, loginByWx calls itself again; with the box now checked it takes the
            // first branch.
            XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(TipPopup(this){ t->
                    if (t) {
                        onLicenseAgree()
                        cb_agree.isChecked = true
                        loginByWx()
                    }
                })
                .show()
        }
    }
    /**
     * Push setup runs on the calling thread. A background thread stores the MAC address only when
     * none is saved yet. It refreshes the root flag only when ClickUtils.isIntervalTime allows it
     * for key "is_root" with a window of 24*60*60*1000 = 86,400,000 ms.
     */
    @SuppressLint("MissingPermission")
    internal fun onLicenseAgree() {
        PushManger.init(applicationContext)
        Thread {
            if (SPStaticUtils.getString("phone_mac").isNullOrBlank()) {
                SPStaticUtils.put(
                    "phone_mac",
                    DeviceUtils.getMacAddress()
                )
            }
            if (ClickUtils.isIntervalTime("is_root", 24 * 60 * 60 * 1000L)) {
                SPStaticUtils.put(
                    "phone_is_root",
                    AppUtils.isAppRoot()
                )
            }
        }.start()
    }

    /**
     * Records that the agreement was accepted before handing the WeChat login to the presenter.
     */
    private fun doLoginByWx() {
        SPStaticUtils.put("login_cb_agree", true)
        loginCodePresenter.loginWx()
    }
    /**
     * Builds the privacy page URL by passing policyUrl and a fixed alternative address to
     * transform, then withVest, and routes to the webview with type 0.
     */
    private fun onXieYiPrivacy() {
        if (ClickUtils.isFastClick()) return
        routerService.routeToPath(
            this,
            "/ui/webview",
            mapOf(
                Pair("type", 0),
                Pair("title", "隐私协议"),
                Pair(
                    "url",
                    policyUrl.transform("http://203.0.113.10:8081/policy")
                        .withVest()
                )
            )
        )
    }

    /**
     * Same routing as onXieYiPrivacy, but with userUrl and the user-protocol alternative address.
     */
    private fun onXieYiUser() {
        if (ClickUtils.isFastClick()) return
        routerService.routeToPath(
            this,
            "/ui/webview", mapOf(
                Pair("type", 0),
                Pair("title", "用户协议"),
                Pair(
                    "url",
                    userUrl.transform(
                        "http://203.0.113.10:8081/user-protocol"
                    ).withVest()
                )
            )
        )

    }

    /**
     * Shows the saved masked number only when TheConstants.isZzUi() is true and a non-blank mask
     * was stored; otherwise the view is left as laid out.
     */
    private fun showLastLoginPhoneMask() {
        if (!TheConstants.isZzUi()) return
        val mask = SPStaticUtils.getString("last_login_phone_mask", "")
        if (mask.isNullOrBlank()) return
        binding.maskedPhoneText.text = mask
        binding.maskedPhoneText.visibility = View.VISIBLE
    }

    /**
     * The listener receives actions taken on the one-key auth screen. Its login-type actions check
     * the box and record login_cb_agree themselves, so they skip the TipPopup gate. Opening the
     * auth screen is deferred 300 ms through mHandler after the theme config is set.
     */
    private fun startOneKeyLogin() {
        val shanyanListener = object : ConfigUtils.IShanYanListener {
            override fun shanyanSwitchPhoneLogin() {
                cb_agree.isChecked = true
                SPStaticUtils.put("login_cb_agree", true)
                routerService.routeToPath(
                    ActivityUtils.getTopActivity(),
                    "/ui/login/phone",
                    mapOf(Pair("temporaryToken", temporaryToken))
                )
            }

            // Uses the ConfigUtils loader instead of this activity's own, because the auth screen
            // sits on top at this point.
            override fun shanyanVisitorLogin() {
                cb_agree.isChecked = true
                SPStaticUtils.put("login_cb_agree", true)
                ConfigUtils.startLoading("正在登录..")
                loginCodePresenter.loginByVisitor().doOnError {
                    showToast(it.message)
                }.doFinally {
                    ConfigUtils.stopLoading()
                }.subscribe(
                    {
                        SPStaticUtils.put("login_type", "fastLogin")
                        onLoginSuccess(it)
                    },
                    { _ ->
                    }
                )
            }

            override fun shanyanWechatLogin() {
                loginByWx()
            }

            override fun shanyanLookUserAgreement() {
                onXieYiUser()
            }

            // Shows the agreement in a WebviewPopup on the top activity; if there is none, ?.also
            // skips it silently.
            override fun lookDialogUserAgreement(url: String) {
                ActivityUtils.getTopActivity()?.also { activity ->
                    XPopup.Builder(activity)
                        .asCustom(WebviewPopup(activity, url){ })
                        .show()
                }
            }

            override fun shanyanLookPrivacyAgreement() {
                onXieYiPrivacy()
            }

            // The checkbox here follows the choice made on the auth screen.
            override fun shanyanDoAgree(isAgree: Boolean) {
                agreeAgreement(isAgree)
            }
        }
        PrivacyManager.getInstance().setAuthThemeConfig(
            ConfigUtils.getConfig(this, shanyanListener, settingsResponse!!)
        )
        mHandler.postDelayed({ openLoginActivity(null) }, 300)
    }

    private fun agreeAgreement(isAgree: Boolean) {
        cb_agree.isChecked = isAgree
        SPStaticUtils.put(
            "login_cb_agree",
            true
        )
    }
    /**
     * openLoginAuth takes two callbacks. The first handles opening the auth screen: any code other
     * than 1000 reveals the phone layout, closes the auth screen and logs a failure. The second
     * handles the user's result. Exceptions in either are caught, so an SDK error cannot crash the
     * activity.
     */
    open fun openLoginActivity(activity: Activity?) {
        PrivacyManager.getInstance()
            .openLoginAuth(true, { i, s ->
                try {
                    if (i != 1000) {
                        switchToPhoneLogin()
                        PrivacyManager.getInstance().finishAuthActivity()
                        MobclickAgentUtils(this).handleOneClickLoginFailed()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    e.printStackTrace()
                }
            }) { i, s ->
                try {
                    when (i) {
                        1000 -> {
                            // For code 1000 the payload string s is parsed as DefaultResponse, and
                            // its token drives loginByOneKey.
                            val response = GsonUtils.fromJson(s, DefaultResponse::class.java)
                            ConfigUtils.startLoading("正在登录..")
                            // Unlike the other login calls, a failure here also falls back to the
                            // phone layout through the subscribe error consumer. On success
                            // "oneKeyLogin" is saved as login_type.
                            loginCodePresenter.loginByOneKey(
                                response.token,
                                SPStaticUtils.getString("sharetrace_invite_code"),
                                SPStaticUtils.getString("sharetrace_invite_channel_id")
                            ).doOnError {
                                showToast(it.message)
                            }.doFinally {
                                ConfigUtils.stopLoading()
                            }.subscribe(
                                {
                                    SPStaticUtils.put("login_type", "oneKeyLogin")
                                    onLoginSuccess(it)
                                },
                                { _ ->
                                    switchToPhoneLogin()
                                }
                            )
                            // Logged once the auth screen returns 1000, regardless of whether
                            // loginByOneKey later succeeds.
                            MobclickAgentUtils(this).handleOneClickLoginSuccessful();
                        }
                        // Code 1011 closes this whole activity rather than falling back to phone
                        // login.
                        1011 -> {
                            finish()
                        }
                        else -> {
                            // Any other result hides the SDK loader, reveals the phone layout and
                            // then closes the auth screen.
                            PrivacyManager.getInstance().setLoadingVisibility(false)
                            switchToPhoneLogin()
                            PrivacyManager.getInstance().finishAuthActivity()

                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace();
                    e.printStackTrace()
                    // The catch applies the same fallback, so a bad payload still leaves the phone
                    // layout usable.
                    switchToPhoneLogin()
                    PrivacyManager.getInstance().finishAuthActivity()
                }
            }
    }

    /**
     * The phone layout is hidden while the one-key auth screen is being prepared;
     * switchToPhoneLogin is the only way it becomes visible again.
     */
    private fun switchToFastLogin() {
        stopLoading()
        startOneKeyLogin()
        cl_phone_login.visibility = View.GONE
    }

    /**
     * Only reveals the layout; callers that also need the auth screen gone close it themselves.
     */
    internal fun switchToPhoneLogin() {
        stopLoading()
        cl_phone_login.visibility = View.VISIBLE
    }

    /**
     * Created lazily on first use: 30000 ms in total, ticking every 1000 ms. The button stays
     * disabled during the countdown and its label shows the whole seconds left, for example 29500
     * / 1000 = 29. onFinish re-enables it whatever the phone field holds.
     */
    private val timer: CountDownTimer by lazy {
        object : CountDownTimer(30000, 1000) {
            override fun onFinish() {
                tv_get_sms_code.apply {
                    isClickable = true
                    isSelected = true
                    text = "发送验证码"
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                tv_get_sms_code.apply {
                    isClickable = false
                    isSelected = false
                    text = getString(R.string.get_validate_code_again, millisUntilFinished / 1000)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the keyboard starts hidden when the window first shows.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        super.onCreate(savedInstanceState)
        // The binding must be set before initView, because every view getter reads it.
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        loginCodePresenter.onCreate(this)
        appVersionService.getVersionCode()
        val channel = AppConfigUtils.getChannel()
        appVersionService.getUpdateVersionLogin()
        // The device update and the temporary token request both send the same channel id and
        // channel; the token arrives later in onTemporaryToken.
        loginCodePresenter.updateDevice(AppConfigUtils.getChannelId(), channel)
        loginCodePresenter.getTemporaryToken(AppConfigUtils.getChannelId(), channel)
        // When the auth screen reports event 3 while its own privacy checkbox is unchecked,
        // ConfigUtils.setPrivacyLayoutVisible is asked to show the privacy layout.
        PrivacyManager.getInstance().setActionListener { i, _, s ->
            if (i == 3 && !PrivacyManager.getInstance().getPrivacyCheckBox().isChecked) {
                ConfigUtils.setPrivacyLayoutVisible(
                    1,
                    this,
                )
            }
        }
    }


    private fun initObserver() {

    }

    /**
     * Starts as "" and is replaced only by onTemporaryToken; all routes to phone login pass its
     * current value.
     */
    var temporaryToken = ""

    /**
     * Stops the SDK loader, which could outlive this screen. Because timer is lazy, reading it
     * here builds it if it was never started, and then cancels it so no tick touches destroyed
     * views.
     */
    override fun onDestroy() {
        super.onDestroy()
        loginCodePresenter.onDestroy(this)
        ConfigUtils.stopLoading()
        timer.cancel()
    }

    override fun onAppVersionNumber(code: String) {

    }

    /**
     * Both loaders are stopped first, since login can come from this screen or from the auth
     * screen. With a non-null client, the official channel goes straight to main. A profile with a
     * blank nickname, a blank avatar or sex 0 is sent to getNicknameAndSubmit, whose reply arrives
     * in getNicknameAndSubmitResponse. For example, nickname "A" with sex 0 counts as incomplete.
     */
    override fun onLoginSuccess(success: Boolean) {
        stopLoading()
        ConfigUtils.stopLoading()
        if (success) {
            val client = loginService.getClient()
            if (client != null) {
                when {
                    AppConfigUtils.getChannel() == "official" -> {
                        routerService.routeToPath(
                            this,
                            "/ui/common/main"
                        )
                        finish()
                    }
                    client.nickname.isNullOrBlank() || client.sex == 0 || client.avatar.isNullOrBlank() -> {
                        startLoading()
                        loginCodePresenter.getNicknameAndSubmit()
                    }
                    else -> {
                        //信息完整,直接跳转主页
                        routerService.routeToPath(
                            this,
                            "/ui/common/main"
                        )
                        finish()
                    }
                }
            }
            // The auth screen is closed on any success, and an exception while closing it is
            // swallowed.
            try {
                PrivacyManager.getInstance().finishAuthActivity()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Shows the SDK loader after a 200 ms delay through mHandler.
     */
    override fun startWxLogin() {
        mHandler.postDelayed({
            ConfigUtils.startLoading("正在登录")
        }, 200)
    }

    /**
     * On success the client is refreshed before main opens, and the activity finishes with the
     * loader still up. On failure the loader is cleared and the message shown.
     */
    override fun getNicknameAndSubmitResponse(success: Boolean) {
        if (success) {
            startLoading()
            loginService.refreshClientForRegister(object : IBaseCallback<Boolean> {
                override fun onSuccess(result: Boolean) {
                    routerService.routeToPath(this@LoginNewActivity, "/ui/common/main")
                    finish()
                }

                override fun onFailed(msg: String?) {
                    stopLoading()
                    showToast(msg)
                }

            })
        } else {
            stopLoading()
        }
    }

    override fun updateInfo(type: Int) {


    }


    /**
     * In TC mode the certify route opens with type 0; otherwise main opens. This screen finishes
     * in both cases.
     */
    override fun updateInfoForRegister(type: Int) {
        if (loginService.isTCMode()){
            routerService.routeToPath(this, "ui/idcard/certify", mapOf(Pair("type", 0)))
        }else {
            routerService.routeToPath(this, "/ui/common/main")
        }
        finish()
    }

    /**
     * An empty message is not shown. switchToPhoneLogin runs only if finishAuthActivity returns
     * normally, because both are inside the same try.
     */
    override fun loginResponse(message: String) {
        stopLoading()
        ConfigUtils.stopLoading()
        if (message.isNotEmpty()) {
            showToast(message)
        }
        try {
            PrivacyManager.getInstance().finishAuthActivity()
            switchToPhoneLogin()
        } catch (e: Exception) {
        }
    }

    /**
     * A successful request starts the 30 s countdown on the get-code button; a failure shows the
     * message only if it is non-empty.
     */
    override fun requestCodeResponse(success: Boolean, message: String) {
        stopLoading()
        if (success) {
            timer.start()
        } else {
            if (message.isNotEmpty()) {
                showToast(message)
            }
        }
    }

    /**
     * The token is stored and IM is initialised only when rongyunToken is non-empty and user is
     * non-null. Otherwise temporaryToken keeps its previous value.
     */
    override fun onTemporaryToken(temporaryTokenEntity: TemporaryTokenEntity) {
        if (temporaryTokenEntity.rongyunToken.isNullOrEmpty()) return
        val user = temporaryTokenEntity.user ?: return
        temporaryToken = temporaryTokenEntity.rongyunToken
        imService.initIMService(temporaryTokenEntity.rongyunToken, user)
    }


    companion object {
        /**
         * CLEAR_TASK with NEW_TASK makes this activity the only one in its task, and NEW_TASK also
         * allows a non-Activity context.
         */
        @JvmOverloads
        fun start(context: Context) {
            val intent = Intent(context, LoginNewActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }


    override fun onVisitorLoginSuccess(loginEntity: LoginEntity) {
    }

    /**
     * Runtime checks apply from SDK 23. If storage access is granted, the update prompt is hidden.
     * After an ordinary refusal the request is repeated with code 4. After a permanent refusal the
     * prompt is shown.
     */
    override fun onAppVersionPermission() {
        // Android 6.0+ 需要主动检查权限
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            val requiredPermission = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            PermissionHelper.checkPermissions(
                this,
                requiredPermission,
                object : PermissionHelper.PermissionCallback {
                    override fun onHasPermission() {
                        //已获取权限
                        appVersionService.hideAccredit()
                    }

                    override fun onUserHasAlreadyTurnedDown(vararg permission: String?) {
                        PermissionHelper.requestPermissions(
                            this@LoginNewActivity,
                            requiredPermission,
                            4
                        )
                    }

                    override fun onUserHasAlreadyTurnedDownAndDontAsk(vararg permission: String?) {
                        appVersionService.showAccredit()
                    }
                })
        }
    }

    /**
     * For request code 4, the code used by onAppVersionPermission, showAccredit is called; other
     * codes only reach the superclass.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 4) {
            appVersionService.showAccredit()
        }
    }

    /**
     * Each return to the foreground re-runs the permission check while the update service reports
     * its prompt as shown.
     */
    override fun onResume() {
        super.onResume()
        if (appVersionService.isShow())
            onAppVersionPermission()
    }
}
