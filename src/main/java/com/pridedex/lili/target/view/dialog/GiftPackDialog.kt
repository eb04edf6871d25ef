/*
 * Shows a centered popup that sells a one-time gift pack. When created, it injects its services
 * and picks the goods item flagged only_once, from the cached list or else after a remote fetch,
 * then fills in the coin and video-card text. A shared countdown manager drives the timer label
 * through a listener that onCreate adds and onDismiss removes. The payment-display setting decides
 * which of the Alipay and WeChat buttons show. A tap asks the pay presenter, which got this popup
 * as its view in onCreate, to confirm a charge, and onStartPay opens the channel named by the
 * order's server_type before closing the popup.
 */
package com.pridedex.lili.target.view.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.jalnedor.base.mvp.ComponentUtils
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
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
import io.rong.callkit.R as RCard
import com.lxj.xpopup.XPopup
import java.util.Locale
import javax.inject.Inject

class GiftPackDialog(context: Context, val isFromAuto: Boolean = false) : CenterPopupView(context), IPayPopup {
    @Inject
    lateinit var alipayService: IAlipaySupport

    @Inject
    lateinit var wxService: IWxSupport

    @Inject
    lateinit var payPresenter: IPayPresenter

    @Inject
    lateinit var iPopSupport: IPopSupport

    @Inject
    lateinit var iAppConfigSupport: IAppConfigSupport

    @Inject
    lateinit var loginSupport: ILoginSupport

    @Inject
    lateinit var routerService: IRouterManager

    /**
     * Holds the only_once goods item once it is found and stays null until then; both pay handlers
     * return early while it is null, so taps before loading, or after a failed remote fetch, do
     * nothing.
     */
    private var diamondGoodsBean: DiamondGoodsBean? = null

    private lateinit var ll_wechat_pay: LinearLayout
    private lateinit var ll_alipay: LinearLayout
    private lateinit var dtv_coins: TextView
    private lateinit var iv_close: ImageView
    private lateinit var tv_time: TextView

    private lateinit var tv_banner: TextView

    /**
     * Shared singleton, so the countdown it reports is not owned by this popup; only the listener
     * registration is tied to this popup's lifetime.
     */
    private val bigPackageCountdownManager = BigPackageCountdownManager.getInstance()
    override fun onGoodsChanged(goodList: List<DiamondGoodsBean>) {

    }

    override fun onPayError(message: String) {
        ToastUtils.make().show(message)
    }

    override fun onSettingsResponse(success: Boolean, settings: SettingsResponse?, message: String) {

    }

    override fun onInfoUpdated() {

    }

    override fun toast(message: String) {

    }

    /**
     * Unregisters the countdown listener added in onCreate, so a dismissed popup no longer
     * receives ticks or writes to tv_time.
     */
    override fun onDismiss() {
        super.onDismiss()
        bigPackageCountdownManager.removeListener(countdownListener)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_gift_pack
    }

    /**
     * For example, with an app width of 1080px at density 3, 412dp is 1236px, so the popup is
     * capped at 1080px.
     */
    override fun getMaxWidth(): Int {
        // Width is the smaller of XPopupUtils.getAppWidth(context) and 412dp.
        return Math.min(XPopupUtils.getAppWidth(context), XPopupUtils.dp2px(context, 412f))
    }

