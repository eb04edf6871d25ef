package com.pridedex.lili.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridedex.lili.AppHost
import com.pridedex.lili.R
import com.pridedex.lili.prefers.ClientPrefsManager
import com.pridedex.lili.view.activity.login.LoginNewActivity
import com.pridedex.lili.view.activity.mine.GreetingActivity
import com.pridedex.lili.view.activity.mine.SetAudioActivity
import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.pridedex.lili.view.activity.mine.CommonPhrasesActivity
import com.pridedex.lili.view.activity.mine.IncreasePhrasesActivity
import com.pridedex.lili.view.activity.message.ConversationActivity
import com.pridedex.lili.view.activity.common.MainActivity
import com.pridedex.lili.view.fragment.message.CustomConversationListFragment
import com.pridedex.lili.view.fragment.message.CustomCustomConversationFragment
import io.rong.imkit.config.RongConfigCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Group C: conversations, chat messages, call records, greetings, quick phrases and notifications. */
@RunWith(RobolectricTestRunner::class)
class MessagesJobsTest {

    @Before
    fun server() {
        AppHost.server
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        fresh()
        // The consent the splash screen asks for: the IM kit starts with the app's message types and row providers.
        com.pridedex.lili.MyApp.instance.initOtherSdk()
    }

    /** A fresh install: blankj's utilities on this run's application, no saved state, no remembered taps. */
    private fun fresh() {
        AppHost.freshInstall()
    }

    /** Signs in by SMS code through the login screen; the IM connects once the app posts the token. */
    private fun login(phone: String): Activity {
        AppHost.smsLogin(phone)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val next = app.nextStartedActivity
        while (app.nextStartedActivity != null) Unit
        @Suppress("UNCHECKED_CAST")
        val main = open(Class.forName(next.component!!.className) as Class<Activity>, next)
        repeat(30) { if (RongIMClient.getInstance().currentUserId != ClientPrefsManager.userId) later(1) }
        assertEquals("im user", ClientPrefsManager.userId, RongIMClient.getInstance().currentUserId)
        return main
    }

    private fun tab(main: Activity, position: Int) = main.apply { (this as MainActivity).selectTab(position); later(3) }

