/*
 * Drives the Mine area's screens under Robolectric: it signs in through AppHost, then checks each
 * screen both through its views and through the app server it talks to over HTTP. Screens are
 * started by class name with Robolectric's activity builder and clicked with performClick. The
 * main looper is idled after every step, so posted work and network answers land before the next
 * assertion. The Application shadow's queue of started Intents is state the helpers share: login
 * and started drain it, so each later read sees only what the last tap launched. Certification
 * steps the app cannot finish alone are approved directly on the server object.
 */
package com.pridedex.lili.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import appserver.AppServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pridedex.lili.AppHost
import com.pridedex.lili.R
import com.pridedex.lili.prefers.ClientPrefsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The Mine jobs D1 to D5 (the tab, profile, certification, settings, WeChat ID) from the app's start. */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest {

    /**
     * Set in setUp from AppHost before every test; data, get and post append their relative paths
     * to its baseUrl.
     */
    private lateinit var server: AppServer

    @Before
    fun setUp() {
        server = AppHost.server
        AppHost.freshInstall()
    }

    /** Signs in by SMS code through the login screen; gives the main screen's Intent. */
    private fun login(phone: String): Intent {
        // AppHost performs the SMS sign-in; the first Intent it leaves in the started queue is
        // returned as the main screen.
        AppHost.smsLogin(phone)
        val main = app().nextStartedActivity
        // Empties the rest of the queue, so a later started() or nextStartedActivity read sees
        // only screens launched after sign-in.
        while (app().nextStartedActivity != null) Unit
        return main
    }

    /**
     * The Application shadow records every Intent passed to startActivity in a queue that several
     * helpers read and drain.
     */
    private fun app() = shadowOf(RuntimeEnvironment.getApplication())

    private fun until(done: () -> Boolean) {
        // Idles up to 100 times and returns as soon as done holds. One last check then fails with
        // "timed out", so a condition that turns true on the final idle still passes.
        repeat(100) { if (done()) return; AppHost.idle() }
        assertTrue("timed out", done())
    }

    /**
     * Prefixes the app package, so "view.activity.mine.SettingActivity" resolves to the full class
     * name; each pair becomes a string extra on the Intent.
     */
    private fun <T : Activity> open(name: String, vararg extras: Pair<String, String>): T =
        start(Intent().setClassName(RuntimeEnvironment.getApplication(), "com.pridedex.lili.$name").apply { extras.forEach { putExtra(it.first, it.second) } })

    private fun <T : Activity> start(intent: Intent): T {
        // The class comes from the Intent's component, so Intents taken off the started queue can
        // be passed straight in. setup() runs create, start, resume and visible, and the cast to T
        // is unchecked.
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get() as T
        // Lets work posted during setup run before the caller inspects the screen.
        AppHost.idle()
        return activity
    }

    /** The screen the app started last (its class's short name), taken off the queue. */
    private fun started(): String {
        // Idles first, so a start posted by the preceding tap has reached the queue.
        AppHost.idle()
        // When nothing started, the failure carries the latest toast text, which usually says why
        // the app stayed put.
        val next = app().nextStartedActivity ?: error("nothing started; toast: " + toast())
        while (app().nextStartedActivity != null) Unit
        // For example, ...view.activity.mine.SettingActivity gives "SettingActivity".
        return next.component!!.className.substringAfterLast('.')
    }

    private fun data(path: String): com.google.gson.JsonElement {
        // A plain GET carrying the token the app saved at sign-in, so the answer is about the
        // signed-in user.
        val c = URL(server.baseUrl + path).openConnection() as HttpURLConnection
        c.setRequestProperty("token", ClientPrefsManager.token)
        // The body must be a JSON object. Only its "data" member is returned, and callers read
        // that as an object, an array or an int.
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject.get("data")
    }

    private fun get(path: String): JsonObject = data(path).asJsonObject

    private fun me() = get("api/v1/user/info")

    /**
     * Gathers text from every window of the activity, popups and dialogs included, not only its
     * content view.
     */
    private fun texts(activity: Activity) = AppHost.windows(activity).flatMap { AppHost.texts(it) }

    /**
     * Depth-first. Any TextView subclass, EditText and Button among them, contributes its text;
     * other leaf views give nothing.
     */
    private fun allTexts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { allTexts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun toast(): String? {
        AppHost.idle()
        // A toast built from plain text yields that text. A toast with a custom view yields all
        // TextView texts in it joined with no separator. If no toast was shown, the result is
        // null.
        return ShadowToast.getTextOfLatestToast() ?: ShadowToast.getLatestToast()?.view?.let { allTexts(it).joinToString("") }
    }

    private fun tap(view: View) {
        // Advances the main looper's clock two seconds, running anything due in that span, before
        // the click. The click's own effects are then idled through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view.performClick()
        AppHost.idle()
    }

    /** The first view under [v] that [match] accepts. */
    private fun walk(v: View, match: (View) -> Boolean): View? = when {
        // Preorder: a matching group is returned before its children are examined.
        match(v) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { walk(v.getChildAt(it), match) }
        else -> null
    }

    /** The top window's view that shows [text] (a popup's row or button). */
    private fun find(activity: Activity, text: String): View =
        AppHost.windows(activity).reversed().firstNotNullOfOrNull { w -> walk(w) { it is TextView && it.text.toString() == text } }
            ?: error("no '$text' in ${texts(activity)}")

    /** Picks [text] in the list dialog shown last (the option pickers). */
    private fun pick(text: String) {
        // Works only when the latest dialog is an AlertDialog backed by a list; any other dialog
        // fails the cast.
        val list = (org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.AlertDialog).listView
        // Options are matched by the adapter item's toString. first throws if the option is not in
        // the list.
        val i = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }
        // Uses a real row view from the adapter, so the dialog's item listener fires as it would
        // on a tap.
        list.performItemClick(list.adapter.getView(i, null, list), i, i.toLong())
        AppHost.idle()
    }

    /** Types [value] into the input popup shown last and confirms it. */
    private fun input(activity: Activity, value: String, confirm: String = "确定") {
        (walk(AppHost.windows(activity).last()) { it is EditText } as EditText).setText(value)
        // The EditText is taken from the last window (the popup just opened), and the confirm
        // label is searched from the top window down.
        tap(find(activity, confirm))
    }

    /** A woman certified as a real person, signed in again so the app knows her so: gives her id. */
    private fun realWoman(phone: String): String {
        // The first sign-in creates the account, so me() can report its id.
        login(phone)
        post("api/v1/client/update", """{"sex":2,"avatar":"face.jpg"}""")
        val id = me().get("id").asString
        // Approval is made on the server object itself, because the review step is outside the
        // app.
        assertTrue(server.approveCertify(id, "real_people"))
        // Signing in again makes the app load the profile after both the profile and the
        // certification changed. The screens the callers open next depend on that state.
        login(phone)
        return id
    }

    /** Flips a switch as a finger does. */
    private fun flip(sw: com.suke.widget.SwitchButton) {
        // Same two-second clock advance as tap, before the switch changes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        sw.toggle(false)
        AppHost.idle()
    }

    @Test
    fun d1MineTabShowsTheUserAndOpensItsEntries() {
        // Launches login's Intent itself, so the main screen runs with whatever sign-in put in it.
        val main = start<FragmentActivity>(login("13900000301"))
        val bar = main.findViewById<RecyclerView>(R.id.rv_bottom)
        // A RecyclerView creates view holders only after measure and layout; without them,
        // findViewHolderForAdapterPosition below returns null.
        bar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        bar.layout(0, 0, 1080, 200)
        // The test relies on adapter position 3 of the bottom bar being the Mine tab.
        tap(bar.findViewHolderForAdapterPosition(3)!!.itemView)
        val mine = main.supportFragmentManager.fragments.first { it.javaClass.simpleName == "MineFragment" }.requireView()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        AppHost.idle()
        // The nickname arrives from the server asynchronously, so the test waits until the shown
        // text equals the server's.
        until { mine.findViewById<TextView>(R.id.nickname_text).text.toString() == me().get("nickname").asString }
        assertEquals(me().get("appcode").asString, mine.findViewById<TextView>(R.id.app_code_text).text.toString())
        tap(mine.findViewById(R.id.edit_info_button))
        // Each entry's start is read and drained before the next tap, so each assertion sees only
        // its own screen.
        assertEquals("EditUserInformationActivity", started())
        tap(mine.findViewById(R.id.setting_entry))
        assertEquals("SettingActivity", started())
        tap(mine.findViewById(R.id.coupon_entry))
        assertEquals("CouponActivity", started())
        tap(mine.findViewById(R.id.follower_entry))
        assertEquals("MineFollowActivity", started())
        // Not certified as a real woman: the greeting record asks for certification first.
        assertEquals(View.GONE, mine.findViewById<View>(R.id.greeting_record_entry).visibility)
    }

    @Test
    fun d2ProfileFieldsAreSavedAndShownAgain() {
        login("13900000302")
        val edit = open<Activity>("view.activity.mine.EditUserInformationActivity")
        val nickname = edit.findViewById<TextView>(R.id.tv_nickname)
        tap(nickname)
        // Seven characters are over the limit and give the six-character toast.
        input(edit, "七个字的昵称啊")
        assertEquals("限制6个字符哦~", toast())
        tap(nickname)
        input(edit, "小兰花")
        // The saved value is confirmed on the server, not on the screen.
        until { me().get("nickname").asString == "小兰花" }

        tap(edit.findViewById(R.id.tv_height))
        // Height uses a list dialog handled by pick. Married, car, house and dating use popups
        // whose rows are found by their text.
        pick("164cm")
        tap(edit.findViewById(R.id.tv_married))
        tap(find(edit, "离异"))
        tap(edit.findViewById(R.id.tv_has_car))
        tap(find(edit, "是"))
        tap(edit.findViewById(R.id.tv_has_house))
        tap(find(edit, "是"))
        tap(edit.findViewById(R.id.tv_accept_date))
        tap(find(edit, "是"))
        for ((field, option) in listOf(R.id.tv_occupation to "文员", R.id.tv_salary to "10万~20万", R.id.tv_weight to "50kg", R.id.tv_live_situation to "租房自住")) {
            tap(edit.findViewById(field))
            pick(option)
        }
        tap(edit.findViewById(R.id.tv_hometown))
        val region = AppHost.windows(edit).last()
        // The region popup has three EditTexts told apart by hint. The i-th value goes to the
        // field whose hint is the i-th of 省, 市, 区.
        listOf("浙江", "杭州", "西湖").forEachIndexed { i, v -> ((walk(region) { it is EditText && it.hint == listOf("省", "市", "区")[i] }) as EditText).setText(v) }
        tap(find(edit, "确定"))
        // DatePicker months count from zero, so updateDate(1990, 2, 5) is March 5 and the field
        // shows "1990-03-05".
        tap(edit.findViewById(R.id.tv_birthday))
        (walk(AppHost.windows(edit).last()) { it is android.widget.DatePicker } as android.widget.DatePicker).updateDate(1990, 2, 5)
        tap(find(edit, "确定"))
        // A second screen reads the profile back, showing the values were stored, not just held on
        // the first screen.
        val again = open<Activity>("view.activity.mine.EditUserInformationActivity")
        until { again.findViewById<TextView>(R.id.tv_birthday).text.toString() == "1990-03-05" }
        fun shown(id: Int) = again.findViewById<TextView>(id).text.toString()
        // Hometown shows only the city of the three region parts.
        assertEquals(listOf("小兰花", "164cm", "离异", "是", "是", "是", "文员", "10万~20万", "50kg", "租房自住", "杭州"),
            listOf(R.id.tv_nickname, R.id.tv_height, R.id.tv_married, R.id.tv_has_car, R.id.tv_has_house, R.id.tv_accept_date,
                R.id.tv_occupation, R.id.tv_salary, R.id.tv_weight, R.id.tv_live_situation, R.id.tv_hometown).map(::shown))
    }

    /** Hands [file] to the picture picker's waiting caller, as the picker does once a picture is taken or chosen. */
    private fun picked(file: java.io.File, duration: Long = 0) {
        val media = com.luck.picture.lib.entity.LocalMedia().apply {
            // duration is taken as milliseconds here: callers pass 9_999 and 12_000 against a rule
            // of more than ten seconds.
            path = file.path; realPath = file.path; cutPath = ""; compressPath = ""; this.duration = duration
        }
        // Goes through the library's static listener, which is set up by the screen opening the
        // picker, so a tap that opens the picker must come before this.
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(mutableListOf(media))
        AppHost.idle()
        // The picker ignores an opening within 800 ms (wall clock) of the one before.
        Thread.sleep(900)
    }

    /**
     * Each file holds 64 bytes, counting 0 to 63, so uploads carry non-empty content.
     */
    private fun file(name: String) = java.io.File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(ByteArray(64) { it.toByte() }) }

    /**
     * A JSON POST carrying the app's token; any status other than 200 fails the test at once.
     */
    private fun post(path: String, body: String = "{}") {
        val c = URL(server.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("token", ClientPrefsManager.token)
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
        assertEquals(200, c.responseCode)
    }

    @Test
    fun d2AgeAvatarAndDatingSignature() {
        login("13900000303")
        val edit = open<Activity>("view.activity.mine.EditUserInformationActivity")
        fun age(year: Int) {
            // Picks June 1 of the given year (month 5, counting from zero).
            tap(edit.findViewById(R.id.tv_age))
            (walk(AppHost.windows(edit).last()) { it is android.widget.DatePicker } as android.widget.DatePicker).updateDate(year, 5, 1)
            tap(find(edit, "确定"))
        }
        // Ages are measured from the current year, so the same three picks keep working in any
        // year.
        val year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)
        age(year - 17)
        // A birth year 17 years back is refused as under 18; 101 years back is refused as not a
        // valid age.
        assertEquals("未满18岁禁止使用", toast())
        age(year - 101)
        assertEquals("请选择有效的年龄", toast())
        age(year - 18)
        until { get("api/v1/profile").get("age")?.asInt == 18 }

        tap(edit.findViewById(R.id.iv_avatar))
        // Confirming the avatar popup opens the picker, whose result picked then delivers.
        tap(AppHost.windows(edit).last().findViewById(R.id.tv_confirm))
        picked(file("face.jpg"))
        // Once the upload is done, the stored avatar becomes a URL under the server's root.
        until { me().get("avatar")?.asString?.startsWith(server.baseUrl) == true }

        val signature = open<Activity>("view.activity.mine.DatingSignatureActivity")
        val text = signature.findViewById<EditText>(R.id.et_autograph)
        text.setText("四个字啊")
        tap(signature.findViewById(R.id.tv_submit))
        // Four characters fall below the minimum and give the too-short toast.
        assertEquals("交友宣言不能少于4个字哦", toast())
        text.setText("一".repeat(31))
        // The field keeps only 30 of the 31 characters, and the over-length toast appears while
        // typing, before any submit.
        assertEquals(30, text.text.length)
        assertEquals("交友宣言字数不能超过30", toast())
        text.setText("喜欢爬山和看书")
        tap(signature.findViewById(R.id.tv_submit))
        until { get("api/v1/profile").get("description")?.asString == "喜欢爬山和看书" }
        // After a successful submit, the page shows its own confirmation text.
        assertTrue(texts(signature).contains("已提交"))
    }

    @Test
    fun d3CertificationRealPersonThenIdCardAlipayAndBankCardInOrder() {
        login("13900000304")
        val id = me().get("id").asString
        // Granting camera, audio and storage up front keeps permission prompts out of the photo
        // and video steps.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val certify = open<Activity>("view.activity.mine.MyCertificationActivity")
        assertEquals("去认证", certify.findViewById<TextView>(R.id.tv_to_real_people_auth).text.toString())
        tap(certify.findViewById(R.id.tv_bankcard))
        // The bank card is refused until real-person certification is done.
        assertEquals("请先进行真人认证", toast())

        tap(certify.findViewById(R.id.tv_to_real_people_auth))
        val real = start<Activity>(app().nextStartedActivity)
        assertEquals("RealPersonAuthenticationActivity", real.javaClass.simpleName)
        tap(real.findViewById(R.id.btn_next_real))
        // Submitting before any photo asks for the photo.
        assertEquals("请重新拍摄照片", toast())
        tap(real.findViewById(R.id.ll_photo))
        picked(file("me.jpg"))
        tap(real.findViewById(R.id.ll_video))
        tap(find(real, "确定"))
        picked(file("short.mp4"), 9_999)
        // 9_999 is one short of the ten-second mark, so the clip is refused and the next submit
        // still lacks a video.
        assertEquals("请录制大于10秒的视频", toast())
        tap(real.findViewById(R.id.btn_next_real))
        assertEquals("请重新录制视频", toast())
        tap(real.findViewById(R.id.ll_video))
        tap(find(real, "确定"))
        // 12_000 is above the mark, so this clip is kept.
        picked(file("me.mp4"), 12_000)
        tap(real.findViewById(R.id.btn_next_real))
        // The server reports 0 for real_people once the submission is stored and waiting for
        // review.
        until { get("api/v1/certify/status").get("real_people").asInt == 0 }

        // Approved as a reviewer would: the bank card now wants the ID card or Alipay first.
        assertTrue(server.approveCertify(id, "real_people"))
        val again = open<Activity>("view.activity.mine.MyCertificationActivity")
        assertEquals("已认证", again.findViewById<TextView>(R.id.tv_to_real_people_auth).text.toString())
        tap(again.findViewById(R.id.tv_bankcard))
        // With real-person approval in place, the bank card now asks for the next certification.
        assertEquals("请先进行实名认证", toast())

        // Alipay: without the Alipay app the page offers to install it; with it, the stand-in verification is cancelled.
        tap(again.findViewById(R.id.tv_alipay))
        // No app resolves the alipays scheme yet, so the page offers the download instead.
        assertTrue(texts(again).contains("是否下载并安装支付宝?"))
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, android.net.Uri.parse("alipays://platformapi/startApp")),
            android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "com.eg.android.AlipayGphone"; name = "Launcher" } })
        tap(again.findViewById(R.id.tv_alipay))
        val alipay = start<Activity>(app().nextStartedActivity)
        tap(alipay.findViewById(R.id.bt_submit))
        // Checks run in order: the empty name is caught first, then the malformed ID number.
        assertEquals("姓名不能为空", toast())
        alipay.findViewById<EditText>(R.id.et_name).setText("Lan")
        alipay.findViewById<EditText>(R.id.et_id_card).setText("1234")
        tap(alipay.findViewById(R.id.bt_submit))
        assertEquals("Wrong name or ID number", toast())
        alipay.findViewById<EditText>(R.id.et_id_card).setText("11010119900307123X")
        tap(alipay.findViewById(R.id.bt_submit))
        // A well-formed ID keeps the page open, while the server's alipay status stays at -1.
        assertTrue(!alipay.isFinishing)
        assertEquals(-1, get("api/v1/certify/status").get("alipay").asInt)

        // ID card: both sides photographed go up for review; the page then shows it pending.
        tap(again.findViewById(R.id.tv_to_id_auth))
        // The ID-card page is launched from the certification screen still open from the Alipay
        // step.
        val card = start<Activity>(app().nextStartedActivity)
        tap(card.findViewById(R.id.bt_confirm))
        // The front side is checked before the back side, so each missing photo gets its own toast
        // in turn.
        assertEquals("请重新拍摄身份证正面", toast())
        tap(card.findViewById(R.id.iv_front))
        picked(file("front.jpg"))
        tap(card.findViewById(R.id.bt_confirm))
        assertEquals("请重新拍摄身份证反面", toast())
        tap(card.findViewById(R.id.iv_id_back))
        picked(file("back.jpg"))
        tap(card.findViewById(R.id.bt_confirm))
        until { get("api/v1/certify/status").get("id_card").asInt == 0 }
        // A newly opened certification page shows the ID card as under review.
        assertEquals("审核中", open<Activity>("view.activity.mine.MyCertificationActivity").findViewById<TextView>(R.id.tv_to_id_auth).text.toString())

        // The ID card passed: the bank card binds and the server holds it.
        assertTrue(server.approveCertify(id, "id_card"))
        // Opened anew after approval, so the page reads the passed ID card.
        val third = open<Activity>("view.activity.mine.MyCertificationActivity")
        tap(third.findViewById(R.id.tv_bankcard))
        val bank = start<Activity>(app().nextStartedActivity)
        tap(bank.findViewById(R.id.tv_bind_bankcard))
        // Binding with an empty number is refused before anything is sent.
        assertEquals("请输入银行卡号码", toast())
        bank.findViewById<EditText>(R.id.et_number_value).setText("6222020200112233445")
        bank.findViewById<EditText>(R.id.et_bank_value).setText("工商银行")
        bank.findViewById<EditText>(R.id.et_username_value).setText("Lan")
        bank.findViewById<EditText>(R.id.et_phone_value).setText("13900000304")
        tap(bank.findViewById(R.id.tv_bind_bankcard))
        assertEquals("绑定成功", toast())
        val cards = data("api/v1/bankcard/list").asJsonArray
        // The first card the server lists is the one just bound.
        assertEquals("6222020200112233445", cards[0].asJsonObject.get("number").asString)
    }

    /** D3: a refused real-person certification is done again: avatar, photo and video go up and the review starts over. */
    @Test
    fun d3RefusedRealPersonCertificationIsDoneAgain() {
        login("13900000308")
        val id = me().get("id").asString
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The refused state is set on the server before the page opens, so the page shows 不通过
        // straight away.
        assertTrue(server.approveCertify(id, "real_people", 2))
        val certify = open<Activity>("view.activity.mine.MyCertificationActivity")
        assertEquals("不通过", certify.findViewById<TextView>(R.id.tv_to_real_people_auth).text.toString())
        tap(certify.findViewById(R.id.tv_to_real_people_auth))
        val again = start<Activity>(app().nextStartedActivity)
        tap(again.findViewById(R.id.btn_next_real))
        // A redo also demands a fresh avatar before the photo and video.
        assertEquals("请重新上传头像", toast())
        tap(again.findViewById(R.id.iv_avatar))
        picked(file("again.jpg"))
        tap(again.findViewById(R.id.iv_photo))
        picked(file("again_photo.jpg"))
        tap(again.findViewById(R.id.iv_video))
        tap(find(again, "确定"))
        picked(file("again.mp4"), 12_000)
        tap(again.findViewById(R.id.btn_next_real))
        // Resubmitting puts real_people back to 0, the same state as a first submission.
        until { get("api/v1/certify/status").get("real_people").asInt == 0 }
    }

    @Test
    fun d4SettingsAreKeptAndShownAgain() {
        login("13900000305")
        val settings = open<Activity>("view.activity.mine.SettingActivity")
        tap(settings.findViewById(R.id.rl_privacy_set))
        val privacy = start<Activity>(app().nextStartedActivity)
        flip(privacy.findViewById(R.id.sw_privacy_value))
        flip(privacy.findViewById(R.id.sw_privacy_city))
        // The city switch's state comes back from the server as a bare int in data.
        until { data("api/v1/user/city_switch").asInt == 0 }
        val privacy2 = open<Activity>("view.activity.mine.PrivacySetActivity")
        // A reopened page reads both switches back as off.
        assertTrue(!privacy2.findViewById<com.suke.widget.SwitchButton>(R.id.sw_privacy_value).isChecked)
        assertTrue(!privacy2.findViewById<com.suke.widget.SwitchButton>(R.id.sw_privacy_city).isChecked)

        val teen = open<Activity>("view.activity.mine.TeenModeActivity")
        flip(teen.findViewById(R.id.sw_teen_mode))
        assertEquals("未成年模式已开启", toast())
        assertTrue(open<Activity>("view.activity.mine.TeenModeActivity").findViewById<com.suke.widget.SwitchButton>(R.id.sw_teen_mode).isChecked)

        tap(settings.findViewById(R.id.rl_about_us))
        // The about-us start can need more idling, so the test waits until one is queued before
        // taking it.
        until { app().peekNextStartedActivity() != null }
        val about = app().nextStartedActivity
        assertEquals("WebviewActivity", about.component!!.className.substringAfterLast('.'))
        // baseUrl ends with a slash (data appends "api/..." directly), so trimming it leaves
        // exactly one slash before "/about-us".
        assertTrue(about.getStringExtra("url")!!.startsWith(server.baseUrl.trimEnd('/') + "/about-us"))
        tap(settings.findViewById(R.id.rl_contact_us))
        assertEquals("SettingContactUsActivity", started())

        // Blacklist: a blocked user is listed and removed again.
        post("api/v1/dislike/add?targetId=10002")
        // The block was added through the API just before, so the list should hold exactly one
        // user.
        tap(settings.findViewById(R.id.rl_blacklist_management))
        val black = start<Activity>(app().nextStartedActivity)
        val list = black.findViewById<RecyclerView>(R.id.rv_black_list)
        until { list.adapter!!.itemCount == 1 }
        // Measure and layout give the row a view holder to reach its remove button.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.tv_remove))
        assertEquals("移除成功", toast())
        // Removing updates both the on-screen list and the server's list.
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(0, get("api/v1/dislike/list").getAsJsonArray("list").size())
    }

    /** D4: the call and new-message switches are saved on the server, sound and vibration on the phone; each shows again. */
    @Test
    fun d4CallAndNoticeSwitchesAreSavedAndShownAgain() {
        login("13900000306")
        // As on a phone, the screen is drawn before the server's answer: loading a saved "on" is the change it skips.
        fun drawn(name: String): Activity {
            // The builder runs step by step instead of through setup, so the decor view can be
            // laid out between create and start.
            val c = Robolectric.buildActivity(Class.forName("com.pridedex.lili.view.activity.mine.$name").asSubclass(Activity::class.java)).create()
            c.get().window.decorView.apply { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)); layout(0, 0, 1080, 1920) }
            return c.start().postCreate(null).resume().visible().get().also { AppHost.idle() }
        }
        fun switch(a: Activity, id: Int) = a.findViewById<com.suke.widget.SwitchButton>(id)
        val common = drawn("CommonSettingsActivity")
        flip(switch(common, R.id.sw_voice_value))
        // Only the voice switch was flipped, so the video setting must still be on.
        until { !get("api/v1/user/setting").get("is_receive_voice_call").asBoolean }
        assertTrue(get("api/v1/user/setting").get("is_receive_video_call").asBoolean)
        val again = drawn("CommonSettingsActivity")
        until { !switch(again, R.id.sw_voice_value).isChecked }
        assertTrue(switch(again, R.id.sw_video_value).isChecked)

        val notice = drawn("NewMessageNotificationActivity")
        flip(switch(notice, R.id.sw_notice_value))
        flip(switch(notice, R.id.sw_notification_sound))
        // Sound and vibration are not kept on the server, so only the new-message switch is
        // awaited there.
        until { !get("api/v1/user/setting").get("is_receive_news").asBoolean }
        val notice2 = drawn("NewMessageNotificationActivity")
        until { !switch(notice2, R.id.sw_notice_value).isChecked }
        // The sound switch reads on after one flip, so it started off; vibration, left alone,
        // stays off.
        assertTrue(switch(notice2, R.id.sw_notification_sound).isChecked)
        assertTrue(!switch(notice2, R.id.sw_notification_vibration).isChecked)

        // Receiving messages in time: its whitelist button asks the system to stop saving battery on the app.
        while (app().nextStartedActivity != null) Unit
        // The queue was emptied just before, so the next Intent read comes from this tap.
        tap(notice2.findViewById(R.id.rl_background_run_set))
        val timely = start<Activity>(app().nextStartedActivity)
        assertEquals("快速设置", timely.findViewById<TextView>(R.id.btn_whitelist).text.toString())
        tap(timely.findViewById(R.id.btn_whitelist))
        // The whitelist button fires the system's ignore-battery-optimizations request.
        assertEquals(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, app().nextStartedActivity.action)
    }

    @Test
    fun d4OwnPricesOnlyInsideTheAllowedRange() {
        // The income item is checked visible for a certified woman before it is used.
        realWoman("13900000306")
        val settings = open<Activity>("view.activity.mine.SettingActivity")
        assertEquals(View.VISIBLE, settings.findViewById<View>(R.id.rl_income_set).visibility)
        tap(settings.findViewById(R.id.rl_income_set))
        val charge = start<Activity>(app().nextStartedActivity)
        tap(charge.findViewById(R.id.layout_message))
        input(charge, "11")
        // "11" is above the range and "abc" is not a number; both get the same toast, while "10",
        // the top of the range, is saved.
        assertEquals("请输入0-10的数字", toast())
        tap(charge.findViewById(R.id.layout_message))
        input(charge, "abc")
        assertEquals("请输入0-10的数字", toast())
        tap(charge.findViewById(R.id.layout_message))
        input(charge, "10")
        until { get("api/v1/user/setting").get("cost_of_chat").asInt == 10 }
        val again = open<Activity>("view.activity.mine.ChargeSettingActivity")
        assertEquals("10", again.findViewById<TextView>(R.id.tv_message_charge).text.toString())
    }

    @Test
    fun d5WechatIdNeedsAnIntimacyAndGoesToReview() {
        // The id is kept for the ID-card approval further down.
        val id = realWoman("13900000307")
        val settings = open<Activity>("view.activity.mine.SettingActivity")
        // Without the ID card the WeChat item sends the user to certify it.
        tap(settings.findViewById(R.id.rl_set_wechat))
        assertEquals("请进行实名认证", toast())
        // Besides the toast, the item opens the ID-card page.
        assertEquals("IDcardAuthenticationActivity", started())
        assertTrue(server.approveCertify(id, "id_card"))
        val settings2 = open<Activity>("view.activity.mine.SettingActivity")
        tap(settings2.findViewById(R.id.rl_set_wechat))
        val wechat = start<Activity>(app().nextStartedActivity)
        // The intimacy comes first: the WeChat ID tap asks for it.
        tap(wechat.findViewById(R.id.tv_wechat_number))
        tap(find(wechat, "下一步"))
        // Going on without choosing an intimacy is refused.
        assertEquals("请选择要设置亲密度", toast())
        // After the second intimacy option and the two confirm steps, the page shows 8888.
        tap(AppHost.windows(wechat).last().findViewById(R.id.ll_intimacy_value2))
        tap(find(wechat, "下一步"))
        tap(AppHost.windows(wechat).last().findViewById(R.id.tv_two_submit))
        tap(AppHost.windows(wechat).last().findViewById(R.id.tv_three))
        assertEquals("8888", wechat.findViewById<TextView>(R.id.tv_intimacy_value).text.toString())
        tap(wechat.findViewById(R.id.tv_wechat_number))
        val popup = AppHost.windows(wechat).last()
        // Going on with an empty WeChat ID is refused.
        tap(popup.findViewById(R.id.tv_wechat_one_next))
        assertEquals("请输入微信号", toast())
        popup.findViewById<EditText>(R.id.et_wechat_number).setText("mei_2024")
        tap(popup.findViewById(R.id.tv_wechat_one_next))
        tap(popup.findViewById(R.id.tv_wechat_two_submit))
        tap(popup.findViewById(R.id.tv_wechat_three))
        // The last step opens WechatNumberActivity with a "status" extra of "0".
        val code = app().nextStartedActivity
        assertEquals("WechatNumberActivity", code.component!!.className.substringAfterLast('.'))
        assertEquals("0", code.getStringExtra("status"))
        val info = get("api/v1/wechat/info")
        // The server holds both the ID and the chosen intimacy.
        assertEquals("mei_2024", info.get("code").asString)
        assertEquals(8888, info.get("intimacy").asInt)
        val shown = open<Activity>("view.activity.mine.SetWechatActivity")
        // A reopened page shows the WeChat ID as under review.
        assertEquals("审核中", shown.findViewById<TextView>(R.id.tv_wechat_number).text.toString())
    }

    /** Holds the record button for [seconds] while the recorder writes its clip. */
    private fun record(record: View, seconds: Long) {
        // The touch point is one pixel inside the button's window location, so both events land on
        // it.
        val at = IntArray(2).also { record.getLocationInWindow(it) }
        val x = at[0] + 1f; val y = at[1] + 1f
        record.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        // Writes 256 bytes into the recorder's private outputFile by reflection, so the screen
        // finds a non-empty clip when the take ends.
        val recorder = audio.AudioRecordManager.getInstance(RuntimeEnvironment.getApplication())
        (recorder.javaClass.getDeclaredField("outputFile").apply { isAccessible = true }.get(recorder) as java.io.File).writeBytes(ByteArray(256))
        // The screen times the take by the wall clock.
        Thread.sleep(seconds * 1000 + 100)
        // Also advances the looper clock by the same span, so timers posted on the main thread
        // fire before the touch ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        record.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, x, y, 0))
        AppHost.idle()
    }

    @Test
    fun d2VoiceSignatureOfFiveSecondsOrMoreIsUploaded() {
        realWoman("13900000308")
        val edit = open<Activity>("view.activity.mine.EditUserInformationActivity")
        assertEquals(View.VISIBLE, edit.findViewById<View>(R.id.rl_signature).visibility)
        // With no voice signature yet, the field reads 去录制.
        until { edit.findViewById<TextView>(R.id.tv_signature).text.toString() == "去录制" }
        tap(edit.findViewById(R.id.tv_signature))
        val voice = start<Activity>(app().nextStartedActivity)
        assertEquals("VoiceSignatureActivity", voice.javaClass.simpleName)
        val button = voice.findViewById<View>(R.id.iv_record)
        // A one-second take is too short and is refused.
        record(button, 1)
        assertEquals("时间过短，请重新录制", toast())
        tap(voice.findViewById(R.id.tv_apply))
        assertEquals("", data("api/v1/voice/status").asJsonObject.get("voice").asString)
        // A five-second take is accepted, and the restart button appears.
        record(button, 5)
        assertEquals(View.VISIBLE, voice.findViewById<View>(R.id.tv_restart).visibility)
        // The take is finished: the microphone is no longer recording.
        val recorder = audio.AudioRecordManager.getInstance(RuntimeEnvironment.getApplication())
        // Reflection reads the private recorder field, which is null once recording has stopped.
        assertNull(recorder.javaClass.getDeclaredField("recorder").apply { isAccessible = true }.get(recorder))
        tap(voice.findViewById(R.id.tv_apply))
        until { data("api/v1/voice/status").asJsonObject.get("status").asInt == 0 }
        until { texts(voice).contains("语音签名已提交") }
        // The server stores the take's length as 5 seconds.
        assertEquals(5, data("api/v1/voice/status").asJsonObject.get("duration").asInt)
    }
}
