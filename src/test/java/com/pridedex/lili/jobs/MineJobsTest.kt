package com.pridedex.lili.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.CheckBox
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import appserver.AppServer
import com.blankj.utilcode.util.SPStaticUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalnedor.base.utils.ClickUtils
import com.pridedex.lili.AppHost
import com.pridedex.lili.R
import com.pridedex.lili.prefers.ClientPrefsManager
import com.pridedex.lili.view.activity.login.LoginNewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The Mine jobs D1 to D5 (the tab, profile, certification, settings, WeChat ID) from the app's start. */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest {

    private lateinit var server: AppServer

    @Before
    fun setUp() {
        server = AppHost.server
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
        SPStaticUtils.clear()
        ClickUtils::class.java.declaredFields.filter { it.name.startsWith("last") }.forEach { it.isAccessible = true; it.setLong(ClickUtils, 0L) }
    }

    /** Signs in by SMS code through the login screen; gives the main screen's Intent. */
    private fun login(phone: String): Intent {
        val login = Robolectric.buildActivity(LoginNewActivity::class.java).setup().get()
        AppHost.idle()
        login.findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        login.findViewById<EditText>(R.id.et_phone).setText(phone)
        login.findViewById<View>(R.id.tv_get_sms_code).performClick()
        until { server.smsCode(phone) != null }
        login.findViewById<EditText>(R.id.et_sms_code).setText(server.smsCode(phone)!!)
        login.findViewById<View>(R.id.tv_login).performClick()
        until { app().peekNextStartedActivity()?.component?.className?.endsWith("MainActivity") == true }
        val main = app().nextStartedActivity
        while (app().nextStartedActivity != null) Unit
        return main
    }

    private fun app() = shadowOf(RuntimeEnvironment.getApplication())

    private fun until(done: () -> Boolean) {
        repeat(100) { if (done()) return; AppHost.idle() }
        assertTrue("timed out", done())
    }

    private fun <T : Activity> open(name: String, vararg extras: Pair<String, String>): T =
        start(Intent().setClassName(RuntimeEnvironment.getApplication(), "com.pridedex.lili.$name").apply { extras.forEach { putExtra(it.first, it.second) } })

    private fun <T : Activity> start(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get() as T
        AppHost.idle()
        return activity
    }

    /** The screen the app started last (its class's short name), taken off the queue. */
    private fun started(): String {
        AppHost.idle()
        val next = app().nextStartedActivity ?: error("nothing started; toast: " + toast())
        while (app().nextStartedActivity != null) Unit
        return next.component!!.className.substringAfterLast('.')
    }

    private fun get(path: String): JsonObject {
        val c = URL(server.baseUrl + path).openConnection() as HttpURLConnection
        c.setRequestProperty("token", ClientPrefsManager.token)
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject.getAsJsonObject("data")
    }

    private fun me() = get("api/v1/user/info")

    private fun texts(activity: Activity) = AppHost.windows(activity).flatMap { AppHost.texts(it) }

    private fun allTexts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { allTexts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun toast(): String? {
        AppHost.idle()
        return ShadowToast.getTextOfLatestToast() ?: ShadowToast.getLatestToast()?.view?.let { allTexts(it).joinToString("") }
    }

    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view.performClick()
        AppHost.idle()
    }

    /** The top window's view that shows [text] (a popup's row or button). */
    private fun find(activity: Activity, text: String): View {
        fun walk(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { walk(v.getChildAt(it)) }
            else -> null
        }
        return AppHost.windows(activity).reversed().firstNotNullOfOrNull { walk(it) } ?: error("no '$text' in ${texts(activity)}")
    }

    /** Picks [text] in the list dialog shown last (the option pickers). */
    private fun pick(text: String) {
        val list = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<ListView>(android.R.id.list)
            ?: (org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.AlertDialog).listView
        val i = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }
        list.performItemClick(list.adapter.getView(i, null, list), i, i.toLong())
        AppHost.idle()
    }

    /** Types [value] into the input popup shown last and confirms it. */
    private fun input(activity: Activity, value: String, confirm: String = "确定") {
        val top = AppHost.windows(activity).last()
        fun edit(v: View): EditText? = when (v) {
            is EditText -> v
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { edit(v.getChildAt(it)) }
            else -> null
        }
        edit(top)!!.setText(value)
        tap(find(activity, confirm))
    }

    @Test
    fun d1MineTabShowsTheUserAndOpensItsEntries() {
        val main = start<FragmentActivity>(login("13900000301"))
        val bar = main.findViewById<RecyclerView>(R.id.rv_bottom)
        bar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        bar.layout(0, 0, 1080, 200)
        tap(bar.findViewHolderForAdapterPosition(3)!!.itemView)
        val mine = main.supportFragmentManager.fragments.first { it.javaClass.simpleName == "MineFragment" }.requireView()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        AppHost.idle()
        until { mine.findViewById<TextView>(R.id.nickname_text).text.toString() == me().get("nickname").asString }
        assertEquals(me().get("appcode").asString, mine.findViewById<TextView>(R.id.app_code_text).text.toString())
        tap(mine.findViewById(R.id.edit_info_button))
        assertEquals("EditUserInformationActivity", started())
        tap(mine.findViewById(R.id.setting_entry))
        assertEquals("SettingActivity", started())
        tap(mine.findViewById(R.id.coupon_entry))
        assertEquals("CouponActivity", started())
        tap(mine.findViewById(R.id.follower_entry))
        assertEquals("MineFollowActivity", started())
        // Not certified as a real woman: the greeting record asks for certification first.
        assertEquals(View.GONE, mine.findViewById<View>(R.id.greeting_record_entry).visibility)
    }

    @Test
    fun d2ProfileFieldsAreSavedAndShownAgain() {
        login("13900000302")
        val edit = open<Activity>("view.activity.mine.EditUserInformationActivity")
        val nickname = edit.findViewById<TextView>(R.id.tv_nickname)
        tap(nickname)
        input(edit, "七个字的昵称啊")
        assertEquals("限制6个字符哦~", toast())
        tap(nickname)
        input(edit, "小兰花")
        until { me().get("nickname").asString == "小兰花" }

        tap(edit.findViewById(R.id.tv_height))
        pick("170cm")
        tap(edit.findViewById(R.id.tv_married))
        tap(find(edit, "离异"))
        tap(edit.findViewById(R.id.tv_has_car))
        tap(find(edit, "是"))
        val again = open<Activity>("view.activity.mine.EditUserInformationActivity")
        until { again.findViewById<TextView>(R.id.tv_height).text.toString() == "170cm" }
        assertEquals("小兰花", again.findViewById<TextView>(R.id.tv_nickname).text.toString())
        assertEquals("离异", again.findViewById<TextView>(R.id.tv_married).text.toString())
        assertEquals("是", again.findViewById<TextView>(R.id.tv_has_car).text.toString())
    }
}
