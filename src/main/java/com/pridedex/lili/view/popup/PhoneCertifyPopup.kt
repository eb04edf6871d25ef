package com.pridedex.lili.view.popup

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.pridedex.lili.presenter.PhoneCertifyPresenter
import javax.inject.Inject

/** The phone-certification popup the component names: it holds what the component hands it. */
class PhoneCertifyPopup(context: Context) : CenterPopupView(context) {

    @Inject
    lateinit var phoneCertifyPresenter: PhoneCertifyPresenter
}
