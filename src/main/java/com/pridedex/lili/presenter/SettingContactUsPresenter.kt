package com.pridedex.lili.presenter

import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.presenter.ISettingContactUsPresenter
import com.pridedex.interfaces.view.ISettingContactUsActivity

/**
 * The contact page shows only what the app already holds, so nothing is requested.
 */
open class SettingContactUsPresenter : BaseViewPresenter<ISettingContactUsActivity>(), ISettingContactUsPresenter
