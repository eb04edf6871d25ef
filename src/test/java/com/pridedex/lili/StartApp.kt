package com.pridedex.lili

import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): boots the app from its manifest under Robolectric with the app-server
 * stand-in on this machine, launches the launcher activity, prints the texts on screen and writes a
 * screenshot to target/start.png; then accepts the consent as a person does and shows the screen that
 * follows (the login screen) the same way, in target/start-login.png. Run with -Dtest=StartApp; it is
 * not part of the test suite.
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
        show(activity, "target/start.png")
        // A person taps 同意并继续; the settings come from the app server and the next screen opens.
        AppHost.windows(activity).last().findViewById<android.view.View>(R.id.tv_confirm).performClick()
        var next: Intent? = null
        AppHost.until("the screen after the consent") { next = shadowOf(activity).nextStartedActivity; next != null }
        show(Robolectric.buildActivity(Class.forName(next!!.component!!.className).asSubclass(android.app.Activity::class.java), next).setup().get(), "target/start-login.png")
    }

    private fun show(activity: android.app.Activity, png: String) {
        AppHost.idle()
        println("screen: ${activity.javaClass.simpleName}")
        AppHost.windows(activity).forEach { window -> AppHost.texts(window).forEach { println("  $it") } }
        AppHost.screenshot(activity, File(png))
        println("screenshot: $png")
    }
}
