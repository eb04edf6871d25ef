/*
 * Creates one instance per process, lazily and holding the application context, and hands out
 * folders under the cache directory, creating them on demand.
 */
package com.pridedex.lili.manager

import android.content.Context
import com.pridedex.interfaces.base.IConfigManager
import java.io.File

/** The app's cache folders (the @EBean singleton the app and the component share). */
class ConfigServiceProvider private constructor(private val context: Context) : IConfigManager {

    companion object {
        /**
         * Guarded by the synchronized getter; only the first caller's context is used, and later
         * contexts are ignored.
         */
        private var instance_: ConfigServiceProvider? = null

        @JvmStatic
        @Synchronized
        fun getInstance_(context: Context): ConfigServiceProvider =
            instance_ ?: ConfigServiceProvider(context.applicationContext).also { instance_ = it }
    }

    private fun folder(name: String): File = File(context.cacheDir, name).apply { mkdirs() }

    override fun getCacheAudio(): String = folder("audio").absolutePath

    /**
     * Ends with a separator so that a file name can be appended, as in ".../crop/" + "a.jpg".
     */
    override fun cropCachePath(): String = folder("crop").absolutePath + File.separator
}
