/*
 * Checks that ClickGuard holds each key separately until it is released, and that lockedClick runs
 * its action once per key until that key is released.
 */
package com.jalnedor.base.utils

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ClickGuardTest {

    @Test
    fun keyIsHeldUntilReleased() {
        assertTrue(ClickGuard.tryAcquire("pay"))
        assertFalse(ClickGuard.tryAcquire("pay"))
        assertTrue(ClickGuard.tryAcquire("other"))
        ClickGuard.release("pay")
        assertTrue(ClickGuard.tryAcquire("pay"))
        // Held keys are released at the end so that they cannot carry over into other tests.
        ClickGuard.release("pay")
        ClickGuard.release("other")
    }

    @Test
    fun lockedClickRunsOnceUntilTheKeyIsReleased() {
        var runs = 0
        val view = View(RuntimeEnvironment.getApplication())
        view.lockedClick("submit") { runs++ }
        view.performClick()
        // This click arrives while submit is still held, so the action does not run again and runs
        // stays at 1.
        view.performClick()
        assertEquals(1, runs)
        ClickGuard.release("submit")
        // A person's tap reaches the listener again once the key is free.
        assertTrue(view.isEnabled)
        view.performClick()
        assertEquals(2, runs)
        ClickGuard.release("submit")
    }
}
