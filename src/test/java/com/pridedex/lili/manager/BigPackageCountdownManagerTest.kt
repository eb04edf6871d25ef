package com.pridedex.lili.manager

import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.Utils
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BigPackageCountdownManagerTest {

    @Test
    fun theWindowCountsDownFromTheFirstStartAndTicksAsClockText() {
        Utils.init(RuntimeEnvironment.getApplication())
        assertEquals("25:00:00", BigPackageCountdownManager.format(90000))
        assertEquals("01:02:05", BigPackageCountdownManager.format(3725))

        val manager = BigPackageCountdownManager.getInstance()
        SPStaticUtils.remove("big_package_start_time")
        assertEquals(0L, manager.secondsLeft())

        val ticks = ArrayList<String>()
        manager.addListener(object : BigPackageCountdownManager.OnBigPackageListener {
            override fun onTicking(seconds: Long) {}
            override fun onTicking(str: String) { ticks.add(str) }
        })
        manager.startCount { }
        ShadowLooper.idleMainLooper()
        val start = SPStaticUtils.getLong("big_package_start_time")
        assertEquals(24 * 3600L, manager.secondsLeft(start))
        assertEquals(3600L, manager.secondsLeft(start + 23 * 3600_000L))
        assertEquals(0L, manager.secondsLeft(start + BigPackageCountdownManager.WINDOW_MS + 5))
        assertEquals("24:00:00", ticks.first())
    }
}
