/*
 * Account and security screen whose only wired action is account cancellation. A tap on the cancel
 * row passes a fast-click check, then opens a confirm dialog. Confirming calls the injected
 * setting presenter. The presenter answers asynchronously through onCancellationResponse, which
 * shows its message. The presenter is attached in onCreate once the binding is set and detached in
 * onDestroy. The other ISettingActivity callbacks have empty bodies, so their results are ignored
 * here.
 */
package com.pridedex.lili.view.activity.mine

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jalnedor.base.mvp.CommonActivity
import com.jalnedor.base.utils.ClickUtils
import com.pridedex.interfaces.entities.CertifyStatusEntity
import com.pridedex.interfaces.entities.Setting
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.presenter.ISettingPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.INotificationSupport
import com.pridedex.interfaces.view.ISettingActivity
import com.pridedex.lili.databinding.ActivityAccountSecurityBinding
import io.rong.callkit.R
import javax.inject.Inject
import com.lxj.xpopup.XPopup

class AccountSecurityActivity : CommonActivity(), ISettingActivity {

    @Inject
    lateinit var checkService: ICheckSupport

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var notificationService: INotificationSupport

    @Inject
    lateinit var settingPresenter: ISettingPresenter

    @Inject
    lateinit var routerService: IRouterManager

    private lateinit var binding: ActivityAccountSecurityBinding

    /**
     * Looked up through findViewById on every access, so it works only after onCreate has assigned
     * binding. Before that, the lateinit property would throw.
     */
    private val ll_back: LinearLayout
        get() = binding.root.findViewById(R.id.ll_back)

    private val mTvTitleContent: TextView
        get() = binding.root.findViewById(R.id.tv_title_content)

    private fun initView() {
        ll_back.setOnClickListener {
            finish()
        }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.setText("账号与安全")
    }

    private fun onCancelAccount() {
        // Returns without opening the dialog whenever ClickUtils.isFastClick() is true for this
        // tap.
        if (ClickUtils.isFastClick()) {
            return
        }
        XPopup.Builder(this)
            .asConfirm("", "注销账号后数据将不能恢复喔~") {
                settingPresenter.cancellation()
            }
            .show()
    }

    /**
     * The message is shown for both success and failure. The screen stays open either way.
     */
    override fun onCancellationResponse(success: Boolean, message: String) {
        showToast(message)
    }

    override fun onStatusChanged(data: CertifyStatusEntity) {

    }

    override fun onLogoutFailed() {

    }

    override fun onSettingsResponse(success: Boolean, settings: SettingsResponse?, message: String) {

    }

    override fun onGetCitySwitch(success: Boolean, value: Int, message: String) {

    }

    override fun onSetCitySwitch(success: Boolean, value: Int, message: String) {

    }

    override fun onSkinSettingsResponse(success: Boolean, settings: SettingsResponse?, message: String) {

    }

    override fun onSkinSwitchResponse(success: Boolean, setting: Setting?, message: String) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountSecurityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The presenter is bound after setContentView and before listeners exist, so no click can
        // reach it before it is attached.
        settingPresenter.onCreate(this)
        initView()
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.cancelAccountLayout.setOnClickListener { onCancelAccount() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinds this view from the presenter so late callbacks no longer target the destroyed
        // activity.
        settingPresenter.onDestroy(this)
    }

}
