package com.pridedex.lili.jobs

import android.app.Activity
import android.content.Intent
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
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

    @Before fun server() {
        AppHost.server
        // A fresh install and process, as WalletJobsTest starts each test.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
        com.blankj.utilcode.util.SPStaticUtils.clear()
        com.jalnedor.base.utils.ClickUtils::class.java.declaredFields.filter { it.name.startsWith("last") }
            .forEach { it.isAccessible = true; it.setLong(com.jalnedor.base.utils.ClickUtils, 0L) }
    }

    private val server get() = AppHost.server
    private val app get() = RuntimeEnvironment.getApplication()

    /** Signs in by SMS code through the login screen; answers the main screen it opens. */
    private fun login(phone: String): Activity {
        val login = Robolectric.buildActivity(LoginNewActivity::class.java).setup().get()
        AppHost.idle()
        login.findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        login.findViewById<EditText>(R.id.et_phone).setText(phone)
        login.findViewById<View>(R.id.tv_get_sms_code).performClick()
        waitFor("sms code") { server.smsCode(phone) != null }
        login.findViewById<EditText>(R.id.et_sms_code).setText(server.smsCode(phone)!!)
        login.findViewById<View>(R.id.tv_login).performClick()
        waitFor("main screen") { shadowOf(app).peekNextStartedActivity()?.component?.className?.endsWith("MainActivity") == true }
        val main = open<Activity>(shadowOf(app).nextStartedActivity)
        while (shadowOf(app).nextStartedActivity != null) Unit
        return main
    }

    /** The next screen started from anywhere in the app, skipping none. */
    private fun next(): Intent? { AppHost.idle(); return shadowOf(app).nextStartedActivity }

    /** A tap after a pause, as a person makes it (the app ignores taps that come too fast). */
    private fun tap(view: View) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        view.performClick()
        AppHost.idle()
    }

    /** The server's answer to a call of [path] with the app's token (what a test sets up or reads back). */
    private fun call(method: String, path: String, body: String? = null): com.google.gson.JsonObject {
        val c = java.net.URL(server.baseUrl + path).openConnection() as java.net.HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("token", com.pridedex.lili.prefers.ClientPrefsManager.token)
        if (body != null) { c.doOutput = true; c.setRequestProperty("Content-Type", "application/json"); c.outputStream.write(body.toByteArray()) }
        return com.google.gson.JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    /** The popups shown now (XPopup's stand-in shows each in a dialog). */
    private fun popups(): List<View> = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { d ->
        fun all(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        all(d.window!!.decorView).filterIsInstance<com.lxj.xpopup.core.BasePopupView>()
    }

    private fun nickname(id: String) = call("GET", "api/v1/user/info?userId=$id").getAsJsonObject("data").get("nickname").asString

    /** Opens [targetId]'s profile the way the home list does and waits for it to load. */
    private fun profile(from: Activity, targetId: String): Activity {
        val intent = Intent().setClassName(from, "com.pridedex.lili.view.activity.home.PersonalNewDetailActivity").putExtra("targetId", targetId)
        val p = open<Activity>(intent)
        waitFor("profile") { p.findViewById<TextView>(R.id.tv_name).text.isNotEmpty() || p.isFinishing }
        return p
    }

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
        waitFor("home list") { list.findViewHolderForAdapterPosition(0) != null && texts(main).contains("Service") }
        assertTrue(texts(main).containsAll(listOf("首页", "动态", "消息", "我的")))
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cl_suggest_item_root).performClick()
        val profile = started(main)
        assertEquals("PersonalNewDetailActivity", profile.component!!.shortClassName.substringAfterLast('.'))
        assertEquals("10000", profile.getStringExtra("targetId"))
    }

    /** B1: three unread messages put 3 on the 消息 tab's badge; once read, the return to the main screen hides it. */
    @Test fun unreadCountOnTheMessageTab() {
        val main = login("13900000117")
        val im = io.rong.imlib.RongIMClient.getInstance()
        val private = io.rong.imlib.model.Conversation.ConversationType.PRIVATE
        waitFor("im") { im.currentUserId == com.pridedex.lili.prefers.ClientPrefsManager.userId }
        repeat(3) { im.receiveMessage(private, "10003", "10003", io.rong.message.TextMessage.obtain("hi $it"), System.currentTimeMillis()) }
        fun badge() = cell(main.findViewById(R.id.rv_bottom), 2).findViewById<TextView>(R.id.tv_main_navigation_unread)
        waitFor("badge") { badge().visibility == View.VISIBLE && badge().text == "3" }
        im.clearMessagesUnreadStatus(private, "10003", null)
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(main); callActivityOnResume(main) }
        waitFor("no badge") { badge().visibility == View.GONE }
    }

    /** B2: a first greeting from the home list opens the chat with the greeted user. */
    @Test fun greetingOpensTheChat() {
        val main = login("13900000118")
        val list = main.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("home list") { texts(main).contains("Service") }
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.round_greet))
        var chat: Intent? = null
        waitFor("chat") { chat = chat ?: next(); chat != null }
        assertEquals("ConversationActivity", chat!!.component!!.shortClassName.substringAfterLast('.'))
        assertEquals("10000", chat!!.getStringExtra("clientId"))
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

    /** B3: from the home list a man opens a woman's profile: follow and unfollow, chat, a paid-for video call, intimacy, next user. */
    @Test fun anotherUsersProfile() {
        val main = login("13800000003")
        val list = main.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("home list") { texts(main).contains("Service") }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cl_suggest_item_root).performClick()
        val p = open<Activity>(next()!!)
        waitFor("profile") { p.findViewById<TextView>(R.id.tv_name).text == "Service" }
        assertEquals(View.GONE, p.findViewById<View>(R.id.ll_audio).visibility) // the whole answer was shown
        val follow = p.findViewById<TextView>(R.id.tv_follow)
        assertEquals("关注", follow.text.toString())
        tap(follow)
        waitFor("followed") { follow.text == "已关注" }
        assertEquals("您已关注对方，快去聊天吧", toast())
        assertTrue(call("GET", "api/v1/like/list?type=like").toString().contains("\"10000\""))
        tap(follow)
        waitFor("unfollowed") { follow.text == "关注" }
        tap(p.findViewById(R.id.ll_chat))
        assertEquals("10000", next()!!.getStringExtra("clientId"))
        tap(p.findViewById(R.id.ll_video))
        var call: Intent? = null
        waitFor("call") { call = next(); call != null }
        assertEquals("SingleCallActivity", call!!.component!!.className.substringAfterLast('.'))
        assertEquals("10000", call!!.getStringExtra("targetId"))
        server.addIntimacy("10003", "10000", 55.5)
        tap(p.findViewById(R.id.fl_intimacy))
        val level = open<Activity>(next()!!) // the intimacy with the profile's owner, as the chat shows it
        waitFor("intimacy") { level.findViewById<TextView>(R.id.header_text).text.contains("55.5°C") }
        tap(p.findViewById(R.id.iv_next_user))
        val second = call("GET", "api/v1/suggest/list?page=1&size=20").getAsJsonObject("data").getAsJsonArray("list")[1].asJsonObject.get("nickname").asString
        waitFor("next user") { p.findViewById<TextView>(R.id.tv_name).text == second } // the one after Service on the home list
    }

    /** B3's rules: a man short of diamonds gets the pay popup instead of the call; a profile of one's own sex is refused. */
    @Test fun profileVideoGateAndSameSex() {
        login("13900000301")
        call("POST", "api/v1/client/update", "{\"sex\":1}")
        val main = login("13900000301")
        val p = profile(main, "10001")
        tap(p.findViewById(R.id.ll_video))
        waitFor("pay popup") { popups().any { it is com.pridedex.lili.view.popup.PayPopup } }
        assertEquals(null, next())
        // The first commit's tab click listeners hand a tap to the screen's tab selection (panes, titles, marks).
        val panes = listOf(R.id.ll_album, R.id.ll_short_video, R.id.ll_follow).map { p.findViewById<View>(it) }
        val titles = listOf(R.id.tv_name, R.id.tv_desc, R.id.tv_age).map { p.findViewById<TextView>(it) }
        val marks = listOf(R.id.iv_sex, R.id.iv_play, R.id.iv_online).map { p.findViewById<View>(it) }
        com.pridedex.lili.view.activity.home.PersonalNewDetailSecondClickListener(panes[0], panes[1], panes[2], titles[0], android.graphics.Color.BLACK, 0x4D000000, titles[1], titles[2], marks[0], marks[1], marks[2]).onClick(titles[1])
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE, View.INVISIBLE, View.VISIBLE), panes.map { it.visibility } + listOf(marks[0], marks[1]).map { it.visibility })
        com.pridedex.lili.view.activity.home.PersonalNewDetailFirstClickListener(panes[0], panes[1], panes[2], titles[0], android.graphics.Color.BLACK, 0x4D000000, titles[1], titles[2], marks[0], marks[1], marks[2]).onClick(titles[0])
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE, android.graphics.Color.BLACK), panes.map { it.visibility } + titles[0].currentTextColor)
        val same = profile(main, "10003")
        assertTrue(same.isFinishing)
        assertEquals("违规用户", toast())
    }

    /** A picture file on the device, as the picker hands it back. */
    private fun photo(name: String): com.luck.picture.lib.entity.LocalMedia {
        val f = java.io.File(app.cacheDir, name)
        val bmp = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
        f.outputStream().use { bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        return com.luck.picture.lib.entity.LocalMedia().apply { path = f.path; realPath = f.path; compressPath = f.path; mimeType = "image/png" }
    }

    /** The list laid out on a phone-sized area, so that its rows exist. */
    private fun laid(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list
    }

    private fun cell(list: RecyclerView, position: Int): View = laid(list).findViewHolderForAdapterPosition(position)!!.itemView

    /** B4: one's own album as the profile editor opens it: two pictures picked and uploaded one after the other, one deleted, one previewed. */
    @Test fun album() {
        val main = login("13900000401")
        val intent = Intent().setClassName(main, "com.pridedex.lili.view.activity.common.AlbumActivity")
            .putExtra("targetId", com.pridedex.lili.prefers.ClientPrefsManager.userId).putExtra("userType", 1)
        val album = open<Activity>(intent)
        val list = album.findViewById<RecyclerView>(R.id.rv_album)
        val edit = album.findViewById<TextView>(R.id.bt_upload)
        waitFor("album") { edit.text == "编辑相册" }
        for ((i, name) in listOf("a.png", "b.png").withIndex()) {
            tap(edit)
            assertEquals("完成编辑", edit.text.toString())
            Thread.sleep(850) // the picker ignores a second opening within 800 ms of wall time
            tap(cell(list, i)) // the "+" cell after the pictures
            assertTrue(next()!!.component!!.className.contains("PictureSelector"))
            assertEquals(20 - i, com.luck.picture.lib.config.PictureSelectionConfig.getInstance().maxSelectNum)
            com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(mutableListOf(photo(name)))
            waitFor("uploaded $name") { list.adapter!!.itemCount == i + 1 && edit.text == "编辑相册" }
        }
        val urls = { call("GET", "api/v1/album/list?targetId=" + com.pridedex.lili.prefers.ClientPrefsManager.userId).getAsJsonObject("data").getAsJsonArray("list") }
        assertEquals(2, urls().size())
        tap(edit)
        tap(cell(list, 0).findViewById(R.id.tv_cover_delete))
        waitFor("deleted") { urls().size() == 1 && list.adapter!!.itemCount == 1 }
        tap(cell(list, 0))
        assertEquals("com.previewlibrary.GPreviewActivity", next()!!.component!!.className)
    }

    /** A video file on the device of [ms] milliseconds, as the picker hands it back, with a first frame the device can read. */
    private fun video(name: String, ms: Long): com.luck.picture.lib.entity.LocalMedia {
        val f = java.io.File(app.cacheDir, name).apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        val frame = android.graphics.Bitmap.createBitmap(4, 8, android.graphics.Bitmap.Config.ARGB_8888)
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(org.robolectric.shadows.util.DataSource.toDataSource(f.path), 200_000L, frame)
        return com.luck.picture.lib.entity.LocalMedia().apply { path = f.path; realPath = f.path; fileName = name; size = f.length(); duration = ms; mimeType = "video/mp4" }
    }

    /** Opens one's own short videos and the picker through the upload tile; answers the screen. */
    private fun pickVideo(screen: Activity?): Activity {
        val me = com.pridedex.lili.prefers.ClientPrefsManager.userId
        val s = screen ?: open(Intent().setClassName(app, "com.pridedex.lili.view.activity.mine.ShortVideoActivity").putExtra("targetId", me))
        val list = s.findViewById<RecyclerView>(R.id.rv_short_video)
        waitFor("upload tile") { list.adapter!!.itemCount >= 1 }
        Thread.sleep(850) // the picker ignores a second opening within 800 ms of wall time
        tap(cell(list, 0).findViewById(R.id.rl_add))
        popups().flatMap { AppHost.texts(it) }.let { assertTrue(it.toString(), "从相册上传" in it) }
        fun find(v: View): View? = if (v is TextView && v.text == "从相册上传") v else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        tap(popups().firstNotNullOf { find(it) })
        assertTrue(next()!!.component!!.className.contains("PictureSelector"))
        return s
    }

    /** B5: a short video uploaded from the gallery (cover, file, then the record), listed, played and liked, then deleted. */
    @Test fun shortVideos() {
        login("13900000501")
        val me = com.pridedex.lili.prefers.ClientPrefsManager.userId
        val s = pickVideo(null)
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(mutableListOf(video("v.mp4", 8000)))
        val list = s.findViewById<RecyclerView>(R.id.rv_short_video)
        waitFor("uploaded") { list.adapter!!.itemCount == 2 }
        assertEquals("上传成功，等待审核", toast())
        val saved = call("GET", "api/v1/short_video/list?targetId=$me").getAsJsonObject("data").getAsJsonArray("list")
        assertEquals(1, saved.size())
        assertEquals(8000, saved[0].asJsonObject.get("duration").asInt)
        tap(cell(list, 1).findViewById(R.id.iv_cover))
        val play = next()!!
        assertEquals(saved[0].asJsonObject.get("id").asString, play.getStringExtra("videoId"))
        val player = open<Activity>(play)
        tap(player.findViewById(R.id.ll_like))
        waitFor("liked") { toast() == "点赞成功" }
        // A tap on the edit frame opens the edit buttons; it deletes nothing.
        tap(cell(list, 1).findViewById(R.id.fl_edit))
        assertFalse("视频删除" in popups().flatMap { AppHost.texts(it) })
        assertEquals(View.VISIBLE, cell(list, 1).findViewById<View>(R.id.ll_edit).visibility)
        tap(cell(list, 1).findViewById(R.id.tv_delete))
        fun go(v: View): View? = v.findViewById(com.uylitchi.rouyin.test.R.id.tv_go)
        tap(popups().firstNotNullOf { go(it) })
        waitFor("deleted") { list.adapter!!.itemCount == 1 }
        assertEquals(0, call("GET", "api/v1/short_video/list?targetId=$me").getAsJsonObject("data").getAsJsonArray("list").size())
    }

    /** B5's rule: a clip shorter than 5 s or longer than 15 s is refused before anything is uploaded. */
    @Test fun shortVideoLength() {
        login("13900000502")
        val s = pickVideo(null)
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(mutableListOf(video("short.mp4", 4999)))
        assertEquals("您的视频时长少于5秒，请重新上传", toast())
        pickVideo(s)
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(mutableListOf(video("long.mp4", 15001)))
        assertEquals("您的视频时长超过了15秒，请重新上传", toast())
        repeat(10) { AppHost.idle() }
        assertEquals(1, s.findViewById<RecyclerView>(R.id.rv_short_video).adapter!!.itemCount)
    }

    /** B6: from the mine tab: who viewed me and mutual likes, my follows, who likes me, each from the server's relations. */
    @Test fun likesAndLooks() {
        login("13900000602")
        val other = com.pridedex.lili.prefers.ClientPrefsManager.userId
        login("13900000601")
        val me = com.pridedex.lili.prefers.ClientPrefsManager.userId
        call("POST", "api/v1/like?targetId=$other"); call("POST", "api/v1/like?targetId=10002")
        login("13900000602") // the other one looks at me and follows me back
        call("POST", "api/v1/client/look?targetId=$me"); call("POST", "api/v1/like?targetId=$me")
        val main = login("13900000601") as com.pridedex.lili.view.activity.common.MainActivity
        val name = nickname(other) // each sign-in of a profile without an avatar gives it a new nickname
        main.selectTab(3)
        AppHost.idle()
        fun entry(id: Int): Activity { tap(main.findViewById(id)); return open(next()!!) }
        fun listed(f: androidx.fragment.app.Fragment): List<String> { laid(f.view!!.findViewById(R.id.rv_like)); return AppHost.texts(f.view!!) }
        val who = entry(R.id.who_look_me_layout) as androidx.fragment.app.FragmentActivity
        assertEquals("WhoHasSeenMeActivity", who.javaClass.simpleName)
        val looked = who.supportFragmentManager.fragments.first { it is com.pridedex.lili.view.fragment.message.CheckedMeFragment }
        val both = who.supportFragmentManager.fragments.first { it is com.pridedex.lili.view.fragment.message.BothLikeFragment }
        waitFor("who viewed me") { name in listed(looked) }
        waitFor("mutual likes") { name in listed(both) }
        assertFalse("Mei" in listed(both))
        val follows = entry(R.id.follower_entry) as androidx.fragment.app.FragmentActivity
        val mine = follows.supportFragmentManager.fragments.first()
        waitFor("my follows") { listed(mine).containsAll(listOf(name, "Mei")) }
        val likesMe = entry(R.id.like_me_layout) as androidx.fragment.app.FragmentActivity
        val fans = likesMe.supportFragmentManager.fragments.first()
        waitFor("who likes me") { name in listed(fans) }
        assertFalse("Mei" in listed(fans))
    }
}
