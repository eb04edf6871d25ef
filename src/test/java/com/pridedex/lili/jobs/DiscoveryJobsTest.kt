package com.pridedex.lili.jobs

import android.app.Activity
import android.content.Intent
import android.widget.CheckBox
import com.pridedex.lili.AppHost
import com.pridedex.lili.R
import com.pridedex.lili.view.activity.login.LoginNewActivity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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

    private fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The text of the latest toast, however it was made (ToastUtils sets it on its own view). */
    private fun toast(): String? {
        AppHost.idle()
        val t = org.robolectric.shadows.ShadowToast.getLatestToast() ?: return null
        fun all(v: View?): List<String> = when (v) {
            is android.widget.TextView -> listOf(v.text.toString())
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { all(v.getChildAt(it)) }
            else -> emptyList()
        }
        return (listOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast() ?: "") + all(t.view)).firstOrNull { it.isNotBlank() }
    }

    private fun texts(activity: Activity) = AppHost.windows(activity).flatMap { AppHost.texts(it) }

    private fun waitFor(what: String, check: () -> Boolean) {
        repeat(100) {
            if (check()) return
            AppHost.idle()
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        }
        error("never: $what")
    }

    /** B1 + B2: signed in, the main screen shows its four tabs and the home list fills from the server; a row opens the profile. */
    @Test fun mainScreenAndHomeRecommendations() {
        val main = open<Activity>(signIn())
        assertEquals("MainActivity", main.javaClass.simpleName)
        val list = main.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("home list") { texts(main).contains("Service") }
        assertTrue(texts(main).containsAll(listOf("首页", "动态", "消息", "我的")))
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cl_suggest_item_root).performClick()
        val profile = started(main)
        assertEquals("PersonalNewDetailActivity", profile.component!!.shortClassName.substringAfterLast('.'))
        assertEquals("10000", profile.getStringExtra("targetId"))
    }

    /** B7: the online users screen lists the users the server counts online. */
    @Test fun onlineUsers() {
        val main = open<Activity>(signIn())
        val online = Robolectric.buildActivity(com.pridedex.lili.view.activity.common.OnlineActivity::class.java, Intent(main, com.pridedex.lili.view.activity.common.OnlineActivity::class.java)).setup().get()
        // Users signed in by earlier tests are online too (and may be renamed by the login), so rows are read by id.
        waitFor("online list") { online.onlineList.map { it.id }.containsAll(listOf("10000", "10001")) }
        assertTrue(texts(online).contains("Service"))
        assertFalse(online.onlineList.any { it.id == "10002" })
    }

    /** B8: a report with no reason chosen is refused on the screen; a chosen one reaches the server. */
    @Test fun reportNeedsAReason() {
        val main = open<Activity>(signIn())
        val intent = Intent(main, com.pridedex.lili.view.activity.common.ReportActivity::class.java).putExtra("targetId", "10002").putExtra("nickname", "Mei")
        val report = Robolectric.buildActivity(com.pridedex.lili.view.activity.common.ReportActivity::class.java, intent).setup().get()
        assertTrue(texts(report).contains("用户: Mei"))
        report.findViewById<View>(R.id.bt_submit).performClick()
        assertEquals("请选择举报类型", toast())
        val reason = report.findViewById<android.widget.TextView>(R.id.tv_report_2)
        reason.performClick()
        report.findViewById<View>(R.id.bt_submit).performClick()
        waitFor("report sent") { toast() == "您已举报该用户" }
    }
}
