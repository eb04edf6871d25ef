package com.pridedex.lili.view.popup

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.pridedex.lili.presenter.BusyPresenter
import javax.inject.Inject

/** The busy-line tips popup the component names: it holds what the component hands it. */
class BusyTipsPopup(context: Context) : CenterPopupView(context) {

    @Inject
    lateinit var busyPresenter: BusyPresenter
}
