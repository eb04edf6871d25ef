package com.pridedex.lili.utils

import java.util.concurrent.TimeUnit

/** Date checks of the conversation list. */
object DateUtils {

    /** Whether more than [days] days have passed since [time] (ms). */
    @JvmStatic
    fun judgmentDate(time: Long, days: Int): Boolean =
        System.currentTimeMillis() - time > TimeUnit.DAYS.toMillis(days.toLong())
}
