/*
 * Runs the recharge screen. It shows a grid of coin packages, the payment channels the server
 * turns on, a strip of recharge sign-in rewards and the wallet balance, and it turns a tap on a
 * channel into an order. Data arrives through the IChargeActivity callbacks that the presenter
 * calls (onGoodsChanged, onInfoUpdated, onStartPay, onPayError and others) and through direct
 * calls to IAppConfigSupport and WebApi. A pay tap goes through choose*, then the tier channel
 * check, then the ClickGuard lock with the buttons disabled, then the on* prechecks and funnel
 * tracking, and finally chargePresenter.confirmCharge. The lock is released on each precheck
 * failure and again in onStartPay or onPayError. onStartPay then routes on the order's server_type
 * to an SDK, a scheme intent, a webview route or a QR popup, and the goods list, the adapter's
 * selectIndex and mCurPosition all index the same list.
 */
package com.pridedex.lili.view.activity.mine

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.lxj.xpopup.XPopup

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.ext.showCustomMsg
import com.jalnedor.base.ext.transform
import com.jalnedor.base.mvp.CommonActivity
import com.jalnedor.base.utils.AppConfigUtils
import com.jalnedor.base.utils.ClickGuard
import com.jalnedor.base.utils.ClickUtils
import com.pridedex.interfaces.TheConstants
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.CouponNumberEntity
import com.pridedex.interfaces.entities.DiamondGoodsBean
import com.pridedex.interfaces.entities.DisplaySwitch
import com.pridedex.interfaces.entities.PayEntity
import com.pridedex.interfaces.entities.RechargeBonusEntity
import com.pridedex.interfaces.entities.RechargeBonusItemEntity
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IChargePresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IAlipaySupport
import com.pridedex.interfaces.support.IAppConfigSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IPopSupport
import com.pridedex.interfaces.support.IWxSupport
import com.pridedex.interfaces.view.IChargeActivity
import com.pridedex.lili.adapter.RechargeAdapter
import com.pridedex.lili.databinding.ActivityRecchargeBinding
import com.pridedex.lili.manager.RechargeFunnelTracker
import com.pridedex.lili.target.adapter.RechargeSignInAdapter
import com.pridedex.lili.target.manager.ARouteManager
import com.pridedex.lili.utils.withVest
import com.pridedex.lili.view.popup.WechatQrPayPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import io.rong.callkit.R

import javax.inject.Inject

import org.apache.log4j.Logger

/**
 * 充值界面
 */
class RechargeActivity : CommonActivity(), IChargeActivity {
    /**
     * Set in onCreate only after the recharge-hidden check passes, so every view getter below
     * throws if it is read before then.
     */
    private lateinit var binding: ActivityRecchargeBinding

    /**
     * Field-injected and lateinit, so injection must be done before onCreate touches loginService
     * and chargePresenter, or an UninitializedPropertyAccessException is thrown.
     */
    @Inject
    lateinit var chargePresenter: IChargePresenter

    @Inject
    lateinit var wxService: IWxSupport

    @Inject
    lateinit var alipayService: IAlipaySupport

    @Inject
    lateinit var imService: IImSupport

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var iPopSupport: IPopSupport

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var iAppConfigSupport: IAppConfigSupport

    @Inject
    lateinit var webApi: WebApi

    /**
     * Filled in initView from AppConfigUtils.getChannel() with a fixed fallback. Its only use is
     * to hide the protocol text when the value is "official".
     */
    private lateinit var channelType: String

    /**
     * Each of these getters reads binding again on every access instead of caching a view, so they
     * work only after binding is inflated.
     */
    private val ll_alipay: LinearLayout get() = binding.alipayLayout
    private val ll_wechat: LinearLayout get() = binding.wechatLayout
    private val ll_bank: LinearLayout get() = binding.bankLayout
    private val ll_wechat_qr: LinearLayout get() = binding.wechatQrLayout
    private val ll_pay: LinearLayout get() = binding.payLayout
    private val ll_btn: LinearLayout get() = binding.btnLayout

    /**
     * Decides whether onResume loads goods and the bonus at once (the first time) or after a delay
     * (every later resume).
     */
    private var firstLoad: Boolean = true

    /**
     * 充值保护弹窗是否已显示
     */
    private var Protect: Int = 0

    /**
     * 当前选中的坐标
     */
    private var mCurPosition = -1

    /**
     * Looked up with findViewById on every access because these title views come from the R class
     * imported for this screen, not from binding fields.
     */
    private val mTvTitleContent: TextView get() = binding.root.findViewById(R.id.tv_title_content)
    private val ll_back: LinearLayout get() = binding.root.findViewById(R.id.ll_back)
    private val dtv_online_service: TextView get() = binding.onlineServiceText
    private val rv_chargeList: RecyclerView get() = binding.chargeList
    private val sfl_chargeList: SmartRefreshLayout get() = binding.chargeRefreshLayout

