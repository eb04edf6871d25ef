/*
 * Holds a process-wide set of busy keys under a lock: tryAcquire succeeds only for a key that is
 * not already held, and the key stays held until release removes it.
 */
package com.jalnedor.base.utils

import java.util.UUID
import kotlin.jvm.JvmStatic

object ClickGuard {
    private val inFlight = linkedSetOf<String>()

    @JvmStatic
    fun tryAcquire(key: String): Boolean = synchronized(inFlight) {
        if (inFlight.contains(key)) {
            false
        } else {
            inFlight.add(key)
            true
        }
    }

    @JvmStatic
    fun release(key: String) {
        synchronized(inFlight) {
            inFlight.remove(key)
        }
    }

    @JvmStatic
    fun newRequestId(): String = UUID.randomUUID().toString()
}
