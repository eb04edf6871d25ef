/*
 * Runs the app's launch gate: it gets privacy consent, fetches server settings, then picks between
 * the main screen and the code login screen. Control goes onCreate → init → loadSettingsOrLogin →
 * presenter → onGetSettingMultResponse → initLogin → presenter → onGetSplashInfoResponse. Each of
 * these hops except the presenter callbacks is a direct call. The two presenter callbacks arrive
 * through the IWelcomeActivity interface, after welcomePresenter.onCreate(this) has attached this
 * activity. Consent is stored in ClientPrefsManager.isAgree, and device facts are cached in
 * SPStaticUtils keys.
 */
package com.pridedex.lili.view.activity.common

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.AppUtils
import com.jalnedor.base.mvp.CommonActivity
import com.jalnedor.base.utils.AppConfigUtils
import com.jalnedor.base.utils.ClickUtils
import com.jalnedor.base.utils.RandomKeyUtils
import com.pridedex.interfaces.TheConstants
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.entities.SplashLoginInfoSingleEntity
import com.pridedex.interfaces.presenter.ILoginCodePresenter
import com.pridedex.interfaces.presenter.ISplashPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IAppConfigSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IWelcomeActivity
import com.pridedex.lili.MyApp
import com.pridedex.lili.databinding.ActivitySplashBinding
import com.pridedex.lili.manager.PushManger
import com.pridedex.lili.prefers.ClientPrefsManager
import com.pridedex.lili.view.activity.mine.RechargeActivity
import com.pridedex.lili.view.popup.TipPopup
import com.umeng.commonsdk.UMConfigure
import com.uylitchi.rouyin.test.R
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.lxj.xpopup.XPopup

class SplashActivity : CommonActivity(), IWelcomeActivity {
    @Inject
    lateinit var welcomePresenter: ISplashPresenter
    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var routerService: IRouterManager
    @Inject
    lateinit var iAppConfigSupport: IAppConfigSupport
    @Inject
    lateinit var loginCodePresenter: ILoginCodePresenter
    /**
     * Assigned in onCreate before init() reads it, so init must never run before that assignment.
     */
    private lateinit var channelType: String
    private lateinit var binding: ActivitySplashBinding

    private fun init() {
        // The "official" channel sets consent itself, so the check below goes straight to the
        // already-agreed branch and the popup is never shown.
        if (channelType == "official") {
            ClientPrefsManager.isAgree = true
            Thread {
                SPStaticUtils.put("out_net_ip", RandomKeyUtils.generateClientIp(this, 0))
            }.start()
        }

        if (!ClientPrefsManager.isAgree) {
            // The popup cannot be dismissed by back, an outside touch or a drag, so the only ways
            // out are its agree and decline callbacks.
            XPopup.Builder(this)
                .dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .enableDrag(false)
                .asCustom(TipPopup(this) { isAgree ->
                    if (isAgree) {
                        UMConfigure.submitPolicyGrantResult(applicationContext, true);
                        MyApp.instance.initOtherSdk()
                        ClientPrefsManager.isAgree = true
                        // The client IP is worked out off the main thread so that the settings
                        // request below does not wait for it.
                        lifecycleScope.launch(Dispatchers.IO) {
                            SPStaticUtils.put("out_net_ip", RandomKeyUtils.generateClientIp(this@SplashActivity, 0))
                        }
                        loadSettingsOrLogin()
                    } else {
                        finish()
                    }
                }).show()
        } else {
            UMConfigure.submitPolicyGrantResult(applicationContext, true);
            MyApp.instance.initOtherSdk()
            loadSettingsOrLogin()
        }

        // This runs right after the popup is shown, so it does not wait for the user's choice.
        ClickUtils.init()
    }

