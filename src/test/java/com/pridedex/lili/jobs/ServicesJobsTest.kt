/*
 * Signs in as a visitor through the login screen, then checks the AppServer held by AppHost to see
 * that the app's uploads and background reports arrived. The app's requests answer on other
 * threads, so each wait goes through until, which runs AppHost.idle in a loop until a condition
 * holds or eight seconds pass. read and me send their own HTTP requests with the token that login
 * stored. This lets the server's state be compared with what the app did. setUp clears preferences
 * and ClickUtils's remembered tap times, so every test starts from the same empty state.
 */
package com.pridedex.lili.jobs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import appserver.AppServer
import com.blankj.utilcode.util.SPStaticUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalnedor.base.utils.ClickUtils
import com.pridedex.interfaces.callback.ICallback
import com.pridedex.lili.AppHost
import com.pridedex.lili.R
import com.pridedex.lili.manager.RechargeFunnelTracker
import com.pridedex.lili.prefers.ClientPrefsManager
import com.pridedex.lili.support.LoginSupportImpl_
import com.pridedex.lili.view.activity.login.LoginNewActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Jobs G2 and G3: uploads and the background reports, from the app's start against the app-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ServicesJobsTest {

    /**
     * Assigned in setUp from AppHost.server; reading it before setUp runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var server: AppServer

    @Before
    fun setUp() {
        server = AppHost.server
        // A fresh install: blankj's utilities on this run's application, no preferences, no taps remembered.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
        SPStaticUtils.clear()
        // Sets each ClickUtils field whose name starts with "last" to 0 on the ClickUtils object,
        // so a tap in this test is not measured against a tap from an earlier test; setLong throws
        // if such a field is not a long.
        ClickUtils::class.java.declaredFields.filter { it.name.startsWith("last") }.forEach { it.isAccessible = true; it.setLong(ClickUtils, 0L) }
    }

    /**
     * done is checked before any idling, so a condition that already holds returns at once;
     * otherwise check throws IllegalStateException naming what once 8000 ms of wall-clock time
     * have passed.
     */
    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            AppHost.idle()
        }
    }

    /** Signs in as a visitor through the login screen. */
    private fun login() {
        val login = Robolectric.buildActivity(LoginNewActivity::class.java).setup().get()
        AppHost.idle()
        login.findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        // Lets two seconds of main-looper time pass before the click, as tap does in the other
        // tests.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        login.findViewById<View>(R.id.tv_fast_login).performClick()
        until("the main screen") {
            // nextStartedActivity removes each intent it returns; generateSequence ends at the
            // first null, and any stops at the first MainActivity, so the intents read on each
            // poll are used up.
            generateSequence { shadowOf(login).nextStartedActivity }.any { it.component?.className?.endsWith(".MainActivity") == true }
        }
    }

    /**
     * The default token is read from ClientPrefsManager at call time, so it is the one login
     * saved; the request goes out only when the caller reads the status or the body.
     */
    private fun read(path: String, token: String = ClientPrefsManager.token): HttpURLConnection =
        (URL(server.baseUrl + path).openConnection() as HttpURLConnection).apply { setRequestProperty("token", token) }

    /**
     * Reads the whole body and returns its "data" object; a body that is not JSON makes JsonParser
     * throw.
     */
    private fun me(): JsonObject = JsonParser.parseString(read("api/v1/user/info").inputStream.reader().readText()).asJsonObject.getAsJsonObject("data")

    @Test
    fun g2_uploadsAreStoredByTheServerAndReadBack() {
        login()
        val app = RuntimeEnvironment.getApplication()
        val login = LoginSupportImpl_.getInstance_(app)
        val oss = login.ossService
        // The upload settings load asynchronously after login, so an empty region means they have
        // not arrived yet.
        until("the upload settings") { oss.getRegion().isNotEmpty() }
        // Holds both successes and errors in the order they arrive, so the test can take the first
        // result and then count the refusals.
        val results = ArrayList<Any>()
        val callback = object : ICallback<Boolean> {
            override fun onSuccess(result: Boolean) { results.add(result) }
            override fun onError(error: Exception) { results.add(error) }
        }
        // it.toByte() wraps past 255; index 300, for example, is written as byte 44.
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(ByteArray(600) { it.toByte() }); deleteOnExit() }
        val key = login.getUserId() + "/album/" + photo.name
        oss.asyncPutImage(login.getUserId(), login.getToken(), key, photo.path, callback)
        until("the upload") { results.isNotEmpty() }
        // removeAt takes the upload's result out, so the count at the refusal check sees only the
        // two refused calls.
        assertEquals(true, results.removeAt(0))
        val file = read("files/$key")
        assertEquals("image/jpeg", file.contentType)
        assertArrayEquals(photo.readBytes(), file.inputStream.readBytes())
        // The signed URL has to point at this server's own files path for the key.
        assertTrue(oss.signImageUrl(key).endsWith("127.0.0.1:${server.port}/files/$key"))

        // A blank key or a missing file is refused at once, with no request.
        oss.asyncPutVideo(login.getUserId(), login.getToken(), " ", photo.path, callback)
        oss.asyncPutImage(login.getUserId(), login.getToken(), "$key-2", photo.path + ".gone", callback)
        // Counted without until, so both refusals must already have reached the callback before
        // the calls returned.
        assertEquals(2, results.count { it is IllegalArgumentException })
        // A 404 shows that nothing was stored under the refused key.
        assertEquals(404, read("files/$key-2").responseCode)
    }

    @Test
    fun g3_heartbeatDeviceAndFunnelReportsReachTheServer() {
        val app = RuntimeEnvironment.getApplication()
        login()
        // Earlier funnel events may already be on the server, so only events after this count are
        // compared.
        val before = server.received("funnel").size
        // The login screen reported the device; its id came back and was kept.
        val deviceId = SPStaticUtils.getString("deviceChannelRelativeId")
        // Device reports are matched on both the id kept in preferences and this application's
        // package name.
        assertTrue(server.received("devices").any { it.get("deviceId").asString == deviceId && it.get("package_name").asString == app.packageName })
        // The heartbeat started with the session.
        until("the heartbeat") { me().get("online_status").asInt == 1 }

        val recharge = Robolectric.buildActivity(Class.forName("com.pridedex.lili.view.activity.mine.RechargeActivity") as Class<Activity>).setup().get()
        AppHost.idle()
        val myId = me().get("id").asString
        // Opening the recharge screen is what makes the app send a funnel event.
        until("the funnel event") { server.received("funnel").size > before }
        val events = server.received("funnel").drop(before)
        // Exactly one new event may arrive, and it must be the page-enter event, sent with the
        // signed-in user's id.
        assertEquals(listOf(RechargeFunnelTracker.EVT_PAGE_ENTER), events.map { it.get("event").asString })
        assertEquals(myId, events[0].get("userId").asString)
        recharge.finish()
    }
}
