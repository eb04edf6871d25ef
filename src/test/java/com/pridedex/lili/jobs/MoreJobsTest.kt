package com.pridedex.lili.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.luck.picture.lib.entity.LocalMedia
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.lili.AppHost
import com.pridedex.lili.R
import com.pridedex.lili.prefers.ClientPrefsManager
import com.pridedex.lili.target.manager.ARouteManager
import com.pridedex.lili.view.activity.login.LoginNewActivity
import com.pridedex.lili.view.activity.common.MainActivity
import com.pridedex.lili.view.activity.moment.MomentPostActivity
import com.pridedex.lili.view.fragment.moment.AllMomentFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import androidx.recyclerview.widget.RecyclerView
import appserver.AppServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Jobs F1–F5 through the app as it starts: moments, sign-in, intimacy, help and feedback, matchmaker and show-love. */
@RunWith(RobolectricTestRunner::class)
class MoreJobsTest {

    private lateinit var server: AppServer

    @Before
    fun setUp() {
        server = AppHost.server
        AppHost.freshInstall()
    }

    /** Signs in through the login screen by SMS code; returns the user's id. */
    private fun login(phone: String): String {
        AppHost.smsLogin(phone)
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        return ClientPrefsManager.userId
    }

    /** Builds the screen the app started last, from the intent it started it with. */
    private fun started(): Activity {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { AppHost.idle() }
    }

    private fun open(name: String): Activity =
        Robolectric.buildActivity(Class.forName("com.pridedex.lili.target.view.activity.$name") as Class<Activity>,
            Intent().setClassName(RuntimeEnvironment.getApplication(), "com.pridedex.lili.target.view.activity.$name")).setup().get().also { AppHost.idle() }

