/*
 * Shows the general settings screen, with switches for receiving voice and video calls, a
 * chat-setting row and a blacklist row. On create it binds the layout and registers with the
 * settings presenter. It then asks the presenter for the saved call switches and wires the
 * listeners. Each resume asks for the certification status, which is cached and later decides
 * where the chat-setting row leads. The presenter answers through the overridden callbacks, and
 * only the saved-switch and status callbacks act here. Switch changes after the first one are sent
 * back through updateSetting as a one-key map.
 */
package com.pridedex.lili.view.activity.mine

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import com.blankj.utilcode.util.GsonUtils
import com.jalnedor.base.mvp.CommonActivity
import com.pridedex.interfaces.entities.CertifyStatusEntity
import com.pridedex.interfaces.entities.Setting
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.presenter.ISettingPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.ISettingActivity
import com.pridedex.lili.databinding.ActivityCommonSetBinding
import com.suke.widget.SwitchButton
import javax.inject.Inject
import org.apache.log4j.Logger

class CommonSettingsActivity : CommonActivity(), ISettingActivity {
    companion object {
        private val logger = Logger.getLogger(CommonSettingsActivity::class.java)
    }

    private lateinit var binding: ActivityCommonSetBinding

    /**
     * These getters read through binding, so they can only be used after onCreate has assigned it.
     */
    private val rlChatSetting: RelativeLayout get() = binding.rlChatSetting

    private val swVideoValue: SwitchButton get() = binding.swVideoValue

    @Inject
    lateinit var loginService: ILoginSupport

    private val swVoiceValue: SwitchButton get() = binding.swVoiceValue

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var settingPresenter: ISettingPresenter

    /**
     * Holds the latest value passed to onStatusChanged. While it is still null, tapping the chat
     * row does nothing.
     */
    private var certifyStatus: CertifyStatusEntity? = null

    // The first change of each switch comes from loading the saved setting and is not sent back
    private var isVoiceFirst: Boolean = true
    private var isVideoFirst: Boolean = true

    private fun initView() {
        createCenterTitle("通用设置")

        // This is sent before the listeners are attached. The answer comes back in
        // onSkinSwitchResponse, which sets the switches and uses up the first-change flags.
        settingPresenter.requestSkinSwitch()
        swVoiceValue.setOnCheckedChangeListener { view, isChecked ->
            if (isVoiceFirst) {
                isVoiceFirst = false
                return@setOnCheckedChangeListener
            }
            // The listener reads the switch itself rather than its isChecked parameter. Turning
            // the switch on sends a map such as is_receive_voice_call to true.
            val args = mapOf(
                "is_receive_voice_call" to swVoiceValue.isChecked
            )
            settingPresenter.updateSetting(args)
        }
        swVideoValue.setOnCheckedChangeListener { view, isChecked ->
            if (isVideoFirst) {
                isVideoFirst = false
                return@setOnCheckedChangeListener
            }
            val args = mapOf(
                "is_receive_video_call" to swVideoValue.isChecked
            )
            settingPresenter.updateSetting(args)
        }
        // The chat row is visible only when getSex returns 1. Any other value hides it.
        if (loginService.getSex() == 1){
            rlChatSetting.visibility = View.VISIBLE
        }else{
            rlChatSetting.visibility = View.GONE
        }
    }

    private fun onChatSetting(){
        // Routing depends on real_people. A value of -1 opens certification, 0 shows a toast, 1
        // opens the charge setting page, and 2 opens re-certification with the whole status passed
        // as JSON. A null status or any other value does nothing.
        when (certifyStatus?.real_people) {
            -1 -> {
                routerService.routeToPath(this, "ui/real/certify")
            }
            0 -> {
                showToast("待审核")
            }
            1 -> {
                routerService.routeToPath(this, "/ui/charge/setting")
            }
            2 -> {
                routerService.routeToPath(
                    this,
                    "ui/real/certify/again",
                    mapOf("all_status" to GsonUtils.toJson(certifyStatus))
                )
            }
            else -> {}
        }
    }

    private fun setupClickListeners() {
        rlChatSetting.setOnClickListener { onChatSetting() }
        binding.rlBlacklist.setOnClickListener { onBlackList() }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommonSetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The presenter must be registered before initView, because initView already sends it a
        // request.
        settingPresenter.onCreate(this)

        initView()
        setupClickListeners()
    }

    override fun onDestroy() {
        super.onDestroy()

        settingPresenter.onDestroy(this)
    }

    override fun onResume() {
        super.onResume()

        // The status is fetched on every resume, so a status that changed on a certification
        // screen is picked up on return.
        settingPresenter.getCertifyStatus()
    }

    override fun onSkinSwitchResponse(success: Boolean, setting: Setting?, message: String) {
        if (success) {
            // Checking the switch uses up the first-change flag in its listener. In the unchecked
            // branch the flag is cleared directly first, so it does not stay set when loading
            // leaves the switch off.
            if (setting!!.is_receive_voice_call()) {
                swVoiceValue.isChecked = true
            } else {
                isVoiceFirst = false
                swVoiceValue.isChecked = false
            }
            if (setting!!.is_receive_video_call()) {
                swVideoValue.isChecked = true
            } else {
                isVideoFirst = false
                swVideoValue.isChecked = false
            }
        }
    }

    override fun onStatusChanged(data: CertifyStatusEntity) {
        certifyStatus = data
    }

    private fun onBlackList(){
        routerService.routeToPath(this, "/ui/black/list")
    }
    /**
     * The remaining callbacks of the view interface are left empty on this screen.
     */
    override fun onSettingsResponse(success: Boolean, settings: SettingsResponse?, message: String) {

    }

    override fun onSkinSettingsResponse(success: Boolean, settings: SettingsResponse?, message: String) {

    }

    override fun onLogoutFailed() {

    }

    override fun onCancellationResponse(success: Boolean, message: String) {

    }

    override fun onSetCitySwitch(success: Boolean, value: Int, message: String) {

    }

    override fun onGetCitySwitch(success: Boolean, value: Int, message: String) {

    }
}
