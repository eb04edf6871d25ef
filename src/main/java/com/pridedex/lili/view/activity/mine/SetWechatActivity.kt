/*
 * Screen for choosing an intimacy value and submitting a code string, with the saved state fetched
 * through the injected presenter on every resume. The presenter answers through onWechatInfo,
 * which caches the entity and fills the labels. Tapping the second label either routes to
 * "ui/set/wechat/code" with the cached entity's fields, or runs a two-step popup flow (intimacy
 * first, then code) that ends in submitWechatSettings. That call's reply arrives in
 * onSubmitWechatSettings, which routes to the same path. The fields intimacy, isIntimacySettings
 * and wechatInfoEntity carry state between these callbacks.
 */
package com.pridedex.lili.view.activity.mine

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.mvp.CommonActivity
import com.jalnedor.base.utils.ClickUtils
import com.pridedex.interfaces.entities.WechatInfoEntity
import com.pridedex.interfaces.entities.WechatStatusEntity
import com.pridedex.interfaces.presenter.ISetWechatPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.ISetWechatActivity
import com.pridedex.lili.databinding.ActivitySetWechatBinding
import com.pridedex.lili.view.popup.SetIntimacyValuePopup
import com.pridedex.lili.view.popup.SetWechatPopup
import io.rong.callkit.R
import javax.inject.Inject
import org.apache.log4j.Logger
import com.lxj.xpopup.XPopup

class SetWechatActivity : CommonActivity(), ISetWechatActivity {
    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var setWechatPresenter: ISetWechatPresenter

    /**
     * Zero means no value has been picked in this screen. onWechatInfo only sets the label text,
     * never this field.
     */
    private var intimacy = 0

    /**
     * Once true, tapping the intimacy label does nothing. The popup callback sets it, and so does
     * onWechatInfo when a code is present.
     */
    private var isIntimacySettings = false

    private var wechatInfoEntity: WechatInfoEntity? = null

    private var code = ""

    private lateinit var binding: ActivitySetWechatBinding
    /**
     * These getters look views up on each access, so they must not run before onCreate assigns
     * binding; an earlier access throws on the lateinit field.
     */
    private val ll_back: LinearLayout
        get() = binding.root.findViewById(R.id.ll_back)
    private val mTvTitleContent: TextView
        get() = binding.root.findViewById(R.id.tv_title_content)
    private val tvIntimacyValue: TextView
        get() = binding.tvIntimacyValue
    private val ivIntimacyValue: ImageView
        get() = binding.ivIntimacyValue
    private val tvWechatNumber: TextView
        get() = binding.tvWechatNumber
    private val iv_wechat_number: ImageView
        get() = binding.ivWechatNumber
    private val linear_setting_wechat: LinearLayout
        get() = binding.linearSettingWechat


    private fun initView() {
        ll_back.setOnClickListener { finish() }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = "设置亲密度"
    }

    private fun setupClickListeners() {
        tvIntimacyValue.setOnClickListener { onIntimacyValue() }
        tvWechatNumber.setOnClickListener { onWechatNumber() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySetWechatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The presenter is attached here and detached in onDestroy, bracketing every callback it
        // makes into this activity.
        setWechatPresenter.onCreate(this)
        initView()
        setupClickListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        setWechatPresenter.onDestroy(this)
    }

    override fun onResume() {
        super.onResume()
        // Refetching on each resume refreshes the labels after returning from the routed screen.
        setWechatPresenter.getWechatInfo()
    }

    /**
     * 亲密度
     */
    private fun onIntimacyValue() {
        if (!isIntimacySettings) {
            // The callback parses the picked text into intimacy, shows it, and locks further edits
            // by setting isIntimacySettings.
            val popup = SetIntimacyValuePopup(this) { data ->
                intimacy = data.toInt()
                tvIntimacyValue.text = data
                isIntimacySettings = true
                ivIntimacyValue.visibility = View.GONE
            }
            XPopup.Builder(this).asCustom(popup).show()
        }
    }

    /**
     * 微信号
     */
    private fun onWechatNumber() {
        // Returns early when ClickUtils reports a repeat tap within the 1000 window.
        if (ClickUtils.isFastClick(1000)) return

        // Only a loaded entity with status -1 enters the setting flow. A null entity or any other
        // status, e.g. 0, routes instead. With a null entity, all three params become the string
        // "null".
        if (wechatInfoEntity == null || wechatInfoEntity?.status != -1) {
            routerService.routeToPath(
                this,
                "ui/set/wechat/code",
                buildMap {
                    put("code", wechatInfoEntity?.code.toString())
                    put("audit_code", wechatInfoEntity?.auditCode.toString())
                    put("status", wechatInfoEntity?.status.toString())
                }
            )
        } else {
            // The first tap without a chosen intimacy only asks for it. A later tap, once intimacy
            // is non-zero, asks for the code.
            if (intimacy == 0) {
                val popup = SetIntimacyValuePopup(this) { data ->
                    intimacy = data.toInt()
                    tvIntimacyValue.text = data
                    isIntimacySettings = true
                    ivIntimacyValue.visibility = View.GONE
                }
                XPopup.Builder(this).asCustom(popup).show()
            } else {
                val popup = SetWechatPopup(this) { data ->
                    code = data
                    // Its result comes back through onSubmitWechatSettings.
                    setWechatPresenter.submitWechatSettings(intimacy, code)
                }
                XPopup.Builder(this).asCustom(popup).show()
            }
        }
    }

    /**
     * Forwards the submit reply's fields as route params; a null reply yields "null" for each.
     */
    override fun onSubmitWechatSettings(data: WechatStatusEntity?) {
        routerService.routeToPath(
            this,
            "ui/set/wechat/code",
            buildMap {
                put("code", data?.code.toString())
                put("audit_code", data?.audit_code.toString())
                put("status", data?.status.toString())
            }
        )
    }

    override fun onWechatInfo(data: WechatInfoEntity?) {
        wechatInfoEntity = data
        // A missing entity, a missing code or an empty code means nothing is set yet,
        // and the defaults stay.
        if (data?.code?.isNotEmpty() == true) {
            tvIntimacyValue.text = data?.intimacy.toString()
            isIntimacySettings = true
            ivIntimacyValue.visibility = View.GONE

            val type = data?.status

            // Only statuses 0 to 3 change the label; any other value, including -1, leaves its
            // current text.
            when (type) {
                0 -> tvWechatNumber.text = "审核中"
                1 -> tvWechatNumber.text = "已审核"
                2 -> tvWechatNumber.text = "不通过"
                3 -> tvWechatNumber.text = "失效"
            }
        }
    }

    companion object {
        private val logger =
            Logger.getLogger(SetWechatActivity::class.java)
    }
}
