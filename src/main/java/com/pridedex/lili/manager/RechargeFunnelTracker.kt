/*
 * Reports recharge funnel events for a logged-in user, posting one JSON object per event through
 * webApi on the io scheduler. startSession begins a new funnel by giving it a fresh session id and
 * clearing the previous payment's state. markPaymentInvoked then stores the order, the channel and
 * the start time and opens a payment window. trackBackground and trackForeground reuse those
 * values, but only while shouldTrackLifecycle still finds the window open. State sits in volatile
 * fields and atomics: the start/mark methods write it, and the lifecycle methods read it, possibly
 * from other threads.
 */
@file:Suppress("DEPRECATION_ERROR")
package com.pridedex.lili.manager

import android.content.Context
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.mvp.ComponentUtils
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.support.ILoginSupport
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.androidannotations.annotations.EBean
import org.apache.log4j.Logger
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject

/**
 * 充值漏斗埋点上报器。
 *
 * 每条事件以单个 JSON 对象上报（带 vest=79、session_id、client_ts 毫秒时间戳）。
 * 前后台切换事件只在支付流程中（调起支付 SDK 后 1 分钟内）上报。
 * 未登录时不上报；上报失败只记录日志。
 */
@EBean(scope = EBean.Scope.Singleton)
class RechargeFunnelTracker(val context: Context) {

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var webApi: WebApi

    init {
        // Injection runs in init, so both lateinit fields are set before any track call; if
        // loginService were left unset, the access error is caught in track and the event is
        // dropped.
        ComponentUtils.inject(this, context)
    }

    /** 漏斗 sessionId。startSession 时重置；为空时 track 会自动生成。 */
    @Volatile
    private var sessionId: String = ""

    /** 当前支付渠道（wechat/alipay），由 markPaymentInvoked 写入。供后续 background/foreground 事件复用。 */
    @Volatile
    private var currentChannel: String? = null

    /** 当前订单号，由 markPaymentInvoked 写入。同上，方便后续事件关联同一笔支付。 */
    @Volatile
    private var currentOrderId: String? = null

    /**
     * 标记当前是不是处在"支付流程中"。
     * markPaymentInvoked => true；markPaymentSettled / startSession / 超时 => false。
     * 后台 / 前台事件只在 true 期间上报。
     */
    private val inPaymentFlow = AtomicBoolean(false)

    /** 当前支付流程启动时刻（ms）。用于 ms_since_invoke 及超时判断。 */
    private val sdkInvokedAt = AtomicLong(0L)

    /** 最近一次进入后台的时刻。用于前台事件的 ms_in_background。 */
    private val backgroundedAt = AtomicLong(0L)

    /**
     * 判断当前前后台状态是否应上报。
     * 逻辑：
     *   1. 必须在 inPaymentFlow = true（即已调 SDK）。
     *   2. 距离 sdkInvokedAt 不超过 1 分钟，超时则结束支付流程。
     */
    private fun shouldTrackLifecycle(): Boolean {
        if (inPaymentFlow.get()) {
            // 检查超时（1分钟）
            val elapsed = System.currentTimeMillis() - sdkInvokedAt.get()
            // Example: invoked at 1_000 and checked at 61_001, elapsed is 60_001 > 60_000, so the
            // flow ends; at exactly 60_000 it still reports.
            if (elapsed > PAYMENT_FLOW_TIMEOUT_MS) {
                // The timeout is applied lazily, only when a lifecycle call checks it, so
                // isInPaymentFlow can still return true after 60 s until then.
                inPaymentFlow.set(false)
                return false
            }
            return true
        }
        return false
    }

    /**
     * 标记支付流程启动（调起支付 SDK 时）。
     */
    fun markPaymentInvoked(orderId: String?, channel: String) {
        currentOrderId = orderId
        currentChannel = channel
        // The time is written before the flag, so a reader that sees the flag as true also reads
        // this start time, not an older one.
        sdkInvokedAt.set(System.currentTimeMillis())
        inPaymentFlow.set(true)
    }

    companion object {
        val logger = Logger.getLogger(RechargeFunnelTracker::class.java)

        // ---- 事件名常量 ----
        const val EVT_PAGE_ENTER = "recharge_page_enter"
        const val EVT_CLICK_CONFIRM = "recharge_click_confirm"
        const val EVT_PRECHECK_FAIL = "recharge_precheck_fail"
        const val EVT_CREATE_ORDER = "recharge_create_order"
        const val EVT_SDK_INVOKE = "recharge_sdk_invoke"
        const val EVT_SDK_CALLBACK = "recharge_sdk_callback"
        const val EVT_APP_BACKGROUND = "recharge_app_background"
        const val EVT_APP_FOREGROUND = "recharge_app_foreground"

        // 仅作为推荐字面量，业务上要传别的 channel 字符串也能上（不强约束）。
        const val CHANNEL_WECHAT = "wechat"
        const val CHANNEL_ALIPAY = "alipay"

        // 流程超时时间：超过此时间不再上报 lifecycle，避免长期页面未重置。
        private const val PAYMENT_FLOW_TIMEOUT_MS = 60_000L

        /**
         * 工厂方法 —— 由 @EBean(scope=Singleton) 生成的类维持全进程唯一实例。
         */
        @JvmStatic
        fun getInstance(context: Context): RechargeFunnelTracker {
            // Passing the application context keeps the process-wide instance from holding on to
            // an Activity.
            return RechargeFunnelTrackerFactory.getInstance_(context.applicationContext)
        }
    }

