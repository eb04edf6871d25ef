/*
 * Guides the user through the phone settings that let the app keep receiving messages: the
 * battery-optimization whitelist, autostart, the floating window and notifications, with a
 * horizontal strip of photos that open in a full-screen preview. onCreate inflates the binding,
 * attaches the injected presenter, then wires up the views and click listeners. The presenter is
 * detached again in onDestroy. Each onResume re-reads the permission states so that, on return
 * from system settings, the buttons of granted items switch to a grey "已开启" style. Photo data
 * arrives through the onPhotoResponse callback of the view interface.
 */
package com.pridedex.lili.view.activity.mine

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.jalnedor.base.mvp.CommonActivity
import com.jalnedor.base.utils.ClickUtils
import com.jalnedor.base.utils.SettingsUtils
import com.jalnedor.base.widget.MomentViewInfo
import com.pridedex.interfaces.entities.CoverEntity
import com.pridedex.interfaces.presenter.ITimeToReceiveMessageSettingsPresenter
import com.pridedex.interfaces.support.ICheckSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.IBackgroundRunSetActivity
import com.pridedex.lili.adapter.PhotoListAdapter
import com.pridedex.lili.databinding.ActivityTime2receiveMessageSettingsBinding
import com.previewlibrary.GPreviewBuilder
import com.lxj.xpopup.XPopup
import io.rong.callkit.R
import javax.inject.Inject