    private val tv_diamond_num: TextView get() = binding.diamondNumText
    private val tv_sign_in: TextView get() = binding.signInText
    private val rv_video_reward: RecyclerView get() = binding.videoRewardList
    private val tv_video_reward_number: TextView get() = binding.videoRewardNumberText

    private val tv_tip: TextView get() = binding.tipText

    private val tv_protocol: TextView get() = binding.protocolText
    private val cb_agree: CheckBox get() = binding.agreeCheckBox
    private val ll_agree: LinearLayout get() = binding.agreeLayout

    private val tv_channel_hint: TextView get() = binding.channelHintText

    private val mTvTitleRight: TextView get() = binding.root.findViewById(R.id.tv_title_right)

    /**
     * Last bonus state kept by dealRechargeBonus. The sign-in click handler reads it to find the
     * next unclaimed award.
     */
    private var rechargeBonusEntity: RechargeBonusEntity? = null


    /**
     * Wires static views, restores the agreement choice and shows any cached goods. It must run
     * after binding is inflated and after chargePresenter.onCreate(this).
     */
    @SuppressLint("SuspiciousIndentation")
    private fun initView() {
        channelType = (AppConfigUtils.getChannel() ?: "toutiao")
        ll_agree.visibility = View.GONE
        cb_agree.isSelected = true
        ll_back.setOnClickListener {
            finish()
        }
        mTvTitleContent.visibility = View.VISIBLE
        mTvTitleContent.text = if (TheConstants.isZzUi()) "金币充值" else "充值"
        mTvTitleRight.visibility = View.VISIBLE
        mTvTitleRight.text = if (TheConstants.isZzUi()) "充值记录" else "账单"
        mTvTitleRight.setOnClickListener {
            routerService.routeToPath(this, "ui/charge/income_and_expenditure_details", mapOf("type" to "recharge"))
        }
        // The flag is written as true by every confirm path, so once a user has paid the box stays
        // checked on later visits.
        if (SPStaticUtils.getBoolean("charge_cb_agree")) {
            cb_agree.isChecked = true
        }

        onInfoUpdated()
        // Pull-to-refresh reloads client info and goods. The spinner stops in onGoodsChanged or
        // onGoodsChangedError, not here.
        sfl_chargeList.setOnRefreshListener {
            chargePresenter.refreshClient()
            chargePresenter.requestDiamondGood(true)
        }
        initRecycleView()

        // Shows goods cached by IAppConfigSupport straight away, so the grid is filled before the
        // network reply. A null or empty cache is skipped.
        iAppConfigSupport.getGoodsList().takeIf {
            it != null && it.isNotEmpty()
        }?.toMutableList()?.let { goodsList ->
            onGoodsChanged(
                goodsList,
                getPosition(goodsList),
            )
        }
        // Html.fromHtml renders the <u> tag so the agreement title shows underlined.
        tv_protocol.text = Html.fromHtml("""未成年人禁止充值，充值即默认同意<u>《用户充值协议》</u>""".trimIndent())
        if (channelType == "official") {
            tv_protocol.visibility = View.GONE
        } else {
            tv_protocol.visibility = View.VISIBLE
        }
        tv_protocol.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            chargePresenter.getAgreement()
        }
        // Starts out not clickable. dealRechargeBonus later turns clicks on only when todayIsGet
        // is true.
        tv_sign_in.isClickable = false
        tv_sign_in.setOnClickListener {
            val rechargeBonusEntity = rechargeBonusEntity ?: return@setOnClickListener
            // Nothing happens when the bonus is not loaded yet or every award is already claimed.
            val nextAward = rechargeBonusEntity.awardList.firstOrNull { !it.isGet } ?: return@setOnClickListener
            // A claim is sent only when todayIsGet is true. On success the reward popup shows the
            // award found before the call, and the list is fetched again to refresh the button
            // state.
            if (rechargeBonusEntity.todayIsGet) {
                startLoading()
                iAppConfigSupport.rechargeBonus(object : IBaseCallback<Boolean> {
                    override fun onFailed(msg: String?) {
                        stopLoading()
                        showToast(msg)
                    }

                    override fun onSuccess(result: Boolean) {
                        stopLoading()
                        //领取成功
                        ARouteManager.openRechargeSignInGetReward(supportFragmentManager, nextAward)
                        getRechargeBouns()
                    }

                })
            }
        }
    }

    /**
     * The goods grid uses three columns, and the shared goods list is bound to the adapter here.
     */
    private fun initRecycleView() {
        val layoutManager = GridLayoutManager(this, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // An only_once package in slot 0 takes the whole row of 3 spans, and every
                    // other cell takes 1 span.
                    if (position == 0 && goods[0].only_once)
                        return 3
                    return 1
                }
            }
        }
        rv_chargeList.layoutManager = layoutManager
        rv_chargeList.adapter = goodsAdapter

        rv_video_reward.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        rv_video_reward.adapter = rechargeSignInAdapter
    }

    /**
     * 当前档位是否支持给定支付通道。
     *
     * 规则：当前选中档位的 [DiamondGoodsBean.supportedChannels] 为空 → 全支持；
     * 非空 → 必须包含给定 [key]。
     */
    private fun isChannelSupportedForSelectedTier(key: String): Boolean {
        // An index outside goods, such as the initial -1, gives a null selection. That counts as
        // no restriction, so the method returns true.
        val pos = goodsAdapter.selectIndex
        val selected = if (pos in goods.indices) goods[pos] else null
        val tierChannels = selected?.supportedChannels.orEmpty()
        if (tierChannels.isEmpty()) return true
        return tierChannels.contains(key)
    }

    private fun toastChannelUnsupported() {
        showToast("当前档位不支持该支付方式，请换一个档位或支付方式")
    }

    /**
     * 根据当前选中档位的 supportedChannels 更新 4 个支付方式按钮的可选状态。
     * supportedChannels 为空的档位视为全支持。
     */
    private fun updatePaymentChannelsForSelectedTier() {
        // The alpha is lowered but the views stay clickable. A tap on a dimmed channel is stopped
        // later by the isChannelSupportedForSelectedTier check in choose*.
        val pos = goodsAdapter.selectIndex
        val selected = if (pos in goods.indices) goods[pos] else null
        val tierChannels = selected?.supportedChannels.orEmpty()
        val noRestriction = tierChannels.isEmpty()

        // The list order sets the fallback priority (Alipay, WeChat, WeChat QR, bank) and matches
        // the default order in getPaymentDisplay.
        val channels = listOf(
            Triple(ll_alipay, "alipay", "支付宝"),
            Triple(ll_wechat, "wechat", "微信"),
            Triple(ll_wechat_qr, "wechat_qr", "微信扫码"),
            Triple(ll_bank, "bank", "银行卡"),
        )
        for ((view, key, _) in channels) {
            // Hidden channels are left alone, so their selection and alpha are not touched by tier
            // changes.
            if (view.visibility != View.VISIBLE) continue
            val enabled = noRestriction || key in tierChannels
            view.alpha = if (enabled) 1f else 0.4f
            // A disabled channel loses its selection so that confirmRecharge cannot pick it.
            if (!enabled && view.isSelected) {
                view.isSelected = false
            }
        }
        // 若当前没有可见且选中的通道，选中第一个可用
        val anySelected = channels.any { it.first.visibility == View.VISIBLE && it.first.isSelected }
        // If the visible, enabled channel is gone, the first visible enabled one takes its place.
        // When none is enabled, nothing is selected.
        if (!anySelected) {
            channels.firstOrNull { it.first.visibility == View.VISIBLE && (noRestriction || it.second in tierChannels) }
                ?.first?.isSelected = true
        }

        // 显示 hint：当档位限制了支付方式时给用户文字反馈
        val enabledKeys = channels.filter {
            it.first.visibility == View.VISIBLE && (noRestriction || it.second in tierChannels)
        }
        val visibleChannels = channels.filter { it.first.visibility == View.VISIBLE }
        // Example: Alipay, WeChat and bank are visible, the tier lists only "alipay", and cost is
        // 650. Then 1 of 3 channels is enabled, yuan is (650 / 100).toInt() = 6, and the hint
        // reads "当前 6 元档仅支持 支付宝".
        if (!noRestriction && enabledKeys.size < visibleChannels.size && selected != null) {
            val yuan = (selected.cost / 100).toInt()
            tv_channel_hint.text =
                "当前 ${yuan} 元档仅支持 " + enabledKeys.joinToString("、") { it.third }
            tv_channel_hint.visibility = View.VISIBLE
        } else {
            tv_channel_hint.visibility = View.GONE
        }
    }

    /**
     * This one mutable list is shared with RechargeAdapter. onGoodsChanged refills it in place and
     * then notifies the adapter, so it is never reassigned.
     */
    private val goods: MutableList<DiamondGoodsBean> by lazy { arrayListOf() }
    private val goodsAdapter: RechargeAdapter by lazy {
        RechargeAdapter(
            this,
            goods,
        )
    }

    private val rechargeSignInAdapter: RechargeSignInAdapter by lazy { RechargeSignInAdapter() }


    /**
     * Returns 0 as soon as any package is only_once. Otherwise it returns the last index whose
     * default is 1, or 0 when none is. Example: flags default [0,1,1] with no only_once give 2.
     */
    private fun getPosition(lists: MutableList<DiamondGoodsBean>): Int {
        var position = 0
        for (i in 0 until lists.size) {
            if (lists[i].only_once) {
                position = 0
                break
            }
            if (lists[i].default == 1) {
                position = i
            }
        }
        return position
    }

    /**
     * Calls updateSystemUser before reading the system user id from ClickUtils, then opens an IM
     * conversation with that id.
     */
    private fun onlineService() {
        imService.updateSystemUser()
        val kefuUserId = ClickUtils.getSystemUserId()
        imService.startConversation(this, kefuUserId)
    }

    /**
     * A null result is ignored, and the earlier bonus state stays on screen.
     */
    private fun dealRechargeBonus(rechargeBonusEntity: RechargeBonusEntity?) {
        if (rechargeBonusEntity == null) return
        this.rechargeBonusEntity = rechargeBonusEntity
        //展示页面
        //智者界面显示7个，其他界面礼包有几个都显示几个
        val isZz = TheConstants.isZzUi()
        // Under the Zz UI a non-empty list shorter than 7 is cycled up to 7 items. Example: 3
        // awards give indices 0,1,2,0,1,2,0. Any other list is used as it is.
        val outList = rechargeBonusEntity.awardList.run {
            if (TheConstants.isZzUi() && this.isNotEmpty() && this.size < 7) {
                val enableForSize = 7
                val ll = java.util.ArrayList<RechargeBonusItemEntity>()
                for (i in 0 until enableForSize) {
                    val index = i % this.size
                    ll.add(this[index])
                }
                ll
            } else {
                this
            }
        }
        if (isZz && outList.isNotEmpty()) {
            // With one grid column per item, all the Zz awards fit in a single row.
            rv_video_reward.layoutManager = GridLayoutManager(this, outList.size)
        }
        rechargeSignInAdapter.setNewData(outList)
        tv_video_reward_number.text =
            if (isZz) "首次充值金币，领取${outList.size}张视频卡（每日1张）" else "领取${rechargeBonusEntity.awardList.size}张视频卡"
        if (isZz) {
            binding.root.findViewById<TextView>(com.uylitchi.rouyin.test.R.id.tv_recharge_first_banner)
                ?.text = "首次充值赠送 ${outList.size} 张视频卡"
        }

        // Selected and clickable both follow todayIsGet, which matches the click handler that acts
        // only when todayIsGet is true.
        tv_sign_in.isSelected = rechargeBonusEntity.todayIsGet
        tv_sign_in.isClickable = rechargeBonusEntity.todayIsGet
        tv_sign_in.text = if (rechargeBonusEntity.todayIsGet) {
            "立即领取"
        } else {
            var nextAward: RechargeBonusItemEntity? = null
            for (award in rechargeBonusEntity.awardList) {
                if (!award.isGet) {
                    nextAward = award
                    break
                }
            }
            // When today cannot be claimed, the text shows "明日再来" if some award is still
            // unclaimed, and "全部领完" otherwise.
            nextAward?.let { "明日再来" } ?: "全部领完"
        }

        // The sign-in button is shown only after the user has recharged.
        tv_sign_in.visibility = if (rechargeBonusEntity.hasRecharged) View.VISIBLE else View.GONE

    }

    /**
     * 用户协议
     */
    private fun onAgreement() {
        chargePresenter.getAgreement()
    }

    /**
     * 微信
     */
    fun onWechat() {
        // A confirm click is logged before any check, with amount_fen 0 and a null goods_id when
        // nothing is selected.
        val tracker = RechargeFunnelTracker.getInstance(this)
        val pos = goodsAdapter.selectIndex
        val selected = if (pos in goods.indices) goods[pos] else null
        tracker.track(
            "recharge_click_confirm",
            mapOf(
                "channel" to "wechat",
                "amount_fen" to (selected?.amount ?: 0),
                "goods_id" to selected?.id
            )
        )

        // Each failed precheck logs its own reason and releases the lock that the caller took, so
        // the buttons come back.
        if (!cb_agree.isChecked) {
            tracker.track(
                "recharge_precheck_fail",
                mapOf(
                    "channel" to "wechat",
                    "reason" to "unsigned_agreement"
                )
            )
            showToast("请同意并勾选充值协议")
            releaseRechargeLock()
            return
        }
        if (pos !in goods.indices) {
            tracker.track(
                "recharge_precheck_fail",
                mapOf(
                    "channel" to "wechat",
                    "reason" to "no_amount_selected"
                )
            )
            showToast("请选择充值金额")
            releaseRechargeLock()
            return
        }

        SPStaticUtils.put("charge_cb_agree", true)
        // The method goes on only inside the awaitInit callback, with 3000 passed in. Both the
        // init failure and the missing-app case log a reason and release the lock.
        wxService.awaitInit(3000) { initialized ->
            if (!initialized) {
                tracker.track(
                    "recharge_precheck_fail",
                    mapOf(
                        "channel" to "wechat",
                        "reason" to "wx_init_failed"
                    )
                )
                ToastUtils.showShort(R.string.wechat_init_failed)
                releaseRechargeLock()
                return@awaitInit
            }
            if (!wxService.isWechatInstall()) {
                tracker.track(
                    "recharge_precheck_fail",
                    mapOf(
                        "channel" to "wechat",
                        "reason" to "wx_not_installed"
                    )
                )
                ClickUtils.showDownloadDialog(this, 1, "是否下载并安装微信?")
                releaseRechargeLock()
                return@awaitInit
            }

            // The lock is kept while the order is created. onStartPay or onPayError releases it.
            mCurPosition = pos
            startLoading()
            chargePresenter.confirmCharge("wechat", goods[goodsAdapter.selectIndex])
        }
    }

    /**
     * 支付宝
     */
    fun onAlipay() {
        // Same flow as onWechat without the WeChat SDK checks: log the click, check the agreement
        // and the index, save the agreement flag, then confirm.
        val tracker = RechargeFunnelTracker.getInstance(this)
        val pos = goodsAdapter.selectIndex
        val selected = if (pos in goods.indices) goods[pos] else null
        tracker.track(
            "recharge_click_confirm",
            mapOf(
                "channel" to "alipay",
                "amount_fen" to (selected?.amount ?: 0),
                "goods_id" to selected?.id
            )
        )
        if (!cb_agree.isChecked) {
            tracker.track(
                "recharge_precheck_fail",
                mapOf(
                    "channel" to "alipay",
                    "reason" to "unsigned_agreement"
                )
            )
            showToast("请同意并勾选充值协议")
            releaseRechargeLock()
            return
        }
        if (pos !in goods.indices) {
            tracker.track(
                "recharge_precheck_fail",
                mapOf(
                    "channel" to "alipay",
                    "reason" to "no_amount_selected"
                )
            )
            showToast("请选择充值金额")
            releaseRechargeLock()
            return
        }

        SPStaticUtils.put("charge_cb_agree", true)
        mCurPosition = pos
        startLoading()
        chargePresenter.confirmCharge("alipay", goods[pos])
    }

    /**
     * 银行卡
     */
    fun onBank() {
        // Only checks that the selected index is in range, and does no tracking, before confirming
        // with the "bank" key.
        val pos = goodsAdapter.selectIndex
        if (pos >= 0 && pos < goods.size) {
            SPStaticUtils.put("charge_cb_agree", true)
            mCurPosition = pos
            startLoading()
            chargePresenter.confirmCharge("bank", goods[pos])
        } else {
            showToast("请选择充值金额")
            releaseRechargeLock()
        }
    }

    /**
     * 微信扫码支付
     * 调用 chargePresenter.confirmCharge("wechat_qr")，由 onStartPay 弹扫码 Popup
     */
    fun onWechatQr() {
        // Also used as the retry action of WechatQrPayPopup, so it places a new order for the
        // currently selected tier.
        val pos = goodsAdapter.selectIndex
        if (pos >= 0 && pos < goods.size) {
            SPStaticUtils.put("charge_cb_agree", true)
            mCurPosition = pos
            startLoading()
            chargePresenter.confirmCharge("wechat_qr", goods[pos])
        } else {
            showToast("请选择充值金额")
            releaseRechargeLock()
        }
    }

    /**
     * 选微信支付：预校验失败时解锁按钮。
     */
    private fun chooseWechatPay() {
        // The tier check runs before the lock, so an unsupported channel shows a toast without
        // disabling any button.
        if (!isChannelSupportedForSelectedTier("wechat")) {
            toastChannelUnsupported()
            return
        }
        // When ClickGuard reports the lock as held, the tap is dropped, so a second tap during a
        // pending order does nothing.
        if (!ClickGuard.tryAcquire(LOCK_RECHARGE)) return
        disablePayButtons()
        onWechat()
    }

    /**
     * 选支付宝：防抖 + 立禁按钮；onPayError / onStartPay 时再恢复。
     */
    private fun chooseAlipay() {
        // 先做档位通道检查，再做防抖
        if (!isChannelSupportedForSelectedTier("alipay")) {
            toastChannelUnsupported()
            return
        }
        if (!ClickGuard.tryAcquire(LOCK_RECHARGE)) return
        disablePayButtons()
        onAlipay()
    }

    /**
     * Same guard order as the other choose* methods: tier check, lock, disable buttons, then the
     * bank confirm flow.
     */
    private fun chooseBank() {
        if (!isChannelSupportedForSelectedTier("bank")) {
            toastChannelUnsupported()
            return
        }
        if (!ClickGuard.tryAcquire(LOCK_RECHARGE)) return
        disablePayButtons()
        onBank()
    }

    /**
     * Same guard order, ending in onWechatQr.
     */
    private fun chooseWechatQr() {
        if (!isChannelSupportedForSelectedTier("wechat_qr")) {
            toastChannelUnsupported()
            return
        }
        if (!ClickGuard.tryAcquire(LOCK_RECHARGE)) return
        disablePayButtons()
        onWechatQr()
    }

    /**
     * Picks the first selected channel in the order Alipay, WeChat, WeChat QR, bank. With none
     * selected it releases the lock it just took.
     */
    private fun confirmRecharge() {
        if (!ClickGuard.tryAcquire(LOCK_RECHARGE)) return
        disablePayButtons()
        when {
            ll_alipay.isSelected -> onAlipay()
            ll_wechat.isSelected -> onWechat()
            ll_wechat_qr.isSelected -> onWechatQr()
            ll_bank.isSelected -> onBank()
            else -> releaseRechargeLock()
        }
    }

    /** 禁用所有支付按钮（防抖期间） */
    private fun disablePayButtons() {
        // The confirm button is disabled as well, so no entry point can start a second order while
        // the lock is held.
        ll_alipay.isEnabled = false
        ll_wechat.isEnabled = false
        ll_bank.isEnabled = false
        ll_wechat_qr.isEnabled = false
        binding.confirmText.isEnabled = false
    }

    /** 恢复所有支付按钮 + 释放防抖锁 */
    internal fun releaseRechargeLock() {
        ClickGuard.release(LOCK_RECHARGE)
        ll_alipay.isEnabled = true
        ll_wechat.isEnabled = true
        ll_bank.isEnabled = true
        ll_wechat_qr.isEnabled = true
        binding.confirmText.isEnabled = true
    }

    /**
     * Must run after initView, because the listeners use binding views and the lazily created
     * goodsAdapter.
     */
    private fun setupClickListeners() {
        binding.agreementText.setOnClickListener { _ -> onAgreement() }
        dtv_online_service.setOnClickListener { _ -> onlineService() }
        ll_alipay.setOnClickListener { _ -> chooseAlipay() }
        ll_wechat.setOnClickListener { _ -> chooseWechatPay() }
        ll_bank.setOnClickListener { _ -> chooseBank() }
        ll_wechat_qr.setOnClickListener { _ -> chooseWechatQr() }
        binding.confirmText.setOnClickListener { confirmRecharge() }
        // 档位切换时刷新支付方式可用状态
        goodsAdapter.onTierSelected = {
            updatePaymentChannelsForSelectedTier()
        }
    }

    /**
     * Puts qrcodeUrl unencoded into the query of an alipays scheme URI and opens it with a VIEW
     * intent.
     */
    private fun doUrlAlipay(qrcodeUrl: String) {
        var url = "alipays://platformapi/startapp?saId=10000007&qrcode=$qrcodeUrl"
        val intent = Intent("android.intent.action.VIEW")
        intent.data = Uri.parse(url)
        startActivity(intent)
    }


    /**
     * Failures are ignored, so the sign-in strip keeps whatever it showed before.
     */
    private fun getRechargeBouns() {
        iAppConfigSupport.getRechargeBonusList(object : IBaseCallback<RechargeBonusEntity> {
            override fun onFailed(msg: String?) {
                //请求失败
            }

            override fun onSuccess(result: RechargeBonusEntity?) {
                dealRechargeBonus(result)
            }

        })
    }

    /**
     * 重写页面，不允许更改字体
     */
    override fun notAllowFontChange() = true


    /**
     * A hidden recharge feature ends the screen before inflation, so binding, the presenter and
     * the views are never set up for that instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (loginService.isRechargeHidden()) {
            finish()
            return
        }
        binding = ActivityRecchargeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        chargePresenter.onCreate(this)
        initView()
        setupClickListeners()
        // The funnel session starts before the page-enter event, so later recharge events belong
        // to this visit.
        val tracker = RechargeFunnelTracker.getInstance(this)
        tracker.startSession()
        tracker.track(
            "recharge_page_enter",
            mapOf("release_channel" to (AppConfigUtils.getChannel() ?: "toutiao"))
        )
    }


    override fun onDestroy() {
        super.onDestroy()
        chargePresenter.onDestroy(this)
    }

    /**
     * The spinner stops first, so it ends even when the list is empty.
     */
    override fun onGoodsChanged(goodList: MutableList<DiamondGoodsBean>, position: Int) {
        sfl_chargeList.finishRefresh()

        // Packages marked only_once are dropped, so the full-row span case in initRecycleView
        // applies only to goods that pass this filter.
        val filterList = arrayListOf<DiamondGoodsBean>()
        goodList.forEach {
            if (!it.only_once) {
                filterList.add(it)
            }
        }

        goods.clear()
        goods.addAll(filterList)
        // The bonus hint appears only when some remaining package has bonus_amount above 0.
        binding.bonusHintLayout.visibility =
            if (goods.any { it.bonus_amount > 0 }) View.VISIBLE else View.GONE

        if (mCurPosition < 0) {
            mCurPosition = position
        }
        // The selection moves only when the index fits the filtered list. Otherwise the adapter
        // keeps its previous selectIndex.
        if (mCurPosition in goods.indices) {
            goodsAdapter.selectIndex = mCurPosition
            goodsAdapter.notifyDataSetChanged()

        }
        // 档位数据加载后重算通道可用性
        updatePaymentChannelsForSelectedTier()
        // The protection popup is triggered by isProtect on the first item of the unfiltered list,
        // and both of its callbacks are empty.
        if (Protect == 0) {
            if (goodList.firstOrNull()?.isProtect == true) {
                iPopSupport.showRechargeProtectionPopup(object : IBaseCallback<Boolean> {
                    override fun onSuccess(result: Boolean) {

                    }

                    override fun onFailed(msg: String?) {

                    }

                })
                Protect = 1
            }
        }
    }

    /**
     * Blank messages are shown to no one, but the refresh spinner is always stopped.
     */
    override fun onGoodsChangedError(message: String) {
        if (message.isNotBlank()) {
            showToast(message)
        }
        sfl_chargeList.finishRefresh()
    }

    override fun onSettingsResponse(
        success: Boolean,
        settings: SettingsResponse?,
        message: String
    ) {

    }

    override fun onAgreementResponse(success: Boolean, settings: SettingsResponse?, message: String) {
        if (!success) {
            showToast(message)
        } else {
            // The recharge URL is passed through transform with a fixed fallback, then through
            // withVest, and opened in the webview route.
            val chongzhiUrl = settings?.prootocolUrl?.recharge
            val url = chongzhiUrl.transform("http://203.0.113.10:8081/recharge-protocol")
            routerService.routeToPath(
                this,
                "/ui/webview",
                mapOf("type" to 0, "title" to "用户充值协议", "url" to url.withVest())
            )
        }
    }

    override fun onInfoUpdated() {
        chargePresenter.loadSignedAvatar()
        // Example: 12.6 shows as "13币", and -12.6 shows as "已欠费13币", because %.0f rounds the
        // absolute value.
        val money = chargePresenter.loadWallet()
        val moneyText = if (money >= 0) {
            String.format("%.0f", money)
        } else {
            "已欠费${String.format("%.0f", -money)}"
        }
        SpanUtils.with(tv_diamond_num)
            .append(moneyText.toString())
            .append("币")
            .setFontSize(14, true)
            .create()

    }

    /**
     * Loading stops and the buttons unlock before the SDK or page opens, so a user coming back
     * from payment can tap again.
     */
    override fun onStartPay(payEntity: PayEntity) {
        stopLoading()
        // 跳到支付 SDK 之前解锁按钮
        releaseRechargeLock()
        // The match ignores case, so "origin_wechat" counts as wechat through the WeChat check.
        // Every other server_type, the bank one included, is logged as alipay.
        val channel = if (payEntity.order.server_type?.contains("WECHAT") == true ||
            payEntity.order.server_type?.contains("WeChat", true) == true) "wechat" else "alipay"
        val tracker = RechargeFunnelTracker.getInstance(this)
        // 拉起支付之前先标记订单已发起支付
        tracker.markPaymentInvoked(payEntity.order.id, channel)
        tracker.track(
            "recharge_sdk_invoke",
            mapOf(
                "channel" to channel,
                "order_id" to payEntity.order.id,
                "server_type" to payEntity.order.server_type,
                "via" to "onStartPay"
            )
        )
        // A server_type with no branch does nothing, after loading has stopped and the lock has
        // been released above.
        when (payEntity.order.server_type) {
            "origin_alipay" -> {
                alipayService.payReq(this, payEntity)
            }

            "fk_alipay" -> {
                routerService.routeToPath(
                    this,
                    "/ui/webview",
                    mapOf(
                        "type" to 0,
                        "title" to "支付宝支付",
                        "url" to payEntity.aliFkPayResult?.pay_url
                    )
                )
            }

            "ada_alipay" -> {
                // A null pay_info or qr_code turns into an empty string inside the scheme URL.
                doUrlAlipay(payEntity.aliAdaPayResult?.pay_info ?: "")
            }

            "dg_alipay" -> {
                doUrlAlipay(payEntity.aliDgPayResult?.qr_code ?: "")
            }

            "blg_alipay" -> {
                // 非 http 链接按 scheme 拉起，其余用 webview 加载
                val payUrl = payEntity.blgPayResult?.pay_url
                // Non-http links are opened through the system VIEW intent; a toast tells when no
                // app can handle the scheme. A null or empty URL goes to the webview instead.
                if (!payUrl.isNullOrEmpty() && !payUrl.startsWith("http")) {
                    runCatching {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(payUrl)))
                    }.onFailure {
                        showToast("支付通道异常，请稍后再试或换一种支付方式")
                    }
                } else {
                    routerService.routeToPath(
                        this,
                        "/ui/webview",
                        mapOf("type" to 0, "title" to "支付宝支付", "url" to payUrl)
                    )
                }
            }

            "origin_wechat" -> {
                wxService.payReq(payEntity)
            }

            "dg_wechat" -> {
                wxService.dgPay(payEntity)
            }

            "ada_wechat" -> {
                // The mini-program path carries the login token and the id of the package selected
                // in the adapter.
                wxService.pay(
                    "pages/index/index?token=${loginService.getToken()}&diamondId=${goods[goodsAdapter.selectIndex].id}"
                )
            }

            "blg_wechat" -> {
                // 微信扫码：拿到 pay_url 后弹出二维码 Popup
                val codeUrl = payEntity.blgPayResult?.pay_url
                if (codeUrl.isNullOrEmpty()) {
                    showToast("支付通道异常，请稍后再试或换一种支付方式")
                } else {
                    // The popup can be closed neither by Back nor by an outside touch. Its retry
                    // callback runs onWechatQr for a new order.
                    val popup = WechatQrPayPopup(
                        this,
                        codeUrl,
                        payEntity.order?.amount ?: 0,
                        payEntity.blgPayResult?.expiredTime,
                        { onWechatQr() }
                    )
                    XPopup.Builder(this)
                        .dismissOnBackPressed(false).dismissOnTouchOutside(false)
                        .asCustom(popup)
                        .show()
                }
            }

            "wechat_h5" -> {
                // actionType 1 and refererDomain are passed to the webview along with the H5 URL.
                routerService.routeToPath(
                    this,
                    "/ui/webview",
                    mapOf(
                        "actionType" to 1,
                        "referer" to payEntity.refererDomain,
                        "type" to 0,
                        "title" to "微信支付",
                        "url" to payEntity.wxH5PayResult?.h5Url,
                    )
                )
            }

            "cqzj_bank" -> {
                val payUrl = payEntity.cqzjPayResult?.pay_url
                // A missing bank pay URL shows the channel error toast instead of opening an empty
                // webview.
                if (payUrl.isNullOrEmpty()) {
                    showToast("支付通道异常，请稍后再试或换一种支付方式")
                } else {
                    routerService.routeToPath(
                        this,
                        "/ui/webview",
                        mapOf("type" to 0, "title" to "银行卡支付", "url" to payUrl)
                    )
                }
            }
        }
    }

    /**
     * Unlocks first, then shows the popup only for the exact daily-limit message and a toast for
     * any other message.
     */
    override fun onPayError(message: String) {
        stopLoading()
        releaseRechargeLock()
        if (message == "根据《用户充值协议》，您的充值已达到今日最高限额，请谨慎交友，预防诈骗，一起维护健康文明社区环境，如有异常请及时举报。") {
            iPopSupport.showRechargeTipPopup(null)
        } else {
            showToast(message)
        }
    }

    override fun onResume() {
        super.onResume()
        // Client info refreshes on every resume. Goods and the bonus reload at once the first time
        // and 1200 ms later on each return.
        chargePresenter.refreshClient()
        if (firstLoad) {
            // 第一次进入页面立即加载数据
            chargePresenter.requestDiamondGood(true)
            getRechargeBouns()
            firstLoad = false
        } else {
            mHandler.postDelayed({
                chargePresenter.requestDiamondGood(true)
                getRechargeBouns()
            }, 1200)
        }
        // The channel switches are fetched on every resume, and the coupon count only under the Zz
        // UI.
        getPaymentDisplay()
        //获取优惠券
        if (TheConstants.isZzUi()) {
            chargePresenter.getCouponNumber()
        }
    }

    /**
     * @Description 是否显示支付渠道按钮
     */
    private fun getPaymentDisplay() {
        // The request runs on the io scheduler and the result is handled on the main thread, since
        // it changes views.
        webApi.getPaymentDisplaySwitch(loginService.getToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<DisplaySwitch>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    Log.d("", e.showCustomMsg)
                }

                override fun onNext(response: BaseResponseEntity<DisplaySwitch>) {
                    super.onNext(response)
                    if (response.isSuccess()) {
                        // All four channels are hidden and then shown again one by one for each
                        // "Y" flag, so a channel that is switched off disappears on refresh.
                        ll_pay.visibility = View.VISIBLE
                        ll_alipay.visibility = View.GONE
                        ll_wechat.visibility = View.GONE
                        ll_bank.visibility = View.GONE
                        ll_wechat_qr.visibility = View.GONE

                        val entity = response.getData()
                        if (entity.ali == "Y") {
                            ll_alipay.visibility = View.VISIBLE
                        }
                        if (entity.wechat == "Y") {
                            ll_wechat.visibility = View.VISIBLE
                        }
                        if (entity.bank == "Y") {
                            ll_bank.visibility = View.VISIBLE
                        }
                        if (entity.wechat_qr == "Y") {
                            ll_wechat_qr.visibility = View.VISIBLE
                        }
                        // The default selection follows the same priority as the channels list in
                        // updatePaymentChannelsForSelectedTier, which then adjusts it to the
                        // current tier.
                        if (entity.ali == "Y") {
                            ll_alipay.isSelected = true
                        } else if (entity.wechat == "Y") {
                            ll_wechat.isSelected = true
                        } else if (entity.wechat_qr == "Y") {
                            ll_wechat_qr.isSelected = true
                        } else if (entity.bank == "Y") {
                            ll_bank.isSelected = true
                        }
                        updatePaymentChannelsForSelectedTier()
                    } else {
                        // INVISIBLE keeps the pay area's space in the layout while it is hidden.
                        ll_pay.visibility = View.INVISIBLE
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }
            })
    }

    override fun onGetCouponNumber(couponNumberEntity: CouponNumberEntity) {
        // The count is only requested under the Zz UI, from onResume.
        val videoNumber = couponNumberEntity.videoNumber
        tv_tip.setText("${videoNumber}张视频卡")
    }

    companion object {
        private val logger = Logger.getLogger(RechargeActivity::class.java)
        /** 支付渠道按钮防抖锁 key */
        private const val LOCK_RECHARGE = "recharge:RechargeActivity"
    }
}
