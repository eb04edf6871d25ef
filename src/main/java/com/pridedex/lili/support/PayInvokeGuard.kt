/*
 * Remembers the last order id that was let through and when, so a repeat of that order within five
 * seconds is reported as one to skip. Both methods are synchronized on the object, which keeps the
 * compare-and-record step atomic.
 */
package com.pridedex.lili.support

/**
 * 支付入口守卫：
 *  - shouldSkip(orderId) 返回 true ⇒ 同一订单在去重窗口内重复调用，应直接 return
 *  - onSettled(orderId) 清掉最近一单
 */
object PayInvokeGuard {
    private const val DEDUPE_WINDOW_MS = 5_000L

    private var lastOrderId: String? = null
    private var lastInvokedAt: Long = 0L

    @Synchronized
    fun shouldSkip(orderId: String?): Boolean {
        if (orderId.isNullOrEmpty()) return false
        return runCatching {
            val now = System.currentTimeMillis()
            val sameOrder = orderId == lastOrderId
            // Skipped calls leave the timestamp unchanged, so the window runs from the last
            // allowed call. A repeat 4999 ms later is skipped, while one at 5000 ms passes and
            // restarts the window.
            val withinWindow = (now - lastInvokedAt) in 0 until DEDUPE_WINDOW_MS
            val shouldSkip = sameOrder && withinWindow
            if (!shouldSkip) {
                lastOrderId = orderId
                lastInvokedAt = now
            }
            shouldSkip
        }.getOrDefault(false)
    }

    @Synchronized
    fun onSettled(orderId: String?) {
        runCatching {
            if (!orderId.isNullOrEmpty() && orderId == lastOrderId) {
                lastOrderId = null
                lastInvokedAt = 0L
            }
        }
    }

    const val REASON_DUPLICATE = "duplicate_ignored"
}
