/*
 * Runs the main screen's background work: it fetches the app settings and posts them on the event
 * bus, reconnects the IM service, refreshes the unread count now or after a delay, and logs out
 * through the login service. getSettingsMult tries the settings domain by domain, and delayed work
 * waits on a main-looper handler that onDestroy clears.
 */
package com.pridedex.lili.presenter

import android.os.Handler
import android.os.Looper
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.mvp.BaseViewPresenter
import com.jalnedor.base.utils.AppConfigUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.IMainPresenter
import com.pridedex.interfaces.support.IContactSupport
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.support.IReportSupport
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The main screen: settings (tried on each domain in turn), the IM connection, the unread count
 * and logout. Loaded settings go out on "key_app_settings".
 */
open class MainPresenter : BaseViewPresenter<Any>(), IMainPresenter {

    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var imService: IImSupport
    @Inject
    lateinit var contactService: IContactSupport
    @Inject
    lateinit var dataReportService: IReportSupport
    @Inject
    lateinit var ossService: IOssSupport
    @Inject
    lateinit var webApi: WebApi

    /**
     * Created on first use and bound to the main looper, so delayed refreshes run on the UI
     * thread.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    override fun onDestroy(view: Any?) {
        // Passing null removes every pending callback and message, so a queued unread refresh
        // cannot run after the screen is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy(view)
    }

    /**
     * With an empty list, index 0 is not below size 0, so this goes straight to the API's own
     * host.
     */
    override fun requestSetting() = getSettingsMult(0, emptyList())

    /** Asks domains[index] for the settings, then the next domain on failure; the API's own host once all failed. */
    override fun getSettingsMult(index: Int, domains: List<String>) {
        // With two domains the order is domains[0], domains[1] and then the default host; once
        // index equals domains.size, a failure ends the chain without any post.
        val request = if (index < domains.size)
            webApi.getSettingsFromDomain(domains[index], loginService.getToken(), AppConfigUtils.getChannelId())
        else webApi.getSettingsWithApkType(loginService.getToken(), AppConfigUtils.getChannelId())
        request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<SettingsResponse>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    if (index < domains.size) getSettingsMult(index + 1, domains)
                }

                override fun onNext(response: BaseResponseEntity<SettingsResponse>) {
                    super.onNext(response)
                    val data = response.data
                    // A successful response without data counts as a failure and moves on to the
                    // next domain.
                    if (response.isSuccess && data != null) LiveEventBus.get<SettingsResponse>("key_app_settings").post(data)
                    else if (index < domains.size) getSettingsMult(index + 1, domains)
                }
            })
    }

    override fun logout() = loginService.logout()

    /** A failed IM connection (non-empty [error]) is opened again with the saved IM token. */
    override fun rongyunConnect(error: String) {
        // An empty error means no reconnect, and a logged-out user is never reconnected.
        if (error.isNotEmpty() && loginService.isLoggedIn()) imService.initIMService(loginService.getImToken(), loginService.getClient())
    }

    override fun updateUnRead() = imService.getConversation()

    override fun updateUnReadDelay() {
        // Each call queues its own refresh one second later, so several calls give several
        // refreshes.
        handler.postDelayed({ updateUnRead() }, 1000)
    }
}
