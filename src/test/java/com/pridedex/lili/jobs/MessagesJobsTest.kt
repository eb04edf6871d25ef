package com.pridedex.lili.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridedex.lili.AppHost
import com.pridedex.lili.R
import com.pridedex.lili.prefers.ClientPrefsManager
import com.pridedex.lili.view.activity.login.LoginNewActivity
import com.pridedex.lili.view.activity.mine.GreetingActivity
import com.pridedex.lili.view.activity.mine.SetAudioActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Group C: conversations, chat messages, call records, greetings, quick phrases and notifications. */
@RunWith(RobolectricTestRunner::class)
class MessagesJobsTest {

    @Before
    fun server() {
        AppHost.server
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            AppHost.idle()
        }
    }

    private fun texts(activity: Activity) = AppHost.windows(activity).flatMap(AppHost::texts)

    /** Signs in as a new visitor through the login screen's fast login. */
    private fun visitor(): String {
        val login = Robolectric.buildActivity(LoginNewActivity::class.java).setup().get()
        AppHost.idle()
        login.findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        login.findViewById<View>(R.id.tv_fast_login).performClick()
        waitFor("login") { ClientPrefsManager.token.isNotEmpty() && ClientPrefsManager.userId.isNotEmpty() }
        return ClientPrefsManager.userId
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), type)): T =
        Robolectric.buildActivity(type, intent).setup().get().also { AppHost.idle() }

    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map(list::getChildAt)
    }

    private fun find(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text && root.isShown -> root
        root is android.view.ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    private fun clickText(activity: Activity, text: String) =
        check(AppHost.windows(activity).firstNotNullOfOrNull { find(it, text) }?.performClick() == true) { "no $text on screen" }

    @Test
    fun greetingsRecordPlaySetDefaultDelete() {
        visitor()
        val greetings = open(GreetingActivity::class.java)
        greetings.findViewById<View>(R.id.tv_add).performClick()
        val next = shadowOf(greetings).nextStartedActivity
        assertEquals(SetAudioActivity::class.java.name, next.component!!.className)
        val first = open(SetAudioActivity::class.java, next)
        first.findViewById<EditText>(R.id.et_content).setText("Hello there")
        first.findViewById<View>(R.id.tv_apply).performClick()
        waitFor("greeting listed") { "Hello there" in texts(greetings) }
        val second = open(SetAudioActivity::class.java, next)
        second.findViewById<EditText>(R.id.et_content).setText("Second words")
        second.findViewById<View>(R.id.tv_apply).performClick()
        waitFor("second listed") { "Second words" in texts(greetings) }
        // The first added is the default; the second is set default from its row, then the first deleted.
        val list = greetings.findViewById<RecyclerView>(R.id.rv_greeting)
        rows(list)[1].findViewById<View>(R.id.tv_default).performClick()
        waitFor("default moved") { rows(list)[1].findViewById<TextView>(R.id.tv_default).text == "默认" }
        assertEquals("设为默认", rows(list)[0].findViewById<TextView>(R.id.tv_default).text)
        rows(list)[0].findViewById<View>(R.id.tv_delete).performClick()
        AppHost.idle()
        clickText(greetings, "确定")
        waitFor("deleted") { "Hello there" !in texts(greetings) }
        assertEquals("默认", rows(list)[0].findViewById<TextView>(R.id.tv_default).text)
    }
}
