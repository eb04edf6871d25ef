package com.pridedex.lili.manager

import android.content.Context
import org.apache.log4j.Logger

/** Starts push once per process; no push SDK is in this build, so there is nothing to register with. */
object PushManger {
    private val logger = Logger.getLogger(PushManger::class.java)
    private var inited = false

    @JvmStatic
    fun init(context: Context) {
        if (inited) return
        inited = true
        logger.info("push: no push service in this build (${context.packageName})")
    }
}
