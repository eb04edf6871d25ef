/*
 * Shows and edits the new-message notification settings for the logged-in user. onCreate inflates
 * the binding, attaches the presenter and then runs initView. initView asks the presenter for the
 * server setting and wires three switches. The receive-news switch sends changes back through the
 * presenter, with isNoticeFrist shared between its listener and onSkinSwitchResponse so that the
 * server's own update is not echoed back. The sound and vibration switches are kept only in local
 * preferences, keyed per user ID, and onResume refreshes the system-permission label.
 */
package com.pridedex.lili.view.activity.mine

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SPStaticUtils
import com.jalnedor.base.mvp.CommonActivity
import com.jalnedor.base.utils.ClickUtils
import com.pridedex.interfaces.entities.Setting
import com.pridedex.interfaces.presenter.ISettingNewMessagePresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.INotificationSupport
import com.pridedex.interfaces.view.ISettingNewMessageActivity
import com.pridedex.lili.databinding.ActivityNewMessageNotificationBinding
import com.suke.widget.SwitchButton
import javax.inject.Inject
import org.apache.log4j.Logger

class NewMessageNotificationActivity : CommonActivity(), ISettingNewMessageActivity {
    private lateinit var binding: ActivityNewMessageNotificationBinding

    private val iv_message_state: ImageView
        get() = binding.ivMessageState

    private val sw_notice_value: SwitchButton
        get() = binding.swNoticeValue

    private val sw_notification_sound: SwitchButton
        get() = binding.swNotificationSound

    private val sw_notification_vibration: SwitchButton
        get() = binding.swNotificationVibration

    private val tv_brand: TextView
        get() = binding.tvBrand

    private fun initView() {
        // This only hides the arrow icon when notifications are enabled and does not show it
        // otherwise; onResume sets both states each time the screen returns.
        if (checkService.isStartNotificationSetting(this)) {
            tv_message_state.text = "已开启"
            iv_message_state.isVisible = false
        } else {
            tv_message_state.text = "未开启"
        }
        checkService.checkDrawOverlaysPermission()
        /**
         * 设置开关按钮的选中状态
         */
        settingNewMessagePresenter.requestSkinSwitch()
        createCenterTitle("新消息通知")
        // The listener ignores its arguments and reads isChecked, sending a one-entry map such as
        // is_receive_news=false after the user turns the switch off.
        sw_notice_value.setOnCheckedChangeListener { _, _ ->
            // The first change comes from the server state, not from the user
            if (isNoticeFrist) {
                isNoticeFrist = false
            } else {
                val map = mapOf("is_receive_news" to sw_notice_value.isChecked)
                settingNewMessagePresenter.updateSetting(map)
            }
        }

        // The stored value is an int, 1 for on and 0 for off, under "notification_sound" plus the
        // user ID, so each account keeps its own choice. Any other value, including a missing key,
        // leaves the switch off. The value is assigned before the listener is attached, so this
        // restore is not written back.
        sw_notification_sound.isChecked = 1 == SPStaticUtils.getInt("notification_sound" + loginService.getUserId())
        sw_notification_sound.setOnCheckedChangeListener { _, _ ->
            SPStaticUtils.put("notification_sound" + loginService.getUserId(), if (sw_notification_sound.isChecked) 1 else 0)

        }
        sw_notification_vibration.isChecked = 1 == SPStaticUtils.getInt("notification_vibration" + loginService.getUserId())
        sw_notification_vibration.setOnCheckedChangeListener { _, _ ->
            SPStaticUtils.put("notification_vibration" + loginService.getUserId(), if (sw_notification_vibration.isChecked) 1 else 0)
        }
        // A null brand name falls back to a generic Android title instead of putting "null" into
        // the text.
        if (ClickUtils.brandName() != null) {
            tv_brand.text = ClickUtils.brandName() + "手机及时收消息设置"
        } else {
            tv_brand.text = "安卓及时收消息设置"
        }

    }
    private val tv_message_state: TextView
        get() = binding.tvMessageState

    /**
     * Ignores rapid repeat taps, and opens the system notification settings only while the label
     * shows the not-enabled text. The check compares the exact label string written by initView
     * and onResume.
     */
    private fun onNotifySet() {
        if (ClickUtils.isFastDoubleClick()) {
            return
        }
        if (tv_message_state.text.toString() == "已开启") {
            return
        }

        checkService.startNotificationSetting()

    }

    /**
     * 后台运行设置
     */
    private fun onBackgroundRunSet() {
        routerService.routeToPath(this, "ui/set/background_run")
    }

    @Inject
    lateinit var settingNewMessagePresenter: ISettingNewMessagePresenter

    @Inject
    lateinit var checkService: ICheckSupport

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var notificationService: INotificationSupport

    @Inject
    lateinit var routerService: IRouterManager

    private fun setupClickListeners() {
        binding.rlBackgroundRunSet.setOnClickListener { onBackgroundRunSet() }
        binding.rlNotifyLayout.setOnClickListener { onNotifySet() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewMessageNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The presenter is attached before initView, which calls requestSkinSwitch on it.
        settingNewMessagePresenter.onCreate(this)
        initView()
        setupClickListeners()
    }
    override fun onDestroy() {
        super.onDestroy()
        settingNewMessagePresenter.onDestroy(this)
    }
    /**
     * Stays true until the first change to the receive-news switch, or until onSkinSwitchResponse
     * clears it. While it is true, the listener drops the change instead of sending it to the
     * server.
     */
    private var isNoticeFrist = true
    override fun onSkinSwitchResponse(success: Boolean, setting: Setting?, message: String) {
        // On failure only the first-change flag is cleared; on success setting is asserted non-null.
        if (success) {
            /*
             * 设置开关按钮的选中状态
             */
            if (setting!!.is_receive_news) {
                sw_notice_value.isChecked = true
            } else {
                // The flag is cleared before the assignment. Any change after this, including one
                // caused by this line, is sent to the server.
                isNoticeFrist = false
                sw_notice_value.isChecked = false
            }
            // The server value is also cached under "is_receive_news_open" so it can be read from
            // local preferences.
            SPStaticUtils.put("is_receive_news_open", setting.is_receive_news)
        } else {
            isNoticeFrist = false
        }
    }

    override fun onShowMsgNotifyPermission(show: Boolean) {
    }

    companion object {
        private val logger = Logger.getLogger(NewMessageNotificationActivity::class.java)
        private const val REQUEST_PERMISSION_CODE = 100
    }

    /**
     * This runs again after the user comes back from the system settings opened by onNotifySet, so
     * the label and icon follow the current permission state.
     */
    override fun onResume() {
        super.onResume()
        if (checkService.isStartNotificationSetting(this)) {
            tv_message_state.text = "已开启"
            iv_message_state.isVisible = false
        } else {
            tv_message_state.text = "未开启"
            iv_message_state.isVisible = true
        }
    }
}
