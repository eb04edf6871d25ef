/*
 * Shows a bottom sheet for buying diamonds: it lists recharge packages, shows the balance, and
 * starts a WeChat or Alipay order for the chosen package. After injection in onCreate, initView
 * binds the views, fills the package grid from cached config, and starts requests for the protocol
 * URL, the payment-method switches and the recharge sign-in bonus; onShow then asks the presenter
 * for fresh goods and user data. The presenter answers through the IPayPopup callbacks:
 * onGoodsChanged refills the grid, onInfoUpdated redraws the balance, and onStartPay or onPayError
 * end an order. One shared click-guard key blocks a second order until one of those two callbacks
 * releases it.
 */
package com.pridedex.lili.view.popup

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.ext.showCustomMsg
import com.jalnedor.base.ext.transform
import com.jalnedor.base.mvp.ComponentUtils
import com.jalnedor.base.utils.AppConfigUtils
import com.jalnedor.base.utils.ClickGuard
import com.jalnedor.base.utils.ClickUtils
import com.lxj.xpopup.core.BottomPopupView
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.entities.DiamondGoodsBean
import com.pridedex.interfaces.entities.DisplaySwitch
import com.pridedex.interfaces.entities.PayEntity
import com.pridedex.interfaces.entities.RechargeBonusEntity
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IPayPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IAlipaySupport
import com.pridedex.interfaces.support.IAppConfigSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IPopSupport
import com.pridedex.interfaces.support.IWxSupport
import com.pridedex.interfaces.view.IPayPopup
import com.pridedex.lili.adapter.RechargeAdapter
import com.pridedex.lili.target.adapter.RechargeSignInAdapter
import com.pridedex.lili.target.manager.ARouteManager
import com.uylitchi.rouyin.test.R

import javax.inject.Inject

/**
 * msg is a reason code that initView maps to the tip line above the packages; an empty msg hides
 * that line.
 */
