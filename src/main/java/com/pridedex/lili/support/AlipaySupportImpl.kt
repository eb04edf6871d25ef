/*
 * Starts an Alipay app payment on a background thread, then handles the SDK's result on the main
 * thread. payReq stores the order, rejects empty parameters and orders that PayInvokeGuard says to
 * skip, records the invocation, and starts a thread that calls PayTask.payV2 and sends the result
 * to a main-looper handler as an SDK_PAY_FLAG message. The handler maps resultStatus to payStatus,
 * a toast, a purchase report and a funnel event, then settles the order with the tracker and
 * PayInvokeGuard. The singleton keeps orderEntity, payStatus and resultStatus between calls, so
 * the handler reports against whatever order payReq stored most recently.
 */
package com.pridedex.lili.support

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.ads.convert.event.ConvertReportHelper
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.mvp.ComponentUtils
import com.jalnedor.base.utils.PayResult
import com.pridedex.interfaces.entities.AlipayResultEntity
import com.pridedex.interfaces.entities.OrderEntity
import com.pridedex.interfaces.entities.PayEntity
import com.pridedex.interfaces.entities.RechargeResultEntity
import com.pridedex.interfaces.support.IAlipaySupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.lili.manager.RechargeFunnelTracker

import com.jeremyliao.liveeventbus.LiveEventBus

import javax.inject.Inject

import org.androidannotations.annotations.EBean
import org.apache.log4j.Logger

/**
 * Singleton scope means every payment goes through this one instance and its shared fields.
 */
@EBean(scope = EBean.Scope.Singleton)
class AlipaySupportImpl(val context: Context) : IAlipaySupport {
    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var webApi: WebApi

