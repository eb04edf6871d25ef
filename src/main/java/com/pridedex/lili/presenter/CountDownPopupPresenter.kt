package com.pridedex.lili.presenter

import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.presenter.ICountDownPopupPresenter
import com.pridedex.interfaces.view.ICountDownPopup

/** The payment count-down popup's presenter; the component gives it no members. */
open class CountDownPopupPresenter : BaseViewPresenter<ICountDownPopup>(), ICountDownPopupPresenter
