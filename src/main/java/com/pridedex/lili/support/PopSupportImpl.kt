/*
 * Shows popups with XPopup over whichever activity ActivityUtils reports on top, and each entry
 * returns quietly when there is none. The two custom popups are built by reflection from a class
 * name under the dialog package; a missing class or constructor only logs an error and shows
 * nothing. The big-package popup waits for IAppConfigSupport's remote goods check and appears only
 * when that answer is true. The two recharge notices share one confirm dialog that passes the
 * user's choice back through the caller's callback.
 */
package com.pridedex.lili.support

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.mvp.ComponentUtils
import com.pridedex.interfaces.callback.IBaseCallback
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IAppConfigSupport
import com.pridedex.interfaces.support.IConversationDbSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.support.IPopSupport
import com.pridedex.interfaces.support.IReportSupport
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import org.apache.log4j.Logger
import javax.inject.Inject

/**
 * Opens the app-wide popups over the top activity; with no activity shown, nothing opens. The
 * big-package and visitor popups are found by class name, so this builds before they exist.
 */
class PopSupportImpl(val context: Context) : IPopSupport {

    companion object {
        private val logger = Logger.getLogger(PopSupportImpl::class.java)
        /**
         * Prefix that popupOf prepends, so "BigPackageDialog" is looked up as BigPackageDialog in
         * that package.
         */
        private const val DIALOGS = "com.pridedex.lili.target.view.dialog."
    }

    /** A popup of class [name] built with [args]; null when it can't be built. */
    private fun popupOf(name: String, vararg args: Any): BasePopupView? = try {
        // Constructor parameter types come from the argument values: a Boolean maps to primitive
        // boolean and anything else to Context. So (activity, true) looks up a public constructor
        // declared exactly (Context, boolean), and one declared with Activity would not match.
        val types = args.map { if (it is Boolean) java.lang.Boolean.TYPE else Context::class.java }.toTypedArray()
        // Missing classes, missing constructors and exceptions thrown by the constructor are all
        // ReflectiveOperationException, so each ends in the null below.
        Class.forName(DIALOGS + name).getConstructor(*types).newInstance(*args) as BasePopupView
    } catch (e: ReflectiveOperationException) {
        logger.error("popup $name: $e")
        null
    }

    @Inject lateinit var webApi: WebApi
    @Inject lateinit var loginService: ILoginSupport
    @Inject lateinit var imService: IImSupport
    @Inject lateinit var ossService: IOssSupport
    @Inject lateinit var routerService: IRouterManager
    @Inject lateinit var dataReportService: IReportSupport
    @Inject lateinit var conversationDbService: IConversationDbSupport
    /**
     * Supplies the remote goods check that decides whether the big-package popup appears.
     */
    @Inject lateinit var iAppConfigSupport: IAppConfigSupport

    init {
        // Fills the lateinit fields during construction; showBigPackageDialog throws if
        // iAppConfigSupport is still unset.
        ComponentUtils.inject(this, context)
    }

    /** The big package is offered only while a once-only package is on sale. */
    override fun showBigPackageDialog(isFromAuto: Boolean) {
        // The answer arrives later through the callback, so the top activity is looked up when it
        // arrives, not when this is called.
        iAppConfigSupport.getGoodsListFromRemote(isShowBigPackageCallback = object : IBaseCallback<Boolean> {
            override fun onSuccess(result: Boolean) {
                // If no activity is on top by then, even a true answer shows nothing.
                val activity = ActivityUtils.getTopActivity() ?: return
                if (result) popupOf("BigPackageDialog", activity, isFromAuto)?.let { XPopup.Builder(activity).asCustom(it).show() }
            }

            // A failed goods check shows nothing and its message is dropped.
            override fun onFailed(msg: String?) {}
        })
    }

    /**
     * Shared by both recharge notices. The callback, when given, hears true from the confirm
     * action and false from the cancel action; a null callback still shows the dialog.
     */
    private fun confirm(title: String, content: String, callback: IBaseCallback<Boolean>?) {
        val activity = ActivityUtils.getTopActivity() ?: return
        // Touching outside cannot close it, so the user has to use a button.
        XPopup.Builder(activity).dismissOnTouchOutside(false)
            .asConfirm(title, content, "取消", "我知道了", { callback?.onSuccess(true) }, { callback?.onSuccess(false) }, true)
            .show()
    }

    /**
     * Returns as soon as the dialog is shown; the user's answer comes later through the callback.
     */
    override fun showRechargeProtectionPopup(callback: IBaseCallback<Boolean>?) = confirm(
        "充值保护",
        "为保障您的资金安全，本档位已开启充值保护。请勿轻信他人的转账、代充请求，如遇异常请及时举报。",
        callback
    )

    override fun showRechargeTipPopup(callback: IBaseCallback<Boolean>?) = confirm(
        "充值提示",
        "根据《用户充值协议》，您的充值已达到今日最高限额，请谨慎交友，预防诈骗。",
        callback
    )

    override fun showVisitorCompleteInfoPopup() {
        val activity = ActivityUtils.getTopActivity() ?: return
        // The only argument is the activity, so the popup class needs a public constructor taking
        // exactly Context.
        popupOf("VisitorCompleteInfoPopup", activity)?.let { XPopup.Builder(activity).asCustom(it).show() }
    }
}
