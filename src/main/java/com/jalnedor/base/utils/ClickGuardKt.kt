@file:JvmName("ClickGuardKt")

package com.jalnedor.base.utils

import android.view.View

// Ignores clicks while the key is held; the key stays held until ClickGuard.release is called
fun View.lockedClick(key: String, action: () -> Unit) {
    setOnClickListener {
        if (!ClickGuard.tryAcquire(key)) return@setOnClickListener
        action()
    }
}
