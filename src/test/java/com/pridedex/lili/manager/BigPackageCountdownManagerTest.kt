/*
 * Runs under Robolectric and checks BigPackageCountdownManager: its clock text, the seconds left
 * in a 24-hour window counted from a start kept under "big_package_start_time", the ticks a
 * listener gets after startCount, and the finish once that start lies a whole window back.
 */
package com.pridedex.lili.manager

import android.os.Looper
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.Utils
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BigPackageCountdownManagerTest {

    @Test
    fun theWindowCountsDownFromTheFirstStartAndTicksAsClockText() {
        Utils.init(RuntimeEnvironment.getApplication())
        // Hours do not wrap at 24: 90000 s is 25 h, and 3725 s is 1 h 2 min 5 s.
        assertEquals("25:00:00", BigPackageCountdownManager.format(90000))
        assertEquals("01:02:05", BigPackageCountdownManager.format(3725))

        // A manager of this process alone: the shared one may already be counting for the app as it started.
        val manager = BigPackageCountdownManager::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        // With no start kept, nothing is counting and zero seconds are left.
        SPStaticUtils.remove("big_package_start_time")
        assertEquals(0L, manager.secondsLeft())

        val ticks = ArrayList<String>()
        manager.addListener(object : BigPackageCountdownManager.OnBigPackageListener {
            override fun onTicking(seconds: Long) {}
            override fun onTicking(str: String) { ticks.add(str) }
        })
        var finished = false
        manager.startCount { finished = true }
        shadowOf(Looper.getMainLooper()).idle()
        val start = SPStaticUtils.getLong("big_package_start_time")
        // Counted from the kept start: 24 h at once, 3600 s after 23 h, and zero rather than a
        // negative number just past WINDOW_MS.
        assertEquals(24 * 3600L, manager.secondsLeft(start))
        assertEquals(3600L, manager.secondsLeft(start + 23 * 3600_000L))
        assertEquals(0L, manager.secondsLeft(start + BigPackageCountdownManager.WINDOW_MS + 5))
        assertEquals("24:00:00", ticks.first())

        // The window's end: the last tick reads zero, onFinish runs and the window is closed.
        SPStaticUtils.put("big_package_start_time", start - BigPackageCountdownManager.WINDOW_MS)
        // The next tick, due within a second, finds the window over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("00:00:00", ticks.last())
        assertEquals(true, finished)
        assertEquals(0L, SPStaticUtils.getLong("big_package_start_time", 0L))
    }
}
