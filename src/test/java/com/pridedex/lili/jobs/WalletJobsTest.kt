/*
 * Checks the wallet flows from an SMS login onward: recharge orders, refunds, withdrawal and
 * exchange, coupons and backpack, and the once-only package offers. Each step also checks the
 * server's records to confirm the result. setUp takes AppHost.server and resets the app with
 * AppHost.freshInstall before every test. Screens are opened by class name with open, driven with
 * tap, and waited on with until, because the app's requests answer on other threads. get reads the
 * server's state with the app's stored token, so an assertion can confirm what a tap changed on
 * the server and not only on screen.
 */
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
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pridedex.lili.AppHost
import com.pridedex.lili.R
import com.pridedex.lili.prefers.ClientPrefsManager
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
import com.pridedex.lili.view.fragment.common.ChargeListFragment
import com.pridedex.lili.support.PopSupportImpl
import com.pridedex.lili.target.view.dialog.GiftPackDialog
import com.lxj.xpopup.XPopup
import java.net.HttpURLConnection
import java.net.URL

/** The wallet jobs E1 to E5 from the app's start, against the app-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {

    /**
     * Assigned in setUp; every test shares the server AppHost holds, and freshInstall resets only
     * the app's side.
     */
    private lateinit var server: AppServer

    @Before
    fun setUp() {
        server = AppHost.server
        AppHost.freshInstall()
    }

    /** Signs in through the login screen by SMS code, as a person would. */
    private fun login(phone: String) {
        AppHost.smsLogin(phone)
        // Drops every intent started during login, so later reads of nextStartedActivity see only
        // activities started by this test's own taps.
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
    }

    /** Runs the main looper until [done] holds (the app's requests answer on other threads). */
    private fun until(done: () -> Boolean) {
        // Bounded by a count rather than by time: up to 100 checks with an idle between, then one
        // last check after the final idle inside assertTrue.
        repeat(100) { if (done()) return; AppHost.idle() }
        assertTrue("timed out", done())
    }

    private fun <T : Activity> open(name: String, vararg extras: Pair<String, String>): T {
        // The name is relative to com.pridedex.lili; "view.activity.mine.RechargeActivity", for
        // example, becomes com.pridedex.lili.view.activity.mine.RechargeActivity.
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
        // Reads the whole body as one JSON object; an error status makes inputStream throw
        // IOException instead of returning the body.
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    /**
     * Collects the texts of every window AppHost lists for the activity, in window order, so
     * popups and dialogs are included.
     */
    private fun texts(activity: Activity) = AppHost.windows(activity).flatMap { AppHost.texts(it) }

    /**
     * Walks the tree depth-first in child order; views that are neither TextViews nor groups add
     * nothing.
     */
    private fun allTexts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { allTexts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The text of the latest toast (the app's toasts draw their own view). */
    private fun toast(): String? {
        AppHost.idle()
        // Uses the toast's plain text when it has one, and otherwise joins the texts of its custom
        // view with no separator; the result is null when no toast was shown.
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
        // The package list loads asynchronously; three rows mean the server's packages have been
        // bound.
        until { list.adapter!!.itemCount == 3 }
        assertEquals(View.VISIBLE, recharge.findViewById<View>(R.id.ll_alipay).visibility)
        assertEquals(View.VISIBLE, recharge.findViewById<View>(R.id.ll_wechat).visibility)
        assertEquals(View.GONE, recharge.findViewById<View>(R.id.ll_bank).visibility)
        // Prints the screen's texts to the test log only; nothing is asserted on them.
        println(texts(recharge))

        // The agreement box unchecked: refused, no order.
        tap(recharge.findViewById<View>(R.id.ll_alipay))
        AppHost.idle()
        // The first tap, with the agreement box unchecked, must show the agreement prompt.
        assertEquals("请同意并勾选充值协议", toast())
        // An empty order list on the server shows the refusal happened before any request was
        // sent.
        assertEquals(0, get("api/v1/charge/list").getAsJsonObject("data").getAsJsonArray("list").size())

        // performClick on a CheckBox toggles it, so this tap checks the box.
        tap(recharge.findViewById<CheckBox>(R.id.cb_agree))
        tap(recharge.findViewById<View>(R.id.ll_alipay))
        AppHost.idle()
        val orders = get("api/v1/charge/list").getAsJsonObject("data").getAsJsonArray("list")
        assertEquals(1, orders.size())
        // The order exists but has not been paid, because the test never pays it.
        assertEquals("unpaid", orders[0].asJsonObject.get("status").asString)
        println(texts(recharge))
    }

    private fun myId() = get("api/v1/user/info").getAsJsonObject("data").get("id").asString

    /** The row [position] of [list] as the list draws it. */
    private fun row(list: RecyclerView, position: Int): View {
        // Measures and lays out the list at a fixed 1080 by 1920 size so it binds its view
        // holders; without layout, findViewHolderForAdapterPosition returns null and the !!
        // throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun refund(details: FragmentActivity, reason: String) {
        // The cast fails if no dialog with this tag is currently added to the activity.
        val dialog = details.supportFragmentManager.findFragmentByTag("OrderRefundCommitDialog") as DialogFragment
        dialog.requireView().findViewById<EditText>(R.id.et_refund_reason).setText(reason)
        tap(dialog.requireView().findViewById<View>(R.id.tv_refund_commit))
        AppHost.idle()
    }

    @Test
    fun e2OnlyAPaidOrderCanBeRefundedAndOnlyOnce() {
        login("13900000102")
        val id = myId()
        // The first order stays unpaid. The paid order, made second, is expected at position 0,
        // which shows the list puts the newest order first.
        server.createOrder(id, "g1")
        val paid = server.createOrder(id, "g2")
        // markPaid returns true the first time an order is paid; the e5 test shows a second call
        // returns false.
        assertTrue(server.markPaid(paid))
        val details = open<FragmentActivity>("view.activity.mine.IncomeAndExpenditureDetails")
        val charges = details.supportFragmentManager.fragments.first { it is ChargeListFragment }
        val list = charges.requireView().findViewById<RecyclerView>(R.id.rv_charge_list)
        until { list.adapter!!.itemCount == 2 }
        val paidRow = row(list, 0)
        assertEquals("已支付", paidRow.findViewById<TextView>(R.id.tv_charge_status).text.toString())
        // The unpaid order's row at position 1 has no refund button.
        assertEquals(View.GONE, row(list, 1).findViewById<View>(R.id.tv_charge_refund).visibility)

        tap(paidRow.findViewById<View>(R.id.tv_charge_refund))
        AppHost.idle()
        // An empty reason is refused with a toast before anything is sent.
        refund(details, "")
        assertEquals("请填写退款原因", toast())
        refund(details, "充错了")
        assertEquals("申请退款成功", toast())
        // The row is read again after the refund because the list redraws it with the new status.
        assertEquals("退款审核中", row(list, 0).findViewById<TextView>(R.id.tv_charge_status).text.toString())
        assertEquals(View.GONE, row(list, 0).findViewById<View>(R.id.tv_charge_refund).visibility)

        // The same order a second time: the server refuses it.
        tap(paidRow.findViewById<View>(R.id.tv_charge_refund))
        AppHost.idle()
        refund(details, "再退一次")
        // The server's English message comes back to the user unchanged as the toast.
        assertEquals("A refund was asked for already", toast())
    }

    @Test
    fun e3WithdrawalAndExchangeMoveTheServersBalances() {
        // Her real person, ID card and Alipay approved, she signs in; her withdraw opens the withdrawal page.
        listOf("real_people", "id_card", "alipay").forEach { assertTrue(server.approveCertify("10001", it)) }
        login("13800000001")
        // Builds the activity for the next started intent and consumes that intent; the !! throws
        // if nothing was started.
        fun started(): Activity {
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get().also { AppHost.idle() }
        }
        val income = open<Activity>("view.activity.mine.MyIncomeActivity")
        // The income screen loads its balance asynchronously; 1200.00 is her starting balance on
        // the server.
        until { texts(income).contains("1200.00") }
        tap(income.findViewById<View>(R.id.ll_withdrawal))
        val withdraw = started() as WithdrawActivity
        // All her 1200 crystals may be withdrawn.
        until { texts(withdraw).contains("可提现钻石: 1200") }
        tap(withdraw.findViewById<View>(R.id.ll_alipay))
        withdraw.findViewById<EditText>(R.id.et_content).setText("100")
        withdraw.findViewById<EditText>(R.id.et_alipay_phone).setText("13800000001")
        withdraw.findViewById<EditText>(R.id.et_alipay_number).setText("lan@example.com")
        withdraw.findViewById<EditText>(R.id.et_alipay_name).setText("Lan")
        // A 17-digit ID number is refused; the next two tries show 15 digits, or 17 digits
        // followed by X, are accepted.
        withdraw.findViewById<EditText>(R.id.et_alipay_name_id).setText("12345678901234567")
        tap(withdraw.findViewById<View>(R.id.tv_define))
        AppHost.idle()
        assertEquals("请输入正确的身份证号码", toast())
        // A 15-digit ID number is valid too: it reaches the confirmation, cancelled here.
        withdraw.findViewById<EditText>(R.id.et_alipay_name_id).setText("110101900307123")
        tap(withdraw.findViewById<View>(R.id.tv_define))
        AppHost.idle()
        // The confirmation is the newest window, so it is the last one; cancelling it sends
        // nothing.
        tap(AppHost.windows(withdraw).last().findViewById<View>(R.id.tv_withdraw_tips_cancel))
        AppHost.idle()
        withdraw.findViewById<EditText>(R.id.et_alipay_name_id).setText("12345678901234567X")
        tap(withdraw.findViewById<View>(R.id.tv_define))
        AppHost.idle()
        // This time the confirmation is confirmed, which sends the withdrawal.
        tap(AppHost.windows(withdraw).last().findViewById<View>(R.id.tv_withdraw_tips_confirm))
        AppHost.idle()
        assertEquals("提交成功,请耐心等待审核", toast())
        val wallet = get("api/v1/withdraw/info").getAsJsonObject("data")
        // 1200 minus the 100 withdrawn leaves 1100; the float comparisons allow 0.01 for rounding.
        assertEquals(1100f, wallet.get("crystalCount").asFloat, 0.01f)
        // The server records 9.5 yuan withdrawn for the 100 crystals.
        assertEquals(9.5f, wallet.get("hasBeenWithdrawnRMB").asFloat, 0.01f)
        assertEquals(1, get("api/v1/income/detail?kind=history").getAsJsonObject("data").getAsJsonArray("list").size())
        // Its record page (the withdraw page's title button) lists it; the income page's earning details open too.
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        tap(withdraw.findViewById<View>(R.id.tv_title_right))
        val records = started()
        // The record page loads asynchronously and must list exactly the one withdrawal.
        until { records.findViewById<RecyclerView>(R.id.rv_income_list).adapter?.itemCount == 1 }
        tap(income.findViewById<View>(R.id.ll_income_detail))
        assertTrue(texts(started()).contains("收益明细"))

        // Exchange 100 of the 1100 crystals (10 yuan) for diamonds at the first package's price (60 for 6).
        val exchange = open<Activity>("view.activity.mine.ExchangeActivity")
        // Waits until the exchange screen shows the 1100 left after the withdrawal.
        until { exchange.findViewById<TextView>(R.id.tv_exchange_crystal).text.toString() == "1100.00" }
        tap(exchange.findViewById<View>(R.id.tv_exchange))
        AppHost.idle()
        // The newest window is the amount popup opened by the tap.
        val popup = AppHost.windows(exchange).last()
        popup.findViewById<EditText>(R.id.et_exchange_amount).setText("100")
        tap(popup.findViewById<View>(R.id.tv_exchange_confirm))
        AppHost.idle()
        assertEquals("兑换成功", toast())
        // 1100 minus the 100 exchanged leaves 1000, shown as soon as the toast appears.
        assertEquals("1000.00", exchange.findViewById<TextView>(R.id.tv_exchange_crystal).text.toString())
        val after = get("api/v1/user/info").getAsJsonObject("data").getAsJsonObject("wallet")
        assertEquals(1000.0, after.get("crystalCount").asDouble, 0.01)
        // The server now holds 100 diamonds for the 100 crystals exchanged.
        assertEquals(100.0, after.get("diamondCount").asDouble, 0.01)
        assertEquals(1, get("api/v1/exchange/list").getAsJsonObject("data").getAsJsonArray("list").size())
    }

    @Test
    fun e4CouponsAndBackpackShowWhatTheUserHolds() {
        login("13900000104")
        val coupons = open<Activity>("view.activity.mine.CouponActivity")
        // Checked without until, straight after open: a newly signed-in user holds no coupons.
        assertEquals(0, coupons.findViewById<RecyclerView>(R.id.rv_coupon).adapter!!.itemCount)
        val backpack = open<FragmentActivity>("target.view.activity.MyBackpackActivity")
        // Takes the backpack list of each fragment; requireView throws if any fragment has no view
        // yet.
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
        // peekNextStartedActivity does not consume the intent, so the next line can still take it.
        until { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.pridedex.lili.target.view.activity.SuperValuePaymentActivity", next.component!!.className)
        val url = next.getStringExtra("payUrl")!!
        val orders = get("api/v1/charge/list").getAsJsonObject("data").getAsJsonArray("list")
        // orders[0] is the newest order, which the tap has just made for package g4.
        assertEquals("g4", orders[0].asJsonObject.get("goods_id").asString)
        assertEquals("unpaid", orders[0].asJsonObject.get("status").asString)
        // The payment URL carries the id of that new order.
        assertTrue(url.contains(orders[0].asJsonObject.get("id").asString))

        val payment = Robolectric.buildActivity(SuperValuePaymentActivity::class.java, next).setup().get()
        AppHost.idle()
        // A drawable on the QR image shows the URL was drawn as a code.
        assertNotNull(payment.findViewById<ImageView>(R.id.iv_qr_code).drawable)

        // Once paid, the offer has nothing left to sell.
        assertTrue(server.markPaid(orders[0].asJsonObject.get("id").asString))
        // A second markPaid on the same order returns false.
        assertFalse(server.markPaid(orders[0].asJsonObject.get("id").asString))
        tap(offer.findViewById<View>(R.id.btn_pay))
        AppHost.idle()
        // With its package already paid, a new tap on the offer fails with a toast.
        assertEquals("调起支付失败", toast())

        // The VIP center: the first package is chosen, a tap chooses the second, and 立即开通 leaves its order unpaid.
        val vip = open<Activity>("target.view.activity.ActivityTcVipCenter")
        val packages = vip.findViewById<RecyclerView>(R.id.rv_vip)
        until { packages.adapter!!.itemCount == 3 }
        // Position 1 is the second package; the screen starts with the first one chosen.
        tap(packages.findViewHolderForAdapterPosition(1)!!.itemView)
        tap(vip.findViewById(R.id.tv_confirm))
        // The newest order must be for v2, the package the tap chose.
        until { get("api/v1/charge/list").getAsJsonObject("data").getAsJsonArray("list")[0].asJsonObject.get("goods_id").asString == "v2" }
    }

    @Test
    fun e5BigPackageAndGiftPackOfferTheOnceOnlyPackageAndOrderItByAlipay() {
        login("13900000104")  // E4's user (no orders, coupons or gifts): one more online user pushes rows of the online list (DiscoveryJobsTest) off screen
        val recharge = open<Activity>("view.activity.mine.RechargeActivity")
        // The big package as the app offers it (the gift popup's low balance asks the pop support), then the gift pack.
        PopSupportImpl(recharge).showBigPackageDialog(false)
        // Waits until one of the screen's windows contains 金币, which shows the big-package popup
        // has drawn.
        until { AppHost.windows(recharge).any { w -> AppHost.texts(w).any { it.contains("金币") } } }
        // Step 1 orders from the big-package popup and step 2 from the gift pack; both order g4,
        // so the order count grows by one with each step.
        for (step in 1..2) {
            if (step == 2) {
                XPopup.Builder(recharge).asCustom(GiftPackDialog(recharge)).show()
                AppHost.idle()
            }
            val popup = AppHost.windows(recharge).last()
            // The popup is polled until its texts include 赠 and 100 together.
            until { AppHost.texts(popup).any { it.contains("赠") && it.contains("100") } }
            tap(popup.findViewById<View>(R.id.ll_alipay))
            // The waiting uses peek, and the next line then consumes the intent, so step 2 waits
            // for a newly started activity.
            until { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
            val web = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals("com.pridedex.lili.view.activity.common.WebviewActivity", web.component!!.className)
            val orders = get("api/v1/charge/list").getAsJsonObject("data").getAsJsonArray("list")
            // Each Alipay tap adds one order, so after step n the server holds n orders, the
            // newest first.
            assertEquals(step, orders.size())
            val order = orders[0].asJsonObject
            assertEquals("g4", order.get("goods_id").asString)
            assertEquals("unpaid", order.get("status").asString)
            assertTrue(web.getStringExtra("url")!!.contains(order.get("id").asString))
        }
    }
}
