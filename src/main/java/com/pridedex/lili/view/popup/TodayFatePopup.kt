package com.pridedex.lili.view.popup

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.lili.presenter.TodayFatePresenter
import javax.inject.Inject

/** The today's-fate popup the component names: it holds what the component hands it. */
class TodayFatePopup(context: Context) : CenterPopupView(context) {

    @Inject
    lateinit var todayFatePresenter: TodayFatePresenter
    @Inject
    lateinit var routerService: IRouterManager
}
