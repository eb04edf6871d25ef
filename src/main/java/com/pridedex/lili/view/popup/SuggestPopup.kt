package com.pridedex.lili.view.popup

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.pridedex.interfaces.router.IRouterManager
import com.pridedex.lili.presenter.SuggestPresenter
import javax.inject.Inject

/** The suggested-users popup the component names: it holds what the component hands it. */
class SuggestPopup(context: Context) : CenterPopupView(context) {

    @Inject
    lateinit var suggestPresenter: SuggestPresenter
    @Inject
    lateinit var routerService: IRouterManager
}
