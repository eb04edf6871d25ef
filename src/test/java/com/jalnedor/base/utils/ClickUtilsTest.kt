/*
 * Tests ClickUtils' debounce checks by advancing Robolectric's system clock with ShadowSystemClock
 * instead of sleeping.
 */
package com.jalnedor.base.utils

import com.blankj.utilcode.util.SPStaticUtils
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ClickUtilsTest {

    private fun advance(ms: Long) = ShadowSystemClock.advanceBy(Duration.ofMillis(ms))

    @Test
    fun fastClickIsRejectedWithinTheInterval() {
        // Starting 10 s ahead puts the first check far from any earlier click. A rejected check
        // does not move the start: after 499 ms a check is rejected, and 2 ms later (501 ms in) it
        // passes. With a 1000 ms interval a check is rejected at 600 ms and passes at exactly 1000
        // ms.
        advance(10_000)
        assertFalse(ClickUtils.isFastClick())
        advance(499)
        assertTrue(ClickUtils.isFastClick())
        advance(2)
        assertFalse(ClickUtils.isFastClick())
        advance(600)
        assertTrue(ClickUtils.isFastClick(1000))
        advance(400)
        assertFalse(ClickUtils.isFastClick(1000))
    }

    @Test
    fun doubleClickWindowIsOneSecond() {
        advance(10_000)
        assertFalse(ClickUtils.isFastDoubleClick())
        advance(999)
        // Counted from the first check, 999 ms is still a double click and exactly 1000 ms is not.
        assertTrue(ClickUtils.isFastDoubleClick())
        advance(1)
        assertFalse(ClickUtils.isFastDoubleClick())
    }

    @Test
    fun intervalTimeAnswersOncePerIntervalAndKey() {
        val day = 24 * 60 * 60 * 1000L
        assertTrue(ClickUtils.isIntervalTime("is_root", day))
        // A second check within the same day answers false; keys are separate, so attention_look_7
        // still answers true.
        assertFalse(ClickUtils.isIntervalTime("is_root", day))
        assertTrue(ClickUtils.isIntervalTime("attention_look_7", 30 * 60 * 1000L))
        // The last time is kept in shared preferences (wall clock): move it back instead of waiting.
        SPStaticUtils.put("interval_time_is_root", System.currentTimeMillis() - day + 60_000)
        assertFalse(ClickUtils.isIntervalTime("is_root", day))
        // A stored time a full day back counts as elapsed, and answering true stores the current
        // time, so the very next check is false again.
        SPStaticUtils.put("interval_time_is_root", System.currentTimeMillis() - day)
        assertTrue(ClickUtils.isIntervalTime("is_root", day))
        assertFalse(ClickUtils.isIntervalTime("is_root", day))
    }
}
