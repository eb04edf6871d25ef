/*
 * Builds the consent popup after injecting its fields and attaching the presenter. It reads the
 * two document links from the saved settings JSON and wires four buttons. The two link buttons
 * open a web page screen. Agree and decline both go through answer, which closes the popup before
 * telling the caller. The presenter is attached in onCreate and detached in onDestroy.
 */
package com.pridedex.lili.view.popup

import android.content.Context
import android.widget.TextView
import com.jalnedor.base.mvp.ComponentUtils
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.lili.presenter.TipPresenter
import com.pridedex.lili.prefers.ClientPrefsManager
import com.pridedex.interfaces.entities.SettingsResponse
import com.blankj.utilcode.util.GsonUtils
import com.uylitchi.rouyin.test.R
import javax.inject.Inject

/**
 * The consent popup: the user agreement and the privacy policy (each opens in the web page screen
 * when the settings name it); agree answers true, decline false, and either closes the popup.
 */
class TipPopup(context: Context, private val callback: (Boolean) -> Unit) : CenterPopupView(context) {

    @Inject
    lateinit var tipPresenter: TipPresenter
    @Inject
    lateinit var routerService: IRouterManager

    override fun getImplLayoutId(): Int = R.layout.popup_tip

    override fun onCreate() {
        super.onCreate()
        // Fields must be filled before the next line reads tipPresenter; reading an unset lateinit
        // field throws.
        ComponentUtils.inject(this, context)
        tipPresenter.onCreate(this)
        // Any exception while parsing the saved settings leaves urls null. Then both link buttons
        // do nothing, because open ignores null or blank URLs.
        val urls = try {
            GsonUtils.fromJson(ClientPrefsManager.setting, SettingsResponse::class.java)?.prootocolUrl
        } catch (e: Exception) {
            null
        }
        findViewById<TextView>(R.id.tv_agreement).setOnClickListener { open("用户协议", urls?.user) }
        findViewById<TextView>(R.id.tv_xieyi_privacy).setOnClickListener { open("隐私政策", urls?.policy) }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener { answer(true) }
        findViewById<TextView>(R.id.tv_disagree).setOnClickListener { answer(false) }
    }

    private fun open(title: String, url: String?) {
        if (url.isNullOrBlank()) return
        routerService.routeToPath(context, "/ui/webview", mapOf("type" to 0, "title" to title, "url" to url))
    }

    /**
     * Each press dismisses first, then reports once.
     */
    private fun answer(agree: Boolean) {
        dismiss()
        callback(agree)
    }

    override fun onDestroy() {
        tipPresenter.onDestroy(this)
        super.onDestroy()
    }

    /**
     * The popup is capped at 85% of the app width, so a width of 1080 px gives a limit of 918.
     */
    override fun getMaxWidth(): Int = (XPopupUtils.getAppWidth(context) * 0.85f).toInt()
}
