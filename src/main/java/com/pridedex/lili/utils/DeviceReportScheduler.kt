/*
 * Runs a supplied reporter on the main thread as soon as the app gains a started activity and then
 * every 15 minutes, and cancels the pending run once no activity is started. init must run first,
 * because it stores the reporter and registers the lifecycle callbacks. The started and stopped
 * callbacks keep a count of started activities, and the task posts itself again after each run.
 */
package com.pridedex.lili.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper

/**
 * 应用级设备信息上报调度器：
 * 前台时每 15 分钟上报一次，切到后台立即停止计时，再次回到前台立即补报一次并重启计时。
 */
object DeviceReportScheduler : Application.ActivityLifecycleCallbacks {

    private val handler = Handler(Looper.getMainLooper())
    private var fgCount = 0
    private const val INTERVAL_MS = 15 * 60 * 1000L // 15分钟
    private var inited = false
    private var reporter: Runnable? = null

    @JvmStatic
    fun init(app: Application, reporter: Runnable) {
        // Later calls are ignored, so the first reporter is kept and the callbacks are registered
        // once.
        if (inited) return
        inited = true
        this.reporter = reporter
        app.registerActivityLifecycleCallbacks(this)
    }

    private val task = object : Runnable {
        override fun run() {
            try {
                reporter?.run()
            } finally {
                // 仅在前台才会被排队
                handler.postDelayed(this, INTERVAL_MS)
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {
        fgCount++
        if (fgCount == 1) {
            // 回前台：先停再立即执行一次，重启计时
            handler.removeCallbacks(task)
            handler.post(task)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // Clamped at zero so that a stop whose matching start came before init cannot make the
        // count negative.
        fgCount = (fgCount - 1).coerceAtLeast(0)
        if (fgCount == 0) {
            // 进入后台：停止计时
            handler.removeCallbacks(task)
        }
    }

    // 其他回调无需处理，空实现即可（或按需使用）
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
