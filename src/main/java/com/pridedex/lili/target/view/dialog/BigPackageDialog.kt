/*
 * A bottom popup that sells a one-time package and counts down to the end of the offer. It offers
 * WeChat or Alipay payment and starts the payment flow each channel needs. onCreate injects
 * dependencies, binds views and subscribes to the shared countdown. It then loads the only_once
 * package from the cache or the remote and sets which pay buttons show. A pay click sends the
 * chosen package to payPresenter.confirmCharge. onStartPay reads the returned order's server_type,
 * starts that channel's flow and then dismisses. The countdown listener is removed in onDismiss,
 * and the presenter is detached in onDestroy.
 */
package com.pridedex.lili.target.view.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.jalnedor.base.mvp.ComponentUtils
import com.lxj.xpopup.core.BottomPopupView
import com.pridedex.interfaces.TheConstants
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.DiamondGoodsBean
import com.pridedex.interfaces.entities.DisplaySwitch
import com.pridedex.interfaces.entities.PayEntity
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.presenter.IPayPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IAlipaySupport
import com.pridedex.interfaces.support.IAppConfigSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IPopSupport
import com.pridedex.interfaces.support.IWxSupport
import com.pridedex.interfaces.view.IPayPopup
import com.pridedex.lili.manager.BigPackageCountdownManager
import com.pridedex.lili.view.popup.WechatQrPayPopup
import com.uylitchi.rouyin.test.R
import com.lxj.xpopup.XPopup
import java.util.Locale
import javax.inject.Inject

/**
 * 首充限时礼包弹窗
 */
