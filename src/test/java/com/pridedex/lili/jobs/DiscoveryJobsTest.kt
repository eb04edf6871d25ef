package com.pridedex.lili.jobs

import android.app.Activity
import android.content.Intent
import android.widget.CheckBox
import com.pridedex.lili.AppHost
import com.pridedex.lili.R
import com.pridedex.lili.view.activity.login.LoginNewActivity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DiscoveryJobsTest {

    @Before fun server() { AppHost.server }

    /** Signs in through the login screen's visitor login; answers the intent it routes on with. */
    private fun signIn(): Intent {
        val login = Robolectric.buildActivity(LoginNewActivity::class.java).setup().get()
        login.findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        login.findViewById<android.view.View>(R.id.tv_fast_login).performClick()
        return started(login)
    }

    /** Waits for the screen to start another one, as the app does after its server answers. */
    private fun started(activity: Activity): Intent {
        repeat(100) {
            AppHost.idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
        }
        error("nothing started; toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test fun probe() {
        val next = signIn()
        println("NEXT: $next")
        val main = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        AppHost.idle()
        AppHost.windows(main).forEach { w -> AppHost.texts(w).forEach { println("  T: $it") } }
    }
}
