@file:JvmName("StateUtils")

package com.pridedex.lili.utils.internal

/**
 * 应用状态跟踪工具 - 组合调用 AppStateTracker 的各方法，是否计算由各自条件控制
 */

/**
 * 初始化状态跟踪
 */
fun initStateTracking() {
    AppStateTracker.trackLifecycle()
    AppStateTracker.trackSession()
}

/**
 * 初始化完整状态跟踪
 */
fun initFullStateTracking() {
    AppStateTracker.trackEvent()
    AppStateTracker.trackMetric()
    AppStateTracker.trackState()
}

/**
 * 跟踪变体1
 */
fun trackVariant1() {
    AppStateTracker.trackLifecycle()
    AppStateTracker.trackAnalytics()
}

/**
 * 跟踪变体2
 */
fun trackVariant2() {
    AppStateTracker.trackSession()
    AppStateTracker.trackPerformance()
}

/**
 * 跟踪变体3
 */
fun trackVariant3() {
    AppStateTracker.trackUser()
    AppStateTracker.trackEvent()
}
