@file:JvmName("ThrowableMsg")

package com.jalnedor.base.ext

/** [showCustomMsg] in the call form some callers use. */
@JvmName("showCustomMsgText")
fun Throwable.getShowCustomMsg(): String = showCustomMsg