class TimeToReceiveMessageSettingsActivity : CommonActivity(), IBackgroundRunSetActivity {
    private lateinit var binding: ActivityTime2receiveMessageSettingsBinding
    /**
     * These getters read binding on every access, so they work only after onCreate has assigned
     * it; earlier use throws UninitializedPropertyAccessException.
     */
    private val btnBackgroundRunSet get() = binding.btnBackgroundRunSet
    private val btnNotice get() = binding.btnNotice
    private val btnSuspension get() = binding.btnSuspension
    private val btnWhitelist get() = binding.btnWhitelist
    private val ivPhoto get() = binding.ivPhoto
    /**
     * The back button is not a binding field, so it is found by id on the root view each time this
     * getter is read.
     */
    private val llBack get() = binding.root.findViewById<LinearLayout>(R.id.ll_back)
    private val rvPhoto get() = binding.rvPhoto
    private val tvNotice get() = binding.tvNotice
    private val tvPowerSave get() = binding.tvPowerSave
    private val tvTishi get() = binding.tvTishi
    private val tvWhitelist get() = binding.tvWhitelist
    override fun notAllowFontChange() = true
    @Inject
    lateinit var backgroundRunSetPresenter: ITimeToReceiveMessageSettingsPresenter
    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var checkService: ICheckSupport
    /**
     * Preview items are rebuilt from photoBean on every photo click, so this list only mirrors the
     * adapter data at click time.
     */
    internal val photoLists by lazy { mutableListOf<MomentViewInfo>() }
    internal val photoBean by lazy { mutableListOf<CoverEntity>() }
    /**
     * The adapter is handed the same photoBean list, so onPhotoResponse can refresh it by mutating
     * photoBean and calling notifyDataSetChanged.
     */
    private val photoAdapter: PhotoListAdapter by lazy {
        PhotoListAdapter(this, photoBean).apply {
            setItemClickListener(object : PhotoListAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, cover: CoverEntity) {
                    // Only the clicked cover's URL is checked. The preview list that follows takes
                    // every cover's URL as it is.
                    if (ClickUtils.isValidUrl(cover.signUrl)) {
                        photoLists.clear()
                        photoBean.forEach {
                            photoLists.add(MomentViewInfo(it.signUrl))
                        }
                        // The bounds check keeps setCurrentIndex valid; with 3 covers, only
                        // positions 0 to 2 open the preview.
                        if (photoLists.isNotEmpty() && position in 0..<photoLists.size) {
                            GPreviewBuilder.from(this@TimeToReceiveMessageSettingsActivity)
                                .setData(photoLists)
                                .setCurrentIndex(position)
                                .setSingleFling(true)
                                .setDrag(false)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .start()
                        }
                    }
                }
            })
        }
    }
    private fun initView() {
        BarUtils.setStatusBarColor(
            this,
            ContextCompat.getColor(this, R.color.white)
        )
        createCenterTitle("及时收消息设置")
        rvPhoto.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rvPhoto.adapter = photoAdapter
        // The match is case-sensitive. A device reporting "HUAWEI" gets the honor image, "Huawei"
        // gets the huawei image, and any other spelling gets the default.
        when (Build.MANUFACTURER) {
            "Huawei" -> ivPhoto.setImageResource(R.mipmap.img_huawei_set)
            "Xiaomi" -> ivPhoto.setImageResource(R.mipmap.img_xiao_set)
            "OPPO" -> ivPhoto.setImageResource(R.mipmap.img_oppo_set)
            "vivo" -> ivPhoto.setImageResource(R.mipmap.img_vivo_set)
            "HONOR" -> ivPhoto.setImageResource(R.mipmap.img_honor_set)
            "HUAWEI" -> ivPhoto.setImageResource(R.mipmap.img_honor_set)
            else -> ivPhoto.setImageResource(R.mipmap.img_default_set)
        }
    }
    @RequiresApi(Build.VERSION_CODES.M)
    private fun isIgnoringBatteryOptimizations(): Boolean {
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager

        // Returns true when this package is exempt from battery optimization, which decides the
        // whitelist button style in onResume.
        return powerManager.isIgnoringBatteryOptimizations(packageName)
    }
    private fun setupClickListeners() {
        llBack.setOnClickListener {
            finish()
        }
        btnWhitelist.setOnClickListener {
            // Below API 23 the whitelist button does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestIgnoreBatteryOptimizations()
            }
        }
        btnBackgroundRunSet.setOnClickListener {
            // A tap that isFastClick reports is dropped, so repeated taps cannot stack several
            // dialogs.
            if (ClickUtils.isFastClick()) return@setOnClickListener
            XPopup.Builder(this)
                .asConfirm(
                    "",
                    "请勾选「" + getString(org.litepal.R.string.app_name) + "」，允许" + getString(org.litepal.R.string.app_name) + "自启动，否则错过聊天消息喔~",
                    "取消",
                    "确定",
                    {
                        // Only the confirm action opens the settings screen; the cancel callback
                        // is empty.
                        SettingsUtils.openSettings(this)
                    },
                    {
                    },
                    false
                )
                .show()
        }
        btnSuspension.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            // The button text serves as the state. Once onShowMsgNotifyPermission sets "已开启",
            // later taps no longer request the permission.
            if (btnSuspension.text.toString() != "已开启") {
                checkService.requestFloatWindowNeedPermission()
            }
        }
        btnNotice.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            // Same rule as the floating-window button: the request runs only while the text
            // differs from "已开启", which onResume sets.
            if (btnNotice.text.toString() != "已开启") {
                checkService.startNotificationSetting()
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTime2receiveMessageSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The presenter is attached before initView and detached in onDestroy. Keep the two calls
        // paired.
        backgroundRunSetPresenter.onCreate(this)
        initView()
        setupClickListeners()
    }
    override fun onDestroy() {
        super.onDestroy()
        backgroundRunSetPresenter.onDestroy(this)
    }
    override fun onPhotoResponse(lists: List<CoverEntity>) {
        // An empty list is ignored, so the photos already shown stay in place.
        if (lists.isEmpty()) return
        photoBean.clear()
        photoBean.addAll(lists)
        photoAdapter.notifyDataSetChanged()
    }
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onResume() {
        super.onResume()
        // The whitelist button is restyled both ways on each resume, so revoking the exemption
        // later brings back the red "快速设置" button.
        if (isIgnoringBatteryOptimizations()) {
            btnWhitelist.text = "已开启"
            btnWhitelist.background = null
            btnWhitelist.setTextColor(ContextCompat.getColor(this, R.color.txt_default_gray))
        } else {
            btnWhitelist.text = "快速设置"
            btnWhitelist.background = ContextCompat.getDrawable(this, R.drawable.bg_red_info_round_big)
            btnWhitelist.setTextColor(ContextCompat.getColor(this, R.color.white))
        }
        // The notification button is only switched to the enabled style here and is never switched
        // back.
        if (checkService.isStartNotificationSetting(this)) {
            btnNotice.text = "已开启"
            btnNotice.background = null
            btnNotice.setTextColor(ContextCompat.getColor(this, R.color.txt_default_gray))
        }
        // The overlay-permission check runs on every resume, so a permission granted in system
        // settings is picked up on return.
        checkService.checkDrawOverlaysPermission()
    }
    override fun onShowMsgNotifyPermission(isShow: Boolean) {
        // isShow false means no overlay prompt is needed, so the button is marked enabled. Nothing
        // here restores the red style.
        if (!isShow) {
            btnSuspension.text = "已开启"
            btnSuspension.background = null
            btnSuspension.setTextColor(ContextCompat.getColor(this, R.color.txt_default_gray))
        }
    }
    @RequiresApi(Build.VERSION_CODES.M)
    fun requestIgnoreBatteryOptimizations() {
        try {
            // The package: URI aims the system request at this app only. Exceptions from
            // startActivity are caught and printed so the tap does not crash the screen.
            val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
            intent.data = Uri.parse("package:$packageName")
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