    /** Lets [seconds] of the app's clock pass. */
    private fun later(seconds: Long) {
        repeat(seconds.toInt() * 5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); AppHost.idle() }
    }

    private fun receive(from: String, text: String) = RongIMClient.getInstance()
        .receiveMessage(Conversation.ConversationType.PRIVATE, from, from, TextMessage.obtain(text), System.currentTimeMillis())


    private fun fragments(m: FragmentManager): List<Fragment> = m.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private inline fun <reified T : Fragment> fragment(activity: Activity): T? =
        fragments((activity as FragmentActivity).supportFragmentManager).filterIsInstance<T>().firstOrNull { it.view != null }

    private fun allTexts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        is ViewGroup -> (0 until v.childCount).flatMap { allTexts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            AppHost.idle()
        }
    }

    private fun texts(activity: Activity) = AppHost.windows(activity).flatMap(AppHost::texts)

    /** Signs in as a new visitor through the login screen's fast login. */
    private fun visitor(): String {
        val login = Robolectric.buildActivity(LoginNewActivity::class.java).setup().get()
        AppHost.idle()
        login.findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        login.findViewById<View>(R.id.tv_fast_login).performClick()
        waitFor("login") { ClientPrefsManager.token.isNotEmpty() && ClientPrefsManager.userId.isNotEmpty() }
        return ClientPrefsManager.userId
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), type)): T =
        Robolectric.buildActivity(type, intent).setup().get().also { AppHost.idle() }

    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map(list::getChildAt)
    }

    private fun find(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text && root.isShown -> root
        root is android.view.ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    private fun clickText(activity: Activity, text: String) =
        check(AppHost.windows(activity).firstNotNullOfOrNull { find(it, text) }?.performClick() == true) { "no $text on screen" }

    @Test
    fun greetingsRecordPlaySetDefaultDelete() {
        visitor()
        val greetings = open(GreetingActivity::class.java)
        greetings.findViewById<View>(R.id.tv_add).performClick()
        val next = shadowOf(greetings).nextStartedActivity
        assertEquals(SetAudioActivity::class.java.name, next.component!!.className)
        val first = open(SetAudioActivity::class.java, next)
        first.findViewById<EditText>(R.id.et_content).setText("Hello there")
        first.findViewById<View>(R.id.tv_apply).performClick()
        waitFor("greeting listed") { "Hello there" in texts(greetings) }
        val second = open(SetAudioActivity::class.java, next)
        second.findViewById<EditText>(R.id.et_content).setText("Second words")
        second.findViewById<View>(R.id.tv_apply).performClick()
        waitFor("second listed") { "Second words" in texts(greetings) }
        // The first added is the default; the second is set default from its row, then the first deleted.
        val list = greetings.findViewById<RecyclerView>(R.id.rv_greeting)
        rows(list)[1].findViewById<View>(R.id.tv_default).performClick()
        waitFor("default moved") { rows(list)[1].findViewById<TextView>(R.id.tv_default).text == "默认" }
        assertEquals("设为默认", rows(list)[0].findViewById<TextView>(R.id.tv_default).text)
        rows(list)[0].findViewById<View>(R.id.tv_delete).performClick()
        AppHost.idle()
        clickText(greetings, "确定")
        waitFor("deleted") { "Hello there" !in texts(greetings) }
        assertEquals("默认", rows(list)[0].findViewById<TextView>(R.id.tv_default).text)

        // A voice greeting whose touch is cancelled before anything was recorded goes back to the record button.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val voice = open(SetAudioActivity::class.java, Intent(next).putExtra("type", 0))
        val record = voice.findViewById<View>(R.id.iv_record)
        record.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        record.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_CANCEL, 1f, 1f, 0))
        AppHost.idle()
        assertEquals(View.VISIBLE, record.visibility)
        assertFalse(voice.isFinishing)
    }

    /** C1: a woman's conversation list: the service account first, then the chats with their partners' names and unread counts; an online caller tagged. */
    @Test
    fun c1ConversationListPinsServiceAndCountsUnread() {
        login("13900000311")
        val caller = ClientPrefsManager.userId
        post("api/v1/client/update", """{"nickname":"Kai"}""")
        fresh()
        login("13900000312")
        post("api/v1/client/update", """{"sex":2,"real_people":true,"avatar":"a312.png"}""")
        fresh()
        val main = login("13900000312")
        receive(caller, "hello Lan")
        receive("10003", "hi from Hao")
        receive("10003", "are you there")
        tab(main, 2)
        val list = fragment<CustomConversationListFragment>(main)!!
        waitFor("conversations") { allTexts(list.view).containsAll(listOf("hello Lan", "are you there")) }
        val shownList = io.rong.imkit.conversationlist.ConversationListFragment::class.java.getDeclaredField("mList").apply { isAccessible = true }.get(list) as RecyclerView
        val rows = (0 until shownList.childCount).map(shownList::getChildAt)
        assertEquals("10000", (list.javaClass.superclass.getDeclaredField("mAdapter").apply { isAccessible = true }.get(list) as io.rong.imkit.conversationlist.ConversationListAdapter).data[0].mCore.targetId)
        val hao = rows.first { "are you there" in allTexts(it) }
        assertTrue(allTexts(hao).contains("2"))
        assertTrue(allTexts(rows.first { "hello Lan" in allTexts(it) }).contains("1"))
        // Each partner's name as the server holds it (the seed's Hao may have been renamed by an earlier test).
        val haoName = com.google.gson.JsonParser.parseString(get("api/v1/client/info?userId=10003")).asJsonObject.getAsJsonObject("data").get("nickname").asString
        waitFor("names") { allTexts(rowOf(list, "hello Lan")).contains("Kai") && allTexts(rowOf(list, "are you there")).contains(haoName) }
        // The caller's heartbeat marks him online; the list asks for statuses when it reloads, at most once in 3 seconds.
        later(4)
        receive(caller, "still there")
        waitFor("online tag") { "在线" in allTexts(rowOf(list, "still there")) }
    }

    private fun rowOf(list: CustomConversationListFragment, text: String): View? {
        val shown = io.rong.imkit.conversationlist.ConversationListFragment::class.java.getDeclaredField("mList").apply { isAccessible = true }.get(list) as RecyclerView
        return rows(shown).firstOrNull { text in allTexts(it) }
    }

    /** C2: two texts and then a picture sent in a chat show in order; the picture shows last in the conversation list; a quick reply sends its words. */
    @Test
    fun c2ChatSendsTextsInOrder() {
        val main = login("13900000321")
        val chat = AppHost.openChat(
            Intent(RuntimeEnvironment.getApplication(), ConversationActivity::class.java).putExtra("clientId", "10001"))
        later(2)
        val input = AppHost.windows(chat).flatMap { v -> listOf(v) }.let { chat.window.decorView }.let { root ->
            fun edits(v: View): List<EditText> = if (v is EditText) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { edits(v.getChildAt(it)) } else emptyList()
            edits(root).first { it.id == R.id.edit_btn }
        }
        for (words in listOf("first words", "second words")) {
            input.setText(words)
            chat.findViewById<View>(R.id.input_panel_send_btn).performClick()
            later(1)
        }
        val shown = texts(chat)
        assertTrue(shown.indexOf("first words") in 0 until shown.indexOf("second words"))
        // Then a picture: the image button opens the gallery, whose pick comes back to the chat.
        AppHost.forgetTaps()
        chat.findViewById<View>(R.id.rl_image).performClick()
        assertTrue(shadowOf(chat).nextStartedActivity != null)
        val picture = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "p321.png")
            .apply { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, 1), "png", this) }
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { realPath = picture.path }))
        later(1)
        val last = RongIMClient.getInstance().conversations(Conversation.ConversationType.PRIVATE).first { it.targetId == "10001" }.latestMessage
        assertEquals(picture.path, (last as ImageMessage).localUri.path)
        tab(main, 2)
        waitFor("listed") { "[图片]" in allTexts(fragment<CustomConversationListFragment>(main)?.view) }

        // A tap on the first quick reply shown sends its words (no time passes after it: the release restarts the auto-scroll in 1 s).
        AppHost.forgetTaps()
        val replies = chat.findViewById<RecyclerView>(R.id.rv_reply)
        val first = rows(replies).first()
        val x = (first.left + first.right) / 2f
        val y = (first.top + first.bottom) / 2f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            replies.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        AppHost.idle()
        val reply = RongIMClient.getInstance().conversations(Conversation.ConversationType.PRIVATE).first { it.targetId == "10001" }.latestMessage
        assertEquals(first.findViewById<TextView>(R.id.tv_content).text.toString(), (reply as TextMessage).content)
    }

    /** C2: a text sent in a chat lands, unread, in the partner's conversation list when the partner signs in. */
    @Test
    fun c2SentTextReachesThePartner() {
        login("13900000327")
        val partner = ClientPrefsManager.userId
        post("api/v1/client/update", """{"sex":2}""")
        fresh()
        login("13900000328")
        val chat = AppHost.openChat(
            Intent(RuntimeEnvironment.getApplication(), ConversationActivity::class.java).putExtra("clientId", partner)).also { later(2) }
        chat.findViewById<EditText>(R.id.edit_btn).setText("see you at eight")
        chat.findViewById<View>(R.id.input_panel_send_btn).performClick()
        later(1)
        fresh()
        val main = tab(login("13900000327"), 2)
        val list = fragment<CustomConversationListFragment>(main)!!
        waitFor("delivered") { allTexts(rowOf(list, "see you at eight")).contains("1") }
    }

    /** C2: each stored message type of im/ arrives by its tag, is kept in the chat and drawn by its own provider. */
    @Test
    fun c2CustomMessageTypesArriveAndAreDrawnByTheirProviders() {
        // A fresh woman as the partner (the chat closes on one of the viewer's own sex); the seed users' state depends on the suites run before.
        login("13900000325")
        val partner = ClientPrefsManager.userId
        post("api/v1/client/update", """{"sex":2}""")
        fresh()
        login("13900000326")
        val types = listOf("ChatReminderMessage", "EmptyLayoutNotify", "FreeMsgRequest", "GiftCustomMessage", "GiftPlayNotify",
            "GreetingCustomMessage", "InteractiveMessageNotify", "LookHomePageNotify", "MomentCommentMessage", "NameAuthenticationNotify",
            "OnlineRemindMessage", "RemindMessage", "ServiceAutoReplyMessage", "ServiceEvaluateMessage")
        for (name in types) {
            val type = Class.forName("com.pridedex.lili.im.$name")
            val content = (type.methods.firstOrNull { it.name == "obtain" && it.parameterTypes.contentEquals(arrayOf(String::class.java)) }?.invoke(null, "note $name")
                ?: type.getDeclaredConstructor().newInstance()) as io.rong.imlib.model.MessageContent
            // The gift notice only comes from the server (it encodes to nothing): its JSON as sent, naming the gift.
            val data = if (name == "GiftPlayNotify") """{"type":2,"total":3,"gift":{"gift_name":"Rose"}}""".toByteArray() else content.encode()
            val tag = type.getAnnotation(io.rong.imlib.MessageTag::class.java).value
            assertTrue(tag, RongIMClient.getInstance().receiveMessage(partner, tag, data, System.currentTimeMillis()).content.javaClass == type)
        }
        // The chat is not put on screen: the rows are laid out and drawn by hand (a window's frames never settle under the whole suite).
        val chat = Robolectric.buildActivity(ConversationActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ConversationActivity::class.java).putExtra("clientId", partner)).create().start().resume().get()
            .also { quiet(it); later(2) }
        val list = io.rong.imkit.conversation.ConversationFragment::class.java.getDeclaredField("mList").apply { isAccessible = true }
            .get(fragment<CustomCustomConversationFragment>(chat)) as RecyclerView
        // After the data card's header row, one row a message.
        waitFor("rows") { rows(list); list.adapter!!.itemCount == types.size + 1 }
        val count = list.adapter!!.itemCount
        val shown = (1 until count).map { i -> list.adapter!!.getItemViewType(i) }
            .map { RongConfigCenter.conversationConfig().messageListProvider.getProvider(it).javaClass.simpleName }
        assertTrue(shown.toString(), shown.none { it == "UnknownMessageItemProvider" })
        val drawn = allTexts(list)
        assertTrue(drawn.toString(), "[暂不支持此消息]" !in drawn && "note ServiceAutoReplyMessage" in drawn && "Rosex3" in drawn)
    }

    /** C5: a quick phrase added shows first; a tap sends it to the chat partner. */
    @Test
    fun c5QuickPhraseAddedShowsFirstAndSends() {
        login("13900000351")
        val intent = Intent(RuntimeEnvironment.getApplication(), CommonPhrasesActivity::class.java).putExtra("targetId", "10001")
        val controller = Robolectric.buildActivity(CommonPhrasesActivity::class.java, intent).setup()
        val phrases = controller.get()
        for (words in listOf("Nice to meet you", "See you soon")) {
            phrases.findViewById<View>(R.id.tv_title_right).performClick()
            val next = shadowOf(phrases).nextStartedActivity
            assertEquals(IncreasePhrasesActivity::class.java.name, next.component!!.className)
            val add = open(IncreasePhrasesActivity::class.java, next)
            fun edit(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
            edit(add.window.decorView)!!.setText(words)
            add.findViewById<View>(R.id.tv_title_right).performClick()
            assertTrue(add.isFinishing)
            controller.pause().resume()
            AppHost.idle()
        }
        val rows = rows(phrases.findViewById(R.id.recycle_phrases))
        assertEquals(listOf("See you soon", "Nice to meet you"), rows.map { it.findViewById<TextView>(R.id.tv_content).text.toString() })
        rows[1].performClick()
        AppHost.idle()
        assertTrue(phrases.isFinishing)
        val last = RongIMClient.getInstance().conversations(Conversation.ConversationType.PRIVATE).first { it.targetId == "10001" }.latestMessage
        assertEquals("Nice to meet you", (last as TextMessage).content)
    }

    /** C2: blocking from the chat's menu is refused at high intimacy; otherwise it blocks, and the menu then unblocks. */
    @Test
    fun c2BlockRefusedAtHighIntimacyElseBlockAndUnblock() {
        login("13900000322")
        val me = ClientPrefsManager.userId
        AppHost.server.addIntimacy(me, "10001", 600.0)
        fun chat(target: String) = AppHost.openChat(
            Intent(RuntimeEnvironment.getApplication(), ConversationActivity::class.java).putExtra("clientId", target)).also { later(2) }
        fun menu(chat: Activity, item: String) {
            later(2)
            chat.findViewById<View>(R.id.iv_more).performClick()
            AppHost.idle()
            clickText(chat, item)
            AppHost.idle()
        }
        fun blocked() = get("api/v1/dislike/list").contains("\"10002\"")
        val other = chat("10002")
        menu(other, "拉黑")
        clickText(other, "确定")
        waitFor("blocked") { blocked() }
        menu(other, "移除拉黑")
        waitFor("unblocked") { !blocked() }
        val close = chat("10001")
        menu(close, "拉黑")
        clickText(close, "确定")
        waitFor("refusal") { "你们的亲密度已满，无法进行此操作,请珍惜缘分。" in texts(close) }
    }

    /** C6: the busy screen names the callee and her price; hanging up leaves a "busy" notice in the chat. */
    @Test
    fun c6BusyScreenShowsPriceAndHangUpLeavesNotice() {
        login("13900000362")
        val callee = ClientPrefsManager.userId
        post("api/v1/client/update", """{"nickname":"Iris","sex":2,"real_people":true,"avatar":"a362.png"}""")
        fresh()
        login("13900000361")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val busy = open(Class.forName("com.pridedex.lili.view.activity.common.BusyVideoActivity") as Class<Activity>,
            Intent().setClassName(RuntimeEnvironment.getApplication(), "com.pridedex.lili.view.activity.common.BusyVideoActivity").putExtra("targetId", callee))
        waitFor("name and price") { texts(busy).contains("Iris") && texts(busy).any { it.startsWith("视频通话") && it.endsWith("金币/分钟") } }
        busy.findViewById<View>(R.id.iv_voip_call_hang_up).performClick()
        AppHost.idle()
        assertTrue(busy.isFinishing)
        val last = RongIMClient.getInstance().conversations(Conversation.ConversationType.PRIVATE).first { it.targetId == callee }.latestMessage
        assertEquals("对方忙线中", (last as TextMessage).content)
    }

    /** C7: a text received while the app is in the background is notified with the sender's name, avatar and the words; not while the sender's chat is open. */
    @Test
    fun c7MessageReceivedInBackgroundIsNotified() {
        login("13900000371")
        val sender = ClientPrefsManager.userId
        val png = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, 1), "png", it) }.toByteArray()
        upload("a371.png", png)
        post("api/v1/client/update", """{"nickname":"Nova","sex":2,"avatar":"a371.png"}""")
        fresh()
        login("13900000372")
        receive(sender, "are you free tonight")
        val notices = shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager::class.java))
        waitFor("notification") { notices.allNotifications.isNotEmpty() }
        // Earlier tests' app instances still listen on the shared event bus, so only the end of the text is this one's.
        val n = notices.allNotifications.last()
        assertTrue(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString().endsWith("Novaare you free tonight"))
        assertTrue(n.getLargeIcon() != null)
        AppHost.openChat(Intent(RuntimeEnvironment.getApplication(), ConversationActivity::class.java).putExtra("clientId", sender)).also { later(2) }
        receive(sender, "in the open chat")
        later(3)
        assertTrue(notices.allNotifications.none { it.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString().endsWith("in the open chat") })
    }

    private fun upload(key: String, bytes: ByteArray) {
        val c = URL(AppHost.server.baseUrl + "api/v1/oss/upload").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("token", ClientPrefsManager.token)
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=XB")
        c.outputStream.use {
            it.write("--XB\r\nContent-Disposition: form-data; name=\"objectKey\"\r\n\r\n$key\r\n--XB\r\nContent-Disposition: form-data; name=\"file\"; filename=\"$key\"\r\nContent-Type: image/png\r\n\r\n".toByteArray())
            it.write(bytes); it.write("\r\n--XB--\r\n".toByteArray())
        }
        assertTrue(c.inputStream.reader().readText().contains("\"code\":0"))
    }

    /** C3: the message tab's call page lists all calls with the caller's name; the missed page only the missed ones. */
    @Test
    fun c3CallRecordsAllAndMissed() {
        login("13900000332")
        val callee = ClientPrefsManager.userId
        fresh()
        login("13900000331")
        post("api/v1/client/update", """{"nickname":"Rex"}""")
        post("api/v1/call/log", """{"targetId":"$callee","roomId":"r1","status":"answered","duration":30}""")
        post("api/v1/call/log", """{"targetId":"$callee","roomId":"r2","status":"missed"}""")
        fresh()
        val main = tab(login("13900000332"), 2)
        fun lay() = main.window.decorView.apply { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 1920) }
        fun pager(f: Fragment, item: Int) {
            f.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_msg).setCurrentItem(item, false)
            lay(); later(2)
        }
        pager(fragment<com.pridedex.lili.view.fragment.message.MessageFragment>(main)!!, 1)
        val calls = fragment<com.pridedex.lili.view.fragment.message.CallRecordVideoFragment>(main)!!
        waitFor("all calls") { lay(); allTexts(fragment<com.pridedex.lili.view.fragment.message.CallRecordAllFragment>(main)?.view).count { it == "Rex" } == 2 }
        pager(calls, 1)
        waitFor("missed calls") { lay(); allTexts(fragment<com.pridedex.lili.view.fragment.message.CallRecordMissedFragment>(main)?.view).count { it == "Rex" } == 1 }
    }

    /** C2: a close partner's name in the chat takes a remark name, kept by the server for this viewer only. */
    @Test
    fun c2RemarkNameForACloseChatPartner() {
        login("13900000324")
        val partner = ClientPrefsManager.userId
        fresh()
        login("13900000323")
        AppHost.server.addIntimacy(ClientPrefsManager.userId, partner, 10.0)
        val chat = AppHost.openChat(
            Intent(RuntimeEnvironment.getApplication(), ConversationActivity::class.java).putExtra("clientId", partner)).also { later(2) }
        val name = CustomCustomConversationFragment::class.java.getDeclaredField("tv_nickname").apply { isAccessible = true }
            .get(fragment<CustomCustomConversationFragment>(chat)) as TextView
        name.performClick()
        AppHost.idle()
        val dialog = AppHost.windows(chat).first { it.findViewById<View>(R.id.tv_go) != null }
        dialog.findViewById<EditText>(R.id.et_content).setText(" Sunny ")
        dialog.findViewById<View>(R.id.tv_go).performClick()
        waitFor("remark shown") { name.text == "Sunny" }
        assertTrue(get("api/v1/client/info?userId=$partner").contains("\"note\":\"Sunny\""))
    }

    /** C6: a man without diamonds who taps video in a chat gets the pay popup naming the callee's own price, not a call; with enough, video and voice call her. */
    @Test
    fun c6VideoGateAsksAnUnpaidManToPay() {
        login("13900000364")
        val partner = ClientPrefsManager.userId
        post("api/v1/client/update", """{"sex":2}""")
        post("api/v1/user/setting/update", """{"cost_of_video":120}""")
        fresh()
        login("13900000363")
        fresh()
        login("13900000363")
        val chat = AppHost.openChat(
            Intent(RuntimeEnvironment.getApplication(), ConversationActivity::class.java).putExtra("clientId", partner)).also { later(2) }
        chat.findViewById<View>(R.id.rl_video).performClick()
        fun popups() = org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { d ->
            fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
            all(d.window!!.decorView).filterIsInstance<com.pridedex.lili.view.popup.PayPopup>()
        }
        waitFor("pay popup") { popups().any { it.type == "videoCall" && it.msg == "余额不足，需要120钻石" } }
        assertEquals(null, shadowOf(chat).nextStartedActivity)
        AppHost.server.markPaid(AppHost.server.createOrder(ClientPrefsManager.userId, "g2"))
        for ((button, media) in listOf(R.id.rl_video to "VIDEO", R.id.rl_voice to "AUDIO")) {
            AppHost.forgetTaps()
            chat.findViewById<View>(button).performClick()
            var call: Intent? = null
            waitFor("$media call") { call = shadowOf(chat).nextStartedActivity; call != null }
            assertEquals(listOf("io.rong.callkit.SingleCallActivity", partner, media),
                listOf(call!!.component!!.className, call!!.getStringExtra("targetId"), call!!.getStringExtra("mediaType")))
        }
    }

    /** Stops the quick replies' endless auto-scroll: under Robolectric its frames never let the looper go idle. */
    private fun quiet(chat: Activity) = fragment<CustomCustomConversationFragment>(chat)!!.stopAutoScroll()

    private fun post(path: String, json: String): String {
        val c = URL(AppHost.server.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("token", ClientPrefsManager.token)
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(json.toByteArray()) }
        return c.inputStream.reader().readText()
    }

    private fun get(path: String): String {
        val c = URL(AppHost.server.baseUrl + path).openConnection() as HttpURLConnection
        c.setRequestProperty("token", ClientPrefsManager.token)
        return c.inputStream.reader().readText()
    }
}