    /** A tap after a pause, as a person makes it (the app drops taps that follow too fast). */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view.performClick()
        AppHost.idle()
    }

    private fun texts(activity: Activity) = AppHost.windows(activity).flatMap { AppHost.texts(it) }

    private fun allTexts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { allTexts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The text of the latest toast (blankj's toasts draw their own view). */
    private fun toast(): String? =
        ShadowToast.getTextOfLatestToast() ?: ShadowToast.getLatestToast()?.view?.let { allTexts(it).joinToString("") }

    /** The user's sign-in run as the server keeps it: [days] signed, the last [ago] days back (time passing). */
    @Suppress("UNCHECKED_CAST")
    private fun signedBefore(userId: String, days: Int, ago: Long) {
        val field = AppServer::class.java.getDeclaredField("signIns").apply { isAccessible = true }
        (field.get(server) as HashMap<String, Pair<Int, LocalDate>>)[userId] = days to LocalDate.now().minusDays(ago)
    }

    /** The day at [position] of the sign-in screen's list, laid out. */
    private fun day(activity: Activity, position: Int): View {
        val list = activity.findViewById<RecyclerView>(R.id.rv_sign_in)
        waitFor { list.adapter!!.itemCount == 7 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Signs in the way the login screen offers a visitor: agree, then the fast login. */
    private fun signIn(): ILoginSupport {
        val login = Robolectric.buildActivity(LoginNewActivity::class.java).setup().get()
        login.findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        login.findViewById<TextView>(R.id.tv_fast_login).performClick()
        waitFor { login.loginService.getToken().isNotEmpty() }
        return login.loginService
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(100) { if (condition()) return; AppHost.idle() }
        assertTrue("timed out", condition())
    }

    private fun get(token: String, path: String): JSONObject =
        OkHttpClient().newCall(Request.Builder().url(AppHost.server.baseUrl + path).header("token", token).build()).execute()
            .use { JSONObject(it.body!!.string()) }

    private fun picture(): LocalMedia = LocalMedia().apply {
        val file = File.createTempFile("moment", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        path = file.path; realPath = file.path; mimeType = "image/jpeg"
    }

    /** The main screen, opened on the tab at [tab] (1 moments, 3 mine). */
    private fun main(tab: Int) = Robolectric.buildActivity(MainActivity::class.java).setup().get().apply { selectTab(tab); AppHost.idle() }

    /** The first row of the moment list shown under [root], laid out once the list has [count] rows. */
    private fun firstMoment(root: View, count: Int): View {
        val list = root.findViewById<RecyclerView>(R.id.rv_moment)
        waitFor { list.adapter!!.itemCount == count }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(0)!!.itemView
    }

    /** Posted from the moments tab with two pictures: shown there and in the user's own moments, liked there; the main screen still opens. */
    @Test
    fun postsAMomentWithPictures() {
        login("13900000500")
        tap((main(1).currentTab() as AllMomentFragment).binding.ivPost)
        val post = started() as MomentPostActivity
        post.findViewById<TextView>(R.id.et_moment).text = "Sunny day"
        post.mediaList.addAll(listOf(picture(), picture()))
        post.findViewById<TextView>(R.id.tv_post).performClick()
        waitFor { post.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(post).resultCode)

        val moments = main(1)
        val row = firstMoment(moments.window.decorView, 1)
        assertTrue(AppHost.texts(row).contains("Sunny day"))
        assertEquals(2, row.findViewById<ViewGroup>(R.id.npl_media).childCount)
        tap(row.findViewById(R.id.ll_fabulous))
        waitFor { firstMoment(moments.window.decorView, 1).findViewById<View>(R.id.iv_fabulous_t).visibility == View.VISIBLE }
        assertEquals("1", firstMoment(moments.window.decorView, 1).findViewById<TextView>(R.id.tv_givelike).text.toString())

        tap(main(3).findViewById(R.id.moment_entry))
        assertTrue(AppHost.texts(firstMoment(started().window.decorView, 1)).contains("Sunny day"))
    }

    /** A post without a picture or a video stays on the screen and reaches no server; the counter follows the text. */
    @Test
    fun emptyPostIsRefused() {
        val login = signIn()
        val post = Robolectric.buildActivity(MomentPostActivity::class.java).setup().get()
        post.findViewById<TextView>(R.id.et_moment).text = "Only words"
        assertEquals("10/500", post.findViewById<TextView>(R.id.tv_edit_num).text.toString())
        post.findViewById<TextView>(R.id.tv_post).performClick()
        AppHost.idle()
        assertFalse(post.isFinishing)
        val list = get(login.getToken(), "api/v1/moment/list?targetId=${login.getUserId()}").getJSONObject("data").getJSONArray("list")
        assertEquals(0, list.length())
    }

    /** Day three of a run gives a message card: the reward dialog tells it and the card is among the user's coupons. */
    @Test
    fun f2SignInGivesTheDaysRewardIntoTheCoupons() {
        val me = login("13900000501")
        signedBefore(me, 2, 1)
        ARouteManager.gotoSignIn()
        val signIn = started()
        assertEquals("点击可签到的一天领取奖励", signIn.findViewById<TextView>(R.id.tv_sign_in).text.toString())
        tap(day(signIn, 2))
        waitFor { texts(signIn).contains("获得私信卡 x1") }
        // The screen made again from its saved state (a rotation) shows the same reward dialog.
        val saved = android.os.Bundle().also { androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(signIn, it) }
        val turned = Robolectric.buildActivity(signIn.javaClass, signIn.intent).setup(saved).get().also { AppHost.idle() }
        assertTrue(texts(turned).contains("获得私信卡 x1"))
        waitFor { signIn.findViewById<TextView>(R.id.tv_sign_in).text.toString() == "今日已签到" }
        val coupons = get(ClientPrefsManager.token, "api/v1/coupon/list").getJSONObject("data").getJSONArray("list")
        assertEquals("msg", coupons.getJSONObject(0).getString("type"))
        assertEquals(1, coupons.getJSONObject(0).getInt("count"))
    }

    /** Only the signable day answers a tap; coins go to the wallet; a signed day is closed; a missed day starts the run again. */
    @Test
    fun f2SignInRules() {
        val me = login("13900000502")
        val signIn = open("SignInActivity")
        tap(day(signIn, 1))
        assertEquals(0.0, diamonds(), 0.001)
        tap(day(signIn, 0))
        waitFor { texts(signIn).contains("获得金币 x1") }
        assertEquals(1.0, diamonds(), 0.001)
        waitFor { signIn.findViewById<TextView>(R.id.tv_sign_in).text.toString() == "今日已签到" }
        tap(day(signIn, 1))
        assertEquals(1.0, diamonds(), 0.001)

        signedBefore(me, 5, 2)
        val again = open("SignInActivity")
        tap(day(again, 5))
        tap(day(again, 0))
        waitFor { texts(again).contains("获得金币 x1") }
        assertEquals(2.0, diamonds(), 0.001)
    }

    private fun diamonds(): Double =
        get(ClientPrefsManager.token, "api/v1/user/info").getJSONObject("data").getJSONObject("wallet").getDouble("diamondCount")

    /** The intimacy with a partner, opened as the chat opens it: the reading and the gap to the next level. */
    @Test
    fun f3IntimacyLevelShowsTheReadingAndTheGap() {
        val me = login("13900000503")
        server.addIntimacy(me, "10001", 12.3)
        ARouteManager.gotoIntimacyLevel("10001", "")
        val level = started()
        waitFor { level.findViewById<TextView>(R.id.header_text).text.toString().contains("12.3°C") }
        assertTrue(level.findViewById<TextView>(R.id.remaining_text).text.toString().startsWith("还差87°C"))
    }

    /** A threshold reached exactly counts as reached; the top level has no gap; an unknown partner keeps the 0 reading. */
    @Test
    fun f3IntimacyLevelBoundaries() {
        val me = login("13900000504")
        server.addIntimacy(me, "10001", 10.0)
        ARouteManager.gotoIntimacyLevel("10001", "")
        val reached = started()
        waitFor { reached.findViewById<TextView>(R.id.remaining_text).text.toString().startsWith("还差89°C") }
        server.addIntimacy(me, "10001", 13130.0)
        ARouteManager.gotoIntimacyLevel("10001", "")
        val top = started()
        waitFor { top.findViewById<TextView>(R.id.remaining_text).text.toString().startsWith("恭喜你已达到最高等级") }
        ARouteManager.gotoIntimacyLevel("nobody", "")
        val unknown = started()
        assertTrue(unknown.findViewById<TextView>(R.id.header_text).text.toString().contains("0°C"))
        assertTrue(unknown.findViewById<TextView>(R.id.remaining_text).text.toString().startsWith("还差10°C"))
    }

    /** Help from the Mine tab: a question sent, then listed in the record; the account questions listed by type. */
    @Test
    fun f4QuestionSentAndListed() {
        login("13900000505")
        ARouteManager.gotoHelp()
        val help = started()
        help.findViewById<EditText>(R.id.et_feedback).setText("Where is my coin?")
        tap(help.findViewById(R.id.tv_submit_feedback))
        waitFor { toast() == "反馈已提交" }
        assertEquals("", help.findViewById<EditText>(R.id.et_feedback).text.toString())
        tap(help.findViewById(R.id.tv_feedback_record))
        val record = started()
        waitFor { texts(record).contains("Where is my coin?") }

        tap(help.findViewById(R.id.tv_question_account))
        val questions = started()
        waitFor { texts(questions).contains("How do I bind a phone?") }
        assertTrue(texts(questions).contains("账号问题"))
    }

    /** An empty question is refused before it is sent; a complaint needs a reason and some text, 180 characters at most. */
    @Test
    fun f4EmptyQuestionAndComplaintRules() {
        login("13900000506")
        val help = open("HelpActivity")
        tap(help.findViewById(R.id.tv_submit_feedback))
        waitFor { toast() == "请输入反馈内容" }
        assertEquals(0, get(ClientPrefsManager.token, "api/v1/feedback/list").getJSONObject("data").getJSONArray("list").length())

        val complaint = open("ComplaintActivity")
        val input = complaint.findViewById<EditText>(R.id.et_input)
        val confirm = complaint.findViewById<View>(R.id.tv_confirm)
        input.setText("He asked me for money")
        tap(confirm)
        assertEquals("请选择投诉原因", toast())
        val reasons = complaint.findViewById<RecyclerView>(R.id.rv_complaint)
        reasons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        reasons.layout(0, 0, 1080, reasons.measuredHeight)
        tap(reasons.findViewHolderForAdapterPosition(0)!!.itemView)
        input.setText("x".repeat(181))
        assertEquals("180/180", complaint.findViewById<TextView>(R.id.tv_number).text.toString())
        input.setText("  ")
        tap(confirm)
        assertEquals("请填写投诉内容", toast())
        input.setText("He asked me for money")
        tap(confirm)
        waitFor { complaint.isFinishing }
        val sent = get(ClientPrefsManager.token, "api/v1/feedback/list").getJSONObject("data").getJSONArray("list")
        assertEquals("【投诉：诈骗/骗钱】He asked me for money", sent.getJSONObject(0).getString("content"))
    }

    /** The civility convention leads to help; the success pages (bound, rights centre) close on done. */
    @Test
    fun f4ConventionAndSuccessPages() {
        login("13900000507")
        ARouteManager.gotoCivilityConvention()
        val convention = started()
        assertTrue(texts(convention).contains("文明公约"))
        tap(convention.findViewById(R.id.tv_feedback))
        assertEquals("com.pridedex.lili.target.view.activity.HelpActivity", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)

        for ((go, title) in listOf({ ARouteManager.gotoSuccessful() } to "绑定成功", { ARouteManager.gotoTcRightsCenter() } to "维权中心")) {
            go()
            val page = started()
            assertTrue(texts(page).contains(title))
            tap(page.findViewById(R.id.done_button))
            assertTrue(page.isFinishing)
        }
    }

    /** The matchmaker from the Mine tab leads to the service chat; the show-love wall opens on the gifts sent (GiftJobsTest may have sent some). */
    @Test
    fun f5MatchmakerAndShowLove() {
        login("13900000508")
        ARouteManager.gotoTcMatchmaker()
        val matchmaker = started()
        assertTrue(texts(matchmaker).contains("红娘牵线"))
        tap(matchmaker.findViewById(R.id.tv_online_service))
        val chat = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("10000", chat.getStringExtra("clientId"))

        val love = open("ShowLoveActivity")
        assertTrue(texts(love).contains("示爱"))
        val sent = get(ClientPrefsManager.token, "api/v1/gift/show_love").getJSONArray("data").length()
        assertEquals(sent, love.findViewById<RecyclerView>(R.id.rv_user_gift).adapter!!.itemCount)
    }
}
