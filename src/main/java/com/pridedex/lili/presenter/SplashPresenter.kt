/*
 * Runs the start screen's two checks. getSettingsMult asks a list of domains in turn and stops at
 * the first one that answers with success and data. It caches that settings object as JSON in
 * ClientPrefsManager and reports it; when every domain fails, it reports false with null.
 * getSplashLoginInfo tells the view whether the stored login still holds: it checks locally, then
 * fetches the user and, on success, stores it and starts IM. Both send requests on an io thread
 * and deliver on the main thread.
 */
package com.pridedex.lili.presenter

import com.blankj.utilcode.util.GsonUtils
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.base.BaseObserver
import com.jalnedor.base.mvp.BaseViewPresenter
import com.jalnedor.base.utils.AppConfigUtils
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.entities.SplashLoginInfoSingleEntity
import com.pridedex.interfaces.entities.User
import com.pridedex.interfaces.entities.base.BaseResponseEntity
import com.pridedex.interfaces.presenter.ISplashPresenter
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IWxSupport
import com.pridedex.interfaces.view.IWelcomeActivity
import com.pridedex.lili.prefers.ClientPrefsManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** The start screen's work: the settings over the setting domains, then the saved login. */
open class SplashPresenter : BaseViewPresenter<IWelcomeActivity>(), ISplashPresenter {

    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var imService: IImSupport
    @Inject
    lateinit var routerService: IRouterManager
    @Inject
    lateinit var wxService: IWxSupport
    @Inject
    lateinit var webApi: WebApi

    /** Asks domains[index] for the settings; a domain that fails hands on to the next one. */
    override fun getSettingsMult(index: Int, domains: List<String>) {
        // Ends the chain when the list is empty or the last domain has failed. Example with two
        // failing domains: index 0, then 1, then 2 reports false.
        if (index >= domains.size) {
            view.get()?.onGetSettingMultResponse(false, null)
            return
        }
        // trimEnd removes any trailing slashes, so a domain that ends in a slash gets no doubled
        // slash before api/v1/settings.
        val url = domains[index].trimEnd('/') + "/api/v1/settings"
        webApi.getSettingsFromDomain(url, loginService.getToken(), AppConfigUtils.getChannel())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<SettingsResponse>> {
                override fun onError(e: Throwable) {
                    // Each attempt starts from the callback of the one before it, so domains are
                    // asked strictly in order, never in parallel.
                    super.onError(e)
                    getSettingsMult(index + 1, domains)
                }

                override fun onNext(response: BaseResponseEntity<SettingsResponse>) {
                    super.onNext(response)
                    // A success flag without data counts as a failure and moves on to the next
                    // domain as well.
                    if (response.isSuccess && response.data != null) {
                        // The setting is stored before the view is told, so it is already saved
                        // when the view's callback runs.
                        ClientPrefsManager.setting = GsonUtils.toJson(response.data)
                        view.get()?.onGetSettingMultResponse(true, response.data)
                    } else {
                        getSettingsMult(index + 1, domains)
                    }
                }
            })
    }

    /** A saved login counts when the server still knows its token. */
    override fun getSplashLoginInfo() {
        // No request is made when the user is logged out or the token is blank; the view hears
        // false at once.
        if (!loginService.isLoggedIn() || loginService.getToken().isBlank()) {
            view.get()?.onGetSplashInfoResponse(SplashLoginInfoSingleEntity(false))
            return
        }
        webApi.requestUserInfo(loginService.getToken(), loginService.getUserId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponseEntity<User>> {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    view.get()?.onGetSplashInfoResponse(SplashLoginInfoSingleEntity(false))
                }

                override fun onNext(response: BaseResponseEntity<User>) {
                    super.onNext(response)
                    val user = response.data
                    if (response.isSuccess && user != null) {
                        // The user is stored before IM starts, and IM receives loginService's IM
                        // token together with the fresh user.
                        loginService.updateUserInfo(user)
                        imService.initIMService(loginService.getImToken(), user)
                    }
                    // This uses the same condition as above, so true reaches the view only when
                    // the user was stored and IM was started.
                    view.get()?.onGetSplashInfoResponse(SplashLoginInfoSingleEntity(response.isSuccess && user != null))
                }
            })
    }
}
