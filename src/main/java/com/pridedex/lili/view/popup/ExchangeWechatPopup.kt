/*
 * Shows a centered popup with a contact code from a WechatStatusEntity, the current intimacy
 * value, and a safety notice that contains a link. After the layout from getImplLayoutId is
 * inflated, onCreate calls initView, which binds the views, chooses which sections to show from
 * type, and wires the buttons. The notice's HTML passes through getClickableHtml, which hands each
 * URLSpan to setLinkClickable so that a tap opens a WebviewPopup. Continue reports true through
 * callback and closes the popup, while copy puts the code on the clipboard.
 */
package com.pridedex.lili.view.popup

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.CenterPopupView
import com.pridedex.interfaces.entities.WechatStatusEntity
import com.uylitchi.rouyin.test.R

import callback.ResultCallback
import com.lxj.xpopup.XPopup

/**
 * A type of 0 selects the insufficient-intimacy sections with a continue button, and any other
 * value selects the sections that show and copy the code.
 */
class ExchangeWechatPopup(context: Context, val type: Int, var data: WechatStatusEntity, val callback: ResultCallback<Boolean>) : CenterPopupView(context) {

    private lateinit var tvCancel1: TextView
    private lateinit var tvCopy: TextView
    private lateinit var llCopy: LinearLayout
    private lateinit var llSatisfy: LinearLayout
    private lateinit var tvCancel: TextView
    private lateinit var tvContinue: TextView
    private lateinit var tvSetReminder: TextView
    private lateinit var llContinue: LinearLayout
    private lateinit var tvIntimacy: TextView
    private lateinit var llInsufficient: LinearLayout
    private lateinit var tvWechatNumber: TextView
    private lateinit var tvRemind: TextView

    private lateinit var clipboardManager: ClipboardManager
    /**
     * Built once in initView from data.code, so reassigning data later does not change what the
     * copy button places on the clipboard.
     */
    private lateinit var clipData: ClipData

    private fun getClickableHtml(html: String?): CharSequence? {
        val spannedHtml = Html.fromHtml(html)
        val clickableHtmlBuilder = SpannableStringBuilder(spannedHtml)
        // The spans are collected into an array before the loop, so replacing them one by one
        // inside it does not disturb the iteration.
        val urls = clickableHtmlBuilder.getSpans(
            0,
            spannedHtml.length,
            URLSpan::class.java
        )
        for (span in urls) {
            setLinkClickable(clickableHtmlBuilder, span)
        }
        return clickableHtmlBuilder
    }

    private fun initView() {
        // Every lateinit field is assigned here, so no listener or span can touch them before
        // onCreate has run.
        clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val code = data.code
        clipData = ClipData.newPlainText(null, code)
        tvIntimacy = findViewById(R.id.tv_popup_intimacy)
        llInsufficient = findViewById(R.id.ll_insufficient)
        tvSetReminder = findViewById(R.id.tv_set_reminder)
        llCopy = findViewById(R.id.ll_copy)
        tvCancel1 = findViewById(R.id.tv_cancel1)
        tvCopy = findViewById(R.id.tv_copy)
        llSatisfy = findViewById(R.id.ll_satisfy)
        tvWechatNumber = findViewById(R.id.tv_wechat_number)
        tvRemind = findViewById(R.id.tv_remind)
        llContinue = findViewById(R.id.ll_continue)
        tvCancel = findViewById(R.id.tv_cancel)
        tvContinue = findViewById(R.id.tv_continue)

        // Formats to one decimal place in the default locale, so 12.345 becomes "12.3", or "12,3"
        // where a comma is the decimal mark.
        val current = String.format("%.1f", data.current)
        tvIntimacy.text = "你与她的亲密度：$current"
        tvWechatNumber.text = data.code
        // Only the four visibility flags differ between the branches, and the reminder text is set
        // only when type is 0.
        if (type == 0) {
            llInsufficient.visibility = View.VISIBLE
            llCopy.visibility = View.GONE
            llSatisfy.visibility = View.GONE
            llContinue.visibility = View.VISIBLE
            val intimacy = String.format("%.1f", data.intimacy)
            val gap = String.format("%.1f", data.gap)
            tvSetReminder.text = "她设置了亲密度满$intimacy" + "后可查看微信，还差$gap" + "即可查看她的微信"
        } else {
            llInsufficient.visibility = View.GONE
            llCopy.visibility = View.VISIBLE
            llSatisfy.visibility = View.VISIBLE
            llContinue.visibility = View.GONE
        }
        // The two <br> tags put a blank line before the linked title, and the app name comes from
        // resources.
        val remind =
            "平台以外沟通交流，涉及金钱相关内容，请保持高度警惕，<br><br>谨防被骗，详见<a href='" + data.url + "'>《" + context.getString(R.string.app_name) + "防欺诈宣传》</a>"
        tvRemind.text = getClickableHtml(remind)
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpan.
        tvRemind.movementMethod = LinkMovementMethod.getInstance()

        tvCancel.setOnClickListener { dismiss() }
        tvCancel1.setOnClickListener { dismiss() }
        // This is the only place the callback is invoked, so the cancel buttons and outside
        // dismissal never report a result.
        tvContinue.setOnClickListener { callback.onCallback(true);dismiss() }
        tvCopy.setOnClickListener { clipboardManager.setPrimaryClip(clipData);toast("复制成功") }
    }

    // Replaces the URL span with one that opens the link in an in-app web view popup
    private fun setLinkClickable(
        clickableHtmlBuilder: SpannableStringBuilder,
        urlSpan: URLSpan
    ) {
        // The range and flags must be read before removeSpan, because a removed span no longer has
        // a position in the builder.
        val start = clickableHtmlBuilder.getSpanStart(urlSpan)
        val end = clickableHtmlBuilder.getSpanEnd(urlSpan)
        val flags = clickableHtmlBuilder.getSpanFlags(urlSpan)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                XPopup.Builder(context)
                    .asCustom(
                        WebviewPopup(
                            context,
                            urlSpan.url
                        ) {

                        }
                    ).show()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Drops the underline and applies a fixed color after the default link styling
                // from super.
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#EB6C78")
            }
        }
        clickableHtmlBuilder.removeSpan(urlSpan)
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags)
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    fun toast(message: String) {
        ToastUtils.make().show(message)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_view_wechat
    }
}
