/*
 * Takes screenshots of the start, login, account and profile screens using Robolectric's native
 * graphics. Each one is saved as a PNG under target/screens/acct/, and each window's size and
 * texts are printed alongside it. The tests run in name order, so a_splashAndLogin sees the app
 * before anyone has signed in. Before each test, fresh points the app's setting domains at
 * AppHost.server through a system property and resets the install, the recorded dialogs and the
 * token. Each screen is reached the way a user would: tap clicks a view, next takes the activity
 * that click started and drops any others, and AppHost.open is given that intent.
 */
package com.pridedex.lili.screens

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pridedex.lili.AppHost
import com.pridedex.lili.AppHost.open
import com.pridedex.lili.R
import com.pridedex.lili.prefers.ClientPrefsManager
import com.pridedex.lili.view.activity.common.SplashActivity
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** Screenshots of the start, login and account screens (A1-A6) and the Mine tab with the profile editor (D1, D2); PNGs in target/screens/acct/. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the start screens first, while no one is signed in
class AccountScreens {

    /**
     * Calls RuntimeEnvironment.getApplication each time it is read, so every test uses that test's
     * own application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun fresh() {
        AppHost.server
        // Set before freshInstall, so the app reads the server's address as it starts again.
        System.setProperty("lili.settingDomainsOverride", AppHost.server.baseUrl)
        AppHost.freshInstall()
        // Clears the dialogs left by earlier tests, so closeDialogs dismisses only this test's
        // dialogs.
        ShadowDialog.reset()
        ClientPrefsManager.token = ""
    }

    private fun next(): Intent {
        AppHost.idle()
        // The !! throws if the last action started no activity; the loop that follows drops any
        // further intents, so the next call sees only newer ones.
        val next = shadowOf(app).nextStartedActivity!!
        while (shadowOf(app).nextStartedActivity != null) Unit
        return next
    }

    private fun tap(v: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Clears AppHost's remembered taps as well as waiting two seconds, so the click is not
        // ignored as too quick.
        AppHost.forgetTaps(); v.performClick(); AppHost.idle()
    }

    /**
     * The topmost window is the last one, for example the consent dialog over the splash screen.
     */
    private fun top(a: Activity) = AppHost.windows(a).last()

    private fun shot(a: Activity, name: String) {
        // Lets 500 ms of looper time pass and the queue go idle before printing and drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        AppHost.idle()
        AppHost.windows(a).forEach { println("$name: ${it.width}x${it.height} " + AppHost.texts(it)) }
        AppHost.screenshot(a, File("target/screens/acct/$name.png"))
    }

    /** Scrolls the first scrolling view under [root] to its end, as a finger does. */
    private fun scrollDown(root: View) {
        // Searches depth-first for the first ScrollView or NestedScrollView; it returns null if
        // there is none, and the !! below then throws.
        fun find(v: View): View? = if (v is android.widget.ScrollView || v is androidx.core.widget.NestedScrollView) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // 10,000 px is far more than any content is tall; these scroll views clamp the offset at
        // the end.
        find(root)!!.scrollBy(0, 10_000)
        AppHost.idle()
    }

    private fun closeDialogs() = ShadowDialog.getShownDialogs().forEach { it.dismiss() }.also { AppHost.idle() }

    @Test fun a_splashAndLogin() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        AppHost.idle()
        shot(splash, "01-splash-consent")
        // Confirming the consent dialog is what leads the app to start the login screen.
        tap(top(splash).findViewById(R.id.tv_confirm))
        AppHost.until("login") { shadowOf(app).peekNextStartedActivity() != null }
        val login = open<Activity>(next().also { println("after consent: ${it.component}") })
        // The one-key page opens 300 ms on; the stand-in answers "not available" and the SMS form shows.
        AppHost.until("sms form") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); login.findViewById<View>(R.id.cl_phone_login).visibility == View.VISIBLE }
        shot(login, "02-login")
        scrollDown(login.window.decorView)
        shot(login, "02b-login-end")
        // Tapped with the agreement unchecked, so the agreement popup appears for the screenshot.
        tap(login.findViewById(R.id.tv_get_sms_code))
        shot(login, "03-login-agreement-popup")
        closeDialogs()
        // The box is checked directly, with no tap, before the phone-login entry is tapped.
        login.findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        tap(login.findViewById(R.id.tv_phone_login))
        shot(open(next()), "04-phone-login")
    }

    @Test fun b_mineAndProfile() {
        AppHost.smsLogin("13900009101")
        val main = open<FragmentActivity>(next())
        val bar = main.findViewById<RecyclerView>(R.id.rv_bottom)
        // Position 3 of the bottom bar opens the Mine tab.
        tap(bar.findViewHolderForAdapterPosition(3)!!.itemView)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        shot(main, "10-mine")
        // The Mine fragment is found by its class's simple name among the activity's fragments.
        val mine = main.supportFragmentManager.fragments.first { it.javaClass.simpleName == "MineFragment" }.requireView()
        scrollDown(mine)
        shot(main, "11-mine-entries")
        tap(mine.findViewById(R.id.edit_info_button))
        val edit = open<Activity>(next())
        shot(edit, "20-edit-profile")
        scrollDown(edit.window.decorView)
        shot(edit, "20b-edit-profile-end")
        // Each editor opens as a dialog; closeDialogs shuts it before the next field is tapped.
        tap(edit.findViewById(R.id.tv_nickname))
        shot(edit, "21-edit-nickname")
        closeDialogs()
        tap(edit.findViewById(R.id.tv_height))
        shot(edit, "22-edit-height")
        closeDialogs()
        tap(edit.findViewById(R.id.tv_married))
        shot(edit, "23-edit-married")
        closeDialogs()
        tap(edit.findViewById(R.id.iv_avatar))
        shot(edit, "24-edit-avatar")
        closeDialogs()
        tap(edit.findViewById(R.id.rl_personal_signature))
        // The signature rows start new activities, so next() takes each one for its screenshot.
        shot(open(next()), "25-dating-signature")
        tap(edit.findViewById(R.id.tv_signature))
        shot(open(next()), "26-voice-signature")
    }

    @Test fun c_accountScreens() {
        AppHost.smsLogin("13900009102")
        // Drops the intents started by login so the settings flow starts from a clean queue.
        next()
        val settings = open<Activity>(Intent().setClassName(app, "com.pridedex.lili.view.activity.mine.SettingActivity"))
        tap(settings.findViewById(R.id.rl_account_security))
        val security = open<Activity>(next())
        shot(security, "30-account-security")
        tap(security.findViewById(R.id.rl_cancel_account))
        shot(security, "31-cancel-account")
        closeDialogs()
        // These pages are opened directly by class name, with no taps to reach them.
        shot(open(Intent().setClassName(app, "com.pridedex.lili.view.activity.mine.BindPhoneActivity")), "32-bind-phone")
        shot(open(Intent().setClassName(app, "com.pridedex.lili.target.view.activity.VisitorBindAccountActivity")), "33-visitor-bind")
        // C4's recorder (its layout is on this area's list), as the greeting list routes to it.
        shot(open(Intent().setClassName(app, "com.pridedex.lili.view.activity.mine.SetAudioActivity").putExtra("type", 0)), "40-greeting-record")
    }
}
