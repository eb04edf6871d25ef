/*
 * Shows the settings screen: it binds the layout, wires each row's click handler, and sends the
 * user to other screens by path through the router service. The injected presenter carries this
 * screen's requests, and its replies come back through the overridden ISettingActivity callbacks.
 * Two of those replies change local state: onStatusChanged stores the certification status that
 * the WeChat row checks, and onSkinSwitchResponse sets the notice switch. The skin switch writes
 * straight to SPStaticUtils under "faceunity_is_on". The binding must be inflated in onCreate
 * before any view getter below is read, and the presenter is attached in onCreate and detached in
 * onDestroy.
 */
package com.pridedex.lili.view.activity.mine

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.jalnedor.base.ext.transform
import com.jalnedor.base.mvp.BaseApplication
import com.jalnedor.base.mvp.CommonActivity
import com.jalnedor.base.utils.ClickUtils
import com.pridedex.interfaces.TheConstants
import com.pridedex.interfaces.entities.CertifyStatusEntity
import com.pridedex.interfaces.entities.Setting
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.presenter.ISettingPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.INotificationSupport
import com.pridedex.interfaces.view.ISettingActivity
import com.pridedex.lili.MyApp
import com.pridedex.lili.databinding.ActivitySettingBinding
import com.pridedex.lili.utils.withVest
import com.suke.widget.SwitchButton
import io.rong.callkit.R
import javax.inject.Inject
import org.apache.log4j.Logger
import com.lxj.xpopup.XPopup

/**
 * 设置页面
 */
class SettingActivity : CommonActivity(), ISettingActivity {
    /**
     * Set in onCreate, so reading any of the view getters below before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivitySettingBinding

    /**
     * These are getters, not stored fields, so each access goes back through the binding; ll_back
     * and the title view are found by id from the binding root.
     */
    private val ll_back: LinearLayout get() = binding.root.findViewById(R.id.ll_back)
    private val mTvTitleContent: TextView get() = binding.root.findViewById(R.id.tv_title_content)
    private val tv_logout: TextView get() = binding.logoutText
    private val tv_version: TextView get() = binding.versionText
    private val sw_skin: SwitchButton get() = binding.skinSwitch
    private val sw_notice_value: SwitchButton get() = binding.noticeSwitch
    private val rl_blacklist_management: RelativeLayout get() = binding.blacklistItem
    private val rl_income_set: RelativeLayout get() = binding.incomeSetItem
    private val rl_set_wechat: RelativeLayout get() = binding.setWechatItem
    private val rl_domains: RelativeLayout get() = binding.domainsItem
    private val rl_account_security: RelativeLayout get() = binding.accountSecurityItem
    private val tv_domains: TextView get() = binding.domainsText
    /**
     * Guards the notice switch listener so that its first checked-change callback submits nothing
     * to the server.
     */
    private var isNoticeFrist = true
    /**
     * Stays null until onStatusChanged delivers a value, and onSetWechat treats null the same as
     * not certified.
     */
    private var certifyStatus: CertifyStatusEntity? = null

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var notificationService: INotificationSupport

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var checkService: ICheckSupport

    @Inject
    lateinit var settingPresenter: ISettingPresenter

    companion object {
        private val logger: Logger = Logger.getLogger(SettingActivity::class.java)
        private const val REQUEST_PERMISSION_CODE = 100
    }

    /**
     * Requests camera and both storage permissions in a single call under REQUEST_PERMISSION_CODE;
     * the results reach onRequestPermissionsResult, which only passes them to super.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun checkPermissions() {
        val permissions = arrayListOf<String>()
        permissions.add(Manifest.permission.CAMERA)
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        requestPermissions(permissions.toTypedArray(), REQUEST_PERMISSION_CODE)
    }

    private fun initView() {
        // Runs the app-level faceunity setup only if BaseApplication reports it has not run yet.
        if (!BaseApplication.isAlreadyInitFace()) {
            MyApp.instance.initFaceunity()
        }

        // domains
        rl_domains.visibility = View.GONE

        ll_back.setOnClickListener {
            finish()
        }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "设置"

        tv_version.text = "v " + ClickUtils.getAppVersionName(this@SettingActivity)

        // The income and WeChat rows are shown only when loginService.isRealFemalePeople() is true
        // and hidden otherwise, which also makes their click handlers unreachable.
        if (loginService.isRealFemalePeople()) {
            // 收益设置
            rl_income_set.visibility = View.VISIBLE
            // 设置微信
            rl_set_wechat.visibility = View.VISIBLE
        } else {
            // 收益设置
            rl_income_set.visibility = View.GONE
            // 设置微信
            rl_set_wechat.visibility = View.GONE
        }

        // The reply arrives later in onStatusChanged, so certifyStatus can still be null if the
        // WeChat row is tapped first.
        settingPresenter.getCertifyStatus()
        /**
         * 设置通知开关监听，首次回调不提交
         */