class BigPackageDialog(
    context: Context,
    val isFromAuto: Boolean = false
) :
    BottomPopupView(context), IPayPopup {
    /**
     * The countdown state lives in this shared manager instance; the popup only starts it and
     * listens to it.
     */
    private val bigPackageCountdownManager = BigPackageCountdownManager.getInstance()

    /**
     * The listener is kept in a field so that onDismiss can remove the same instance it
     * registered.
     */
    private val countdownListener = object : BigPackageCountdownManager.OnBigPackageListener {
        override fun onTicking(seconds: Long) {
            // The seconds are split into hours, minutes and seconds, so 3725 gives 1, 2 and 5,
            // shown as "01:02:05". Hours have no cap, so 90000 shows "25:00:00".
            val hours = seconds / 3600
            val minutes = seconds % 3600 / 60
            val secs = seconds % 60
            val timeStr = String.format(Locale.getDefault(), "%02d", hours) +
                    ":" + String.format(Locale.getDefault(), "%02d", minutes) +
                    ":" + String.format(Locale.getDefault(), "%02d", secs)
            // tv_time is assigned in onCreate before the listener is registered, so a tick never
            // finds it unset.
            tv_time.text = timeStr
        }

        // The text form of the tick is ignored; only the numeric overload updates the label.
        override fun onTicking(str: String) {

        }
    }

    /**
     * This holds the first goods item with only_once set. It stays null until the cache or remote
     * load finds one, and both pay handlers return early while it is null.
     */
    private var diamondGoodsBean: DiamondGoodsBean? = null

    private lateinit var tv_time: TextView
    private lateinit var tv_total_money: TextView
    private lateinit var ll_wechat_pay: LinearLayout
    private lateinit var ll_alipay: LinearLayout
    private lateinit var tv_money: TextView
    private lateinit var dtv_coins: TextView
    private lateinit var tv_free_chat_message: TextView
    private lateinit var tv_free_video_message: TextView
    private lateinit var tv_get_now: TextView

    /**
     * The injected fields are filled by ComponentUtils.inject in onCreate; reading any of them
     * earlier throws because they are lateinit.
     */
    @Inject
    lateinit var alipayService: IAlipaySupport

    @Inject
    lateinit var wxService: IWxSupport

    @Inject
    lateinit var iAppConfigSupport: IAppConfigSupport

    @Inject
    lateinit var payPresenter: IPayPresenter

    @Inject
    lateinit var iPopSupport: IPopSupport

    @Inject
    lateinit var routerService: IRouterManager

    @Inject
    lateinit var loginSupport: ILoginSupport

    override fun getImplLayoutId(): Int = R.layout.popup_big_package

    /**
     * The popup is allowed to span the full app width.
     */
    override fun getMaxWidth(): Int = com.lxj.xpopup.util.XPopupUtils.getAppWidth(context)

    override fun onCreate() {
        super.onCreate()
        // Injection must come before the next line, because payPresenter is unset until then.
        ComponentUtils.inject(this, context)
        payPresenter.onCreate(this)
        tv_time = findViewById(com.pridedex.interfaces.R.id.tv_time)
        tv_total_money = findViewById(R.id.tv_total_money)
        ll_wechat_pay = findViewById(R.id.ll_wechat_pay)
        ll_alipay = findViewById(R.id.ll_alipay)
        tv_money = findViewById(io.rong.callkit.R.id.tv_money)
        dtv_coins = findViewById(R.id.dtv_coins)
        tv_free_chat_message = findViewById(io.rong.callkit.R.id.tv_free_chat_message)
        tv_free_video_message = findViewById(R.id.tv_free_video_message)
        // The countdown is started with an empty callback, and the listener is then added so the
        // label follows each tick.
        bigPackageCountdownManager.startCount { }
        bigPackageCountdownManager.addListener(countdownListener)

        ll_wechat_pay.setOnClickListener {
            wechatOrderRequest()
        }
        ll_alipay.setOnClickListener {
            alipayOrderRequest()
        }

        // 优先使用缓存数据填充，没有时再请求接口
        if (!iAppConfigSupport.getGoodsList().isNullOrEmpty() &&
            iAppConfigSupport.getGoodsList()?.firstOrNull {
                it.only_once
            } != null
        ) {
            diamondGoodsBean =
                iAppConfigSupport.getGoodsList()?.firstOrNull {
                    it.only_once
                }
            setupData(diamondGoodsBean)
        } else {
            // The success handler ignores t and reads getGoodsList again for the first only_once
            // item. If none is found, setupData returns with no change. Failure does nothing, so
            // the package stays null and both pay buttons stay inert.
            iAppConfigSupport.getGoodsListFromRemote(object : IBaseCallback<List<DiamondGoodsBean>?> {
                override fun onSuccess(t: List<DiamondGoodsBean>?) {
                    diamondGoodsBean =
                        iAppConfigSupport.getGoodsList()?.firstOrNull {
                            it.only_once
                        }
                    setupData(diamondGoodsBean)
                }

                override fun onFailed(msg: String?) {

                }

            }, null)
        }

        iAppConfigSupport.getPaymentDisplay(object : IBaseCallback<DisplaySwitch> {
            override fun onSuccess(setting: DisplaySwitch) {
                // Only the exact value "Y" turns a channel on. With both on, WeChat is
                // preselected. With neither on, no visibility is changed here.
                if (setting.ali == "Y" && setting.wechat == "Y") {
                    ll_alipay.visibility = View.VISIBLE
                    ll_wechat_pay.visibility = View.VISIBLE
                    ll_wechat_pay.isSelected = true
                    ll_alipay.isSelected = false
                } else if (setting.ali == "Y") {
                    ll_alipay.visibility = View.VISIBLE
                    ll_alipay.isSelected = true
                } else if (setting.wechat == "Y") {
                    ll_wechat_pay.visibility = View.VISIBLE
                    ll_wechat_pay.isSelected = true
                }
                // This must run after the visibility updates above, because it reads them to
                // decide whether exactly one button shows.
                centerSinglePayButtonForZhaozhao()
            }

            override fun onFailed(msg: String?) {
                // INVISIBLE hides both buttons but keeps their space in the layout.
                ll_alipay.visibility = View.INVISIBLE
                ll_wechat_pay.visibility = View.INVISIBLE
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        payPresenter.onDestroy(this)
    }

    override fun onDismiss() {
        super.onDismiss()
        // Only the tick subscription is dropped here; the countdown itself is not stopped by this
        // popup.
        bigPackageCountdownManager.removeListener(countdownListener)
    }

    private fun setupData(diamondGoodsBean: DiamondGoodsBean?) {
        if (diamondGoodsBean == null)
            return
        // The isZzUi branch returns early, so the chat message label is never touched in that
        // style.
        if (TheConstants.isZzUi()) {
            dtv_coins.text = "赠 ${diamondGoodsBean.amount} 金币"
            tv_free_video_message.visibility = View.VISIBLE
            val videoCards = diamondGoodsBean.videoCards?.size ?: 0
            tv_free_video_message.text = "$videoCards 张视频卡"
            // 价格为整数时不显示小数
            val priceF = diamondGoodsBean.cost.toFloat() / 100
            // With a cost of 990 this shows "¥9.90"; with a cost of 1000 it shows "¥10".
            tv_money.text =
                if (priceF % 1 == 0F) "\u00A5${priceF.toInt()}" else "\u00A5${String.format("%.2f", priceF)}"
            return
        }
        dtv_coins.text = "赠送${diamondGoodsBean.amount}金币"
        val msgCards = diamondGoodsBean.msgCards
        if (!msgCards.isNullOrEmpty()) {
            // The counts of all message cards are added up, so cards of 3 and 5 show "X8". A total
            // of 0 hides the label.
            var allCount = 0
            msgCards.forEach {
                allCount += it.messageCountInt
            }
            if (allCount > 0) {
                tv_free_chat_message.visibility = View.VISIBLE
                tv_free_chat_message.text = "X$allCount"
            } else {
                tv_free_chat_message.visibility = View.GONE
            }
        } else {
            tv_free_chat_message.visibility = View.GONE
        }
        val videoCards = diamondGoodsBean.videoCards?.size ?: 0
        // With no video cards, this code leaves the label's visibility unchanged.
        if (videoCards > 0) {
            tv_free_video_message.visibility = View.VISIBLE
            tv_free_video_message.text = "X${diamondGoodsBean.videoCards?.size}"
        }
        // The price always shows two decimals, so a cost of 1000 shows "￥10.00".
        tv_money.text = "￥" + String.format("%.2f", (diamondGoodsBean.cost.toFloat() / 100))
    }

    private fun wechatOrderRequest() {
        if (diamondGoodsBean == null)
            return
        // The call waits up to 3000 ms for WeChat setup. On timeout it shows a toast. If WeChat is
        // not installed, it offers to install it with type 1. Only then does it place the "wechat"
        // charge.
        wxService.awaitInit(3_000L) { isInited ->
            if (!isInited) {
                ToastUtils.showShort(io.rong.callkit.R.string.wechat_init_failed)
                return@awaitInit
            }
            if (!wxService.isWechatInstall()) {
                installAlipayOrWeChat(1, "是否下载并安装微信?")
                return@awaitInit
            }
            payPresenter.confirmCharge("wechat", diamondGoodsBean!!)
        }
    }

    private fun alipayOrderRequest() {
        if (diamondGoodsBean == null)
            return
        // The Alipay path checks neither setup nor install before charging.
        payPresenter.confirmCharge("alipay", diamondGoodsBean!!)
    }

    /**
     * 支付未开通对应 APP 时的引导弹窗。
     */
    private fun installAlipayOrWeChat(type: Int, content: String) {
        // A confirm dialog whose confirm action opens a site with ACTION_VIEW, type 0 for Alipay
        // and 1 for WeChat. Any other type leaves the intent without data. Cancel does nothing.
        XPopup.Builder(context)
            .asConfirm(
                "温馨提示",
                content,
                "取消", "立即安装",
                {
                    val intent = Intent(Intent.ACTION_VIEW)
                    when (type) {
                        0 -> {
                            intent.data = Uri.parse("https://m.alipay.com")
                        }

                        1 -> {
                            intent.data = Uri.parse("https://weixin.qq.com")
                        }

                        else -> {}
                    }
                    // runCatching swallows a failed launch, such as no handler for the intent, so
                    // the dialog closes without a crash.
                    runCatching { context.startActivity(intent) }
                },
                {

                },
                false
            )
            .show()
    }

    /**
     * 仅开启支付宝/微信其一时，调整该按钮的起始边距。
     */
    private fun centerSinglePayButtonForZhaozhao() {
        if (!TheConstants.isZzUi()) return
        val alipayOn = ll_alipay.visibility == View.VISIBLE
        val wechatOn = ll_wechat_pay.visibility == View.VISIBLE

        // Equal flags mean both buttons show or neither does, and in either case the margins are
        // left alone.
        if (alipayOn == wechatOn) return

        val onlyOne = (if (alipayOn) ll_alipay else ll_wechat_pay)
        val lp = onlyOne.layoutParams as? ViewGroup.MarginLayoutParams ?: return

        val density = resources.displayMetrics.density
        // 97 dp is converted to pixels, so a density of 3.0 gives 291 px.
        val p97 = (97f * density).toInt()

        // Both the start and the left margin are set so the offset applies under either layout
        // direction.
        lp.marginStart = p97
        lp.leftMargin = p97

        // Assigning the params back makes the view lay itself out again with the new margin.
        onlyOne.layoutParams = lp
    }

    private fun doUrlAlipay(qrcodeUrl: String) {
        // qrcodeUrl is added as the qrcode query value just as given.
        val uri = "alipays://platformapi/startapp?saId=10000007&qrcode=$qrcodeUrl"
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(uri)
        context.startActivity(intent)
    }

    fun doAction() {

    }

    override fun onSettingsResponse(result: Boolean, data: SettingsResponse?, msg: String) {

    }

    override fun onPayError(msg: String) {
        // Payment errors from the presenter are shown as a toast.
        ToastUtils.make().show(msg)
    }

    /**
     * The branch is chosen by order.server_type. A type that matches no branch starts nothing, but
     * the popup is still dismissed below.
     */
    override fun onStartPay(data: PayEntity) {
        val amount = data.order.amount
        val expiredTime = data.blgPayResult?.expiredTime
        when (data.order.server_type) {
            "origin_wechat" -> {
                wxService.payReq(data)
            }

            "dg_wechat" -> {
                wxService.dgPay(data)
            }

            "ada_wechat" -> {
                // The page path carries the login token and package id; a null package id is
                // written as the text "null".
                wxService.pay("pages/index/index?token=${loginSupport.getToken()}&diamondId=${diamondGoodsBean?.id}")
            }

            "blg_wechat" -> {
                val payUrl = data.blgPayResult?.pay_url
                if (payUrl.isNullOrEmpty()) {
                    "blg_wechat 下单返回空 pay_url, order=${data.order?.id}"
                    ToastUtils.make().show("支付通道异常，请稍后再试或换一种支付方式")
                } else {
                    // The QR popup is shown on the top activity with the amount and expiry. A
                    // touch outside does not close it.
                    XPopup.Builder(ActivityUtils.getTopActivity())
                        .dismissOnTouchOutside(false)
                        .asCustom(WechatQrPayPopup(ActivityUtils.getTopActivity(), payUrl, amount, expiredTime))
                        .show()
                }
            }

            "fk_alipay" -> {
                // The web view gets a route with type 0. The url may be null if the result has no
                // pay_url.
                routerService.routeToPath(ActivityUtils.getTopActivity(), "/ui/webview", mapOf("type" to 0, "title" to "支付宝支付", "url" to data.aliFkPayResult?.pay_url))
            }

            "origin_alipay" -> {
                alipayService.payReq(ActivityUtils.getTopActivity(), data)
            }

            "dg_alipay" -> {
                // The "dg" channel uses qr_code and the "ada" channel uses pay_info, and either
                // becomes empty when missing.
                doUrlAlipay(data.aliDgPayResult?.qr_code.orEmpty())
            }

            "ada_alipay" -> {
                doUrlAlipay(data.aliAdaPayResult?.pay_info.orEmpty())
            }

            "blg_alipay" -> {
                val payUrl = data.blgPayResult?.pay_url
                // A non-http blg_alipay URL is treated as an app scheme and launched directly.
                // Empty and http(s) URLs both go to the in-app webview. A failed launch is caught
                // and told in a toast, so dismiss still runs.
                if (!payUrl.isNullOrEmpty() && !payUrl.startsWith("http")) {
                    try {
                        ActivityUtils.getTopActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(payUrl)))
                    } catch (t: Throwable) {
                        ToastUtils.make().show("支付通道异常，请稍后再试或换一种支付方式")
                    }
                } else {
                    routerService.routeToPath(ActivityUtils.getTopActivity(), "/ui/webview", mapOf("type" to 0, "title" to "支付宝支付", "url" to payUrl))
                }
            }

        }
        // Every branch dismisses the popup afterwards, including those that only showed an error
        // toast.
        dismiss()
    }

    override fun toast(message: String) {

    }

    override fun onGoodsChanged(goodList: List<DiamondGoodsBean>) {
    }

    override fun onInfoUpdated() {
    }
}
