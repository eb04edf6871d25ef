/*
 * Presenter for the home tab. getSettings asks the server for the settings of the app's channel
 * id, using the stored token, and hands the view the success flag, the settings and the message.
 * Of its six injected supports, only loginService and webApi are read here.
 */
package com.pridedex.lili.presenter

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.mvp.BaseViewPresenter
import com.jalnedor.base.utils.AppConfigUtils
import com.pridedex.interfaces.presenter.IHomePresenter
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.support.IPopSupport
import com.pridedex.interfaces.support.ISuggestSupport
import com.pridedex.interfaces.view.IHomeFragment
import javax.inject.Inject

/** The home tab: the app settings (banner, recharge entry and the rest) for this channel. */
open class HomePresenter : BaseViewPresenter<IHomeFragment>(), IHomePresenter {

    @Inject
    lateinit var suggestService: ISuggestSupport

    @Inject
    lateinit var popSupport: IPopSupport

    @Inject
    lateinit var loginService: ILoginSupport

    @Inject
    lateinit var ossService: IOssSupport

    @Inject
    lateinit var imService: IImSupport

    @Inject
    lateinit var webApi: WebApi

    override fun getSettings() =
        webApi.getSettingsWithApkType(loginService.getToken(), AppConfigUtils.getChannelId()).answer { ok, message, settings ->
            view.value?.onSettingsResponse(ok, settings, message)
        }
}
