package com.pridedex.lili.presenter

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.presenter.ISettingNewMessagePresenter
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.view.ISettingNewMessageActivity
import javax.inject.Inject

/** The new-message notification settings: the own switches, read and saved. */
open class SettingNewMessagePresenter : BaseViewPresenter<ISettingNewMessageActivity>(), ISettingNewMessagePresenter {

    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var webApi: WebApi
    @Inject
    lateinit var imService: IImSupport

    override fun requestSkinSwitch() {
        webApi.requestUserSetting(loginService.getToken()).answer { ok, message, data ->
            view.value?.onSkinSwitchResponse(ok, data, message)
        }
    }

    /** Saves the changed switches; on refusal the saved state is read back onto the screen. */
    override fun updateSetting(params: Map<String, Any?>) {
        webApi.updateUserSetting(loginService.getToken(), jsonBody(params)).answer { ok, message, _ ->
            if (!ok) {
                view.value?.showToast(message)
                requestSkinSwitch()
            }
        }
    }
}
