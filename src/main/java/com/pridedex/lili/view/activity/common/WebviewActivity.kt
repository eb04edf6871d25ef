/*
 * Loads the url extra into a WebView with JavaScript and DOM storage on, and titles the screen
 * from the extras or the page. The presenter is handed this activity at the start of onCreate and
 * again in onDestroy, before the WebView is destroyed.
 */
package com.pridedex.lili.view.activity.common

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.jalnedor.base.mvp.CommonActivity
import com.pridedex.interfaces.presenter.IWebviewPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IUpdateAppSupport
import com.uylitchi.rouyin.test.R
import javax.inject.Inject

/**
 * A web page ("/ui/webview"): extras url, title and type. Type 0 shows the given title; any other
 * type shows the page's own title. Back goes back in the page's history first.
 */
class WebviewActivity : CommonActivity() {

    @Inject
    lateinit var webviewPresenter: IWebviewPresenter
    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var appVersionService: IUpdateAppSupport

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        webviewPresenter.onCreate(this)
        val title = findViewById<TextView>(R.id.tv_title)
        // The type is read once; a missing type extra counts as 0, so the given title stays fixed.
        val fixedTitle = intent.getIntExtra("type", 0) == 0
        title.text = intent.getStringExtra("title") ?: ""
        findViewById<View>(R.id.ll_back).setOnClickListener { onBackPressed() }
        webView = findViewById(R.id.webview)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps followed links inside this WebView instead of passing them
        // to another app.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, pageTitle: String?) {
                // A null or blank page title keeps whatever text is already shown, such as the
                // title extra.
                if (!fixedTitle && !pageTitle.isNullOrBlank()) title.text = pageTitle
            }
        }
        // A missing url extra loads an empty string.
        webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        webviewPresenter.onDestroy(this)
        // The WebView is destroyed after the presenter's onDestroy and before the superclass's
        // onDestroy.
        webView.destroy()
        super.onDestroy()
    }
}
