/*
 * Checks the server for a newer app version and shows the update dialogs. check fetches the offer
 * for the build's channel and handles the answer on the main thread. A successful, newer offer is
 * stored in pending and announced on the bus, and no dialog opens at that point. showAccredit and
 * hideAccredit both read pending and do nothing while it is null, so they only act after a check
 * has found an update. Only one dialog is kept in popup at a time.
 */
package com.pridedex.lili.support

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.mvp.ComponentUtils
import com.jalnedor.base.utils.AppConfigUtils
import com.pridedex.interfaces.base.IConfigManager
import com.pridedex.interfaces.entities.AppVersionEntity
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IUpdateAppSupport
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.jeremyliao.liveeventbus.LiveEventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * App updates: when the server offers a newer version, the screens are asked for the storage
 * permission ("key_app_version_permission"); with it granted (hideAccredit) the update is offered,
 * without it (showAccredit) the user is sent to the app's settings. isShow: an update is pending.
 */
class UpdateAppSupportImpl(val context: Context) : IUpdateAppSupport {

    @Inject
    lateinit var webApi: WebApi

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var configService: IConfigManager

    @Inject
    lateinit var imService: IImSupport

    /**
     * Set only by check and never reset here, so once an update is found it stays pending for the
     * life of this instance.
     */
    private var pending: AppVersionEntity? = null
    /**
     * The dialog shown last; show dismisses it before opening the next, so update dialogs never
     * stack.
     */
    private var popup: BasePopupView? = null

    init {
        ComponentUtils.inject(this, context)
    }

    /**
     * Example for isNewer: an offer with versionCode 42 against an installed 41 is newer. An equal
     * code or a null offer is not newer, so the installed version itself is never offered.
     */
    companion object {
        /** Whether [offer] is newer than the installed [installedCode]. */
        fun isNewer(offer: AppVersionEntity?, installedCode: Int): Boolean = offer != null && offer.versionCode > installedCode
    }

    override fun getVersionCode() {
        // Posts the version name on "version_number"; listeners get the answer and nothing is
        // returned.
        LiveEventBus.get<Any>("version_number").post(AppUtils.getAppVersionName())
    }

    private fun check() {
        // The channel goes with the request, and the response is observed on the main thread, so
        // the bus post below happens there.
        webApi.getAppVersion(AppConfigUtils.getChannel())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<AppVersionEntity>> {
                override fun onNext(response: BaseResponseEntity<AppVersionEntity>) {
                    // Keeps BaseObserver's default handling before the offer is checked.
                    super.onNext(response)
                    // An unsuccessful response, null data or a versionCode no higher than the
                    // installed one leaves pending as it was, including an offer from an earlier
                    // check.
                    if (response.isSuccess && isNewer(response.data, AppUtils.getAppVersionCode())) {
                        pending = response.data
                        // Only announces the update; this method opens no dialog.
                        LiveEventBus.get<Any>("key_app_version_permission").post(true)
                    }
                }
            })
    }

    /**
     * The login and home entries run the same check; calling both repeats the request.
     */
    override fun getUpdateVersionLogin() = check()

    override fun getUpdateVersionHome() = check()

    private fun show(title: String, content: String, confirm: String, action: () -> Unit) {
        val activity = ActivityUtils.getTopActivity() ?: return
        // force comes from the pending offer: a forced update's dialog cannot be closed with back
        // or a touch outside.
        val force = pending?.force == true
        // Dismisses the previous dialog first; popup then holds the new one that show() returns.
        popup?.dismiss()
        popup = XPopup.Builder(activity).dismissOnBackPressed(!force).dismissOnTouchOutside(!force)
            .asConfirm(title, content, "以后再说", confirm, { action() }, null, force)
            .show()
    }

    /** Without the storage permission: ask for it in the app's settings. */
    override fun showAccredit() {
        // Without a pending offer there is nothing to ask the permission for, so nothing shows.
        if (pending == null) return
        show("需要存储权限", "下载新版本需要存储权限，请在设置中开启", "去设置") {
            // context is the constructor's Context, not necessarily an Activity, hence
            // FLAG_ACTIVITY_NEW_TASK.
            context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /** With the permission: offer the update, opened at its download address. */
    override fun hideAccredit() {
        // Reads pending once, so the dialog text and its action use the same offer even if a later
        // check replaces it.
        val offer = pending ?: return
        show("发现新版本 ${offer.versionName}", offer.content, "立即更新") {
            // With an empty url the confirm button opens nothing.
            if (offer.url.isNotEmpty()) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(offer.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    /**
     * True from the first newer offer on, because pending is never reset.
     */
    override fun isShow(): Boolean = pending != null
}
