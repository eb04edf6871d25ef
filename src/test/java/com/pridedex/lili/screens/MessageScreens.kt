/*
 * Signs accounts in through the app's SMS login under Robolectric on a w360dp-h720dp-hdpi screen,
 * and saves each message screen under target/screens/chat/. Conversations are seeded by feeding
 * messages into the RongIMClient and by posting to the test server. setUp calls MyApp.initOtherSdk
 * after the fresh install, and main relies on this when it waits for the IM client's current user
 * to equal the signed-in user. user signs a partner in, optionally posts a profile update, then
 * calls freshInstall, so the partner's id is known while the next login starts clean. shot lays
 * every window out by hand before drawing it.
 */
package com.pridedex.lili.screens

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pridedex.lili.AppHost
import com.pridedex.lili.MyApp
import com.pridedex.lili.prefers.ClientPrefsManager
import com.pridedex.lili.R
import com.pridedex.lili.view.activity.common.MainActivity
import com.pridedex.lili.view.fragment.message.CustomCustomConversationFragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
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
import java.time.Duration

/** Screenshots of the message screens (C1-C7), reached from the start through the app's own login and taps. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-hdpi")
class MessageScreens {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppHost.server
        // Microphone and camera permissions are granted on the shadow application before any
        // screen starts.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        AppHost.freshInstall()
        // Sets up the SDKs after the install; main then waits for the IM client to report the
        // signed-in user.
        MyApp.instance.initOtherSdk()
    }

    /** Signs in by SMS code and opens the main screen the login starts; waits for the IM to connect. */
    private fun main(phone: String): Activity {
        AppHost.smsLogin(phone)
        // The first started intent is kept as the main screen, and the loop then drops every later
        // queued start.
        val next = shadowOf(app).nextStartedActivity
        while (shadowOf(app).nextStartedActivity != null) Unit
        // Dialogs shown during the login are dismissed before the main screen is built.
        closeDialogs()
        // Answers only once RongIMClient's current user id equals the stored user id, so messages
        // received afterwards reach this login.
        return start(next).also { AppHost.until("im") { RongIMClient.getInstance().currentUserId == ClientPrefsManager.userId } }
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get().also { AppHost.idle() }

    /**
     * Advances the main looper in 200 ms steps, five per second, idling after each step. For
     * example, later(2) runs 10 steps and moves the clock 2 seconds.
     */
    private fun later(seconds: Int) = repeat(seconds * 5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); AppHost.idle() }

    /**
     * Depth-first search for a shown TextView whose text equals text exactly. Children are tried
     * in order, the first match is answered, and null means none was found.
     */
    private fun find(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text && root.isShown -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    /** Taps the shown view with [text] (or the row holding it), as a person does. */
    private fun tap(activity: Activity, text: String) {
        AppHost.forgetTaps()
        var v: View? = AppHost.windows(activity).firstNotNullOfOrNull { find(it, text) }
        // Fails with the missing text named in the message.
        checkNotNull(v) { "no $text on screen" }
        var c: View? = v
        // Climbs from the text to its first clickable ancestor, so a row's label clicks the row.
        // When no ancestor is clickable, the text view itself is clicked.
        while (c != null && !c.isClickable) c = c.parent as? View
        (c ?: v).performClick()
        AppHost.idle()
    }

    private fun shot(activity: Activity, name: String) {
        AppHost.idle()
        // The host's frames are not run by idling: each window is laid out here (a popup at most the screen's size) before it is drawn.
        val root = activity.window.decorView
        AppHost.windows(activity).forEachIndexed { i, w ->
            val mode = if (i == 0) View.MeasureSpec.EXACTLY else View.MeasureSpec.AT_MOST
            // A window whose width is MATCH_PARENT is measured at exactly the decor view's width,
            // whatever its index.
            val across = if (w.layoutParams?.width == android.view.ViewGroup.LayoutParams.MATCH_PARENT) View.MeasureSpec.EXACTLY else mode
            w.measure(View.MeasureSpec.makeMeasureSpec(root.width, across), View.MeasureSpec.makeMeasureSpec(root.height, mode))
            w.layout(0, 0, w.measuredWidth, w.measuredHeight)
        }
        AppHost.screenshot(activity, File("target/screens/chat/$name.png"))
        // Prints the texts of all windows together under the shot's name.
        println("$name: " + AppHost.windows(activity).flatMap(AppHost::texts))
    }

    /**
     * Delivers a text message as if it came from from, used as both target and sender id, stamped
     * with the current time, into a private conversation.
     */
    private fun receive(from: String, text: String) = RongIMClient.getInstance()
        .receiveMessage(Conversation.ConversationType.PRIVATE, from, from, TextMessage.obtain(text), System.currentTimeMillis())

    /**
     * POSTs json as application/json with the stored token and answers the response body. Reading
     * the input stream throws on an error status.
     */
    private fun post(path: String, json: String): String {
        val c = URL(AppHost.server.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("token", ClientPrefsManager.token)
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(json.toByteArray()) }
        return c.inputStream.reader().readText()
    }

    /** Signs in by SMS code (the main screen is left queued); the user's id. */
    private fun user(phone: String, json: String? = null): String {
        AppHost.smsLogin(phone)
        // Drops the main screen and every other queued start.
        while (shadowOf(app).nextStartedActivity != null) Unit
        // Only when json is given is it posted to client/update, while this account's token is
        // still stored.
        json?.let { post("api/v1/client/update", it) }
        closeDialogs()
        // The id is read before freshInstall clears the login, so the caller's next sign-in starts
        // clean.
        return ClientPrefsManager.userId.also { AppHost.freshInstall() }
    }

    /**
     * Dismisses only the dialogs still showing, then idles once.
     */
    private fun closeDialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.dismiss() }.also { AppHost.idle() }

    private fun bottomTab(main: Activity, title: String) =
        (main as MainActivity).binding.bottomRecyclerView.let { bar -> find(bar, title)!!.let { v -> var c: View = v; while (!c.isClickable) c = c.parent as View; c.performClick() } }.also { later(2) }

    @Test
    fun conversationListAndChat() {
        val main = main("13900000901")
        // Two incoming texts, from 10003 and 10001, so the conversation list has rows for them.
        receive("10003", "你好呀")
        receive("10001", "在吗")
        bottomTab(main, "消息")
        shot(main, "01-conversation-list")
        tap(main, "Service")
        // The chat's intent may be queued on the main activity or on the application; whichever
        // one has it is opened.
        val service = AppHost.openChat(shadowOf(main).nextStartedActivity ?: shadowOf(app).nextStartedActivity)
        later(2)
        shot(service, "01-service-chat")
        // Tapping the text of the last message from 10001 opens that conversation.
        tap(main, "在吗")
        val chat = AppHost.openChat(shadowOf(main).nextStartedActivity ?: shadowOf(app).nextStartedActivity)
        later(2)
        shot(chat, "02-chat")
        AppHost.forgetTaps()
        // The more icon is clicked by id, so there is no climb to a clickable parent as in tap.
        chat.findViewById<View>(R.id.iv_more).performClick()
        AppHost.idle()
        shot(chat, "03-chat-more-menu")
        // The more menu's dialogs are dismissed before the next entry is found by its text.
        closeDialogs()
        tap(chat, "礼物")
        later(1)
        shot(chat, "04-gift-popup")
        closeDialogs()
        tap(chat, "视频通话")
        later(2)
        shot(chat, "05-video-pay-popup")
    }

    @Test
    fun remarkNameInChat() {
        // The partner account is set to sex 2 and nickname Mia, then the install is cleared for
        // the login below.
        val partner = user("13900000903", """{"sex":2,"nickname":"Mia"}""")
        // This login's returned value supplies the imService that starts the conversation below.
        val login = AppHost.smsLogin("13900000902")
        while (shadowOf(app).nextStartedActivity != null) Unit
        closeDialogs()
        // Sets an intimacy of 10.0 on the test server between the signed-in user and the partner
        // before the chat opens.
        AppHost.server.addIntimacy(ClientPrefsManager.userId, partner, 10.0)
        receive(partner, "你好")
        // The conversation is started through the app's IM service, and the chat is then opened
        // from the application's next started intent.
        login.imService.startConversation(login, partner)
        val chat = AppHost.openChat(shadowOf(app).nextStartedActivity)
        later(2)
        shot(chat, "06-chat-close-partner")
        AppHost.forgetTaps()
        chat.findViewById<View>(R.id.iv_more).performClick()
        AppHost.idle()
        shot(chat, "07-chat-more-menu-close")
        closeDialogs()
        // The remark is set from the partner's name on the data card (the menu's 备注 needs a note the partner has).
        (CustomCustomConversationFragment::class.java.getDeclaredField("tv_nickname").apply { isAccessible = true }
            .get((chat as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<CustomCustomConversationFragment>().first()) as View).performClick()
        // Idles so the remark dialog opened by the name tap is drawn in the shot.
        AppHost.idle()
        shot(chat, "08-remark-name")
    }

    @Test
    fun customMessageRows() {
        val partner = user("13900000925", """{"sex":2}""")
        val login = AppHost.smsLogin("13900000926")
        while (shadowOf(app).nextStartedActivity != null) Unit
        closeDialogs()
        // Each name is a class in com.pridedex.lili.im. The loop below builds one instance of each
        // and delivers it as sent by the partner.
        val types = listOf("ChatReminderMessage", "EmptyLayoutNotify", "FreeMsgRequest", "GiftCustomMessage", "GiftPlayNotify",
            "GreetingCustomMessage", "InteractiveMessageNotify", "LookHomePageNotify", "MomentCommentMessage", "NameAuthenticationNotify",
            "OnlineRemindMessage", "RemindMessage", "ServiceAutoReplyMessage", "ServiceEvaluateMessage")
        for (name in types) {
            val type = Class.forName("com.pridedex.lili.im.$name")
            // Uses a static obtain(String) when the class has one, given a note that names the
            // type, and otherwise the no-argument constructor. The result must be a MessageContent
            // or the cast throws.
            val content = (type.methods.firstOrNull { it.name == "obtain" && it.parameterTypes.contentEquals(arrayOf(String::class.java)) }?.invoke(null, "note $name")
                ?: type.getDeclaredConstructor().newInstance()) as io.rong.imlib.model.MessageContent
            // GiftPlayNotify gets a hand-written JSON body; every other type sends the bytes of
            // its own encode.
            val data = if (name == "GiftPlayNotify") """{"type":2,"total":3,"gift":{"gift_name":"Rose"}}""".toByteArray() else content.encode()
            // The object name is read from the class's MessageTag annotation, so the client can
            // decode the bytes back into the same type.
            RongIMClient.getInstance().receiveMessage(partner, type.getAnnotation(io.rong.imlib.MessageTag::class.java).value, data, System.currentTimeMillis())
        }
        login.imService.startConversation(login, partner)
        val chat = AppHost.openChat(shadowOf(app).nextStartedActivity)
        later(2)
        // ConversationFragment's private mList is read by reflection from the chat's first
        // fragment, so the test can scroll the list itself.
        val list = io.rong.imkit.conversation.ConversationFragment::class.java.getDeclaredField("mList").apply { isAccessible = true }
            .get((chat as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.first()) as RecyclerView
        for (i in 0..3) {
            // Four shots, at positions 0, 4, 8 and 12, each capped at the last index. With 10
            // items, for example, position 12 becomes 9.
            list.scrollToPosition(minOf(i * 4, list.adapter!!.itemCount - 1))
            later(1)
            shot(chat, "09-message-rows-$i")
        }
    }

    @Test
    fun callRecords() {
        val callee = user("13900000932")
        // user signs this account in, posts its nickname and reinstalls. The .also signs it in
        // again, so the call logs below are posted with its token.
        user("13900000931", """{"nickname":"Rex"}""").also { AppHost.smsLogin("13900000931") }
        while (shadowOf(app).nextStartedActivity != null) Unit
        // Posts two logs to the callee: one answered with a duration of 30, and one missed with no
        // duration.
        post("api/v1/call/log", """{"targetId":"$callee","roomId":"r1","status":"answered","duration":30}""")
        post("api/v1/call/log", """{"targetId":"$callee","roomId":"r2","status":"missed"}""")
        // Clears the caller's login before the callee signs in to view the records.
        AppHost.freshInstall()
        val main = main("13900000932")
        bottomTab(main, "消息")
        // Taps 通话 on the message tab to open the call records; 未接 below switches them to the
        // missed calls.
        tap(main, "通话")
        later(2)
        shot(main, "10-call-records-all")
        tap(main, "未接")
        later(2)
        shot(main, "11-call-records-missed")
    }

    @Test
    fun greetingsAndQuickPhrases() {
        AppHost.smsLogin("13900000941")
        while (shadowOf(app).nextStartedActivity != null) Unit
        closeDialogs()
        val greetings = start(Intent().setClassName(app, "com.pridedex.lili.view.activity.mine.GreetingActivity"))
        shot(greetings, "12-greetings")
        tap(greetings, "添加招呼语")
        // The add tap's intent is taken from the greetings activity's own shadow, not the
        // application's.
        val next = shadowOf(greetings).nextStartedActivity
        val record = start(next)
        shot(record, "13-greeting-record")
        record.findViewById<android.widget.EditText>(R.id.et_content).setText("你好，很高兴认识你")
        // Applies the typed greeting; the greetings list is then shot again with it.
        record.findViewById<View>(R.id.tv_apply).performClick()
        later(1)
        shot(greetings, "12-greetings-one")
        // Kept as a controller, so pause and resume can be run on the phrases screen after the add
        // screen.
        val controller = Robolectric.buildActivity(Class.forName("com.pridedex.lili.view.activity.mine.CommonPhrasesActivity") as Class<Activity>,
            Intent().setClassName(app, "com.pridedex.lili.view.activity.mine.CommonPhrasesActivity").putExtra("targetId", "10001")).setup()
        val phrases = controller.get()
        AppHost.forgetTaps()
        phrases.findViewById<View>(R.id.tv_title_right).performClick()
        val add = start(shadowOf(phrases).nextStartedActivity)
        // Answers the first EditText found depth first. The add screen's field is reached this way
        // rather than by id.
        fun edit(v: View): android.widget.EditText? = v as? android.widget.EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        edit(add.window.decorView)!!.setText("很高兴认识你")
        shot(add, "14-quick-phrase-add")
        AppHost.forgetTaps()
        add.findViewById<View>(R.id.tv_title_right).performClick()
        // Runs pause and then resume on the phrases screen, so its resume runs again before the
        // shot.
        controller.pause().resume()
        shot(phrases, "15-quick-phrases")
    }

    @Test
    fun busyScreen() {
        // The callee's nickname, sex, real_people and avatar are posted before BusyVideoActivity
        // is opened for that id.
        val callee = user("13900000962", """{"nickname":"Iris","sex":2,"real_people":true,"avatar":"a362.png"}""")
        AppHost.smsLogin("13900000961")
        while (shadowOf(app).nextStartedActivity != null) Unit
        closeDialogs()
        val busy = start(Intent().setClassName(app, "com.pridedex.lili.view.activity.common.BusyVideoActivity").putExtra("targetId", callee))
        later(1)
        shot(busy, "16-busy")
    }
}
