/*
 * Holds three injected services and declares no methods. Because the class is not abstract, every
 * member that ITimeToReceiveMessageSettingsPresenter requires must have a default body or come
 * from BaseViewPresenter.
 */
package com.pridedex.lili.presenter

import com.jalnedor.base.api.WebApi
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.presenter.ITimeToReceiveMessageSettingsPresenter
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.IBackgroundRunSetActivity
import javax.inject.Inject

/** The message-receiving settings screen's presenter (the background-run set). */
open class TimeToReceiveMessageSettingsPresenter : BaseViewPresenter<IBackgroundRunSetActivity>(),
    ITimeToReceiveMessageSettingsPresenter {

    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var webApi: WebApi
    @Inject
    lateinit var ossService: IOssSupport
}
