/*
 * Bridges the app to the WeChat open SDK for login, registration, account binding, in-app payment
 * and mini-program launches. initService fetches the app id from the backend, then creates and
 * registers the IWXAPI. Until that api exists, every request-sending method does nothing.
 * Login-style calls store in type which flow started, so onResp can route the returned auth code.
 * A payment goes through wxPay, which stores the order that onResp later reads to report funnel
 * and conversion events, release PayInvokeGuard and post a RechargeResultEntity; SDK results only
 * reach onResp through handleIntent.
 */
package com.pridedex.lili.support

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper

import io.reactivex.disposables.Disposable

import com.blankj.utilcode.util.ToastUtils
import com.bytedance.ads.convert.event.ConvertReportHelper
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.mvp.ComponentUtils
import com.pridedex.interfaces.entities.OrderEntity
import com.pridedex.interfaces.entities.PayEntity
import com.pridedex.interfaces.entities.RechargeResultEntity
import com.pridedex.interfaces.entities.WxEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IWxSupport
import com.pridedex.lili.manager.RechargeFunnelTracker
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import javax.inject.Inject

import com.jeremyliao.liveeventbus.LiveEventBus

import org.androidannotations.annotations.EBean
import org.apache.log4j.Logger
import org.json.JSONObject

/**
 * Singleton scope means type, payStatus, api and orderEntity are shared by all callers, so only
 * one login flow and one payment can be tracked at a time.
 */
@EBean(scope = EBean.Scope.Singleton)
open class WxSupportImpl(val context: Context) : IWxSupport, IWXAPIEventHandler {
    private var payStatus = 0//支付状态、1成功 2失败 3取消

    companion object {
        private val logger = Logger.getLogger(WxSupportImpl::class.java)
    }

    /**
     * Set to 0 by register, 1 by login and 2 by bind; onResp sends any value other than 1 or 2,
     * including the initial -1, to registerWx.
     */
    private var type = -1

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var loginService: ILoginSupport

    /**
     * Stays null until a successful requestWxSetting response; isWechatInit and awaitInit test
     * exactly this.
     */
    private var api: IWXAPI? = null
    /**
     * Assigned only in wxPay, so wxPay must run before a pay callback reaches onResp, which reads
     * it.
     */
    private lateinit var orderEntity: OrderEntity

    init {
        // Runs in init so the @Inject fields are filled before any method reads them.
        ComponentUtils.inject(this, context)
    }

    private fun toast(msg: String) {
        ToastUtils.make().setDurationIsLong(true).show(msg)
    }

    // 微信支付
    private fun wxPay(entity: PayEntity) {
        // Assigned before the guard check, so even a skipped duplicate call replaces the stored
        // order.
        orderEntity = entity.order
        val funnel = RechargeFunnelTracker.getInstance(context)
        // A repeated invoke for an order id still held by the guard is only logged as
        // duplicate_ignored; the guard is released in onSettled from either path below or from
        // onResp.
        if (PayInvokeGuard.shouldSkip(orderEntity.id)) {
            funnel.track(
                "recharge_sdk_invoke",
                mapOf(
                    "channel" to "wechat",
                    "order_id" to orderEntity.id,
                    "success" to false,
                    "reason" to "duplicate_ignored"
                )
            )
            return
        }
        val req = PayReq()
        // The !! means a PayEntity without wxAppPayResult throws a NullPointerException before
        // anything is marked as invoked.
        req.appId = entity.wxAppPayResult!!.appid
        req.partnerId = entity.wxAppPayResult!!.partnerid
        req.prepayId = entity.wxAppPayResult!!.prepay_id
        req.packageValue = entity.wxAppPayResult!!.`package`
        req.nonceStr = entity.wxAppPayResult!!.noncestr
        req.timeStamp = entity.wxAppPayResult!!.timestamp
        req.sign = entity.wxAppPayResult!!.sign

        // Marked before sendReq so the funnel already knows the order is open if the SDK answers
        // quickly.
        funnel.markPaymentInvoked(orderEntity.id, "wechat")
        // A null api counts as a failed send and takes the failure branch below.
        val sendResult = api?.sendReq(req) ?: false
        funnel.track(
            "recharge_sdk_invoke",
            mapOf(
                "channel" to "wechat",
                "order_id" to orderEntity.id,
                "success" to sendResult
            )
        )

        // sendReq 失败时主动推一条失败回调并释放 guard
        if (!sendResult) {
            funnel.track(
                "recharge_sdk_callback",
                mapOf(
                    "channel" to "wechat",
                    "order_id" to orderEntity.id,
                    "code" to "fail",
                    "sdk_err_code" to "sendReq_returned_false"
                )
            )
            // Settling here mirrors the onResp pay path, so the same order id can be invoked again
            // after a failed send.
            funnel.markPaymentSettled()
            PayInvokeGuard.onSettled(orderEntity.id)
        }
    }

