package com.pridedex.lili

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import appserver.AppServer
import com.blankj.utilcode.util.SPStaticUtils
import com.jalnedor.base.utils.ClickUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pridedex.lili.view.activity.login.LoginNewActivity
import com.pridedex.lili.view.activity.message.ConversationActivity
import com.pridedex.lili.view.fragment.message.CustomCustomConversationFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The host's part of a run: the app-server stand-in on this machine, the main looper, and what a screen shows. */
object AppHost {

    /** Started once for the whole run; it points the app's base URL at itself. */
    val server: AppServer by lazy { AppServer(Integer.getInteger("lili.serverPort", 0)).start() }

    fun idle() {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** A fresh install and process: blankj's utilities on this run's application, no saved prefs, no remembered taps. */
    fun freshInstall() {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
        SPStaticUtils.clear()
        forgetTaps()
    }

    /** The app ignores taps that follow one another fast (its debounce clocks live in ClickUtils): a person's pause. */
    fun forgetTaps() =
        ClickUtils::class.java.declaredFields.filter { it.name.startsWith("last") }.forEach { it.isAccessible = true; it.setLong(ClickUtils, 0L) }

    /** Signs in through the login screen by SMS code, as a person does; the main screen it starts stays queued. */
    fun smsLogin(phone: String): LoginNewActivity {
        val login = Robolectric.buildActivity(LoginNewActivity::class.java).setup().get()
        idle()
        login.findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        login.findViewById<EditText>(R.id.et_phone).setText(phone)
        login.findViewById<View>(R.id.tv_get_sms_code).performClick()
        until("sms code") { server.smsCode(phone) != null }
        login.findViewById<EditText>(R.id.et_sms_code).setText(server.smsCode(phone)!!)
        login.findViewById<View>(R.id.tv_login).performClick()
        until("main screen") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component?.className?.endsWith("MainActivity") == true }
        return login
    }

    /** Starts the activity that [intent] names, as the system does, and lets it settle. */
    fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** Runs the main looper until [done] holds (the app's requests answer on other threads), for at most 30 s. */
    fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            idle()
        }
    }

    /**
     * Opens a chat as [intent] asks. Its quick replies scroll every 20 ms from onResume; under Robolectric that
     * scroll's frames never let the looper go idle, so it is stopped before the chat goes on screen.
     */
    fun openChat(intent: Intent): ConversationActivity {
        val controller = Robolectric.buildActivity(ConversationActivity::class.java, intent).create().start().postCreate(null).resume()
        fun fragments(m: FragmentManager): List<Fragment> = m.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
        fragments(controller.get().supportFragmentManager).filterIsInstance<CustomCustomConversationFragment>().forEach { it.stopAutoScroll() }
        return controller.visible().get().also { idle() }
    }

    /** The windows a person sees now: the activity, then the dialogs shown over it. */
    fun windows(activity: Activity): List<View> =
        listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter(Dialog::isShowing).map { it.window!!.decorView }

    fun texts(root: View): List<String> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOf(root.text.toString()).filter { it.isNotBlank() }
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** The activity with its dialogs drawn centred over it, as a PNG. */
    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // A dialog stays with the activity that showed it: one left open by a screen underneath isn't drawn over this one.
        fun owner(c: android.content.Context): android.content.Context = if (c is Activity || c !is android.content.ContextWrapper) c else owner(c.baseContext)
        val own = ShadowDialog.getShownDialogs().filter { it.isShowing && owner(it.context) === activity }.map { it.window!!.decorView }
        (listOf(root) + own).forEach { window ->
            canvas.save()
            canvas.translate((root.width - window.width) / 2f, (root.height - window.height) / 2f)
            window.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
