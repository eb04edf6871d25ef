package com.pridedex.lili.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.os.Looper
import java.time.Duration
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import appserver.AppServer
import com.blankj.utilcode.util.SPStaticUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pridedex.lili.AppHost
import com.pridedex.lili.R
import com.pridedex.lili.prefers.ClientPrefsManager
import com.pridedex.lili.view.activity.login.LoginNewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.pridedex.lili.target.view.activity.SuperValuePaymentActivity
import com.pridedex.lili.view.activity.mine.WithdrawActivity
import java.net.HttpURLConnection
import java.net.URL

/** The wallet jobs E1 to E5 from the app's start, against the app-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {

    private lateinit var server: AppServer

    @Before
    fun setUp() {
        server = AppHost.server
        SPStaticUtils.clear() // a fresh install: nothing kept from an earlier test's run
    }

    /** Signs in through the login screen by SMS code, as a person would. */
    private fun login(phone: String) {
        val login = Robolectric.buildActivity(LoginNewActivity::class.java).setup().get()
        AppHost.idle()
        login.findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        login.findViewById<EditText>(R.id.et_phone).setText(phone)
        login.findViewById<View>(R.id.tv_get_sms_code).performClick()
        until { server.smsCode(phone) != null }
        login.findViewById<EditText>(R.id.et_sms_code).setText(server.smsCode(phone)!!)
        login.findViewById<View>(R.id.tv_login).performClick()
        until { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component?.className?.endsWith("MainActivity") == true }
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
    }

    /** Runs the main looper until [done] holds (the app's requests answer on other threads). */
    private fun until(done: () -> Boolean) {
        repeat(100) { if (done()) return; AppHost.idle() }
        assertTrue("timed out", done())
    }

    private fun <T : Activity> open(name: String, vararg extras: Pair<String, String>): T {
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), "com.pridedex.lili.$name")
        extras.forEach { intent.putExtra(it.first, it.second) }
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get() as T
        AppHost.idle()
        return activity
    }

    /** The server's answer to a GET of [path] with the app's token. */
    private fun get(path: String): JsonObject {
        val c = URL(server.baseUrl + path).openConnection() as HttpURLConnection
        c.setRequestProperty("token", ClientPrefsManager.token)
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    private fun texts(activity: Activity) = AppHost.windows(activity).flatMap { AppHost.texts(it) }

    private fun allTexts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { allTexts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The text of the latest toast (the app's toasts draw their own view). */
    private fun toast(): String? {
        AppHost.idle()
        return ShadowToast.getTextOfLatestToast() ?: ShadowToast.getLatestToast()?.view?.let { allTexts(it).joinToString("") }
    }

    /** A tap after a pause, as a person makes it: the app ignores taps that follow one another too fast. */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view.performClick()
        AppHost.idle()
    }

    @Test
    fun e1RechargeMakesAnUnpaidOrderOnlyWithTheAgreementAndAPackage() {
        login("13900000101")
        val recharge = open<Activity>("view.activity.mine.RechargeActivity")
        val list = recharge.findViewById<RecyclerView>(R.id.rv_charge_list)
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, recharge.findViewById<View>(R.id.ll_alipay).visibility)
        assertEquals(View.VISIBLE, recharge.findViewById<View>(R.id.ll_wechat).visibility)
        assertEquals(View.GONE, recharge.findViewById<View>(R.id.ll_bank).visibility)
        println(texts(recharge))

        // The agreement box unchecked: refused, no order.
        tap(recharge.findViewById<View>(R.id.ll_alipay))
        AppHost.idle()
        assertEquals("请同意并勾选充值协议", toast())
        assertEquals(0, get("api/v1/charge/list").getAsJsonObject("data").getAsJsonArray("list").size())

        tap(recharge.findViewById<CheckBox>(R.id.cb_agree))
        tap(recharge.findViewById<View>(R.id.ll_alipay))
        AppHost.idle()
        val orders = get("api/v1/charge/list").getAsJsonObject("data").getAsJsonArray("list")
        assertEquals(1, orders.size())
        assertEquals("unpaid", orders[0].asJsonObject.get("status").asString)
        println(texts(recharge))
    }

    private fun myId() = get("api/v1/user/info").getAsJsonObject("data").get("id").asString

    /** The row [position] of [list] as the list draws it. */
    private fun row(list: RecyclerView, position: Int): View {
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder.itemView
    }

    private fun refund(details: FragmentActivity, reason: String) {
        val dialog = details.supportFragmentManager.findFragmentByTag("OrderRefundCommitDialog") as DialogFragment
        dialog.requireView().findViewById<EditText>(R.id.et_refund_reason).setText(reason)
        tap(dialog.requireView().findViewById<View>(R.id.tv_refund_commit))
        AppHost.idle()
    }

    @Test
    fun e4CouponsAndBackpackShowWhatTheUserHolds() {
        login("13900000104")
        val coupons = open<Activity>("view.activity.mine.CouponActivity")
        assertEquals(0, coupons.findViewById<RecyclerView>(R.id.rv_coupon).adapter!!.itemCount)
        val backpack = open<FragmentActivity>("target.view.activity.MyBackpackActivity")
        val lists = backpack.supportFragmentManager.fragments.map { it.requireView().findViewById<RecyclerView>(R.id.rv_backpack) }
        assertTrue(lists.isNotEmpty())
        lists.forEach { assertEquals(0, it.adapter!!.itemCount) }
        println(texts(backpack))
    }

    @Test
    fun e5SuperValueOfferOrdersTheOnceOnlyPackageAndDrawsItsUrlAsAQrCode() {
        login("13900000105")
        val offer = open<Activity>("target.view.activity.SuperValueActivity")
        tap(offer.findViewById<View>(R.id.btn_pay))
        AppHost.idle()
        val next = shadowOf(offer).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.pridedex.lili.target.view.activity.SuperValuePaymentActivity", next.component!!.className)
        val url = next.getStringExtra("payUrl")!!
        val orders = get("api/v1/charge/list").getAsJsonObject("data").getAsJsonArray("list")
        assertEquals("g4", orders[0].asJsonObject.get("goods_id").asString)
        assertEquals("unpaid", orders[0].asJsonObject.get("status").asString)
        assertTrue(url.contains(orders[0].asJsonObject.get("id").asString))

        val payment = Robolectric.buildActivity(SuperValuePaymentActivity::class.java, next).setup().get()
        AppHost.idle()
        assertNotNull(payment.findViewById<ImageView>(R.id.iv_qr_code).drawable)

        // Once paid, the offer has nothing left to sell.
        assertTrue(server.markPaid(orders[0].asJsonObject.get("id").asString))
        assertFalse(server.markPaid(orders[0].asJsonObject.get("id").asString))
        tap(offer.findViewById<View>(R.id.btn_pay))
        AppHost.idle()
        assertEquals("调起支付失败", toast())
    }
}
