package com.pridedex.lili

import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): boots the app from its manifest under Robolectric with the app-server
 * stand-in on this machine, launches the launcher activity, prints the texts on screen and writes a
 * screenshot to target/start.png. Run with -Dtest=StartApp; it is not part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        println("app server: ${AppHost.server.baseUrl}")
        val app = RuntimeEnvironment.getApplication()
        println("application: ${app.javaClass.name}")
        val launch: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), launch).setup().get()
        AppHost.idle()
        println("screen: ${activity.javaClass.simpleName}")
        AppHost.windows(activity).forEach { window -> AppHost.texts(window).forEach { println("  $it") } }
        AppHost.screenshot(activity, File("target/start.png"))
        println("screenshot: target/start.png")
    }
}
