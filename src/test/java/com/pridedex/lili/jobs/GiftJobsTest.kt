package com.pridedex.lili.jobs

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import appserver.AppServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pridedex.interfaces.entities.request.GiftWallEntity
import com.pridedex.lili.AppHost
import com.pridedex.lili.R
import com.pridedex.lili.adapter.ShowLoveAdapter
import com.pridedex.lili.prefers.ClientPrefsManager
import com.pridedex.lili.view.activity.login.LoginNewActivity
import com.pridedex.lili.view.popup.GiftPopup
import com.pridedex.lili.view.popup.PayPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Gifts in the chat (C2), landing in the recipient's backpack (E4) and on the show-love wall (F5). */
@RunWith(RobolectricTestRunner::class)
class GiftJobsTest {

    private lateinit var server: AppServer

    @Before
    fun setUp() {
        server = AppHost.server
        AppHost.freshInstall()
    }

    /** Signs in through the login screen by SMS code; the login screen stays for its services. */
    private fun login(phone: String): LoginNewActivity {
        val login = AppHost.smsLogin(phone)
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        return login
    }

    private fun until(done: () -> Boolean) {
        repeat(100) { if (done()) return; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); AppHost.idle() }
        assertTrue("timed out", done())
    }

    private fun tap(view: View) {
        AppHost.forgetTaps()
        view.performClick()
        AppHost.idle()
    }

    /** The shown popup of type [T] (XPopup's stand-in shows each in a dialog). */
    private inline fun <reified T : View> popup(): T? = ShadowDialog.getShownDialogs().filter(Dialog::isShowing)
        .mapNotNull { find(it.window!!.decorView) { v -> v is T } as T? }.lastOrNull()

    private fun find(v: View, match: (View) -> Boolean): View? = when {
        match(v) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), match) }
        else -> null
    }

    /** Picks the gift at [position] of the popup's grid and sends it. */
    private fun send(gifts: GiftPopup, position: Int) {
        val grid = gifts.findViewById<RecyclerView>(R.id.recycle_gift)
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        grid.layout(0, 0, 1080, grid.measuredHeight)
        tap(grid.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.ll_view))
        tap(gifts.findViewById(R.id.bt_send))
        until { gifts.findViewById<View>(R.id.bt_send).isEnabled }
    }

    private fun diamonds(): Double {
        val c = URL(server.baseUrl + "api/v1/user/info").openConnection() as HttpURLConnection
        c.setRequestProperty("token", ClientPrefsManager.token)
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
            .getAsJsonObject("data").getAsJsonObject("wallet").get("diamondCount").asDouble
    }

    /** The gifts [userId] holds, as the server keeps them (the recipient is not signed in here). */
    @Suppress("UNCHECKED_CAST")
    private fun backpack(userId: String) = AppServer::class.java.getDeclaredMethod("backpack", String::class.java)
        .apply { isAccessible = true }.invoke(server, userId) as List<Map<String, Any>>

    @Suppress("UNCHECKED_CAST")
    private fun income(userId: String) = (AppServer::class.java.getDeclaredField("users").apply { isAccessible = true }.get(server) as Map<String, JsonObject>)
        .getValue(userId).getAsJsonObject("wallet").get("giftIncome").asDouble

    @Test
    fun c2GiftInTheChatPaysTheRecipientOrAsksForARecharge() {
        val login = login("13900000701")
        // 100 diamonds from the once-only package, which then leaves the shop (so a low balance offers the pay popup).
        assertTrue(server.markPaid(server.createOrder(login.loginService.getUserId(), "g4")))
        login.imService.startConversation(login, "10002")
        val chat = AppHost.openChat(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        tap(chat.findViewById(R.id.rl_gift))
        val gifts = popup<GiftPopup>()!!
        until { gifts.findViewById<RecyclerView>(R.id.recycle_gift).adapter?.itemCount == 3 }

        send(gifts, 1) // 爱心, 52 diamonds
        assertEquals(48.0, diamonds(), 0.01)
        assertEquals(listOf("爱心" to 1), backpack("10002").map { it["gift_name"] to it["count"] })
        assertEquals(52.0, income("10002"), 0.01) // 52 diamonds are worth 52 crystals at the seed's prices
        assertEquals(null, popup<PayPopup>())

        send(gifts, 2) // 跑车, 1314 diamonds: refused, the pay popup offers a recharge
        until { popup<PayPopup>() != null }
        assertEquals(48.0, diamonds(), 0.01)
        assertEquals(listOf("爱心" to 1), backpack("10002").map { it["gift_name"] to it["count"] })

        val wall = Robolectric.buildActivity(Class.forName("com.pridedex.lili.target.view.activity.ShowLoveActivity") as Class<Activity>).setup().get()
        until { wall.findViewById<RecyclerView>(R.id.rv_user_gift).adapter!!.itemCount > 0 }
        val top = (wall.findViewById<RecyclerView>(R.id.rv_user_gift).adapter as ShowLoveAdapter).data[0] as GiftWallEntity
        assertEquals(listOf("爱心", "Mei"), listOf(top.gift_name, top.recipient_nickname))
    }
}
