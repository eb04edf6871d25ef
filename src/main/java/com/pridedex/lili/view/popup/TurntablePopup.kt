/*
 * Injects the popup's fields and attaches the presenter. Then it loads the given URL in a WebView
 * with JavaScript on, and the close icon dismisses the popup. The presenter is detached in
 * onDestroy before the base class tears down.
 */
package com.pridedex.lili.view.popup

import android.content.Context
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jalnedor.base.mvp.ComponentUtils
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.lili.presenter.TurntablePresenter
import com.uylitchi.rouyin.test.R
import javax.inject.Inject

/** The lucky turntable: its web page (url carries the token) in a popup with a close button. */
class TurntablePopup(context: Context, private val url: String) : CenterPopupView(context) {

    @Inject
    lateinit var turntablePresenter: TurntablePresenter
    @Inject
    lateinit var loginService: ILoginSupport

    override fun getImplLayoutId() = R.layout.popup_turntable

    override fun onCreate() {
        super.onCreate()
        ComponentUtils.inject(this, context)
        turntablePresenter.onCreate(this)
        val webView = findViewById<WebView>(R.id.webview)
        webView.settings.javaScriptEnabled = true
        // With a WebViewClient set, the pages the user opens from links load inside this WebView
        // instead of leaving the app.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(url)
        findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }
    }

    override fun onDestroy() {
        turntablePresenter.onDestroy(this)
        super.onDestroy()
    }

    /**
     * Height is capped at 80% of the app height, so an app height of 2000 px gives 1600.
     */
    override fun getMaxHeight() = (XPopupUtils.getAppHeight(context) * 0.8f).toInt()
}
