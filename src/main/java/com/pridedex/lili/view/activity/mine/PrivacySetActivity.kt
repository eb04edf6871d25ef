/*
 * Privacy settings screen with two switches. The first is stored only in local preferences under
 * "privacy_service_is_on" and starts on when nothing has been saved. The second, the city switch,
 * is synced through the presenter. onResume fetches its value each time and onGetCitySwitch
 * applies it. A user toggle sends 1 or 0, and onSetCitySwitch then applies the value returned. The
 * other view callbacks are empty here.
 */
package com.pridedex.lili.view.activity.mine

import android.os.Bundle
import com.blankj.utilcode.util.SPStaticUtils
import com.jalnedor.base.mvp.CommonActivity
import com.pridedex.interfaces.entities.CertifyStatusEntity
import com.pridedex.interfaces.entities.Setting
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.presenter.ISettingPresenter
import com.pridedex.interfaces.view.ISettingActivity
import com.pridedex.lili.databinding.ActivityPrivacySetBinding
import com.suke.widget.SwitchButton
import javax.inject.Inject
import org.apache.log4j.Logger

class PrivacySetActivity : CommonActivity(), ISettingActivity {
    private lateinit var binding: ActivityPrivacySetBinding

    private val sw_privacy_city: SwitchButton
        get() = binding.swPrivacyCity

    private val sw_privacy_value: SwitchButton
        get() = binding.swPrivacyValue

    @Inject
    lateinit var settingPresenter: ISettingPresenter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacySetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        settingPresenter.onCreate(this)
        initView()
    }

    private fun initView() {
        createCenterTitle("隐私设置")
        sw_privacy_value.isChecked = SPStaticUtils.getBoolean("privacy_service_is_on",true)
        sw_privacy_value.setOnCheckedChangeListener { _, isChecked ->
            SPStaticUtils.put("privacy_service_is_on",isChecked)
        }

        // The switch state is sent as an int, 1 for on and 0 for off.
        sw_privacy_city.setOnCheckedChangeListener { _, isChecked ->
            settingPresenter.setCitySwitch(if (isChecked) 1 else 0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        settingPresenter.onDestroy(this)
    }

    /**
     * The switch is only updated on success; any nonzero value means on.
     */
    override fun onGetCitySwitch(success: Boolean, value: Int, message: String) {
        if (success) {
            sw_privacy_city.isChecked = value != 0
        }
    }

    /**
     * The switch is set from the returned value whether or not the call succeeded. The message is
     * shown only on failure.
     */
    override fun onSetCitySwitch(success: Boolean, value: Int, message: String) {
        sw_privacy_city.isChecked = value != 0
        if(!success){
            showToast(message)
        }
    }

    override fun onCancellationResponse(success: Boolean, message: String) {
    }

    override fun onLogoutFailed() {
    }

    override fun onSettingsResponse(
        success: Boolean,
        settings: SettingsResponse?,
        message: String
    ) {
    }

    override fun onSkinSwitchResponse(success: Boolean, setting: Setting?, message: String) {

    }

    override fun onSkinSettingsResponse(
        success: Boolean,
        settings: SettingsResponse?,
        message: String
    ) {
    }

    override fun onStatusChanged(data: CertifyStatusEntity) {
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the city switch is refreshed from the server whenever the
        // screen comes back into view.
        settingPresenter.getCitySwitch()
    }

    companion object {
        private val logger = Logger.getLogger(PrivacySetActivity::class.java)
    }
}
