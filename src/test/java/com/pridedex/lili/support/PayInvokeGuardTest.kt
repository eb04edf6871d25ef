/*
 * Checks that PayInvokeGuard skips a repeated shouldSkip for the same order until onSettled names
 * that order, that settling another order changes nothing, and that only the latest order is
 * remembered.
 */
package com.pridedex.lili.support

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PayInvokeGuardTest {

    @Test
    fun sameOrderIsSkippedInsideTheWindowUntilSettled() {
        assertFalse(PayInvokeGuard.shouldSkip("order-1"))
        assertTrue(PayInvokeGuard.shouldSkip("order-1"))
        PayInvokeGuard.onSettled("other")
        assertTrue(PayInvokeGuard.shouldSkip("order-1"))
        PayInvokeGuard.onSettled("order-1")
        assertFalse(PayInvokeGuard.shouldSkip("order-1"))
        // Another order, then the first again: only the latest order is remembered.
        assertFalse(PayInvokeGuard.shouldSkip("order-2"))
        assertFalse(PayInvokeGuard.shouldSkip("order-1"))
        assertFalse(PayInvokeGuard.shouldSkip(""))
        assertFalse(PayInvokeGuard.shouldSkip(null))
        // order-1 is still remembered here, so neither the empty nor the null id replaced it.
        assertTrue(PayInvokeGuard.shouldSkip("order-1"))
        PayInvokeGuard.onSettled("order-1")
    }
}
