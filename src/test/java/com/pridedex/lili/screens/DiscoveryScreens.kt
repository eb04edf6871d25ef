/*
 * Drives the app under Robolectric from its SMS login to the discovery screens, and saves each
 * screen as a PNG under target/screens/disc/ while printing every window's texts. Each test starts
 * with AppHost.freshInstall and signs in through main. It then moves from screen to screen by
 * taking the next intent started on the shadow application and opening it, through open or
 * AppHost.openChat. Each tap runs AppHost.forgetTaps before the click and AppHost.idle after it,
 * so the click's posted work has run before the next lookup. Some state is seeded directly:
 * requests sent to the test server with the stored token, or media files handed straight to the
 * picture picker's listener.
 */
package com.pridedex.lili.screens

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pridedex.lili.AppHost
import com.pridedex.lili.AppHost.open
import com.pridedex.lili.R
import com.pridedex.lili.prefers.ClientPrefsManager
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Screenshots of the discovery screens (B1-B8), reached from the app's own login; PNGs in target/screens/disc/. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiscoveryScreens {

    /**
     * Read fresh from the Robolectric environment on each use; shadowOf(app) gives the queue of
     * started intents that the helpers below take from or drain.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * AppHost.server is read before AppHost.freshInstall in every test, so that property is set up
     * before the install is reset.
     */
    @Before fun fresh() { AppHost.server; AppHost.freshInstall() }

    /** Signs in by SMS code and answers the main screen the login starts. */
    private fun main(phone: String): Activity {
        AppHost.smsLogin(phone)
        // The first intent started after the login is taken as the main screen and opened.
        val main = open<Activity>(shadowOf(app).nextStartedActivity)
        // The loop body is empty: each check of the condition pops one queued intent. It drops
        // every later start, so next() in the tests sees only intents started by their own taps.
        while (shadowOf(app).nextStartedActivity != null) Unit
        return main
    }

    /**
     * Idles first so that a start posted by a click has happened, then pops the next started
     * intent, or null when none was queued.
     */
    private fun next(): Intent? { AppHost.idle(); return shadowOf(app).nextStartedActivity }

    /**
     * Tap counts are cleared before the click, and the click's posted work is run afterwards,
     * before the caller looks for its result.
     */
    private fun tap(v: View) { AppHost.forgetTaps(); v.performClick(); AppHost.idle() }

    /**
     * True when any of the activity's windows, as AppHost.windows lists them, has text among its
     * texts.
     */
    private fun shown(a: Activity, text: String) = AppHost.windows(a).any { text in AppHost.texts(it) }

    private fun shot(a: Activity, name: String) {
        AppHost.idle()
        // Prints each window's texts under the shot's name, so the console output can be checked
        // against the PNG.
        AppHost.windows(a).forEach { println("$name: " + AppHost.texts(it)) }
        AppHost.screenshot(a, File("target/screens/disc/$name.png"))
    }

    /**
     * Sends a request with no body to the test server, with the stored login token in the token
     * header. Reading the input stream is what sends it, and it throws if the server answers with
     * an error status.
     */
    private fun call(method: String, path: String) {
        val c = java.net.URL(AppHost.server.baseUrl + path).openConnection() as java.net.HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("token", ClientPrefsManager.token)
        c.inputStream.readBytes()
    }

    /** B1, B2, B3, B8: the home list, a row's profile (top and lower part), its chat's report dialog. */
    @Test fun homeProfileAndReport() {
        val main = main("13800000003")
        // Waits for a row showing Service before anything is drawn; the row tapped below relies on
        // it.
        AppHost.until("home list") { shown(main, "Service") }
        // Nothing in the code reports an unread count to the bar yet; the badge's place is drawn by handing it one.
        val m = main as com.pridedex.lili.view.activity.common.MainActivity
        // The fragment whose class name equals MainActivity.TABS[2] decides which bar item gets
        // the count of 3. first throws if no attached fragment matches.
        m.supportFragmentManager.fragments.filterIsInstance<com.jalnedor.base.mvp.fragment.BaseTabFragment>()
            .first { it.javaClass.name == com.pridedex.lili.view.activity.common.MainActivity.TABS[2] }.let { m.showUnreadMsgCount(it, 3) }
        shot(main, "01-main-home")
        val list = main.findViewById<RecyclerView>(R.id.recycler_view)
        // Taps the root of the first row. findViewHolderForAdapterPosition answers null when that
        // row is not laid out, and the !! turns this into a test failure.
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.cl_suggest_item_root))
        val p = open<Activity>(next()!!)
        // The profile opened from the row is ready once tv_name reads Service, the same name as
        // the tapped row.
        AppHost.until("profile") { p.findViewById<TextView>(R.id.tv_name).text == "Service" }
        shot(p, "02-profile")
        // Scrolls the nsv scroll view down 600 pixels for the lower part of the profile.
        p.findViewById<View>(R.id.nsv).scrollTo(0, 600)
        shot(p, "03-profile-lower")
        // UserNewDetailActivity: nothing in the app opens it; drawn from the intent its profile route would build.
        val other = open<Activity>(Intent().setClassName(main, "com.pridedex.lili.target.view.activity.UserNewDetailActivity").putExtra("targetId", "10000"))
        // Forty steps of 200 ms move the main looper's clock 8 seconds, so the screen's delayed
        // posts have run before the shot.
        repeat(40) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)); AppHost.idle() }
        shot(other, "03b-user-new-detail")
        // The report screen is opened directly from an intent with the same targetId and nickname
        // extras as the profile above.
        val report = open<Activity>(Intent(main, com.pridedex.lili.view.activity.common.ReportActivity::class.java).putExtra("targetId", "10000").putExtra("nickname", "Service"))
        shot(report, "04-report")
        tap(p.findViewById(R.id.ll_chat))
        // The profile's chat entry starts the chat; its intent is opened through AppHost.openChat,
        // not open.
        val chat = AppHost.openChat(next()!!)
        // The report icon in the chat shows the dialog that the next shot captures.
        tap(chat.findViewById(R.id.iv_report))
        shot(chat, "05-report-dialog")
    }

    /**
     * Writes a 4x4 PNG into the cache dir and wraps it as the picker's LocalMedia, with path,
     * realPath and compressPath all set to that file.
     */
    private fun photo(name: String): com.luck.picture.lib.entity.LocalMedia {
        val f = File(app.cacheDir, name)
        val bmp = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
        f.outputStream().use { bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        return com.luck.picture.lib.entity.LocalMedia().apply { path = f.path; realPath = f.path; compressPath = f.path; mimeType = "image/png" }
    }

    private fun video(name: String): com.luck.picture.lib.entity.LocalMedia {
        // The file holds 2048 bytes that count 0 to 255 over and over. The shadow
        // MediaMetadataRetriever is given a 4x8 frame at time 200_000 for that path, so a frame
        // can be read from it. The LocalMedia carries the file's length and a duration of 8000.
        val f = File(app.cacheDir, name).apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        val frame = android.graphics.Bitmap.createBitmap(4, 8, android.graphics.Bitmap.Config.ARGB_8888)
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(org.robolectric.shadows.util.DataSource.toDataSource(f.path), 200_000L, frame)
        return com.luck.picture.lib.entity.LocalMedia().apply { path = f.path; realPath = f.path; fileName = name; size = f.length(); duration = 8000; mimeType = "video/mp4" }
    }

    private fun laid(list: RecyclerView): RecyclerView {
        // Measures and lays the list out at exactly 1080 by 4000 pixels, so rows are bound before
        // the caller asks for a view holder by position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list
    }

    /** B4, B5: one's own album with a picture (viewing, editing), short videos with one upload (editing), the player. */
    @Test fun albumAndShortVideos() {
        val main = main("13900007004")
        // The signed-in user's id. It is passed as targetId below, so the album and video screens
        // are opened for the user's own items.
        val me = ClientPrefsManager.userId
        val album = open<Activity>(Intent().setClassName(main, "com.pridedex.lili.view.activity.common.AlbumActivity").putExtra("targetId", me).putExtra("userType", 1))
        val edit = album.findViewById<TextView>(R.id.bt_upload)
        // Waits until the upload button reads 编辑相册 before tapping it.
        AppHost.until("album") { edit.text == "编辑相册" }
        tap(edit)
        Thread.sleep(850)
        // Taps the first album tile, after laying the list out, to start the picker.
        tap(laid(album.findViewById(R.id.rv_album)).findViewHolderForAdapterPosition(0)!!.itemView)
        // The picker's started intent is popped without being opened. The picked photo is handed
        // to PictureSelectionConfig.listener directly instead.
        next()
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(mutableListOf(photo("a.png")))
        // Uploaded once the album adapter holds exactly one item and the button reads 编辑相册 again.
        AppHost.until("uploaded") { album.findViewById<RecyclerView>(R.id.rv_album).adapter!!.itemCount == 1 && edit.text == "编辑相册" }
        shot(album, "06-album")
        // A second tap on the same button gives the editing state in the next shot.
        tap(edit)
        shot(album, "07-album-editing")

        val s = open<Activity>(Intent().setClassName(app, "com.pridedex.lili.view.activity.mine.ShortVideoActivity").putExtra("targetId", me))
        val list = s.findViewById<RecyclerView>(R.id.rv_short_video)
        // Waits for at least one item: the upload tile that an empty list shows.
        AppHost.until("upload tile") { list.adapter!!.itemCount >= 1 }
        shot(s, "08-short-videos-empty")
        Thread.sleep(850)
        // The add area of the first tile shows a choice of upload sources.
        tap(laid(list).findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.rl_add))
        shot(s, "09-short-video-upload-choice")
        // Searches the view tree depth first for the TextView reading 从相册上传; the first match wins.
        fun find(v: View): View? = if (v is TextView && v.text == "从相册上传") v else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // firstNotNullOf throws if no window of the activity holds that text.
        tap(AppHost.windows(s).firstNotNullOf { find(it) })
        next()
        // As with the album, the picker's result is given to the listener directly, here as a
        // generated video.
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(mutableListOf(video("v.mp4")))
        // Two items: the upload tile at position 0 and the uploaded video at position 1, which the
        // taps below use.
        AppHost.until("uploaded video") { list.adapter!!.itemCount == 2 }
        repeat(20) { AppHost.idle() }
        shot(s, "10-short-videos")
        tap(laid(list).findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.tv_edit))
        shot(s, "11-short-video-editing")
        // Tapping the video's cover starts the player, which is opened from the next intent.
        tap(laid(list).findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.iv_cover))
        val player = open<Activity>(next()!!)
        shot(player, "12-video-play")
        // Another user opens these videos the way the profile's video box does, and plays the first.
        main("13900007005")
        // targetId is still the first account's id. Signed in as the second account, the wait
        // below expects exactly one item, the video, with no upload tile.
        val theirs = open<Activity>(Intent().setClassName(app, "com.pridedex.lili.view.activity.mine.ShortVideoActivity").putExtra("targetId", me))
        val their = theirs.findViewById<RecyclerView>(R.id.rv_short_video)
        AppHost.until("their videos") { their.adapter!!.itemCount == 1 }
        tap(laid(their).findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.iv_cover))
        val watch = open<Activity>(next()!!)
        // Twenty steps of 200 ms, 4 seconds of looper clock, so the player's delayed work has run
        // before the shot.
        repeat(20) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)); AppHost.idle() }
        shot(watch, "12b-video-play-other")
    }

    /** B6, B7: from the mine tab, who viewed me / mutual likes, my follows, who likes me; the online users. */
    @Test fun likesLooksAndOnline() {
        // This sign-in only learns the second account's id. ClientPrefsManager.userId is read
        // right after each sign-in, so it belongs to the account just signed in.
        main("13900007602")
        val other = ClientPrefsManager.userId
        main("13900007601")
        val me = ClientPrefsManager.userId
        // Sent as the first account: likes the second account and the account 10002.
        call("POST", "api/v1/like?targetId=$other"); call("POST", "api/v1/like?targetId=10002")
        main("13900007602")
        // Sent as the second account: a look at and a like of the first account. Together with the
        // like above, this gives the first account one viewer and one mutual like.
        call("POST", "api/v1/client/look?targetId=$me"); call("POST", "api/v1/like?targetId=$me")
        // The first account signs in last, so the lists below are seen from its side.
        val main = main("13900007601") as com.pridedex.lili.view.activity.common.MainActivity
        // Tab index 3 holds the entries tapped below.
        main.selectTab(3)
        AppHost.idle()
        // Taps an entry on the main screen and opens the activity it started. It throws when no
        // start was queued.
        fun entry(id: Int): FragmentActivity { tap(main.findViewById(id)); return open(next()!!) }
        val who = entry(R.id.who_look_me_layout)
        repeat(30) { AppHost.idle() }
        shot(who, "13-who-viewed-me")
        // Switches vp_like to its second page without animation.
        who.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp_like).setCurrentItem(1, false)
        repeat(10) { AppHost.idle() }
        shot(who, "14-mutual-likes")
        val follows = entry(R.id.follower_entry)
        repeat(30) { AppHost.idle() }
        shot(follows, "15-my-follows")
        val fans = entry(R.id.like_me_layout)
        repeat(30) { AppHost.idle() }
        shot(fans, "16-who-likes-me")
        val online = open<Activity>(Intent().setClassName(main, "com.pridedex.lili.view.activity.common.OnlineActivity"))
        // Waits until a row with Service shows before the online list is shot.
        AppHost.until("online") { shown(online, "Service") }
        shot(online, "17-online")
        val backpack = open<Activity>(Intent().setClassName(main, "com.pridedex.lili.target.view.activity.MyBackpackActivity"))
        shot(backpack, "18-backpack")
    }
}