    @SuppressLint("MissingPermission")
    private fun initLogin() {
        Log.d("appVersion: v", "${AppUtils.getAppVersionName()}")
        PushManger.init(applicationContext)
        Thread {
            SPStaticUtils.put("out_net_ip", RandomKeyUtils.generateClientIp(this, 0))
            val phoneMac = SPStaticUtils.getString("phone_mac")
            // The MAC address is stored only once; later launches keep the first value unless the
            // stored value is blank.
            if (phoneMac.isNullOrBlank()){
                SPStaticUtils.put("phone_mac", DeviceUtils.getMacAddress())
            }
            // The root check runs only when ClickUtils.isIntervalTime returns true for the
            // "is_root" key with 24 * 60 * 60 * 1000 = 86,400,000 ms. Otherwise the stored
            // "phone_is_root" value stays as it was.
            var isRoot = ClickUtils.isIntervalTime("is_root", 24 * 60 * 60 * 1000L)
            if (isRoot){
                isRoot = AppUtils.isAppRoot()
                SPStaticUtils.put("phone_is_root", isRoot)
            }
        }.start()
        // Runs at once on the calling thread, without waiting for the background thread above.
        welcomePresenter.getSplashLoginInfo()
    }

    private fun loadSettingsOrLogin() {
        // A non-production build with no override set uses the single local dev domain, and every
        // other build uses the configured domain list.
        if (!TheConstants.isProduceUrl() && TheConstants.AppServer.SETTING_DOMAINS_OVERRIDE.isEmpty()) {
            welcomePresenter.getSettingsMult(0, listOf("https://dev.local.invalid"))
        } else {
            welcomePresenter.getSettingsMult(0, TheConstants.AppServer.settingDomains())
        }
    }

    private fun loginByVisitorThenRecharge() {
        // The login presenter is attached before loginByVisitor so that it has a view. On success
        // the client is refreshed and the device is reported before RechargeActivity opens.
        loginCodePresenter.onCreate(this)
        loginCodePresenter.loginByVisitor()
            .subscribe({
                loginService.refreshClient()
                loginService.reportDevice(false)
                startRechargeAndFinish()
            }, {
                showToast("登录失败：${it.message ?: "请稍后再试"}")
                finish()
            })
    }

    private fun startRechargeAndFinish() {
        val i = Intent(this, RechargeActivity::class.java)
        // NEW_TASK with CLEAR_TASK empties the task, so back from RechargeActivity does not return
        // to any earlier screen.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(i)
        overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out)
        finish()
    }

    override fun intoActivity() {
        loginService.refreshClient()
        loginService.reportDevice(false)
        routerService.routeToPath(this, "/ui/common/main")
        overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out)
        finish();
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loginService.getTargetDiamondGood()
        welcomePresenter.onCreate(this)
        // A null channel falls back to "toutiao", which goes through the consent popup path.
        channelType = AppConfigUtils.channel ?: "toutiao"
        // 不是任务栈根且由桌面图标启动时，直接结束该 Activity
        if (!isTaskRoot) {
            val mIntent = intent
            val action = mIntent.action
            if (mIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && action == Intent.ACTION_MAIN) {
                finish()
                return
            }
        }
        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        welcomePresenter.onDestroy(this)
    }

    override fun onGetSettingMultResponse(isSuccess: Boolean, response: SettingsResponse?) {
        // The logout flag is cleared before the result is checked, so a failed request also leaves
        // it false.
        val isLogout = loginService.isLogout()
        isLogout.set(false)
        if (isSuccess) {
            // A null response turns audit mode off.
            loginService.setTCMode(response?.isAuditMode ?: false)
            initLogin()
        } else {
            val message = "请求错误，请稍后再试"
            showToast(message)
            finish()
        }
    }

    /**
     * Both branches finish the splash, so it never stays in the back stack. Only the success
     * branch refreshes the client and reports the device before the main screen opens.
     */
    override fun onGetSplashInfoResponse(splashLoginInfoSingleEntity: SplashLoginInfoSingleEntity) {
        if (splashLoginInfoSingleEntity.isSuccess) {
            loginService.refreshClient()
            loginService.reportDevice(false)
            routerService.routeToPath(this, "/ui/common/main")
            overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out)
        } else {
            routerService.routeToPath(this, "/ui/login/code")
            overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out)
        }
        finish();
    }

    override fun onGetSettingResponse(isSuccess: Boolean, response: SettingsResponse?) {}
}
