/*
 * Shows and edits the prices for text, voice and video for the signed-in user. onCreate inflates
 * the binding, attaches the presenter, then starts two requests. onSettingResponse fills the three
 * price labels and the tip lines with the current values. onSettingsResponse stores the modify
 * flag and the allowed ranges. Tapping a row or its price label opens an input dialog only once
 * that flag is true and the matching range has two entries; an accepted value goes to
 * updateSetting as a one-key map.
 */
package com.pridedex.lili.view.activity.mine

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jalnedor.base.mvp.CommonActivity
import com.pridedex.interfaces.entities.Setting
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.presenter.IChargeSettingPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IChargeSettingActivity
import com.pridedex.lili.databinding.ActivityChargeSetBinding
import io.rong.callkit.R
import javax.inject.Inject
import org.apache.log4j.Logger
import com.lxj.xpopup.XPopup

class ChargeSettingActivity : CommonActivity(), IChargeSettingActivity {

    companion object {
        private val logger = Logger.getLogger(ChargeSettingActivity::class.java)
    }

    private lateinit var binding: ActivityChargeSetBinding

    @Inject
    lateinit var settingPresenter: IChargeSettingPresenter

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var routerService: IRouterManager

    /**
     * Created on first use and shared by all three dialogs.
     */
    private val popupBuilder: XPopup.Builder by lazy {
        XPopup.Builder(this)
    }


    /**
     * Last setting from a successful response; its costs are shown as the current value in each
     * dialog.
     */
    private var setting: Setting? = null
    /**
     * Stays false until onSettingsResponse succeeds, so taps before then do nothing.
     */
    private var canModifyCost: Boolean = false
    /**
     * Each of common, video and voice is read as a list with min at index 0 and max at index 1.
     */
    private var costRange: SettingsResponse.CostRange? = null

    /**
     * These getters look the view up again on every access instead of keeping a reference.
     */
    private val llBack: LinearLayout
        get() = binding.root.findViewById<LinearLayout>(R.id.ll_back)

    private val mTvTitleContent: TextView
        get() = binding.root.findViewById<TextView>(R.id.tv_title_content)

    private val tvMessageCharge: TextView
        get() = binding.tvMessageCharge

    private val tvVideoCharge: TextView
        get() = binding.tvVideoCharge

    private val tvVoiceCharge: TextView
        get() = binding.tvVoiceCharge

    private val tvVideoTips: TextView
        get() = binding.tvVideoTips

    private val tvMessageTips: TextView
        get() = binding.tvMessageTips

    /**
     * Both requests are sent back to back, and nothing here orders their replies.
     */
    private fun initView() {
        llBack.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "收费设置"
        settingPresenter.requestSetting()
        settingPresenter.getSettings()
    }

    private fun onMessage() {
        // Returns without any message to the user when changes are not allowed.
        if (!canModifyCost) return
        costRange?.let { range ->
            val commonRange = range.common ?: return
            // A list shorter than two gives no bounds, so no dialog opens.
            if (commonRange.size < 2) return
            val min = commonRange[0]
            val max = commonRange[1]
            popupBuilder.asInputConfirm(
                "文本/图片/录音 价格设置",
                "${setting?.cost_of_chat}钻石",
                "$min - $max",
            ) { text ->
                val number = text.toIntOrNull()
                // toIntOrNull turns blank, decimal or out-of-Int text into null; the range is
                // inclusive, so with [10, 100] "100" is sent and "101" shows the toast.
                if (number != null && number in min..max) {
                    settingPresenter.updateSetting(mapOf("cost_of_chat" to number))
                } else {
                    showToast("请输入${min}-${max}的数字")
                }
            }.show()
        }
    }

    /**
     * Same flow as onMessage, using the video range and the cost_of_video key.
     */
    private fun onVideo() {
        if (!canModifyCost) return
        costRange?.let { range ->
            val videoRange = range.video ?: return
            if (videoRange.size < 2) return
            val min = videoRange[0]
            val max = videoRange[1]
            popupBuilder.asInputConfirm(
                "视频 价格设置",
                "${setting?.cost_of_video}钻石",
                "$min - $max",
            ) { text ->
                val number = text.toIntOrNull()
                if (number != null && number in min..max) {
                    settingPresenter.updateSetting(mapOf("cost_of_video" to number))
                } else {
                    showToast("请输入${min}-${max}的数字")
                }
            }.show()
        }
    }

    /**
     * Same flow as onMessage, using the voice range and the cost_of_voice key.
     */
    private fun onVoice() {
        if (!canModifyCost) return
        costRange?.let { range ->
            val voiceRange = range.voice ?: return
            if (voiceRange.size < 2) return
            val min = voiceRange[0]
            val max = voiceRange[1]
            popupBuilder.asInputConfirm(
                "语音 价格设置",
                "${setting?.cost_of_voice}钻石",
                "$min - $max",
            ) { text ->
                val number = text.toIntOrNull()
                if (number != null && number in min..max) {
                    settingPresenter.updateSetting(mapOf("cost_of_voice" to number))
                } else {
                    showToast("请输入${min}-${max}的数字")
                }
            }.show()
        }
    }


    private fun setupClickListeners() {

        // Each row and its price label call the same handler, so either one opens the dialog.
        binding.layoutMessage.setOnClickListener {
            onMessage()
        }
        tvMessageCharge.setOnClickListener {
            onMessage()
        }
        binding.layoutVoice.setOnClickListener {
            onVoice()
        }
        tvVoiceCharge.setOnClickListener {
            onVoice()
        }
        binding.layoutVideo.setOnClickListener {
            onVideo()
        }
        tvVideoCharge.setOnClickListener {
            onVideo()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before initView, since every view getter reads it.
        binding = ActivityChargeSetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The presenter is attached before initView sends its requests.
        settingPresenter.onCreate(this)
        initView()
        setupClickListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        settingPresenter.onDestroy(this)
    }

    override fun onSettingResponse(success: Boolean, setting: Setting?, message: String) {
        if (success) {
            // A success reported with a null setting throws here.
            this.setting = setting!!
            tvMessageCharge.text = setting.cost_of_chat.toString()
            tvVoiceCharge.text = setting.cost_of_voice.toString()
            tvVideoCharge.text = setting.cost_of_video.toString()
        } else {
            // On failure the labels show 0, but the stored setting and the dialog text keep their
            // earlier values.
            tvMessageCharge.text = "0"
            tvVoiceCharge.text = "0"
            tvVideoCharge.text = "0"
            showToast(message)
        }
        // Tips are built from the label text after either branch, so a failure shows 0; voice has
        // no tip line.
        tvMessageTips.text = "累计视频60分钟后可设置为${tvMessageCharge.text}金币"
        tvVideoTips.text = "累计视频60分钟后可设置为${tvVideoCharge.text}金币"
    }

    override fun onSettingsResponse(
        success: Boolean,
        setting: SettingsResponse?,
        message: String
    ) {
        if (success) {
            // On success a null response or a null flag throws; on failure the earlier flag and
            // ranges stay as they were.
            canModifyCost = setting?.canModifyCost!!
            costRange = setting?.costRange
        }
    }
}
