/*
 * Drives the app under Robolectric to save PNG screenshots of the certification, settings and
 * WeChat ID screens. Each test logs in with login, then moves on in one of two ways: route starts
 * an Intent through RouterManagerImpl, and tap clicks a view. After either, next takes the Intent
 * that action started and start builds its activity. Server state is changed by call, an HTTP
 * request carrying the stored login token, or by AppHost.server.approveCertify, and the affected
 * screen is routed to again afterwards.
 */
package com.pridedex.lili.screens

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import com.google.gson.JsonParser
import com.pridedex.lili.AppHost
import com.pridedex.lili.R
import com.pridedex.lili.prefers.ClientPrefsManager
import com.pridedex.lili.support.RouterManagerImpl
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * Screenshots of the certification (D3), settings (D4) and WeChat ID (D5) screens, each reached after the app's own
 * login through the routes the Mine tab's entries build and then the screens' own taps. PNGs go to target/screens/cert/.
 * Run with -Dtest=SettingsScreens; it is not part of the suite.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class SettingsScreens {

    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        // The bare read of AppHost.server is there only for what its getter does, and this order
        // runs it before freshInstall.
        AppHost.server
        AppHost.freshInstall()
    }

    /** Logs in by SMS code and opens the main screen; gives it, the context the Mine tab routes from. */
    private fun login(phone: String): Activity {
        AppHost.smsLogin(phone)
        val main = app.nextStartedActivity
        // nextStartedActivity removes the Intent it returns, so the first one is kept as the main
        // screen and the loop empties the queue, leaving next() to see only what later actions
        // start.
        while (app.nextStartedActivity != null) Unit
        return start(main)
    }

    private fun start(intent: Intent): Activity {
        // The Intent must name a component, or the !! throws; the activity is taken through
        // create, start and resume here because a started Intent is only recorded, and the idle
        // lets its loading settle.
        @Suppress("UNCHECKED_CAST")
        val a = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        AppHost.idle()
        return a
    }

    /** The screen the last tap or route started. */
    private fun next(): Activity {
        AppHost.idle()
        // Idles first so a start the last action posted has reached the queue; the first Intent
        // wins and any later ones are dropped.
        val intent = app.nextStartedActivity ?: error("nothing started")
        while (app.nextStartedActivity != null) Unit
        return start(intent)
    }

    private fun route(from: Activity, path: String, vararg params: Pair<String, Any?>): Activity {
        // A router is made from the starting activity on each call; every pair becomes an extra of
        // the started Intent, with null values left out as RouterManagerImplTest expects.
        RouterManagerImpl(from).routeToPath(from, path, mapOf(*params))
        return next()
    }

    private fun tap(v: View) {
        // Two seconds of main-looper time pass and AppHost's remembered taps are cleared before
        // each click; the idle after the click lets its work finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        AppHost.forgetTaps()
        v.performClick()
        AppHost.idle()
    }

    private fun shot(a: Activity, name: String) {
        AppHost.idle()
        AppHost.screenshot(a, File("target/screens/cert/$name.png"))
        // The texts of every window, popups included, are printed so the log shows what each PNG
        // holds.
        println("$name: " + AppHost.windows(a).flatMap { AppHost.texts(it) })
    }

    /** Scrolls the first ScrollView of [a] to its end. */
    private fun scrollDown(a: Activity) {
        // Searches depth-first in child order and returns the first ScrollView reached, so an
        // outer one wins over one nested in it.
        fun find(v: View): ScrollView? = v as? ScrollView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The !! throws when the screen has no ScrollView; scrolling by the whole height of its
        // first child goes past the end, and ScrollView clamps that to its last position.
        find(a.window.decorView)!!.let { it.scrollTo(0, it.getChildAt(0).height) }
    }

    /** Closes the popups shown so far, so the next screen is drawn alone. */
    private fun closePopups() = org.robolectric.shadows.ShadowDialog.getShownDialogs().forEach { it.dismiss() }

    private fun call(path: String, body: String? = null): String {
        val c = URL(AppHost.server.baseUrl + path).openConnection() as HttpURLConnection
        c.setRequestProperty("token", ClientPrefsManager.token)
        if (body != null) {
            c.requestMethod = "POST"; c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        // Reading the input stream throws for an error status, so a failing server call fails the
        // test here.
        return c.inputStream.reader().readText()
    }

    private fun myId() = JsonParser.parseString(call("api/v1/user/info")).asJsonObject.getAsJsonObject("data").get("id").asString

    private fun grantCamera() = app.grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO,
        android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)

    @Test
    fun certification() {
        val main = login("13900000401")
        grantCamera()
        val id = myId()
        val certify = route(main, "ui/info/certify", "hideLogout" to true)
        shot(certify, "01-certification")
        tap(certify.findViewById(R.id.tv_to_real_people_auth))
        val real = next()
        shot(real, "02-real-person")
        tap(real.findViewById(R.id.ll_video))
        shot(real, "03-real-person-video-tip")
        closePopups()
        // certify is still the same activity object, so after the popup is closed its ID-card
        // entry is tapped without routing again.
        tap(certify.findViewById(R.id.tv_to_id_auth))
        shot(next(), "04-id-card")

        // The screen is routed to again after the approvals so it is built after the server has
        // them.
        AppHost.server.approveCertify(id, "real_people")
        AppHost.server.approveCertify(id, "id_card")
        val again = route(main, "ui/info/certify", "hideLogout" to true)
        shot(again, "05-certification-certified")
        tap(again.findViewById(R.id.tv_alipay))
        shot(again, "06-alipay-install-tip")
        closePopups()
        // Registers an activity for the alipays URI, so the next tap on that entry finds a handler
        // and starts a screen, where the earlier tap found none and showed the install tip.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, android.net.Uri.parse("alipays://platformapi/startApp")),
            android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "com.eg.android.AlipayGphone"; name = "Launcher" } })
        val third = route(main, "ui/info/certify", "hideLogout" to true)
        tap(third.findViewById(R.id.tv_alipay))
        shot(next(), "07-alipay")
        tap(third.findViewById(R.id.tv_bankcard))
        val bank = next()
        shot(bank, "08-bankcard")
        mapOf(R.id.et_number_value to "6222020200112233445", R.id.et_bank_value to "工商银行", R.id.et_username_value to "Lan",
            R.id.et_phone_value to "13900000401").forEach { (field, text) -> bank.findViewById<android.widget.EditText>(field).setText(text) }
        shot(bank, "08-bankcard-filled")
        tap(bank.findViewById(R.id.tv_bind_bankcard))
        // The stand-in keeps the card; its review passes as a reviewer's would, so the page shows the card bound.
        AppHost.server.approveCertify(id, "bank_card")
        val fourth = route(main, "ui/info/certify", "hideLogout" to true)
        tap(fourth.findViewById(R.id.tv_bankcard))
        shot(next(), "08-bankcard-bound")
    }

    @Test
    fun realPersonAgain() {
        val main = login("13900000402")
        grantCamera()
        AppHost.server.approveCertify(myId(), "real_people", 2)
        val certify = route(main, "ui/info/certify", "hideLogout" to true)
        tap(certify.findViewById(R.id.tv_to_real_people_auth))
        shot(next(), "09-real-person-again")
    }

    @Test
    fun settings() {
        val main = login("13900000403")
        call("api/v1/client/update", """{"sex":2,"avatar":"face.jpg"}""")
        val id = myId()
        AppHost.server.approveCertify(id, "real_people")
        AppHost.server.approveCertify(id, "id_card")
        // A second SMS login follows those changes; the main screen it starts is emptied from the
        // queue unused, and routing stays with the first main.
        AppHost.smsLogin("13900000403")
        while (app.nextStartedActivity != null) Unit
        val settings = route(main, "/ui/common/setting")
        shot(settings, "10-settings")
        scrollDown(settings)
        shot(settings, "11-settings-end")
        for ((row, name) in listOf(R.id.rl_common_set to "12-common-set", R.id.rl_privacy_set to "13-privacy",
            R.id.rl_notify_set to "14-new-message", R.id.rl_background_run_set to "15-receive-in-time", R.id.rl_contact_us to "16-contact-us")) {
            tap(settings.findViewById(row))
            shot(next(), name)
        }
        call("api/v1/dislike/add?targetId=10002", "{}")
        tap(settings.findViewById(R.id.rl_blacklist_management))
        shot(next(), "17-blacklist")
        tap(settings.findViewById(R.id.rl_income_set))
        val charge = next()
        shot(charge, "18-prices")
        tap(charge.findViewById(R.id.layout_message))
        shot(charge, "19-price-input")
        closePopups()
        tap(settings.findViewById(R.id.rl_set_wechat))
        val wechat = next()
        shot(wechat, "20-set-wechat")
        tap(wechat.findViewById(R.id.tv_intimacy_value))
        shot(wechat, "21-intimacy-popup")
        // Each step is found in whatever window is newest at that moment rather than kept, since
        // one tap may put another window on top.
        tap(AppHost.windows(wechat).last().findViewById(R.id.ll_intimacy_value2))
        tap(AppHost.windows(wechat).last().findViewById(R.id.tv_one_next))
        tap(AppHost.windows(wechat).last().findViewById(R.id.tv_two_submit))
        tap(AppHost.windows(wechat).last().findViewById(R.id.tv_three))
        tap(wechat.findViewById(R.id.tv_wechat_number))
        val popup = AppHost.windows(wechat).last()
        shot(wechat, "22-wechat-popup")
        popup.findViewById<android.widget.EditText>(R.id.et_wechat_number).setText("mei_2024")
        tap(popup.findViewById(R.id.tv_wechat_one_next))
        tap(popup.findViewById(R.id.tv_wechat_two_submit))
        tap(popup.findViewById(R.id.tv_wechat_three))
        shot(next(), "23-wechat-number")
        // Neither has an entry in this build (the Mine tab hides its teen-mode entry; nothing opens AboutAsActivity).
        shot(start(Intent().setClassName(main, "com.pridedex.lili.view.activity.mine.TeenModeActivity")), "24-teen-mode")
        shot(start(Intent().setClassName(main, "com.pridedex.lili.view.activity.mine.AboutAsActivity")), "25-about")
    }
}
