/*
 * Shows a title and a text with a close control and one labelled button, and reports which of the
 * two was used.
 */
package com.pridedex.lili.view.popup

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.uylitchi.rouyin.test.R

/** A notice with one button; [onResult] gets true when the button is tapped, false when closed. */
class ContactCustomerServicePopup(
    context: Context,
    private val title: String,
    private val content: String,
    private val button: String,
    private val onResult: (Boolean) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_contact_customer_service

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_service_title).text = title
        findViewById<TextView>(R.id.tv_service_content).text = content
        // Both handlers dismiss first and then report; closing the popup by other means reports
        // nothing.
        findViewById<TextView>(R.id.tv_service_close).setOnClickListener {
            dismiss()
            onResult(false)
        }
        // apply sets the label and returns the same view, so the click listener lands on that
        // button.
        findViewById<TextView>(R.id.tv_service_button).apply { text = button }.setOnClickListener {
            dismiss()
            onResult(true)
        }
    }
}
