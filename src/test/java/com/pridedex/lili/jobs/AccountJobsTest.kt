/*
 * Drives the app's start, login and account screens under Robolectric against the AppServer from
 * AppHost. Each test checks what the screens show and what the server then holds. Before each
 * test, the blankj utilities are bound to this run's application, preferences are cleared and
 * ClickUtils' last-tap times are zeroed, so nothing carries over from earlier tests in the same
 * process. Helpers poll with AppHost.idle until a condition holds or eight seconds pass, tap only
 * after two seconds of looper time, drain started intents and toasts, and query the server
 * directly with the token the app saved. SMS codes are read back from the server, so each test
 * signs in with its own phone number.
 */
package com.pridedex.lili.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.app.ActivityThread
import android.content.Context
import android.content.ContextWrapper
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import appserver.AppServer
import com.blankj.utilcode.util.SPStaticUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalnedor.base.utils.ClickUtils
import com.pridedex.lili.AppHost
import com.pridedex.lili.R
import com.pridedex.lili.view.activity.common.SplashActivity
import com.pridedex.lili.prefers.ClientPrefsManager
import com.pridedex.lili.view.activity.login.LoginNewActivity
import com.pridedex.lili.view.activity.login.LoginPhoneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import com.pridedex.lili.support.LoginSupportImpl_
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Jobs A (start, login, account) and G (uploads, background reports) through the app as it starts. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    private lateinit var server: AppServer

    @Before
    fun server() {
        // Tests read SMS codes and the base URL from this server.
        server = AppHost.server
        // A fresh install: blankj's utilities on this run's application, no preferences, no taps remembered.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
        SPStaticUtils.clear()
        // Zeroes every ClickUtils field whose name starts with "last", so the first tap of a test
        // is not taken as following one from an earlier test.
        ClickUtils::class.java.declaredFields.filter { it.name.startsWith("last") }.forEach { it.isAccessible = true; it.setLong(ClickUtils, 0L) }
    }

    private fun waitFor(what: String, test: () -> Boolean) {
        // An 8000 ms wall-clock deadline; each loop idles the app, so a condition that never holds
        // fails with its label instead of hanging.
        val end = System.currentTimeMillis() + 8000
        while (!test()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            AppHost.idle()
        }
    }

    private fun <T : View> find(activity: Activity, id: Int): T? =
        AppHost.windows(activity).firstNotNullOfOrNull { it.findViewById<T>(id)?.takeIf(View::isShown) }

    private fun allTexts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { allTexts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The text of the latest toast (the app's toasts draw their own view). */
    private fun toast(): String? {
        AppHost.idle()
        // Prefers the toast's own text; when that is null or empty, joins the texts of every
        // TextView in the toast's custom view.
        return ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() } ?: ShadowToast.getLatestToast()?.view?.let { allTexts(it).joinToString("") }
    }

    /**
     * Each call removes one intent from the activity's queue of started screens.
     */
    private fun started(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /** The next activity started from any context of the app. */
    private fun startedAnywhere(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun <T : View> view(activity: Activity, id: Int): T = activity.findViewById(id)

    private fun type(activity: Activity, id: Int, text: String) = view<EditText>(activity, id).setText(text)

    /** A tap after a pause, as a person makes it (the app drops taps that follow too fast). */
    private fun tap(activity: Activity, id: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Fails with a null error when no shown view has the id.
        find<View>(activity, id)!!.performClick()
        AppHost.idle()
    }

    private fun waitForToast(text: String) = waitFor("the toast $text") { toast() == text }

    private fun openLogin(): LoginNewActivity {
        val login = Robolectric.buildActivity(LoginNewActivity::class.java).setup().get()
        AppHost.idle()
        return login
    }

    /** Waits until [activity] (or the app) starts the main screen. */
    private fun waitForMain(activity: Activity) = waitFor("the main screen") {
        // Drains intents from the activity first, then from the application, and stops at the
        // first null. A false result just means the loop should wait and try again.
        generateSequence { started(activity) ?: startedAnywhere() }.any { it.component?.className?.endsWith(".MainActivity") == true }
    }

    /** The caller's own user as the server keeps it, asked with the app's token. */
    private fun me(): JsonObject {
        // Goes straight to the server over HttpURLConnection, bypassing the app's interceptors,
        // with the token the app stored.
        val c = URL(server.baseUrl + "api/v1/user/info").openConnection() as HttpURLConnection
        c.setRequestProperty("token", ClientPrefsManager.token)
        // Keeps only the "data" object of the reply.
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject.getAsJsonObject("data")
    }

    private fun visitorLogin() {
        val login = openLogin()
        // The box is ticked first because an unticked tap raises the agreement popup, as a2 shows.
        view<CheckBox>(login, R.id.cb_agree).isChecked = true
        tap(login, R.id.tv_fast_login)
        waitForMain(login)
    }

    /**
     * The next activity the login service started: it is one for the process and keeps the context it was
     * made with, which is an earlier test's when tests share the process.
     */
    private fun startedByLogout(): Intent? {
        // Reads by reflection the context stored in the login service singleton, then the
        // ActivityThread behind that context's base context.
        val context = ReflectionHelpers.getField<Context>(LoginSupportImpl_.getInstance_(RuntimeEnvironment.getApplication()), "context") as ContextWrapper
        val thread = ReflectionHelpers.getField<ActivityThread>(context.baseContext, "mMainThread")
        // Each call pops one intent from the shadow of that thread's instrumentation.
        return ReflectionHelpers.callInstanceMethod<Intent>(Shadow.extract<ShadowInstrumentation>(thread.instrumentation), "getNextStartedActivity")
    }

    /**
     * True as soon as any drained intent opens LoginNewActivity.
     */
    private fun loginScreenStarted() = generateSequence { startedByLogout() }.any { it.component?.className == LoginNewActivity::class.java.name }

    /**
     * Always differs from the real code: 1111 becomes 2222, and any other code becomes 1111.
     */
    private fun wrong(code: String) = if (code == "1111") "2222" else "1111"

    @Test
    fun a1_consentThenSettingsThenLogin() {
        val declined = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        AppHost.idle()
        find<TextView>(declined, R.id.tv_disagree)!!.performClick()
        // Declining consent closes the splash without routing anywhere.
        assertTrue(declined.isFinishing)

        // As the start command runs it, with no lili.* setting: the settings come from the app server on this machine.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        AppHost.idle()
        find<TextView>(splash, R.id.tv_confirm)!!.performClick()
        var next: Intent? = null
        // The lambda stores the intent in next so the assertions below can read it.
        waitFor("the route after the settings") { next = started(splash); next != null }
        assertEquals(LoginNewActivity::class.java.name, next!!.component!!.className)
        assertTrue(splash.isFinishing)

        // Over a list of setting domains, one that refuses connections is passed over.
        System.setProperty("lili.settingDomainsOverride", "http://127.0.0.1:9/,${server.baseUrl}")
        try {
            val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            waitFor("the route after the second domain") { next = started(again); next != null }
            assertEquals(LoginNewActivity::class.java.name, next!!.component!!.className)
        } finally {
            // Cleared in finally so that later tests get their settings the default way.
            System.clearProperty("lili.settingDomainsOverride")
        }
    }

    @Test
    fun a2_smsLoginRefusesBadInputThenANewAccountGetsItsNickname() {
        val phone = "13700000201"
        val login = openLogin()
        type(login, R.id.et_phone, phone)
        // The agreement box unticked: the popup asks first; declining sends nothing.
        tap(login, R.id.tv_get_sms_code)
        tap(login, R.id.tv_disagree)
        assertFalse(view<CheckBox>(login, R.id.cb_agree).isChecked)
        // The server holds no code for the phone, so no SMS request was sent.
        assertNull(server.smsCode(phone))

        view<CheckBox>(login, R.id.cb_agree).isChecked = true
        val correctPhone = login.getString(io.rong.callkit.R.string.input_correct_phone)
        // An empty field, an 11-digit number and a 7-digit number are each expected to get the
        // same toast from both buttons.
        for (bad in listOf("", "12345678901", "1380000")) {
            // Reset first so that toast() sees only this round's toast.
            ShadowToast.reset()
            type(login, R.id.et_phone, bad)
            tap(login, R.id.tv_get_sms_code)
            assertEquals(correctPhone, toast())
            tap(login, R.id.tv_login)
            assertEquals(correctPhone, toast())
        }

        type(login, R.id.et_phone, phone)
        tap(login, R.id.tv_get_sms_code)
        // The code exists only once the server has handled the request, so the test polls for it.
        waitFor("the SMS code") { server.smsCode(phone) != null }
        type(login, R.id.et_sms_code, wrong(server.smsCode(phone)!!))
        tap(login, R.id.tv_login)
        // The server's refusal text reaches the screen as a toast.
        waitForToast("Wrong SMS code")

        type(login, R.id.et_sms_code, server.smsCode(phone)!!)
        tap(login, R.id.tv_login)
        waitForMain(login)
        val me = me()
        assertEquals(phone, me.get("phone").asString)
        assertTrue(me.get("nickname").asString.isNotBlank())
        // A new account gets a nonblank nickname and sex 1 from the server.
        assertEquals(1, me.get("sex").asInt)
    }

    @Test
    fun a2_oneKeyAndWechatSayNotAvailableAndAVisitorSignsIn() {
        val login = openLogin()
        // One-key login: the settings open its page, the stand-in answers not available, the SMS form shows.
        waitFor("the one-key page") { view<View>(login, R.id.cl_phone_login).visibility == View.GONE }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, view<View>(login, R.id.cl_phone_login).visibility)

        // WeChat login: the agreement popup first, then the SDK finds no WeChat and offers to install it.
        tap(login, R.id.tv_wechat_login)
        // Confirming the popup ticks the agreement box for the user.
        tap(login, R.id.tv_confirm)
        assertTrue(view<CheckBox>(login, R.id.cb_agree).isChecked)
        // Each round advances the main looper by 100 ms so delayed work can show the prompt, then
        // searches the texts of all windows.
        waitFor("the install prompt") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); AppHost.windows(login).flatMap { AppHost.texts(it) }.contains("是否下载并安装微信?") }

        tap(login, R.id.tv_fast_login)
        waitForMain(login)
        val me = me()
        // A visitor account has an empty phone.
        assertEquals("", me.get("phone").asString)
        assertTrue(me.get("nickname").asString.isNotBlank())
    }

    @Test
    fun a3_phoneLoginScreenSignsInByCode() {
        val login = openLogin()
        view<CheckBox>(login, R.id.cb_agree).isChecked = true
        tap(login, R.id.tv_phone_login)
        // The intent may be recorded on the activity or on the application, so both are tried.
        val intent = started(login) ?: startedAnywhere()
        assertEquals(LoginPhoneActivity::class.java.name, intent!!.component!!.className)
        // Robolectric does not launch started intents, so the screen is built from the intent
        // here.
        val screen = Robolectric.buildActivity(LoginPhoneActivity::class.java, intent).setup().get()
        AppHost.idle()

        val phone = "13700000301"
        type(screen, R.id.et_phone, "1370000")
        tap(screen, R.id.tv_login)
        assertEquals(screen.getString(io.rong.callkit.R.string.input_correct_phone), toast())
        type(screen, R.id.et_phone, phone)
        tap(screen, R.id.tv_login)
        // A valid phone with no code is refused on the screen.
        assertEquals("请输入验证码", toast())

        tap(screen, R.id.tv_get_sms_code)
        waitFor("the SMS code") { server.smsCode(phone) != null }
        type(screen, R.id.et_sms_code, wrong(server.smsCode(phone)!!))
        tap(screen, R.id.tv_login)
        waitForToast("Wrong SMS code")
        assertEquals("登录", view<TextView>(screen, R.id.tv_login).text.toString())

        type(screen, R.id.et_sms_code, server.smsCode(phone)!!)
        tap(screen, R.id.tv_login)
        waitForMain(screen)
        // The saved mask keeps the first three and last four digits: 13700000301 becomes
        // 137****0301.
        assertEquals("137****0301", SPStaticUtils.getString("last_login_phone_mask"))
        assertEquals(phone, me().get("phone").asString)
    }

    @Test
    fun a4_bindPhoneByCodeAndAVisitorBindsOnlyAFreeNumber() {
        visitorLogin()
        val phone = "13700000401"
        // The screen is loaded by class name and cast to Activity.
        val bind = Robolectric.buildActivity(Class.forName("com.pridedex.lili.view.activity.mine.BindPhoneActivity") as Class<Activity>).setup().get()
        AppHost.idle()
        type(bind, R.id.et_phone, "1370000")
        tap(bind, R.id.tv_code)
        assertEquals("请输入正确的手机号码", toast())
        type(bind, R.id.et_phone, phone)
        tap(bind, R.id.tv_code)
        waitFor("the SMS code") { server.smsCode(phone) != null }
        waitForToast("短信发送成功")
        // A two-character code gets the same toast as a missing one.
        type(bind, R.id.et_code, "12")
        tap(bind, R.id.tv_confirm)
        assertEquals("请输入验证码", toast())
        type(bind, R.id.et_code, server.smsCode(phone)!!)
        tap(bind, R.id.tv_confirm)
        // The screen finishes once the server accepts the bind.
        waitFor("the bind") { bind.isFinishing }
        assertEquals(phone, me().get("phone").asString)

        // A new visitor (the bound one has a phone now) binds through the visitor screen.
        visitorLogin()
        val visitor = Robolectric.buildActivity(Class.forName("com.pridedex.lili.target.view.activity.VisitorBindAccountActivity") as Class<Activity>).setup().get()
        AppHost.idle()
        tap(visitor, R.id.tv_confirm)
        assertEquals("请输入你的手机号码", toast())
        type(visitor, R.id.et_account, phone)
        tap(visitor, R.id.tv_send)
        waitForToast("发送成功")
        type(visitor, R.id.et_value, server.smsCode(phone)!!)
        tap(visitor, R.id.tv_confirm)
        // The first number now belongs to the account bound above, so the server refuses it even
        // with a valid code.
        waitForToast("This phone is bound to another account")
        val free = "13700000402"
        type(visitor, R.id.et_account, free)
        tap(visitor, R.id.tv_send)
        waitFor("the SMS code") { server.smsCode(free) != null }
        type(visitor, R.id.et_value, server.smsCode(free)!!)
        tap(visitor, R.id.tv_confirm)
        waitFor("the bind") { visitor.isFinishing }
        assertEquals(free, me().get("phone").asString)
    }

    @Test
    fun a5_cancellingTheAccountEndsItsSessionAndLogsOut() {
        visitorLogin()
        // Kept so the old token can be tried against the server after cancelling.
        val token = ClientPrefsManager.token
        val screen = Robolectric.buildActivity(Class.forName("com.pridedex.lili.view.activity.mine.AccountSecurityActivity") as Class<Activity>).setup().get()
        AppHost.idle()
        tap(screen, R.id.rl_cancel_account)
        // The positive button of the confirm dialog.
        tap(screen, android.R.id.button1)
        waitFor("the logout") { ClientPrefsManager.token.isEmpty() }
        assertEquals("success", toast())
        assertTrue(token.isNotEmpty())
        // The old token is put back while the server is asked directly, then cleared so later
        // tests start signed out.
        ClientPrefsManager.token = token
        // The server answers code -2 for the cancelled account's token, the same code the
        // interceptors treat as a signal that the token is invalid.
        assertEquals(-2, JsonParser.parseString((URL(server.baseUrl + "api/v1/user/info").openConnection() as HttpURLConnection)
            .apply { setRequestProperty("token", token) }.inputStream.reader().readText()).asJsonObject.get("code").asInt)
        ClientPrefsManager.token = ""
    }

    @Test
    fun a6_logoutReturnsToLoginAndAnInvalidTokenForcesIt() {
        visitorLogin()
        val settings = Robolectric.buildActivity(Class.forName("com.pridedex.lili.view.activity.mine.SettingActivity") as Class<Activity>).setup().get()
        AppHost.idle()
        tap(settings, R.id.tv_logout)
        waitFor("the logout") { ClientPrefsManager.token.isEmpty() }
        // The login screen is started through the login service's own context, so it is found with
        // startedByLogout.
        assertTrue(loginScreenStarted())
        assertFalse(LoginSupportImpl_.getInstance_(RuntimeEnvironment.getApplication()).isLoggedIn())

        // Signed in again, the session ends on the server (another login of the same account would do so too).
        visitorLogin()
        val token = ClientPrefsManager.token
        (URL(server.baseUrl + "api/v1/user/logout").openConnection() as HttpURLConnection).apply {
            // Ends the session on the server directly, so the app learns of it only from its next
            // request.
            requestMethod = "POST"; setRequestProperty("token", token); doOutput = true; outputStream.close(); inputStream.close()
        }
        // The next heartbeat is answered "token invalid": the app signs out and opens the login screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        waitFor("the forced logout") { ClientPrefsManager.token.isEmpty() }
        assertTrue(loginScreenStarted())
    }
}
