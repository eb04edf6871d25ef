/*
 * A phone-number and SMS-code login screen that delegates the code request and the login to the
 * injected presenter, then reacts to the presenter's callbacks. A code request shows loading and
 * ends in requestLoginSmsResponse, which starts the resend countdown. The login observable's
 * success leads into onLoginSmsSuccess, which routes to the main screen or asks the presenter for
 * profile data, with that result arriving in getNicknameAndSubmitResponse. The isLoggingIn flag
 * and the disabled login button block repeat submits until the subscription finishes. The
 * presenter is attached in onCreate after the views are wired and detached in onDestroy.
 */
package com.pridedex.lili.view.activity.login

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.SPStaticUtils
import com.jalnedor.base.mvp.CommonActivity
import com.jalnedor.base.utils.AppConfigUtils
import com.jalnedor.base.utils.InputUtils
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.presenter.ILoginPhonePresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IUpdateAppSupport
import com.pridedex.interfaces.view.ILoginSmsActivity
import com.pridedex.lili.databinding.ActivityLoginPhoneBinding
import com.pridedex.lili.utils.ConfigUtils
import io.rong.callkit.R
import javax.inject.Inject
import onekey.PrivacyManager
import io.reactivex.disposables.Disposable

/**
 *手机验证用，登陆
 */
class LoginPhoneActivity : CommonActivity(), ILoginSmsActivity {

    private lateinit var binding: ActivityLoginPhoneBinding

    @Inject
    lateinit var loginCodePresenter: ILoginPhonePresenter

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var appVersionService: IUpdateAppSupport

    /**
     * Counts down 30 seconds in 1-second ticks, and is started only after a successful code
     * request. Because it is lazy, the cancel in onDestroy creates it if it was never used. On a
     * tick with 29500 ms left, integer division shows 29.
     */
    private val timer: CountDownTimer by lazy {
        object : CountDownTimer(30 * 1000L, 1000L) {
            override fun onFinish() {
                tvGetSmsCode.apply {
                    isEnabled = true
                    isClickable = true
                    isPressed = false
                    isSelected = true
                    text = "发送验证码"
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                tvGetSmsCode.apply {
                    isEnabled = false
                    isClickable = false
                    isPressed = true
                    isSelected = false
                    text = getString(R.string.get_validate_code_again, millisUntilFinished / 1000)
                }
            }
        }
    }
    /**
     * These getters read from binding on every access, so they only work after onCreate has
     * inflated it.
     */
    private val etPhone get() = binding.phoneEditText
    private val etSmsCode get() = binding.smsCodeEditText
    private val llBack get() = binding.titleBinding.backButton
    private val tvGetSmsCode get() = binding.getSmsCodeText
    private val tvLogin get() = binding.loginText

    // 邀请码
    private var inviteCode: String = ""
    // 防重复点击锁。
    private var isLoggingIn = false
    // Ends the running login subscription.
    private var loginSub: Disposable? = null

    private fun initView() {
        // 监听输入框变化
        etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Reads the field, not s. A non-empty text that fails isPhoneNum leaves the button's
            // selected and clickable state unchanged.
            override fun afterTextChanged(s: Editable?) {
                val phone = etPhone.text.toString()
                if (phone.isEmpty()){
                    tvGetSmsCode.run {
                        isSelected = false
                        isClickable = false
                    }
                } else if (InputUtils.isPhoneNum(phone)){
                    tvGetSmsCode.run {
                        isSelected = true
                        isClickable = true
                    }
                }
            }
        })
        // Validates again on click, because the text watcher can leave the button clickable.
        // Loading is stopped later in requestLoginSmsResponse.
        tvGetSmsCode.setOnClickListener {
            val phone = etPhone.text.toString()
            if (phone.isEmpty() || !InputUtils.isPhoneNum(phone)){
                showToast(getString(R.string.input_correct_phone))
                return@setOnClickListener
            }
            startLoading()
            loginCodePresenter.requestCode(phone)
        }
        tvLogin.setOnClickListener {
            // 防止重复点击
            if (isLoggingIn) return@setOnClickListener
            // Only the phone is trimmed here; the code is used exactly as typed.
            val phone = etPhone.text.toString().trim()
            val code = etSmsCode.text.toString()
            if (phone.isEmpty() || !InputUtils.isPhoneNum(phone)){
                showToast(getString(R.string.input_correct_phone))
                return@setOnClickListener
            }
            if (code.isEmpty()){
                showToast("请输入验证码")
                return@setOnClickListener
            }
            // 进入登录状态
            isLoggingIn = true
            // 立即置灰，避免误触
            tvLogin.isEnabled = false
            tvLogin.text = "登录中..."
            // 显示 loading
            startLoading("正在登录..")
            // 读取 ShareTrace 缓存的邀请码和渠道ID
            val codeFromEvent = SPStaticUtils.getString("sharetrace_invite_code")
            val channelIdFromEvent = SPStaticUtils.getString("sharetrace_invite_channel_id")
            val observable = loginCodePresenter.login(phone, code, codeFromEvent, channelIdFromEvent)
            // doFinally restores the button, the lock and the loading state after success, error
            // or disposal. The empty error consumer in subscribe keeps the error, already toasted
            // by doOnError, from going to RxJava's global error handler.
            loginSub = observable
                .doOnError {
                    // 异常提示
                    showToast(it.message)
                }
                 .doFinally {
                     // 无论成功/失败都解除防重复和停止 loading
                     stopLoading()
                     isLoggingIn = false
                     tvLogin.isEnabled = true
                     tvLogin.text = "登录"
                 }.subscribe({
                    // Records the login type and the masked phone before handing off to
                    // onLoginSmsSuccess for routing.
                    SPStaticUtils.put("login_type", "phoneLogin")
                    maskPhone(phone)?.let { mask ->
                        SPStaticUtils.put("last_login_phone_mask", mask)
                    }
                    onLoginSmsSuccess(it)
                },{
                })
        }
        llBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Returns a mask only for exactly 11 digits after trimming, keeping the first 3 and last 4:
     * "12345678901" gives "123****8901" because substring(7) covers indices 7 to 10. Any other
     * input gives null, and nothing is stored.
     */
    private fun maskPhone(phone: String?): String? {
        val raw = phone?.trim() ?: return null
        if (raw.length != 11 || !raw.all { it.isDigit() }) return null
        return raw.substring(0, 3) + "****" + raw.substring(7)
    }

