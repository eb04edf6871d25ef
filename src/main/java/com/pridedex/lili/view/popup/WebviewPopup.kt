/*
 * Shows a centered popup holding a WebView that loads url after passing it through withVest, with
 * JavaScript, network images and mixed content enabled. onCreate builds the WebView, and onDestroy
 * stops and destroys it before the superclass teardown. The popup size is capped relative to the
 * app window.
 */
package com.pridedex.lili.view.popup

import android.content.Context
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.pridedex.lili.utils.withVest
import com.uylitchi.rouyin.test.R
import callback.ResultCallback

class WebviewPopup(context: Context, val url: String, val callback: ResultCallback<Boolean>) : CenterPopupView(context) {

    private lateinit var webView: WebView

    private fun initView() {
        webView = findViewById(R.id.webview)
        with(webView.settings) {
            javaScriptEnabled = true; javaScriptCanOpenWindowsAutomatically = true
            setBlockNetworkImage(false); layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            setLoadWithOverviewMode(true); mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(url.withVest())
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_webview
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    override fun onDestroy() {
        // The isInitialized check covers a destroy that arrives before initView assigned webView.
        if (::webView.isInitialized) {
            webView.stopLoading()
            webView.destroy()
        }
        super.onDestroy()
    }

    /**
     * Caps the width at 90% of getAppWidth(context) and the height at 80% of getAppHeight(context); for
     * example, 1080 gives 972.
     */
    override fun getMaxWidth(): Int {
        return (XPopupUtils.getAppWidth(context) * 0.9f).toInt()
    }

    /**
     * For example, an app height of 2000 gives 1600.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getAppHeight(context) * 0.8f).toInt()
    }
}