        this.sw_notice_value.setOnCheckedChangeListener { view, isCheckHouse ->
            if (isNoticeFrist) {
                // Only clears the flag, so this first change is not sent to the server as a user
                // edit.
                isNoticeFrist = false
            } else {
                // Reads the switch's current state rather than the callback argument and sends it
                // as a single-key map.
                val params = mapOf("is_receive_news" to sw_notice_value.isChecked)
                settingPresenter.updateSetting(params)
            }
        }

        sw_skin.setOnCheckedChangeListener { view, ischeck ->
            setSkinEnable(ischeck)
        }
        // The default of true applies when the key was never stored. The listener is attached
        // first, so this assignment can also persist the value through setSkinEnable.
        sw_skin.isChecked = SPStaticUtils.getBoolean("faceunity_is_on", true)
        // Writes the stored value back explicitly, so the key is saved even if setting isChecked
        // above did not fire the listener.
        setSkinEnable(SPStaticUtils.getBoolean("faceunity_is_on", true))
    }

    //复制BaseUrl 到剪切板
    private fun copyBaseUrl(view: View) {
        // Falls back to an empty string when BASE_URL is null, so the copy call never receives
        // null.
        ClipboardUtils.copyText(TheConstants.AppServer.BASE_URL ?: "")
        ToastUtils.make().show("复制成功")
    }

    private fun onCancelAccount() {
        if (ClickUtils.isFastClick()) {
            return
        }
        // Cancellation is sent only from the confirm callback, so dismissing the dialog leaves the
        // account untouched.
        XPopup.Builder(this@SettingActivity).asConfirm("",
            "注销账号后数据将不能恢复喔~"
        ) {
            settingPresenter.cancellation()
        }.show()
    }


    private fun onCancelAccountSecurity() {
        if (ClickUtils.isFastClick()) {
            return
        }
        routerService.routeToPath(this@SettingActivity, "/ui/common/account_security")
    }

    private fun onCustomerService() {
        if (ClickUtils.isFastClick()) {
            return
        }
        settingPresenter.customerService(this)
    }


    /**
     * Shows the server message whatever the outcome; success is not checked here.
     */
    override fun onCancellationResponse(success: Boolean, message: String) {
        showToast(message)
    }

    /**
     * 退出
     */
    private fun onLogout() {
        // Uses a 1000 ms debounce window. The loading indicator shown next is hidden here only by
        // onLogoutFailed.
        if (ClickUtils.isFastClick(1000)) {
            return
        }
        startLoading()
        loginService.logout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating before setContentView and initView is required because every view getter reads
        // this binding.
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Hands this view to the presenter before initView sends its first request through it.
        settingPresenter.onCreate(this)
        initView()
        setupClickListeners()
    }

    private fun onSetWechat() {
        if (ClickUtils.isFastClick(1000)) {
            return
        }
        // When checkRealCertify() is false, the tap does nothing.
        if (checkService.checkRealCertify()) {
            // Example: certifyStatus null gives null != 1, which is true, so the user is sent to
            // certification; only id_card == 1 opens the WeChat screen.
            if (certifyStatus?.id_card != 1) {
                showToast("请进行实名认证")
                // Starts certification for a result with request code 2.
                routerService.routeToActivityForResult(
                    this@SettingActivity,
                    "ui/idcard/certify",
                    2
                )
            } else {
                routerService.routeToPath(this@SettingActivity, "ui/set/wechat")
            }
        }
    }

    private fun setSkinEnable(enable: Boolean) {
        SPStaticUtils.put("faceunity_is_on", enable)
    }

    /**
     * 黑名单管理
     */
    private fun onBlacklistManagement() {
        routerService.routeToPath(this@SettingActivity, "/ui/black/list")
    }

    /**
     * 通用设置
     */
    private fun onCommonSet() {
        routerService.routeToPath(this@SettingActivity, "ui/common/set")
    }


    /**
     * 收益设置
     */
    private fun onIncomeSet() {
        routerService.routeToPath(this@SettingActivity, "/ui/charge/setting")
    }

    /**
     * 隐私设置
     */
    private fun onPrivacySet() {
        routerService.routeToPath(this@SettingActivity, "ui/privacy/set")
    }

    /**
     * 后台运行设置
     */
    private fun onBackgroundRunSet() {
        routerService.routeToPath(this@SettingActivity, "ui/set/background_run")
    }

    /**
     * 通知设置
     */
    private fun onNotifySet() {
        routerService.routeToPath(this@SettingActivity, "ui/set/new_message")
    }

    /**
     * 关于我们
     */
    private fun onAbout() {
        // Does not navigate directly; the about page opens only after onSettingsResponse succeeds.
        settingPresenter.getSettings()
    }


    /**
     * 联系我们
     */
    private fun onContact() {
        routerService.routeToPath(this@SettingActivity, "ui/common/contact")
    }

    /**
     * On failure it only shows the message; on success it builds the about-us URL and opens it in
     * the webview route.
     */
    override fun onSettingsResponse(success: Boolean, settings: SettingsResponse?, message: String) {
        if (!success) {
            showToast(message)
        } else {
            // The settings URL goes through transform with a fixed default, then
            // "?os=app&version=" plus the app version name is appended, and withVest is applied to
            // the whole string.
            val url = (settings?.aboutUsUrl.transform("http://203.0.113.10:8081/about-us") +
                    "?os=app&version=" + ClickUtils.getAppVersionName(this@SettingActivity)).withVest()

            routerService.routeToPath(
                this@SettingActivity,
                "/ui/webview",
                mapOf(
                    "type" to 1,
                    "title" to "",
                    "url" to url
                )
            )
        }
    }

    /**
     * Ignores the success flag and only checks that settings is non-null.
     */
    override fun onSkinSettingsResponse(success: Boolean, settings: SettingsResponse?, message: String) {
        if (null == settings) {
            return
        }
        // Writes false only when the flag is "N" and getSex() returns 1, and it never writes true,
        // so a stored false stays until something else changes it.
        if (settings.isEnableBeautyForMale == "N" && loginService.getSex() == 1) {
            SPStaticUtils.put("is_enable_beauty_for_male", false)
        }
    }

    /**
     * Does nothing unless success is true.
     */
    override fun onSkinSwitchResponse(success: Boolean, setting: Setting?, message: String) {
        if (success) {
            // Example: when the reply says news is on, the switch is set checked, and if that
            // fires the listener while isNoticeFrist is still true, the echo is swallowed.
            if (setting!!.is_receive_news()) {
                sw_notice_value.isChecked = true
            } else {
                // Clearing the flag before unchecking means any listener callback from this point
                // on sends an updateSetting.
                isNoticeFrist = false
                sw_notice_value.isChecked = false
            }
        }
    }

    override fun onGetCitySwitch(success: Boolean, value: Int, message: String) {

    }

    override fun onSetCitySwitch(success: Boolean, value: Int, message: String) {

    }

    /**
     * Runs after initView, so these handlers are attached once the row visibility has been set.
     */
    private fun setupClickListeners() {
        tv_logout.setOnClickListener {
            onLogout()
        }

        // 黑名单管理
        rl_blacklist_management.setOnClickListener {
            onBlacklistManagement()
        }

        // 设置微信
        rl_set_wechat.setOnClickListener {
            onSetWechat()
        }

        // 收益设置
        rl_income_set.setOnClickListener {
            onIncomeSet()
        }

        // 通用设置
        binding.commonSetItem.setOnClickListener {
            onCommonSet()
        }
        // 隐私设置
        binding.privacySetItem.setOnClickListener {
            onPrivacySet()
        }
        // 后台运行
        binding.backgroundRunSetItem.setOnClickListener {
            onBackgroundRunSet()
        }
        // 通知设置
        binding.notifySetItem.setOnClickListener {
            onNotifySet()
        }


        // 关于我们
        binding.aboutUsItem.setOnClickListener {
            onAbout()
        }

        // 联系我们
        binding.contactUsItem.setOnClickListener {
            onContact()
        }

        // 客服
        binding.customerServiceItem.setOnClickListener {
            onCustomerService()
        }

        // 注销账号
        binding.cancelAccountItem.setOnClickListener {
            onCancelAccount()
        }

        // 账号安全
        rl_account_security.setOnClickListener {
            onCancelAccountSecurity()
        }
    }

    /**
     * Stores the latest status that onSetWechat checks; each call replaces the previous value.
     */
    override fun onStatusChanged(data: CertifyStatusEntity) {
        this.certifyStatus = data
    }

    /**
     * Only the failure path hides the loading indicator started in onLogout.
     */
    override fun onLogoutFailed() {
        //退出失败，隐藏加载动画
        stopLoading()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches this view from the presenter after the base teardown.
        settingPresenter.onDestroy(this)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only forwards to super; the result of checkPermissions is not acted on here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


}