open class PayPopup(
    val type: String,
    val msg: String,
    context: Context,
) : BottomPopupView(context), IPayPopup {

    companion object {
        /**
         * Reason codes that may be passed as msg; initView shows a Chinese tip for each, and any
         * unknown code gets the insufficient-balance text.
         */
        const val INSUFFICIENT_BALANCE: String = "INSUFFICIENT_BALANCE" //余额不足
        const val MESSAGE_CARD_USED_LIMIT: String = "MESSAGE_CARD_USED_LIMIT"
        const val TYPE_INITIATIVE: String = "initiative"

        /**
         * 新人经验金币用完的提示文
         */
        const val REGISTRATION_GOLD_USED: String = "REGISTRATION_GOLD_USED"

        /**
         * 新人付费聊天卡用完的提示文
         */
        const val REGISTRATION_MESSAGE_CARD_USED: String = "REGISTRATION_MESSAGE_CARD_USED"

        /** 充值弹窗级别的防重提交锁 */
        private const val LOCK_PAY: String = "recharge:PayPopup"
    }

    /** 解除防重提交锁并恢复支付按钮 */
    private fun releasePayLock() {
        // Called on every path that ends an order attempt (bad selection, WeChat not ready, order
        // placed or failed); if one is skipped, both buttons stay disabled and the guard keeps
        // rejecting clicks.
        ClickGuard.release(LOCK_PAY)
        ll_alipay.isEnabled = true
        ll_wechat_pay.isEnabled = true
    }

    /**
     * Runs right after the guard is taken, so the buttons also look inactive while the order
     * request is in flight.
     */
    private fun disablePayButtons() {
        ll_alipay.isEnabled = false
        ll_wechat_pay.isEnabled = false
    }

    /**
     * Set to 1 once the recharge protection popup has been shown, so that popup appears at most
     * once per popup instance even if goods arrive several times.
     */
    private var Protect = 0

    /**
     * Set in onCreate before initView, which reads it to decide whether the protocol line is
     * shown.
     */
    private lateinit var channelType: String

    /**
     * The one list that the adapter, the span lookup and the order requests all index into; it is
     * changed in place so the adapter keeps the same reference.
     */
    private val goods: MutableList<DiamondGoodsBean> by lazy {
        mutableListOf<DiamondGoodsBean>()
    }

    /**
     * Latest sign-in bonus state from the server; null until the first fetch succeeds, and the
     * sign-in click does nothing while it is null.
     */
    private var rechargeBonusEntity: RechargeBonusEntity? = null

    private val goodsAdapter: RechargeAdapter by lazy {
        RechargeAdapter(context, goods)
    }

    private val rechargeSignInAdapter: RechargeSignInAdapter by lazy {
        RechargeSignInAdapter()
    }

    /**
     * Caps how many packages the grid shows: the first nine, or the first ten when some item is
     * marked only_once. With 12 plain items it returns items 0 to 8.
     */
    private fun createGoodsBean(goodList: List<DiamondGoodsBean>): List<DiamondGoodsBean> {
        val data = mutableListOf<DiamondGoodsBean>()
        val exclusive = goodList.find { it.only_once == true }
        var endIndex = 9
        if (exclusive != null) {
            endIndex = 10 //如果有专属套餐，则多显示一个专属套餐
        }

        data.addAll(goodList.take(endIndex))
        return data
    }

    @Inject
    lateinit var payPresenter: IPayPresenter

    @Inject
    lateinit var wxService: IWxSupport

    @Inject
    lateinit var alipayService: IAlipaySupport

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var iAppConfigSupport: IAppConfigSupport  //配置基础信息比如商品列表等

    @Inject
    lateinit var iPopSupport: IPopSupport

    @Inject
    lateinit var routerService: IRouterManager

    override fun getImplLayoutId(): Int {
        return R.layout.popup_pay
    }

    override fun onCreate() {
        super.onCreate()
        // Fills the @Inject fields; this must come before any use of payPresenter or the services
        // below.
        ComponentUtils.inject(this, context)
        payPresenter.onCreate(this)
        // Falls back to "toutiao" when no channel is configured; only the value "official" changes
        // the UI.
        channelType = AppConfigUtils.getChannel() ?: "toutiao"
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches this view from the presenter so later callbacks do not reach a dismissed popup.
        payPresenter.onDestroy(this)
    }

    override fun onGoodsChanged(goodList: List<DiamondGoodsBean>) {
        // An empty list is ignored, so the grid keeps whatever it showed before.
        if (goodList.isEmpty()) return
        val data = mutableListOf<DiamondGoodsBean>()
        // Items marked only_once are dropped before the cap is applied, so only regular packages
        // reach the grid.
        data.addAll(goodList.filter { it.only_once != true })
        goods.clear()
        goods.addAll(createGoodsBean(data))
        // The default selection is found only after the list is replaced, so the index always
        // points into the new list.
        goodsAdapter.selectIndex = getPosition(goods)
        goodsAdapter.notifyDataSetChanged()

        // The protection flag is read from the first item of the unfiltered list the presenter
        // passed in.
        if (Protect == 0 && goodList.get(0).isProtect) {
            iPopSupport.showRechargeProtectionPopup(null)
            Protect = 1
        }
    }

    /**
     * Picks the initial selection: the last item whose default is 1, or 0 when none is. If an
     * only_once item comes first, the loop stops there and returns 0. For defaults [0,1,0,1] the
     * result is 3.
     */
    private fun getPosition(lists: MutableList<DiamondGoodsBean>?): Int {
        if (lists.isNullOrEmpty()) return 0
        var position = 0
        for (i in 0..lists.size - 1) {
            if (lists[i].only_once == true) {
                position = 0
                break
            }
            if (lists[i].default == 1) {
                position = i
            }
        }
        return position
    }

    override fun onPayError(message: String) {
        // Unlocks before anything else so the user can retry after the message.
        releasePayLock()

        // Only this exact server text (the daily recharge limit notice) opens the dedicated tip
        // popup; any other text is shown as a short toast.
        if (message == "根据《用户充值协议》，您的充值已达到今日最高限额，请谨慎交友，预防诈骗，一起维护健康文明社区环境，如有异常请及时举报。") {
            iPopSupport.showRechargeTipPopup(null)
        } else {
            toast(message)
        }
    }

    override fun onSettingsResponse(success: Boolean, settings: SettingsResponse?, message: String) {
    }

    override fun onStartPay(payEntity: PayEntity) {
        // An order exists at this point, so the lock is freed and the sheet closed before handing
        // off to the payment page or app.
        releasePayLock()   //下单成功后解除防重提交锁
        dismiss()
        // server_type chooses how the order is paid: an in-app web page, an external app opened by
        // URL scheme, a native SDK call, or a QR code popup. An unknown value does nothing after
        // the sheet has closed.
        when (payEntity.order!!.server_type) {
            "wechat_h5" -> {
                // The WeChat H5 page is opened with the referer domain from the order, passed to
                // the web view route together with the URL.
                routerService.routeToPath(
                    ActivityUtils.getTopActivity(),
                    "/ui/webview",
                    mapOf(
                        "type" to 0,
                        "title" to "微信支付",
                        "url" to payEntity.wxH5PayResult?.h5Url,
                        "actionType" to 1,
                        "referer" to payEntity.refererDomain,
                    )
                )
            }
            "fk_alipay" -> {
                routerService.routeToPath(
                    ActivityUtils.getTopActivity(),
                    "/ui/webview",
                    mapOf(
                        "type" to 0,
                        "title" to "支付宝支付",
                        "url" to payEntity.aliFkPayResult?.pay_url
                    )
                )
            }
            "dg_alipay" -> {
                // A missing QR code becomes an empty string, which doUrlAlipay still appends to
                // its launch URL.
                val qrcodeUrl = payEntity.aliDgPayResult?.qr_code ?: ""
                doUrlAlipay(qrcodeUrl)
            }
            "ada_alipay" -> {
                val qrcodeUrl = payEntity.aliAdaPayResult?.pay_info ?: ""
                doUrlAlipay(qrcodeUrl)
            }
            "blg_alipay" -> {
                // 非 http 开头的 pay_url 走 startActivity 拉起 app；否则走内置 WebView。
                val url = payEntity.blgPayResult?.pay_url
                // A null or empty URL goes to the else branch and opens the web view with that
                // value.
                if (!url.isNullOrEmpty() && !url.startsWith("http")) {
                    try {
                        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW)
                        intent.data = android.net.Uri.parse(url)
                        // Any failure to start the activity is caught and ignored, so the user
                        // gets no message in that case.
                        ActivityUtils.getTopActivity().startActivity(intent)
                    } catch (e: Throwable) {
                        // 拉起失败时不做处理
                    }
                } else {
                    routerService.routeToPath(
                        ActivityUtils.getTopActivity(),
                        "/ui/webview",
                        mapOf(
                            "type" to 0,
                            "title" to "支付宝支付",
                            "url" to url
                        )
                    )
                }
            }
            "origin_alipay" -> {
                alipayService.payReq(ActivityUtils.getTopActivity(), payEntity)
            }
            "origin_wechat" -> {
                wxService.payReq(payEntity)
            }
            "dg_wechat" -> {
                wxService.dgPay(payEntity)
            }
            "ada_wechat" -> {
                // The mini-program path carries the login token and the id of the package still
                // selected in the grid, so the selection must not change between ordering and this
                // call.
                wxService.pay("pages/index/index?token=${loginService.getToken()}&diamondId=${goods[goodsAdapter.selectIndex].id}")
            }
            "blg_wechat" -> {
                // pay_url 用二维码弹窗展示，让用户用微信扫码。
                val qrUrl = payEntity.blgPayResult?.pay_url
                // Without a pay URL there is nothing to encode, so the user is told to retry or
                // switch method and no popup opens.
                if (qrUrl.isNullOrEmpty()) {
                    ToastUtils.make()
                        .show("支付通道异常，请稍后再试或换一种支付方式")
                    return
                }
                // Touching outside does not close the QR popup; it is built on the top activity
                // because this sheet was already dismissed above.
                val popupView = com.lxj.xpopup.XPopup.Builder(ActivityUtils.getTopActivity())
                    .dismissOnTouchOutside(false)
                    .asCustom(
                        WechatQrPayPopup(
                            context = ActivityUtils.getTopActivity(),
                            payUrl = qrUrl,
                            amountFen = payEntity.order?.amount ?: 0,
                            expiredTimeMs = payEntity.blgPayResult?.expiredTime,
                        )
                    )
                popupView.show()
            }
        }
    }

    override fun onShow() {
        // Called each time the sheet appears, so the grid and user data are reloaded even when
        // cached goods were shown in initView.
        payPresenter.requestDiamondGood(true)
        //刷新用户信息
        payPresenter.refreshClient()
    }

    override fun onInfoUpdated() {
        // Called by the presenter once user data changes; the balance is read again from the
        // presenter rather than passed in.
        loadWallet()
    }

    override fun toast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    private fun doUrlAlipay(qrcodeUrl: String) {
        // Wraps the pay code in an alipays scheme URL that opens the Alipay app; the code is
        // appended as it is, without encoding.
        val url = "alipays://platformapi/startapp?saId=10000007&qrcode=" + qrcodeUrl
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app handles the scheme, so the user is offered the Alipay download page (type 0).
            installAlipayOrWeChat(0, "是否下载并安装支付宝?")
        }
    }

    /**
     * All views below are lateinit and bound in initView; touching one before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rv_charge_list: RecyclerView
    lateinit var ll_wechat_pay: LinearLayout
    lateinit var ll_alipay: LinearLayout
    lateinit var tv_diamond: TextView
    lateinit var tv_more: TextView
    lateinit var tv_protocol: TextView
    lateinit var iv_close: ImageView
    lateinit var linear_charge: LinearLayout
    lateinit var tv_recharge_tip: TextView
    lateinit var rv_video_reward: RecyclerView
    lateinit var tv_video_reward_number: TextView
    lateinit var tv_sign_in: TextView
    /**
     * Protocol page URL; stays empty until getAgreement succeeds, so an early tap opens the web
     * popup with an empty URL.
     */
    private var prootocolUrl: String = ""
    private fun initView() {
        iv_close = findViewById<ImageView>(R.id.iv_close)
        rv_charge_list = findViewById<RecyclerView>(R.id.rv_charge_list)
        ll_wechat_pay = findViewById<LinearLayout>(R.id.ll_wechat_pay)
        ll_alipay = findViewById<LinearLayout>(R.id.ll_alipay)
        tv_diamond = findViewById<TextView>(io.rong.callkit.R.id.tv_diamond)
        tv_more = findViewById<TextView>(R.id.tv_more)
        tv_protocol = findViewById<TextView>(R.id.tv_protocol)
        linear_charge = findViewById<LinearLayout>(R.id.linear_charge)
        tv_recharge_tip = findViewById<TextView>(R.id.tv_recharge_tip)
        rv_video_reward = findViewById<RecyclerView>(R.id.rv_video_reward)
        tv_video_reward_number = findViewById<TextView>(R.id.tv_video_reward_number)
        tv_sign_in = findViewById<TextView>(R.id.tv_sign_in)
        // The sign-in reward cards scroll horizontally in a single row.
        rv_video_reward.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rv_video_reward.adapter = rechargeSignInAdapter
        tv_protocol.setText(Html.fromHtml("未成年人禁止充值，充值即默认同意<u>《用户充值协议》</u>"))
        // The recharge protocol line is hidden only for the "official" channel and shown for all
        // others.
        if ("official".equals(channelType)) {
            tv_protocol.visibility = View.GONE
        } else {
            tv_protocol.visibility = View.VISIBLE
        }
        ll_wechat_pay.setOnClickListener {
            wechatOrderRequest()
        }
        ll_alipay.setOnClickListener {
            alipayOrderRequest()
        }

        if (msg.isEmpty()) {
            tv_recharge_tip.visibility = View.GONE
            tv_recharge_tip.text = ""
        } else {
            tv_recharge_tip.visibility = View.VISIBLE
            // Maps the reason code to a user-facing tip; for example MESSAGE_CARD_USED_LIMIT shows
            // the daily free-chat limit text.
            tv_recharge_tip.text = when (msg) {
                INSUFFICIENT_BALANCE -> {
                    "余额不足"
                }

                REGISTRATION_GOLD_USED -> {
                    "注册金币用完"
                }

                REGISTRATION_MESSAGE_CARD_USED -> {
                    "注册搭讪卡用完"
                }

                MESSAGE_CARD_USED_LIMIT -> {
                    "今日与该对象免费聊天已达上限，请充值或更换对象"
                }

                else -> {
                    "余额不足"
                }
            }
        }
        tv_more.setOnClickListener {
            // Fast repeat taps are dropped so the recharge page is not opened twice.
            if (ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            routerService.routeToPath(context, "ui/charge/main")
        }

        // Starts the settings request and, right after subscribing, the payment-switch request;
        // the two run at the same time.
        getAgreement()

        tv_protocol.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            com.lxj.xpopup.XPopup.Builder(context).asCustom(
                WebviewPopup(
                    context,
                    prootocolUrl
                ) {
                }).show()
        }

        iv_close.setOnClickListener {
            dismiss()
        }

        // Three columns; the span lookup gives position 0 the full row of 3 when the first package
        // is only_once, and every other cell a span of 1.
        val gridLayoutManager = GridLayoutManager(context, 3)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == 0 && goods[0].only_once == true) {
                    3
                } else {
                    1
                }
            }
        }
        rv_charge_list.layoutManager = gridLayoutManager
        rv_charge_list.adapter = goodsAdapter
        // Cached goods are shown at once so the grid is not empty while onShow's request is
        // pending.
        if (!iAppConfigSupport.getGoodsList().isNullOrEmpty()) {
            onGoodsChanged(iAppConfigSupport.getGoodsList()!!)
        }
        // The bonus request is delayed 1200 ms; the callback then fills the sign-in row.
        handler.postDelayed({ getRechargeBouns() }, 1200)

        // The sign-in button stays inert until dealRechargeBonus sets its state from server data.
        tv_sign_in.isClickable = false

        tv_sign_in.setOnClickListener {
            val bonus = rechargeBonusEntity ?: return@setOnClickListener
            val awardList = bonus.awardList ?: return@setOnClickListener
            // Takes the first award not yet collected; when every award is collected the tap does
            // nothing.
            val entity = awardList.find { !it.isGet } ?: return@setOnClickListener
            val current = rechargeBonusEntity!!
            // The claim request is sent only when todayIsGet is true, which is also when
            // dealRechargeBonus labels the button claim now.
            if(current.todayIsGet) {
                iAppConfigSupport.rechargeBonus(object : IBaseCallback<Boolean> {
                    override fun onSuccess(result: Boolean) {
                        //弹出充值领取的视频
                        val activity = ActivityUtils.getTopActivity()
                        // The reward dialog needs a support FragmentManager, so it is skipped when
                        // the top activity is not an AppCompatActivity.
                        if (activity is AppCompatActivity) {
                            ARouteManager.openRechargeSignInGetReward(
                                activity.supportFragmentManager,
                                entity
                            )
                        }
                        // After a claim the bonus list is fetched again 600 ms later so the button
                        // label and cards show the new state.
                        handler.postDelayed({ getRechargeBouns() }, 600)
                    }

                    override fun onFailed(msg: String?) {
                        // Empty or null failure messages are not shown.
                        if (!msg.isNullOrEmpty()) {
                            toast(msg)
                        }
                    }

                })
            }
        }
    }

    private fun dealRechargeBonus(rechargeBonusEntity: RechargeBonusEntity?) {
        // A null result from a failed or empty fetch leaves the previous state and UI untouched.
        if (rechargeBonusEntity == null) return
        this.rechargeBonusEntity = rechargeBonusEntity
        rechargeSignInAdapter.setNewData(rechargeBonusEntity.awardList)
        // The count is the size of the whole award list, collected or not; with 7 awards it reads
        // 领取7张视频卡.
        tv_video_reward_number.text = "领取" + rechargeBonusEntity.awardList.size + "张视频卡"
        tv_sign_in.isSelected = rechargeBonusEntity.todayIsGet
        // Clickable and selected only when todayIsGet is true; otherwise the label says all
        // collected when no award has isGet false, or come back tomorrow when one does.
        tv_sign_in.isClickable = rechargeBonusEntity.todayIsGet
        tv_sign_in.text = if (rechargeBonusEntity.todayIsGet) {
            "立即领取"
        } else {
            val find = rechargeBonusEntity.awardList.find { it.isGet ==false }
            if(find == null) "全部领完" else  "明日再来"
        }
        // The whole sign-in button is shown only to users whose hasRecharged flag is true.
        tv_sign_in.visibility = if(rechargeBonusEntity.hasRecharged) View.VISIBLE else View.GONE
    }

    private fun getRechargeBouns() {
        // Failures are ignored, so the sign-in row keeps its last state and no error is shown.
        iAppConfigSupport.getRechargeBonusList(object : IBaseCallback<RechargeBonusEntity> {
            override fun onSuccess(result: RechargeBonusEntity?) {
                dealRechargeBonus(result)
            }

            override fun onFailed(msg: String?) {

            }

        })
    }

    private fun getAgreement() {
        // Runs on the RxJava io scheduler and delivers on the main thread, so onNext may touch
        // views directly.
        webApi.getSettingsWithApkType(loginService.getToken(), AppConfigUtils.getChannelId())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(object :
                BaseObserver<BaseResponseEntity<SettingsResponse>> {

                override fun onNext(response: BaseResponseEntity<SettingsResponse>) {
                    super.onNext(response)
                    if (response.isSuccess) {
                        // A successful response with null data leaves the protocol URL unchanged.
                        val data = response.data ?: return
                        // The recharge protocol URL from settings is passed through transform with
                        // a fixed default URL as its argument.
                        prootocolUrl = data.prootocolUrl?.recharge.transform(
                            "http://203.0.113.1:8081/recharge-protocol"
                        )
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                }

                override fun onSubscribe(disposable: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(disposable)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
        getPaymentDisplay()
    }


    /**
     * 支付宝/微信安装提示框
     */
    private fun installAlipayOrWeChat(type: Int, msg: String?) {
        // Confirm dialog: the cancel action does nothing, and the confirm action opens the
        // download page for the app chosen by type, 0 for Alipay and 1 for WeChat.
        val popupView = com.lxj.xpopup.XPopup.Builder(context)
            .asConfirm(
                "温馨提示",
                msg,
                "取消",
                "立即安装",
                {
                    val intent = Intent(Intent.ACTION_VIEW)
                    when (type) {
                        0 -> {
                            //支付宝
                            intent.data = Uri.parse("https" + "://m.alipay.com")
                        }

                        1 -> {
                            //微信
                            intent.data = Uri.parse("https" + "://weixin.qq.com")
                        }
                    }
                    // Starts the view intent from the popup's context with the chosen download
                    // page.
                    context.startActivity(intent)
                },
                {},
                false
            )
        popupView.show()
    }

    /**
     * 查询支付宝和微信支付是否显示
     */
    private fun getPaymentDisplay() {

        // Same threading as getAgreement: request on io, result on the main thread where the views
        // are changed.
        webApi.getPaymentDisplaySwitch(loginService.getToken())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<DisplaySwitch>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Errors are only logged, so the pay buttons keep the visibility they have in
                    // the layout.
                    Log.d("", e.showCustomMsg)
                }

                override fun onNext(response: BaseResponseEntity<DisplaySwitch>) {
                    super.onNext(response)
                    if (response.isSuccess) {
                        // Both buttons are hidden first and each is shown again only when its flag
                        // is exactly "Y", so a missing or other value keeps that method hidden.
                        linear_charge.visibility = View.VISIBLE
                        ll_alipay.visibility = View.GONE
                        ll_wechat_pay.visibility = View.GONE
                        val data = response.data
                        when {
                            else -> {
                                if (data.ali == "Y") {
                                    ll_alipay.visibility = View.VISIBLE
                                }
                                if (data.wechat == "Y") {
                                    ll_wechat_pay.visibility = View.VISIBLE
                                }
                            }
                        }
                    } else {
                        // An unsuccessful response hides the pay area with INVISIBLE, which keeps
                        // its space in the layout.
                        linear_charge.visibility = View.INVISIBLE
                    }
                }

                override fun onSubscribe(disposable: io.reactivex.disposables.Disposable) {
                    super.onSubscribe(disposable)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    private fun alipayOrderRequest() {
        //支付弹窗级别防重提交：触发下单立即上锁，避免快速双击重复下单。
        //下单失败/成功时调用 releasePayLock() 解锁
        if (!ClickGuard.tryAcquire(LOCK_PAY)) return
        disablePayButtons()
        // The selected index must fall in 0 to itemCount - 1; otherwise the user is asked to pick
        // an amount and the lock is freed at once.
        if (goodsAdapter.selectIndex < 0 || goodsAdapter.selectIndex > (goodsAdapter.itemCount - 1)) {
            toast("请选择充值金额")
            releasePayLock()
            return
        }
        // The lock stays held until the presenter calls onStartPay or onPayError.
        payPresenter.confirmCharge("alipay", goods[goodsAdapter.selectIndex])
    }

    private fun wechatOrderRequest() {
        //支付弹窗级别防重提交：触发下单立即上锁
        if (!ClickGuard.tryAcquire(LOCK_PAY)) return
        disablePayButtons()
        if (goodsAdapter.selectIndex < 0 || goodsAdapter.selectIndex > (goodsAdapter.itemCount - 1)) {
            toast("请选择充值金额")
            releasePayLock()
            return
        }
        // Waits up to 3000 for the WeChat service to initialise before ordering; the callback
        // handles the three outcomes.
        wxService.awaitInit(3000) { successed ->
            if (!successed) {
                val tips = context.getString(io.rong.callkit.R.string.wechat_init_failed)
                toast(tips)
                releasePayLock()   //微信初始化失败：解锁允许重试
            } else if (!wxService.isWechatInstall()) {
                installAlipayOrWeChat(1, "是否下载并安装微信?")
                releasePayLock()   //未安装微信：解锁允许重试
            } else
                payPresenter.confirmCharge("wechat", goods[goodsAdapter.selectIndex])
        }
    }

    /**
     * 显示本地余额
     */
    private fun loadWallet() {
        // Reads the balance kept by the presenter; a negative value means the account owes money.
        val balance = payPresenter.loadWallet()
        // Shows two decimals; 12.5 shows as 12.50, and -3.2 shows the arrears label followed by
        // 3.20.
        tv_diamond.setText(
            if (balance >=0.0) String.format("%.2f", balance)
            else "已欠费" + String.format("%.2f", -balance)
        )
    }
}
