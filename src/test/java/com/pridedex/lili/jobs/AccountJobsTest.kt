package com.pridedex.lili.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.pridedex.lili.AppHost
import com.pridedex.lili.R
import com.pridedex.lili.view.activity.common.SplashActivity
import com.pridedex.lili.view.activity.login.LoginNewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs A (start, login, account) and G (uploads, background reports) through the app as it starts. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    @Before
    fun server() {
        val url = AppHost.server.baseUrl
        // The first domain refuses connections, so the settings come from the second.
        System.setProperty("lili.settingDomainsOverride", "http://127.0.0.1:9/,$url")
    }

    private fun waitFor(what: String, test: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!test()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            AppHost.idle()
        }
    }

    private fun <T : View> find(activity: Activity, id: Int): T? =
        AppHost.windows(activity).firstNotNullOfOrNull { it.findViewById<T>(id)?.takeIf(View::isShown) }

    private fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() } ?: (t.view?.let { AppHost.texts(it).joinToString() })
    }

    private fun started(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    @Test
    fun a1_consentThenSettingsThenLogin() {
        val declined = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        AppHost.idle()
        find<TextView>(declined, R.id.tv_disagree)!!.performClick()
        assertTrue(declined.isFinishing)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        AppHost.idle()
        find<TextView>(splash, R.id.tv_confirm)!!.performClick()
        var next: Intent? = null
        waitFor("the route after the settings") { next = started(splash); next != null }
        assertEquals(LoginNewActivity::class.java.name, next!!.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
