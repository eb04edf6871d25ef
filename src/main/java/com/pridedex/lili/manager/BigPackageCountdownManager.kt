package com.pridedex.lili.manager

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.SPStaticUtils
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The big package's limited-time offer: a window of [WINDOW_MS] from the first start, kept across
 * launches. While it runs, every listener gets the seconds left and "HH:mm:ss" each second; when it
 * ends, the onFinish of startCount runs and the next startCount opens a new window.
 */
class BigPackageCountdownManager private constructor() {

    interface OnBigPackageListener {
        fun onTicking(seconds: Long)
        fun onTicking(str: String)
    }

    companion object {
        const val WINDOW_MS = 24 * 60 * 60 * 1000L
        private const val KEY_START = "big_package_start_time"
        private val single by lazy { BigPackageCountdownManager() }

        @JvmStatic
        fun getInstance(): BigPackageCountdownManager = single

        /** "HH:mm:ss" of [seconds]; hours do not wrap at 24. */
        @JvmStatic
        fun format(seconds: Long): String = String.format(
            Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60
        )
    }

    private val handler = Handler(Looper.getMainLooper())
    private val listeners = CopyOnWriteArrayList<OnBigPackageListener>()
    private var onFinish: (() -> Unit)? = null
    private var running = false

    /** Seconds left in the current window at [now] (0 when none is open or it has ended). */
    fun secondsLeft(now: Long = System.currentTimeMillis()): Long {
        val start = SPStaticUtils.getLong(KEY_START, 0L)
        if (start <= 0L) return 0L
        return ((start + WINDOW_MS - now).coerceAtLeast(0L) + 999) / 1000
    }

    private val tick = object : Runnable {
        override fun run() {
            val left = secondsLeft()
            for (l in listeners) {
                l.onTicking(left)
                l.onTicking(format(left))
            }
            if (left > 0) {
                handler.postDelayed(this, 1000)
            } else {
                running = false
                SPStaticUtils.remove(KEY_START)
                onFinish?.invoke()
            }
        }
    }

    fun startCount(onFinish: () -> Unit) {
        this.onFinish = onFinish
        if (secondsLeft() <= 0L) SPStaticUtils.put(KEY_START, System.currentTimeMillis())
        if (!running) {
            running = true
            handler.post(tick)
        }
    }

    fun addListener(listener: OnBigPackageListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeListener(listener: OnBigPackageListener) {
        listeners.remove(listener)
    }
}
