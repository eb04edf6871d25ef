package com.pridedex.lili.jobs

import android.app.Activity
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.luck.picture.lib.entity.LocalMedia
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.lili.AppHost
import com.pridedex.lili.R
import com.pridedex.lili.view.activity.login.LoginNewActivity
import com.pridedex.lili.view.activity.moment.MomentPostActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Jobs F1–F5 through the app as it starts: moments, sign-in, intimacy, help and feedback, matchmaker and show-love. */
@RunWith(RobolectricTestRunner::class)
class MoreJobsTest {

    @Before
    fun server() {
        AppHost.server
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

    @Test
    fun postsAMomentWithPictures() {
        val login = signIn()
        val controller = Robolectric.buildActivity(MomentPostActivity::class.java).setup()
        val post = controller.get()
        post.findViewById<TextView>(R.id.et_moment).text = "Sunny day"
        post.mediaList.addAll(listOf(picture(), picture()))
        post.findViewById<TextView>(R.id.tv_post).performClick()
        waitFor { post.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(post).resultCode)
        val list = get(login.getToken(), "api/v1/moment/list?targetId=${login.getUserId()}").getJSONObject("data").getJSONArray("list")
        assertEquals("Sunny day", list.getJSONObject(0).getString("content"))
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
}