    override fun pay(url: String) {
        if (api == null) {
            return
        }

        val req = WXLaunchMiniProgram.Req()

        req.userName = "YOUR_PAY_MINI_PROGRAM_ID" // 填小程序原始id
        req.path = url
        req.miniprogramType = 0 // 0：正式版

        api!!.sendReq(req)
    }

    /**
     * Must be called with the intent the SDK delivers; otherwise onReq and onResp never fire.
     */
    override fun handleIntent(intent: Intent) {
        this.api?.handleIntent(intent, this)
    }


    /**
     * register, login and bind send the same auth request and differ only in the type value onResp
     * later reads.
     */
    override fun register() {
        type = 0
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_login"
        this.api?.sendReq(req)
    }

    override fun login() {
        type = 1
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_login"
        this.api?.sendReq(req)
    }

    override fun bind() {
        type = 2
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_login"
        this.api?.sendReq(req)
    }

    //跳转小程序收银台支付
    override fun dgPay(payEntity: PayEntity) {
        if (api == null) {
            return
        }

        // For pre_order_id "123" the path is "pages/cashier/cashier?p=123&s=app".
        val path: String = "pages/cashier/cashier?p=${payEntity.wxDgPayResult.pre_order_id}&s=app"

        val req = WXLaunchMiniProgram.Req()

        req.userName = getGhId(payEntity.wxDgPayResult.miniapp_data) // 填小程序原始id
        req.path = path
        req.miniprogramType = 0 // 0：正式版

        api!!.sendReq(req)
    }