    override fun onCreate() {
        super.onCreate()
        // Injection must run before any injected field is read; payPresenter is used on the next
        // line and would throw as an uninitialized lateinit otherwise.
        ComponentUtils.inject(this, context)
        payPresenter.onCreate(this)
        tv_time = findViewById(com.pridedex.interfaces.R.id.tv_time)
        tv_banner = findViewById(R.id.tv_banner)
        ll_wechat_pay = findViewById(R.id.ll_wechat_pay)
        ll_alipay = findViewById(R.id.ll_alipay)
        dtv_coins = findViewById(R.id.dtv_coins)
        iv_close = findViewById(R.id.iv_close)
        // Views are looked up before this, because the countdown listener writes to tv_time as
        // soon as it ticks.
        bigPackageCountdownManager.startCount {
        }
        bigPackageCountdownManager.addListener(countdownListener)
        iv_close.setOnClickListener {
            dismiss()
        }
        ll_wechat_pay.setOnClickListener {
            wechatOrderRequest()
        }
        ll_alipay.setOnClickListener {
            alipayOrderRequest()
        }
        // The cached list is checked first; only when it is null, empty or has no only_once item
        // is the remote list fetched.
        var onlyOnceGoods =
            if (iAppConfigSupport.getGoodsList()?.isNotEmpty() == true) {
                iAppConfigSupport.getGoodsList()?.find { it.only_once }
            } else null
        if (onlyOnceGoods != null) {
            diamondGoodsBean = iAppConfigSupport.getGoodsList()?.find { it.only_once }
            setupData(diamondGoodsBean)
        } else {
            iAppConfigSupport.getGoodsListFromRemote(object : IBaseCallback<List<DiamondGoodsBean>> {
                override fun onSuccess(result: List<DiamondGoodsBean>?) {
                    // The result argument is not read; the item is looked up again in
                    // iAppConfigSupport.getGoodsList(). If no only_once item exists, setupData does
                    // nothing and both pay buttons return early.
                    diamondGoodsBean = iAppConfigSupport.getGoodsList()?.find { it.only_once }
                    setupData(
                        diamondGoodsBean
                    )
                }

                // A failed fetch leaves diamondGoodsBean null, so the banner stays unset and the
                // pay buttons do nothing.
                override fun onFailed(msg: String?) {
                }
            }, null)
        }

        //设置支付方式相关属性
        iAppConfigSupport.getPaymentDisplay(object : IBaseCallback<DisplaySwitch> {
            override fun onSuccess(setting: DisplaySwitch) {
                // Each channel shows only when its flag equals "Y"; if neither flag is "Y", no
                // branch runs and the buttons keep their layout defaults.
                if (setting.ali == "Y" && setting.wechat == "Y") {
                    ll_alipay.visibility = View.VISIBLE
                    ll_wechat_pay.visibility = View.VISIBLE
                } else if (setting.ali == "Y") {
                    ll_alipay.visibility = View.VISIBLE
                    ll_wechat_pay.visibility = View.GONE
                    // With WeChat gone, the Alipay button's end margin is cleared so no gap is
                    // left for the hidden button; if the params are not LinearLayout params, the
                    // cast gives null and the margin is left alone.
                    val layoutParams = ll_alipay.layoutParams as? LinearLayout.LayoutParams
                    layoutParams?.also {
                        layoutParams.marginEnd = 0
                        ll_alipay.layoutParams = layoutParams
                    }
                } else if (setting.wechat == "Y") {
                    ll_alipay.visibility = View.GONE
                    ll_wechat_pay.visibility = View.VISIBLE
                }
            }

            override fun onFailed(msg: String?) {
                // INVISIBLE rather than GONE, so both buttons keep their space but cannot be seen
                // or tapped.
                ll_alipay.visibility = View.INVISIBLE
                ll_wechat_pay.visibility = View.INVISIBLE
            }

        })
    }

    fun doAction() {

    }

    /**
     * 设置显示数据
     */
    private fun setupData(goodsBean: DiamondGoodsBean?) {
        if (goodsBean == null) return
        // Returns early on null, so the texts are only written once an item exists.
        dtv_coins.text = "赠送${goodsBean?.amount}金币"
        tv_banner.visibility = View.VISIBLE
        val str = "首次充值赠送 "
        val vipCountNum = VIDEO_CARD_COUNT
        val subStr = " 张视频卡"
        // The banner reads as the leading text, then VIDEO_CARD_COUNT in red, then the trailing
        // text; only the number span gets the color.
        SpanUtils.with(tv_banner).append(str)
            .append(vipCountNum.toString())
            .setForegroundColor(Color.parseColor("#FF0505"))
            .append(subStr).create()


    }

    private val countdownListener = object : BigPackageCountdownManager.OnBigPackageListener {
        override fun onTicking(seconds: Long) {
            // Splits the remaining seconds into clock fields. For example, 3725 gives 1 hour, 125
            // % 3600 / 60 = 2 minutes and 5 seconds, shown as 01:02:05. Hours are not capped, so
            // 100 or more print with three digits.
            val hours = seconds / 3600
            val minutes = (seconds % 3600) / 60
            val secs = seconds % 60

            val timeString = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, secs)
            tv_time.text = timeString

        }