    /**
     * The handler sets 1 for success, 2 for failure and 3 for cancel, and sends it in
     * RechargeResultEntity; it starts at 0 and is never reset between payments.
     */
    private var payStatus = 0
    /**
     * payReq assigns this before it starts the pay thread, so the handler always finds it
     * initialized.
     */
    private lateinit var orderEntity: OrderEntity
    private var resultStatus = ""
    /**
     * The handler is bound to the main looper, so handleMessage runs toasts, event-bus posts and
     * tracking on the UI thread even though the pay thread sends the message.
     */
    private val handler by lazy {
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    SDK_PAY_FLAG -> {
                        @Suppress("UNCHECKED_CAST")
                        val payResult = PayResult(msg.obj as Map<String?, String?>)
                        val resultInfo: String = payResult.result
                        resultStatus = payResult.resultStatus
                        if (TextUtils.equals(resultStatus, "9000")) {
                            payStatus = 1

                            LiveEventBus.get<Any>("alipay_result").post(AlipayResultEntity(true, ""))

                            toast("支付成功")
                            loginService.refreshClient()
                        } else {
                            // 判断resultStatus 为非"9000"则代表可能支付失败
                            if (TextUtils.equals(resultStatus, "4000")) {
                                payStatus = 2
                                toast("订单支付失败")
                            } else if (TextUtils.equals(resultStatus, "6001")) {
                                payStatus = 3
                                toast("支付取消")
                            } else if (TextUtils.equals(resultStatus, "6002")) {
                                // "6002" shows a toast but leaves payStatus at whatever value it
                                // already had.
                                toast("网络连接出错")
                            } else {
                                payStatus = 2
                                toast("支付失败")
                            }
                        }
                        // A purchase report is sent for every pay result; only the success flag
                        // differs between the two calls.
                        if (TextUtils.equals(resultStatus, "9000")) {
                            ConvertReportHelper.onEventPurchase(
                                "recharge", "社交商品", orderEntity.id, 1,
                                "alipay", "¥", true, orderEntity.amount / 100
                            )
                        } else {
                            ConvertReportHelper.onEventPurchase(
                                "recharge", "社交商品", orderEntity.id, 1,
                                "alipay", "¥", false, orderEntity.amount / 100
                            )
                        }
                        // The funnel code has its own mapping: "4000" and any unlisted status both
                        // become "fail".
                        val code = when (resultStatus) {
                            "9000" -> "success"
                            "6001" -> "cancel"
                            "6002" -> "network"
                            else -> "fail"
                        }
                        val rechargeTracker = RechargeFunnelTracker.getInstance(context)
                        rechargeTracker.track(
                            "recharge_sdk_callback",
                            mapOf(
                                "channel" to "alipay",
                                "order_id" to orderEntity.id,
                                "code" to code,
                                "sdk_err_code" to resultStatus
                            )
                        )
                        // The order is settled with the tracker and PayInvokeGuard only after the
                        // callback event has been tracked.
                        rechargeTracker.markPaymentSettled()
                        PayInvokeGuard.onSettled(orderEntity.id)
                    }
                    SDK_AUTH_FLAG -> {
                    }
                    else -> {
                    }
                }
                // This runs after the when for every message, including SDK_AUTH_FLAG and unknown
                // what values, and sends the current payStatus and resultStatus.
                LiveEventBus.get<Any>("key_recharge_result").post(
                    RechargeResultEntity(
                        orderEntity.id,
                        orderEntity.server_type,
                        payStatus,
                        resultStatus
                    )
                )
            }
        }
    }

    init {
        // The lateinit loginService and webApi must be injected here before the handler or payReq
        // use them.
        ComponentUtils.inject(this, context)
    }

    private fun toast(msg: String) {
        ToastUtils.make().setDurationIsLong(true).show(msg)
    }

    /**
     * The order is stored first so that every tracking event, including those on early returns,
     * carries its id.
     */
    override fun payReq(activity: Activity, pay: PayEntity) {
        orderEntity = pay.order
        val rechargeTracker = RechargeFunnelTracker.getInstance(context)
        val params = pay.aliAppPayResult
        // Empty parameters stop the call before PayInvokeGuard is consulted and before any thread
        // starts.
        if (params.isNullOrEmpty()) {
            rechargeTracker.track(
                "recharge_sdk_invoke",
                mapOf(
                    "channel" to "alipay",
                    "order_id" to orderEntity.id,
                    "success" to false,
                    "reason" to "empty_pay_params"
                )
            )
            toast("支付参数有误")
            return
        }
        // A skipped duplicate returns without a toast; only the funnel event records it.
        if (PayInvokeGuard.shouldSkip(orderEntity.id)) {
            rechargeTracker.track(
                "recharge_sdk_invoke",
                mapOf(
                    "channel" to "alipay",
                    "order_id" to orderEntity.id,
                    "success" to false,
                    "reason" to "duplicate_ignored"
                )
            )
            return
        }
        // The invocation is marked before the thread starts, so the tracker knows about it before
        // any callback can arrive.
        rechargeTracker.markPaymentInvoked(orderEntity.id, "alipay")
        rechargeTracker.track(
            "recharge_sdk_invoke",
            mapOf(
                "channel" to "alipay",
                "order_id" to orderEntity.id,
                "success" to true
            )
        )
        // payV2 blocks until the Alipay flow finishes, so it runs on its own thread; passing true
        // asks the SDK to show its loading indicator.
        val payRunnable = Runnable {
            // 构造PayTask 对象
            val alipay = PayTask(activity)
            // 调用支付接口，获取支付结果
            val result = alipay.payV2(pay.aliAppPayResult, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            // The result returns to the main thread here, where handleMessage processes it.
            handler.sendMessage(msg)
        }

        val payThread = Thread(payRunnable)
        payThread.start()
    }

    companion object {
        private val logger = Logger.getLogger(
            AlipaySupportImpl::class.java
        )
        /**
         * These are the message what codes; only SDK_PAY_FLAG is ever sent by this class.
         */
        private const val SDK_PAY_FLAG = 1
        private const val SDK_AUTH_FLAG = 2
    }
}