    /**
     * 开启一次新的漏斗 session，让同一笔支付的多个事件共享 sessionId，并清空上一笔支付的状态。
     */
    fun startSession() {
        // Stripping the dashes leaves a 32-character hex id.
        sessionId = UUID.randomUUID().toString().replace("-", "")
        inPaymentFlow.set(false)
        currentOrderId = null
        currentChannel = null
        // Clearing this makes the next foreground event report 0 for ms_in_background until a new
        // background time is recorded.
        backgroundedAt.set(0L)
    }

    /**
     * 低层埋点入口。
     * @param event  事件名（前缀 recharge_*）
     * @param props  额外属性，例如 channel / amount / order_id，会序列化成 props 子对象。
     *               注意：channel / order_id 这两个高频字段内部被提升到事件顶层，方便 SQL 直接查询。
     */
    fun track(event: String, props: Map<String, Any?> = emptyMap()) {
        val token = try {
            // A null token and a throwing getToken are both treated as not logged in.
            loginService.getToken().orEmpty()
        } catch (ignored: Throwable) {
            ""
        }
        if (token.isEmpty()) {
            // 未登录（无 token）时直接丢弃
            return
        }

        // If track runs before any startSession, an id is created here and reused by later events
        // until startSession replaces it.
        if (sessionId.isEmpty()) {
            sessionId = UUID.randomUUID().toString().replace("-", "")
        }

        val item = JSONObject()
        item.put("event", event)
        item.put("vest", "79")
        item.put("session_id", sessionId)
        item.put("client_ts", System.currentTimeMillis())

        // 高频字段提到顶层，不要塞进 props 子 JSON。
        props["channel"]?.let { item.put("channel", it) }
        props["order_id"]?.let { item.put("order_id", it) }

        // channel and order_id are skipped so they appear only at the top level; null values are
        // dropped, and props is added only if something remains. Example: {channel=wechat,
        // amount=6} gives top-level channel and props {"amount":6}.
        val innerProps = JSONObject()
        for ((key, value) in props) {
            if (key == "channel" || key == "order_id") continue
            if (value != null) innerProps.put(key, value)
        }
        if (innerProps.length() > 0) {
            item.put("props", innerProps)
        }

        // The body is built on the calling thread; the request runs on io, and the result is
        // delivered on the main thread.
        val body: RequestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            item.toString()
        )

        try {
            // The catch below covers only synchronous failures while building or subscribing;
            // there is no retry, and the success result is not inspected.
            webApi.reportRechargeFunnelEvent(token, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<BaseResponseEntity<Boolean>> {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // 上报失败仅记录日志，不重试
                        logger.warn("recharge funnel report failed: event=$event err=${e.message}")
                    }
                })
        } catch (t: Throwable) {
            // 入队失败只记录日志
            logger.warn("recharge funnel report enqueue failed: event=$event err=${t.message}")
        }
    }

    /**
     * App 进入后台。只在已进入支付流程 (markPaymentInvoked) 后才上报。
     */
    fun trackBackground() {
        // 检查是否应上报
        if (!shouldTrackLifecycle()) return

        // The time is stored even if track then drops the event for lack of a token, so a later
        // foreground can still compute its duration.
        backgroundedAt.set(System.currentTimeMillis())
        track(
            EVT_APP_BACKGROUND, mapOf(
                "channel" to currentChannel,
                "order_id" to currentOrderId,
                "ms_since_invoke" to (System.currentTimeMillis() - sdkInvokedAt.get())
            )
        )
    }

    /**
     * App 回到前台。只在已进入支付流程后才上报；ms_in_background 在未记录过后台时刻时为 0。
     */
    fun trackForeground() {
        if (!shouldTrackLifecycle()) return

        // When the app was backgrounded more than once, only the latest background time is kept.
        val bgMs = backgroundedAt.get()
        track(
            EVT_APP_FOREGROUND, mapOf(
                "channel" to currentChannel,
                "order_id" to currentOrderId,
                "ms_in_background" to if (bgMs > 0) System.currentTimeMillis() - bgMs else 0L
            )
        )
    }

    /** 供外部判断当前是否处于支付流程中 */
    fun isInPaymentFlow() = inPaymentFlow.get()

    /** 标记支付流程已落地，后续前后台事件不再上报。 */
    fun markPaymentSettled() {
        // Only the flag is cleared; channel, order id and timestamps remain until the next
        // startSession or markPaymentInvoked.
        inPaymentFlow.set(false)
    }
}