        override fun onTicking(str: String) {

        }
    }
    private fun alipayOrderRequest() {
        if (diamondGoodsBean == null) {
            return
        }
        payPresenter.confirmCharge("alipay", diamondGoodsBean!!)
    }

    private fun wechatOrderRequest() {
        if (diamondGoodsBean == null) {
            return
        }
        // Waits for WeChat to finish initializing, with 3000L as the limit, then checks in order:
        // a failed init shows a toast, a missing WeChat app offers the install prompt (type 1),
        // and only then is the charge confirmed.
        wxService.awaitInit(3000L) { initResult ->
            if (!initResult) {
                ToastUtils.showShort(RCard.string.wechat_init_failed)
                return@awaitInit
            }
            if (!wxService.isWechatInstall()) {
                installAlipayOrWeChat(1, "是否下载并安装微信?")
                return@awaitInit
            }
            payPresenter.confirmCharge("wechat", diamondGoodsBean!!)
        }
    }

    /**
     * Builds a fixed app-scheme URL with the given value appended as the qrcode parameter, without
     * encoding it, and launches it from the popup's context. The callers pass an empty string when
     * their pay result is missing.
     */
    private fun doUrlAlipay(qrcodeUrl: String) {
        val alipayUrl = "alipays://platformapi/startapp?saId=10000007&qrcode=$qrcodeUrl"
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(alipayUrl)
        context.startActivity(intent)
    }

    /**
     * type picks the download page: 0 gives the Alipay page and 1 gives the WeChat page; any other
     * value leaves the intent with no data. The cancel action is empty.
     */
    private fun installAlipayOrWeChat(type: Int, content: String) {
        XPopup.Builder(context).asConfirm("温馨提示", content, "取消", "立即安装", {
            val intent = Intent(Intent.ACTION_VIEW)
            when (type) {
                0 -> intent.data = Uri.parse("https://m.alipay.com")
                1 -> intent.data = Uri.parse("https://weixin.qq.com")
            }
        }, {

        }, false).show()
    }

    /**
     * Dispatches on the order's server_type. Each branch hands the PayEntity, or the URL or QR
     * value taken from it, to the matching service or screen. An unknown type matches no branch,
     * but the popup is still dismissed at the end.
     */
    override fun onStartPay(payEntity: PayEntity) {
        when (payEntity.order.server_type) {
            "origin_wechat" -> {
                wxService.payReq(payEntity)
            }

            "origin_alipay" -> {
                alipayService.payReq(ActivityUtils.getTopActivity(), payEntity)
            }

            "ada_alipay" -> {
                val payInfo = payEntity.aliAdaPayResult?.pay_info ?: ""
                doUrlAlipay(payInfo)
            }

            "ada_wechat" -> {
                // The token and the diamond id are put into the mini-program path as query values;
                // if diamondGoodsBean were null, the template would write the text null.
                wxService.pay("pages/index/index?token=${loginSupport.getToken()}&diamondId=${diamondGoodsBean?.id}")
            }

            "fk_alipay" -> {
                routerService.routeToPath(
                    ActivityUtils.getTopActivity(), "/ui/webview", mapOf(
                        "type" to 0, "title" to "支付宝支付", "url" to payEntity.aliFkPayResult?.pay_url
                    )
                )
            }

            "dg_wechat" -> {
                wxService.dgPay(payEntity)
            }

            "dg_alipay" -> {
                val qrcodeUrl = payEntity.aliDgPayResult?.qr_code ?: ""
                doUrlAlipay(qrcodeUrl)
            }

            "blg_alipay" -> {
                val payUrl = payEntity.blgPayResult?.pay_url
                // Only a non-empty URL that does not start with http (which also covers https) is
                // launched directly. A null, empty or http URL goes to the in-app webview instead.
                if (payUrl != null && payUrl.isNotEmpty() && !payUrl.startsWith("http")) {
                    // 非 http 链接，直接通过 scheme 拉起
                    runCatching {
                        val activity = ActivityUtils.getTopActivity()
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(payUrl)))
                    }.onFailure {
                        ToastUtils.make().show("支付通道异常，请稍后再试或换一种支付方式")
                    }
                } else {
                    routerService.routeToPath(
                        ActivityUtils.getTopActivity(), "/ui/webview", mapOf(
                            "type" to 0, "title" to "支付宝支付", "url" to payUrl
                        )
                    )
                }
            }

            "blg_wechat" -> {
                val payUrl = payEntity.blgPayResult?.pay_url
                if (payUrl.isNullOrEmpty()) {
                    ToastUtils.make().show("支付通道异常，请稍后再试或换一种支付方式")
                } else {
                    val activity = ActivityUtils.getTopActivity()
                    val builder = XPopup.Builder(activity).dismissOnTouchOutside(false)
                    // Shows the QR payment popup on the top activity with outside taps disabled;
                    // the amount falls back to 0 when the order amount is null.
                    builder.asCustom(
                        WechatQrPayPopup(
                            context = activity,
                            payUrl = payUrl,
                            amountFen = payEntity.order?.amount ?: 0,
                            expiredTimeMs = payEntity.blgPayResult?.expiredTime,
                        ),
                    ).show()
                }
            }

        }
        // Runs after every branch, including the error toasts, so the gift popup closes whether or
        // not a payment screen opened.
        dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with payPresenter.onCreate(this) in onCreate, detaching this popup from the
        // presenter.
        payPresenter.onDestroy(this)
    }

    companion object {
        private const val VIDEO_CARD_COUNT = 7
    }
}
