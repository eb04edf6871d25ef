/*
 * A centered XPopup whose layout comes from getImplLayoutId. In onCreate it injects the router,
 * sets the button text, and wires the button to dismiss the popup and route to the profile-edit
 * path.
 */
package com.pridedex.lili.target.view.dialog

import android.content.Context
import android.widget.TextView
import com.jalnedor.base.mvp.ComponentUtils
import com.lxj.xpopup.core.CenterPopupView
import com.pridedex.interfaces.router.IRouterManager
import com.uylitchi.rouyin.test.R
import javax.inject.Inject

/** Asks a visitor to complete the profile; the button opens the profile editor. */
class VisitorCompleteInfoPopup(context: Context) : CenterPopupView(context) {

    @Inject
    lateinit var routerService: IRouterManager

    override fun getImplLayoutId(): Int = R.layout.popup_goto_complete_info

    override fun onCreate() {
        super.onCreate()
        // Injection runs in onCreate, after the view exists and before any click can reach
        // routerService.
        ComponentUtils.inject(this, context)
        findViewById<TextView>(R.id.tv_goto_complete).apply {
            // The text set here replaces whatever text the layout gives the button.
            text = "完善资料，让更多人认识你"
            setOnClickListener {
                dismiss()
                routerService.routeToPath(context, "ui/info/edit")
            }
        }
    }
}
