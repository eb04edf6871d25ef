package com.pridedex.lili.screens

import android.app.Activity
import android.content.Intent
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.pridedex.interfaces.entities.PayEventEntity
import com.pridedex.lili.AppHost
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

    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun fresh() { AppHost.server; AppHost.freshInstall() }

    private fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get().also { AppHost.idle() }
    }

    /** An activity of the app by the class name its router maps a route to. */
    private fun <T : Activity> open(name: String): T = open(Intent().setClassName(app, "com.pridedex.lili.$name"))

    /** Signs in by SMS code and answers the main screen the login starts. */
    private fun main(phone: String): Activity {
        AppHost.smsLogin(phone)
        val main = open<Activity>(shadowOf(app).nextStartedActivity)
        while (shadowOf(app).nextStartedActivity != null) Unit
        return main
    }

    private fun closeDialogs() { ShadowDialog.getShownDialogs().forEach { it.dismiss() }; AppHost.idle() }

    private fun tap(v: View) { AppHost.forgetTaps(); v.performClick(); AppHost.idle() }

    private fun shot(a: Activity, name: String) {
        AppHost.idle()
        AppHost.windows(a).forEach { println("$name: " + AppHost.texts(it)) }
        AppHost.screenshot(a, File("target/screens/wallet/$name.png"))
    }

    @Test fun e1Recharge() {
        val main = main("13900008001")
        val recharge = open<Activity>("view.activity.mine.RechargeActivity")
        AppHost.until("goods") { AppHost.texts(recharge.window.decorView).any { it.startsWith("￥") } }
        shot(recharge, "01-recharge")
        tap(recharge.findViewById(R.id.cb_agree))
        shot(recharge, "02-recharge-agreed")
        PopSupportImpl(recharge).showRechargeProtectionPopup(null)
        shot(recharge, "03-recharge-protection")
        closeDialogs()
        PopSupportImpl(recharge).showRechargeTipPopup(null)
        shot(recharge, "04-recharge-tip")
        recharge.finish()

        LiveEventBus.get("key_show_pay_popup", PayEventEntity::class.java).post(PayEventEntity("2", "INSUFFICIENT_BALANCE"))
        AppHost.until("pay popup") { AppHost.windows(main).size > 1 }
        AppHost.until("pay goods") { AppHost.windows(main).any { w -> AppHost.texts(w).any { it.startsWith("￥") } } }
        shot(main, "05-pay-popup")
    }

    @Test fun e1WechatQrPay() {
        val main = main("13900008002")
        XPopup.Builder(main).dismissOnTouchOutside(false)
            .asCustom(WechatQrPayPopup(main, AppHost.server.baseUrl + "pay/demo", 600, null)).show()
        shot(main, "06-wechat-qr-pay")
    }
}
