/*
 * Saves PNG screenshots of the recharge, pay, order, income, withdrawal, exchange, coupon,
 * backpack, offer and VIP screens under Robolectric after an SMS login. Screens are opened by
 * class name through the two open helpers or taken from the queue of started Intents with
 * started(), and popups are shown by calling the app's own popup code directly. Data is prepared
 * with call, an HTTP request carrying the stored token, and with AppHost.server's order and
 * certification helpers. AppHost.until then waits for that data to show before shot prints each
 * window's texts and writes the PNG.
 */
package com.pridedex.lili.screens

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pridedex.lili.prefers.ClientPrefsManager
import com.pridedex.lili.target.view.dialog.GiftPackDialog
import java.net.HttpURLConnection
import java.net.URL
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.pridedex.interfaces.entities.PayEventEntity
import com.pridedex.lili.AppHost
import com.pridedex.lili.AppHost.open
import com.pridedex.lili.R
import com.pridedex.lili.support.PopSupportImpl
import com.pridedex.lili.view.popup.WechatQrPayPopup
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Screenshots of the wallet screens (E1-E5), reached from the app's own login; PNGs in target/screens/wallet/. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class WalletScreens {

    /**
     * Holds the application itself, so shadowOf is applied at each place the started-Intent queue
     * is read.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun fresh() { AppHost.server; AppHost.freshInstall() }

    /** An activity of the app by the class name its router maps a route to. */
    private fun <T : Activity> open(name: String): T = open(Intent().setClassName(app, "com.pridedex.lili.$name"))

    /** Signs in by SMS code and answers the main screen the login starts. */
    private fun main(phone: String): Activity {
        AppHost.smsLogin(phone)
        // The first started Intent is the main screen; the loop empties the queue so started()
        // later reads only what a tap starts.
        val main = open<Activity>(shadowOf(app).nextStartedActivity)
        while (shadowOf(app).nextStartedActivity != null) Unit
        return main
    }

    /**
     * Dismisses every dialog recorded as shown, then idles so the dismissals finish before the
     * next shot.
     */
    private fun closeDialogs() { ShadowDialog.getShownDialogs().forEach { it.dismiss() }; AppHost.idle() }

    /**
     * Unlike the tap in SettingsScreens, no looper time passes before the click.
     */
    private fun tap(v: View) { AppHost.forgetTaps(); v.performClick(); AppHost.idle() }

    private fun shot(a: Activity, name: String) {
        AppHost.idle()
        AppHost.windows(a).forEach { println("$name: " + AppHost.texts(it)) }
        AppHost.screenshot(a, File("target/screens/wallet/$name.png"))
    }

    @Test fun e1Recharge() {
        val main = main("13900008001")
        val recharge = open<Activity>("view.activity.mine.RechargeActivity")
        // Waits until a text starting with ￥ shows, taken as the goods having loaded.
        AppHost.until("goods") { AppHost.texts(recharge.window.decorView).any { it.startsWith("￥") } }
        shot(recharge, "01-recharge")
        tap(recharge.findViewById(R.id.cb_agree))
        shot(recharge, "02-recharge-agreed")
        // The protection and tip popups are shown by calling PopSupportImpl directly, each closed
        // before the next so it is drawn alone.
        PopSupportImpl(recharge).showRechargeProtectionPopup(null)
        shot(recharge, "03-recharge-protection")
        closeDialogs()
        PopSupportImpl(recharge).showRechargeTipPopup(null)
        shot(recharge, "04-recharge-tip")
        closeDialogs()
        recharge.finish()

        // The pay popup from this event is looked for among main's windows: first a second window,
        // then one with a ￥ price.
        LiveEventBus.get("key_show_pay_popup", PayEventEntity::class.java).post(PayEventEntity("2", "INSUFFICIENT_BALANCE"))
        AppHost.until("pay popup") { AppHost.windows(main).size > 1 }
        AppHost.until("pay goods") { AppHost.windows(main).any { w -> AppHost.texts(w).any { it.startsWith("￥") } } }
        shot(main, "05-pay-popup")
    }

    @Test fun e1WechatQrPay() {
        val main = main("13900008002")
        // Built straight with the server's pay/demo URL; with touch-outside dismissal off, the
        // popup stays up for the shot.
        XPopup.Builder(main).dismissOnTouchOutside(false)
            .asCustom(WechatQrPayPopup(main, AppHost.server.baseUrl + "pay/demo", 600, null)).show()
        shot(main, "06-wechat-qr-pay")
    }

    /** A request to the server with the app's token, as the app makes it. */
    private fun call(method: String, path: String, body: String? = null): JsonObject {
        val c = URL(AppHost.server.baseUrl + path).openConnection() as HttpURLConnection
        // The method is set on every request, so a GET is sent even without a body; the reply must
        // be a JSON object or parsing throws.
        c.requestMethod = method
        c.setRequestProperty("token", ClientPrefsManager.token)
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    /**
     * Pops the oldest started Intent and opens it, which is why the queue is emptied before the
     * taps whose screen this reads.
     */
    private fun started(): Activity = open(shadowOf(app).nextStartedActivity)

    @Test fun e2Orders() {
        main("13800000003")
        call("POST", "api/v1/gift/send", """{"recipientId":"10002","giftId":"gf1","count":1}""")
        val me = call("GET", "api/v1/user/info").getAsJsonObject("data").get("id").asString
        // g2 is created and marked paid and g1 only created, so the charge list holds orders in
        // both states.
        AppHost.server.markPaid(AppHost.server.createOrder(me, "g2"))
        AppHost.server.createOrder(me, "g1")
        val details = open<FragmentActivity>("view.activity.mine.IncomeAndExpenditureDetails")
        // An expense shows with a leading minus, which is what the wait looks for.
        AppHost.until("expends") { AppHost.texts(details.window.decorView).any { it.startsWith("-") } }
        shot(details, "11-orders-expend")
        val pager = details.findViewById<ViewPager>(R.id.vp_record)
        // Switches to the second page without animation, then waits for that page's text 申请退款.
        pager.setCurrentItem(1, false)
        AppHost.until("charges") { AppHost.texts(details.window.decorView).contains("申请退款") }
        shot(details, "12-orders-charge")
        // The refund button is searched for among shown views only, since a ViewPager also keeps
        // neighbouring pages, whose rows can carry the same id.
        val refund = details.findViewById<ViewGroup>(R.id.vp_record).let { v -> find(v) { it.id == R.id.tv_charge_refund && it.isShown } }
        tap(refund!!)
        shot(details, "13-orders-refund")
        closeDialogs()
        // The first expense of the server's list, as JSON text, is the extra the detail screen
        // opens with.
        val expend = call("GET", "api/v1/expend/list").getAsJsonObject("data").getAsJsonArray("list")[0].toString()
        val detail = open<Activity>(Intent().setClassName(app, "com.pridedex.lili.view.activity.mine.ExpendDetailActivity").putExtra("expend", expend))
        shot(detail, "14-expend-detail")
    }

    /**
     * Tests v before its children and returns the first match depth-first, or null when none
     * matches.
     */
    private fun find(v: View, test: (View) -> Boolean): View? = if (test(v)) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }

    @Test fun e3Income() {
        main("13800000001")
        val me = call("GET", "api/v1/user/info").getAsJsonObject("data").get("id").asString
        listOf("real_people", "id_card", "alipay").forEach { AppHost.server.approveCertify(me, it) }
        val income = open<Activity>("view.activity.mine.MyIncomeActivity")
        AppHost.until("income") { AppHost.texts(income.window.decorView).contains("1200.00") }
        closeDialogs()
        shot(income, "21-my-income")
        tap(income.findViewById(R.id.ll_income_detail))
        val revenue = started()
        shot(revenue, "22-revenue-details")
        tap(revenue.findViewById(R.id.ll_tab_date))
        shot(revenue, "23-revenue-choose-date")
        closeDialogs()

        val withdraw = open<Activity>("view.activity.mine.WithdrawActivity")
        shot(withdraw, "24-withdraw")
        tap(withdraw.findViewById(R.id.ll_alipay))
        withdraw.findViewById<EditText>(R.id.et_content).setText("100")
        withdraw.findViewById<EditText>(R.id.et_alipay_phone).setText("13800000001")
        withdraw.findViewById<EditText>(R.id.et_alipay_number).setText("lan@example.com")
        withdraw.findViewById<EditText>(R.id.et_alipay_name).setText("Lan")
        withdraw.findViewById<EditText>(R.id.et_alipay_name_id).setText("12345678901234567X")
        shot(withdraw, "25-withdraw-alipay")
        tap(withdraw.findViewById(R.id.tv_define))
        shot(withdraw, "26-withdraw-confirm")
        // The confirm button is taken from the newest window, the tip popup; anything it starts is
        // emptied from the queue so started() next opens the records screen.
        tap(AppHost.windows(withdraw).last().findViewById(R.id.tv_withdraw_tips_confirm))
        while (shadowOf(app).nextStartedActivity != null) Unit
        tap(withdraw.findViewById(R.id.tv_title_right))
        val records = started()
        // Waits until the records list has at least one row; a missing adapter counts as none.
        AppHost.until("records") { (records.findViewById<RecyclerView>(R.id.rv_income_list).adapter?.itemCount ?: 0) > 0 }
        shot(records, "27-withdraw-records")

        val exchange = open<Activity>("view.activity.mine.ExchangeActivity")
        shot(exchange, "28-exchange")
        tap(exchange.findViewById(R.id.tv_exchange))
        // The amount is typed into the popup before its shot, and confirm is looked up again in
        // the newest window.
        AppHost.windows(exchange).last().findViewById<EditText>(R.id.et_exchange_amount).setText("10")
        shot(exchange, "29-exchange-popup")
        tap(AppHost.windows(exchange).last().findViewById(R.id.tv_exchange_confirm))
        closeDialogs()
        tap(exchange.findViewById(R.id.exchange_list_entry))
        val list = started()
        shot(list, "30-exchange-records")
    }

    @Test fun e4CouponsAndBackpack() {
        main("13900008004")
        shot(open("view.activity.mine.CouponActivity"), "31-coupons")
        shot(open("target.view.activity.MyBackpackActivity"), "32-backpack")
    }

    @Test fun e5Offers() {
        val main = main("13900008005")
        val recharge = open<Activity>("view.activity.mine.RechargeActivity")
        // Dismisses any dialog the recharge screen has shown before the big package dialog is
        // called for.
        closeDialogs()
        PopSupportImpl(recharge).showBigPackageDialog(false)
        AppHost.until("big package") { AppHost.windows(recharge).any { w -> AppHost.texts(w).any { it.contains("赠送") } } }
        shot(recharge, "41-big-package")
        closeDialogs()
        XPopup.Builder(recharge).asCustom(GiftPackDialog(recharge)).show()
        AppHost.until("gift pack") { AppHost.windows(recharge).any { w -> AppHost.texts(w).any { it.contains("赠送") } } }
        shot(recharge, "42-gift-pack")
        closeDialogs()
        recharge.finish()

        val offer = open<Activity>("target.view.activity.SuperValueActivity")
        shot(offer, "43-super-value")
        // Empties the queue so the wait below sees only what btn_pay starts; peeking leaves that
        // Intent for started().
        while (shadowOf(app).nextStartedActivity != null) Unit
        tap(offer.findViewById(R.id.btn_pay))
        AppHost.until("payment") { shadowOf(app).peekNextStartedActivity() != null }
        shot(started(), "44-super-value-payment")
        // The VIP center as a person reaches it: the Mine tab's 会员中心.
        tap(main.findViewById<RecyclerView>(R.id.rv_bottom).findViewHolderForAdapterPosition(3)!!.itemView)
        tap(main.findViewById(R.id.vip_center_entry))
        val vip = started()
        val packages = vip.findViewById<RecyclerView>(R.id.rv_vip)
        AppHost.until("vip packages") { (packages.adapter?.itemCount ?: 0) > 0 }
        shot(vip, "45-vip-center")
        // Selects the second package, adapter position 1, before confirming.
        tap(packages.findViewHolderForAdapterPosition(1)!!.itemView)
        shot(vip, "46-vip-center-second")
        tap(vip.findViewById(R.id.tv_confirm))
        // Reads the charge list afresh on each call; the wait looks for an order whose goods_id
        // starts with v.
        fun orders() = call("GET", "api/v1/charge/list").getAsJsonObject("data").getAsJsonArray("list")
        AppHost.until("vip order") { orders().any { it.asJsonObject.get("goods_id").asString.startsWith("v") } }
        // Gathers the text of every TextView under a view; a null view, as when no toast has been
        // shown, gives an empty list.
        fun words(v: View?): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { words(v.getChildAt(it)) } else listOfNotNull((v as? android.widget.TextView)?.text?.toString())
        AppHost.until("pay answer") { "支付取消" in words(org.robolectric.shadows.ShadowToast.getLatestToast()?.view) }
        println("vip order: " + orders()[0])
    }
}
