/*
 * Application base that stores its base context and instance in companion fields, then passes
 * itself to AppComponentBuilder.init during onCreate.
 */
package com.zenvivel.base_library

import android.content.Context
import com.jalnedor.base.mvp.BaseApplication
import startup.AppComponentBuilder

abstract class BaseApp : BaseApplication() {
    companion object {
        lateinit var context: Context
        lateinit var application: BaseApp
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Set before onCreate, so these lateinit fields can be read from onCreate onward.
        context = base
        application = this
    }

    override fun onCreate() {
        super.onCreate()

        AppComponentBuilder.init(this)
    }

}
