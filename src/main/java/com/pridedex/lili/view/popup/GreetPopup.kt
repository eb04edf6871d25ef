package com.pridedex.lili.view.popup

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.lili.presenter.GreetPresenter
import javax.inject.Inject

/** The greeting popup the component names: it holds what the component hands it. */
class GreetPopup(context: Context) : CenterPopupView(context) {

    @Inject
    lateinit var greetPresenter: GreetPresenter
    @Inject
    lateinit var routerService: IRouterManager
}
