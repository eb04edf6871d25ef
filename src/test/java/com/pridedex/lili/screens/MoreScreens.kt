/*
 * Signs in through the app's SMS login under Robolectric and walks from the main screen's bottom
 * bar and entries to the moment, sign-in, intimacy, help, matchmaker and gift screens, saving each
 * under target/screens/more/. started builds the activity of the next intent in the application's
 * queue, so it must be called right after the step that started that screen. tap runs two seconds
 * of the main looper before each click. Some steps bypass the interface: ARouteManager routes
 * straight to screens, and the test server is given intimacy, a paid order and a gift sent over
 * OkHttp.
 */
package com.pridedex.lili.screens

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.pridedex.lili.AppHost
import com.pridedex.lili.R
import com.pridedex.lili.prefers.ClientPrefsManager
import com.pridedex.lili.target.manager.ARouteManager
import com.pridedex.lili.view.activity.common.MainActivity
import com.pridedex.lili.view.activity.moment.MomentPostActivity
import com.pridedex.lili.view.fragment.moment.AllMomentFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** Screenshots of the F1–F5 screens, reached from the app's login and its own entries: target/screens/more/. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MoreScreens {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // AppHost.server is read before AppHost.freshInstall in every test, so that property is
        // set up before the install is reset.
        AppHost.server
        AppHost.freshInstall()
    }

    private fun shot(activity: Activity, name: String) {
        AppHost.idle()
        AppHost.screenshot(activity, File("target/screens/more/$name.png"))
    }

    /** Builds the screen the app started last. */
    private fun started(): Activity {
        // Idles first, so a start posted by the previous tap is in the queue.
        AppHost.idle()
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // The class named in the intent's component is built with that intent; setup runs it from
        // create through resume. A null component throws at the !!.
        return Robolectric.buildActivity(type, intent).setup().get().also { AppHost.idle() }
    }

    /**
     * Starts an activity by class name, with extras added by the caller's lambda, then idles.
     */
    private fun open(name: String, extras: Intent.() -> Unit = {}): Activity {
        val intent = Intent().setClassName(app, name).apply(extras)
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get().also { AppHost.idle() }
    }

    private fun tap(view: View) {
        // Two seconds of main-looper clock run before each click, so delayed work from the
        // previous step has happened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view.performClick()
        AppHost.idle()
    }

    /** Signs in by SMS code; answers the main screen the login opens, on the bottom bar's tab [tab]. */
    private fun main(phone: String, tab: Int): MainActivity {
        AppHost.smsLogin(phone)
        // The first start queued after the login is built as MainActivity; the cast throws if it
        // is a different screen.
        val main = started() as MainActivity
        // Drops every later queued start, so the next started() sees only starts caused by the
        // test's own taps.
        while (shadowOf(app).nextStartedActivity != null) Unit
        return tab(main, tab)
    }

    private fun tab(main: MainActivity, tab: Int): MainActivity {
        // Clicks cl_container of the bar item at position tab, then idles five times. The !!
        // throws if that item is not laid out.
        tap(main.binding.bottomRecyclerView.findViewHolderForAdapterPosition(tab)!!.itemView.findViewById(R.id.cl_container))
        repeat(5) { AppHost.idle() }
        return main
    }

    /**
     * A 60x60 PNG filled with color in a new temp file, wrapped as a picker LocalMedia.
     */
    private fun picture(color: Int): LocalMedia = LocalMedia().apply {
        val file = File.createTempFile("moment", ".png")
        file.outputStream().use { Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        path = file.path; realPath = file.path; mimeType = "image/png"
    }

    @Test
    fun moments() {
        val main = main("13900000701", 1)
        shot(main, "01-moments-empty")
        // The moments tab's post button starts the post screen, which is built from the queue.
        tap((main.currentTab() as AllMomentFragment).binding.ivPost)
        val post = started() as MomentPostActivity
        shot(post, "02-post-empty")
        // Taps the first tile of the post grid, which may start the picker.
        tap(post.findViewById<RecyclerView>(R.id.rv_moment).findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.cl_container))
        // The picker shot runs inside runCatching: if building it fails, the failure is printed
        // and the test goes on.
        runCatching { shot(started(), "02b-picker") }.onFailure { println("picker: $it") }
        post.findViewById<android.widget.EditText>(R.id.et_moment).setText("今天天气真好")
        // The two pictures are added straight to mediaList and the adapter is told to redraw,
        // without going through the picker.
        post.mediaList.addAll(listOf(picture(0xFF4FC3F7.toInt()), picture(0xFFFFB74D.toInt())))
        post.findViewById<RecyclerView>(R.id.rv_moment).adapter!!.notifyDataSetChanged()
        shot(post, "03-post-pictures")
        tap(post.findViewById(R.id.tv_post))
        // Posting is done once the post screen is finishing.
        AppHost.until("posted") { post.isFinishing }
        // A new MainActivity is built after posting, and the moments list is shot on it.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { AppHost.idle() }
        tab(again, 1)
        shot(again, "04-moments")
        val list = (again.currentTab() as AllMomentFragment).requireView().findViewById<RecyclerView>(R.id.rv_moment)
        // Taps the like area of the first moment.
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.ll_fabulous))
        shot(again, "04b-moments-liked")
        tab(again, 3)
        // The moment entry on tab 3 starts the user's own moments screen.
        tap(again.findViewById(R.id.moment_entry))
        shot(started(), "05-my-moments")
    }

    @Test
    fun signInAndRewards() {
        val main = main("13900000702", 3)
        tap(main.findViewById(R.id.sign_in_entry))
        val signIn = started()
        shot(signIn, "06-sign-in")
        val list = signIn.findViewById<RecyclerView>(R.id.rv_sign_in)
        // Waits for seven rows before tapping the first one.
        AppHost.until("days") { list.adapter!!.itemCount == 7 }
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        // The reward counts as shown once the sign-in screen has more than one window.
        AppHost.until("reward") { AppHost.windows(signIn).size > 1 }
        shot(signIn, "07-sign-in-reward")
    }

    @Test
    fun intimacy() {
        val main = main("13900000703", 0)
        shot(open("com.pridedex.lili.target.view.activity.MissionrewardActivity"), "08-mission-rewards")
        // Sets an intimacy of 12.3 between this user and 10001 on the test server before routing
        // to the level screen for 10001.
        AppHost.server.addIntimacy(ClientPrefsManager.userId, "10001", 12.3)
        ARouteManager.gotoIntimacyLevel("10001", "")
        val level = started()
        shot(level, "09-intimacy-level")
        tap(level.findViewById(R.id.achievement_button))
        shot(started(), "10-intimacy-achievement")
    }

    @Test
    fun helpAndFeedback() {
        val main = main("13900000704", 3)
        tap(main.findViewById(R.id.help_entry))
        val help = started()
        shot(help, "11-help")
        help.findViewById<EditText>(R.id.et_feedback).setText("金币没有到账")
        // Submits the typed feedback before the question and record entries are tapped.
        tap(help.findViewById(R.id.tv_submit_feedback))
        tap(help.findViewById(R.id.tv_question_account))
        shot(started(), "12-questions")
        tap(help.findViewById(R.id.tv_feedback_record))
        shot(started(), "13-feedback-record")
        val complaint = open("com.pridedex.lili.target.view.activity.ComplaintActivity")
        // Picks the first complaint reason before typing the text.
        tap(complaint.findViewById<RecyclerView>(R.id.rv_complaint).findViewHolderForAdapterPosition(0)!!.itemView)
        complaint.findViewById<EditText>(R.id.et_input).setText("他向我要钱")
        shot(complaint, "14-complaint")
        (complaint.findViewById<View>(R.id.et_input).parent.parent as NestedScrollView).scrollTo(0, 10000)
        shot(complaint, "14b-complaint-bottom")
        ARouteManager.gotoCivilityConvention()
        shot(started(), "15-civility-convention")
        ARouteManager.gotoSuccessful()
        shot(started(), "16-successful")
        tap(main.findViewById(R.id.rights_center_entry))
        shot(started(), "17-rights-center")
        // Opened with isFeedback set to true, before the order-feedback entry is tapped.
        val orders = open("com.pridedex.lili.view.activity.mine.IncomeAndExpenditureDetails") { putExtra("isFeedback", true) }
        tap(orders.findViewById(R.id.tv_order_feedback))
        shot(orders, "18-question-feedback")
    }

    @Test
    fun matchmakerAndShowLove() {
        val main = main("13900000705", 3)
        // Creates an order for g1 on the test server and marks it paid, then sends gift gf1 to
        // 10001 with this user's token, all before the matchmaker entry is opened.
        AppHost.server.markPaid(AppHost.server.createOrder(ClientPrefsManager.userId, "g1"))
        val body = """{"recipientId":"10001","giftId":"gf1","count":1}""".toRequestBody("application/json".toMediaType())
        // execute runs the request on this thread, and close releases the response.
        OkHttpClient().newCall(Request.Builder().url(AppHost.server.baseUrl + "api/v1/gift/send").header("token", ClientPrefsManager.token).post(body).build()).execute().close()
        tap(main.findViewById(R.id.matchmaker_entry))
        shot(started(), "19-matchmaker")
        shot(open("com.pridedex.lili.target.view.activity.ShowLoveActivity"), "20-show-love")
    }
}