    /**
     * Receives the result of getNicknameAndSubmit. On success, loading stays shown while the
     * client refreshes, and the screen then goes to main and finishes. On refresh failure, it
     * stops loading and toasts any non-empty message.
     */
    override fun getNicknameAndSubmitResponse(success: Boolean) {
        if (success) {
            startLoading()
            // 刷新用户信息
            loginService.refreshClientForRegister(object : IBaseCallback<Boolean> {
                override fun onSuccess(result: Boolean) {
                    routerService.routeToPath(this@LoginPhoneActivity, "/ui/common/main")
                    finish()
                }

                override fun onFailed(msg: String?) {
                    stopLoading()
                    if (!msg.isNullOrEmpty()) showToast(msg)
                }

            })
        } else {
            stopLoading()
        }
    }

    override fun loginSmsResponse(message: String) {
        stopLoading()
        if (message.isNotEmpty()) showToast(message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        // Attached after initView so that every view exists before presenter callbacks can arrive.
        loginCodePresenter.onCreate(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here triggers doFinally, which touches tvLogin after the activity is
        // destroyed.
        loginSub?.dispose()
        timer.cancel()
        loginCodePresenter.onDestroy(this)
    }

    /**
     * A null client routes to the code screen without finishing. On a non-"official" channel, the
     * profile counts as complete only with a non-blank nickname, a non-zero sex and a non-blank
     * avatar. A client with nickname "a" and sex 0 goes to getNicknameAndSubmit instead of main.
     * An "official" channel always goes to main.
     */
    override fun onLoginSmsSuccess(isSuccess: Boolean) {
        stopLoading()
        ConfigUtils.stopLoading()
        // 非 official 渠道判断当前用户信息是否完整，如果不完整，拉取并更新；完整，进入首页
        val client = loginService.getClient()
        if (client == null){
            routerService.routeToPath(this@LoginPhoneActivity, "/ui/login/code")
        }else{
            if(AppConfigUtils.getChannel() != "official") {
                // 如果第三方渠道包登录信息不完整，需要跳转到基础信息界面
                val name = client.nickname
                val sex = client.sex
                val avatar = client.avatar
                val isInfoComplete = !name.isNullOrBlank() && sex != 0 && !avatar.isNullOrBlank()
                if(isInfoComplete){
                    routerService.routeToPath(this@LoginPhoneActivity, "/ui/common/main")
                    finish()
                }else{
                    loginCodePresenter.getNicknameAndSubmit()
                }
            }else{
                // official 渠道直接进入首页
                routerService.routeToPath(this@LoginPhoneActivity, "/ui/common/main")
                finish()
            }
        }
        // Runs in every branch, and any exception from markAgreed is swallowed so that routing is
        // not affected.
        try {
            PrivacyManager.getInstance().markAgreed()
        } catch (e: Exception) {
        }
    }

    override fun requestLoginSmsResponse(success: Boolean, message: String) {
        stopLoading()
        if (success) {
            timer.start()
        } else if (message.isNotEmpty()) {
            showToast(message)
        }
    }

    /**
     * Ignores type and always routes to main and finishes.
     */
    override fun updateInfo(type: Int) {
        routerService.routeToPath(this@LoginPhoneActivity, "/ui/common/main")
        finish()
    }

}