    override fun initService() {
        webApi.requestWxSetting().subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<WxEntity>> {

                override fun onError(e: Throwable) {
                    super.onError(e)
                    logger.error("requestWxSetting 失败", e)
                    // 通知初始化失败
                    LiveEventBus.get<Any>("key_wx_inited").post(false)
                }

                override fun onNext(t: BaseResponseEntity<WxEntity>) {
                    super.onNext(t)
                    // Only a successful response with data replaces api; a failed or empty
                    // response keeps any api created earlier.
                    if (t.isSuccess && t.data != null) {
                        val data = t.data
                        val newApi = WXAPIFactory.createWXAPI(context, data!!.appId, true)
                        newApi.registerApp(data.appId)
                        api = newApi
                    } else {
                        logger.warn("requestWxSetting 返回空：isSuccess=${t.isSuccess} data=${t.data}")
                    }
                    // 广播当前状态（api 非空 = 初始化成功）
                    LiveEventBus.get<Any>("key_wx_inited").post(api != null)
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    override fun isWechatInit(): Boolean {
        return api != null
    }

    override fun isWechatInstall(): Boolean {
        return api?.isWXAppInstalled ?: false
    }

    /**
     * The callback always runs on the main thread. It is posted rather than called directly even
     * when api already exists, and it fires exactly once.
     */
    override fun awaitInit(timeoutMs: Long, callback: (Boolean) -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        if (api != null) {
            handler.post { callback(true) }
            return
        }
        // 触发一次初始化请求
        initService()
        // With timeoutMs 1000 the poll checks roughly every 100 ms and reports false after about
        // ten checks without an api.
        val deadline = System.currentTimeMillis() + timeoutMs
        val poll = object : Runnable {
            override fun run() {
                if (api != null) {
                    callback(true)
                } else if (System.currentTimeMillis() >= deadline) {
                    callback(false)
                } else {
                    handler.postDelayed(this, 100L)
                }
            }
        }
        // The first check waits 100 ms, so a timeoutMs of 0 still reports after one delay.
        handler.postDelayed(poll, 100L)
    }

    override fun openMini(pay: PayEntity) {
        val req = WXLaunchMiniProgram.Req()

        req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id
        req.path = ""
        req.miniprogramType = 1 // 1：测试版

        api?.sendReq(req)
    }

    override fun payReq(pay: PayEntity) {
        wxPay(pay)
    }

    /**
     * Incoming requests from WeChat are only logged.
     */
    override fun onReq(req: BaseReq) {
        logger.info(req)
    }

    override fun onResp(resp: BaseResp) {
        when (resp.type) {
            //登录
            ConstantsAPI.COMMAND_SENDAUTH -> {
                val loginResp = resp as SendAuth.Resp
                // Any nonzero errCode, such as a user denial or cancel, ends the flow with a
                // failure event and no code.
                if (loginResp.errCode != 0) {
                    LiveEventBus.get<Any>("key_wx_login_failed").post(false)
                    return
                }
                val code = loginResp.code
                if (code == null || code.isEmpty()) {
                    LiveEventBus.get<Any>("key_wx_login_failed").post(false)
                    return
                }
                // Listeners get the start event before the code is handed on, whatever the type.
                LiveEventBus.get<Any>("key_wx_login_start").post(true)
                // Login and register send the code to the login service; bind only publishes it on
                // key_wx_code for a listener to use.
                when (type) {
                    1 -> {
                        loginService.loginWithWx(code)
                    }
                    2 -> {
                        LiveEventBus.get<Any>("key_wx_code").post(code)
                    }
                    else -> {
                        loginService.registerWx(code)
                    }
                }
            }
            //支付回调
            ConstantsAPI.COMMAND_PAY_BY_WX -> {
                var result = ""
                // Sets payStatus and shows a toast; only success refreshes the client through the
                // login service.
                when (resp.errCode) {
                    BaseResp.ErrCode.ERR_OK -> {
                        payStatus = 1
                        result = "支付成功"
                        toast(result)
                        loginService.refreshClient()
                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        payStatus = 3
                        result = "支付取消"
                        toast(result)
                    }
                    else -> {
                        payStatus = 2
                        result = "支付失败"
                        toast(result)
                    }
                }

                // 统计渠道返回的支付状态
                val funnelCode = when (resp.errCode) {
                    BaseResp.ErrCode.ERR_OK -> "success"
                    BaseResp.ErrCode.ERR_USER_CANCEL -> "cancel"
                    else -> "fail"
                }

                // 字节跳动
                when (resp.errCode) {
                    BaseResp.ErrCode.ERR_OK -> {
                        ConvertReportHelper.onEventPurchase(
                            "recharge",
                            "社交商品",
                            orderEntity.id,
                            1,
                            "wechat",
                            "¥",
                            true,
                            (orderEntity.amount / 100)
                        )
                    }
                    else -> {
                        ConvertReportHelper.onEventPurchase(
                            "recharge",
                            "社交商品",
                            orderEntity.id,
                            1,
                            "wechat",
                            "¥",
                            false,
                            (orderEntity.amount / 100)
                        )
                    }
                }

                val funnel = RechargeFunnelTracker.getInstance(context)
                funnel.track(
                    "recharge_sdk_callback",
                    mapOf(
                        "channel" to "wechat",
                        "order_id" to orderEntity.id,
                        "code" to funnelCode,
                        "sdk_err_code" to resp.errCode.toString()
                    )
                )
                // Settling the funnel and releasing the guard lets the same order id be paid again
                // after any result.
                funnel.markPaymentSettled()
                PayInvokeGuard.onSettled(orderEntity.id)

                // Carries payStatus (1 success, 2 failure, 3 cancel) and the raw SDK errCode to
                // listeners on key_recharge_result.
                val rechargeResultEntity =
                    RechargeResultEntity(orderEntity.id, orderEntity.server_type, payStatus, resp.errCode.toString())
                LiveEventBus.get<Any>("key_recharge_result").post(rechargeResultEntity)
            }
        }
    }

    /**
     * JSONObject throws JSONException on malformed input, and optString returns an empty string
     * rather than null when gh_id is absent.
     */
    fun getGhId(jsonString: String): String? {
        val jsonObject = JSONObject(jsonString)
        return jsonObject.optString("gh_id")
    }
}
