/*
 * Presenter for the leave popup that reads the target user from the login support and either hands
 * it to the view or reports that there is none; it can also open a chat with that user through the
 * IM support. Nothing is cached, so each call asks loginService again.
 */
package com.pridedex.lili.presenter

import android.content.Context
import com.jalnedor.base.api.WebApi
import com.jalnedor.base.mvp.BaseViewPresenter
import com.pridedex.interfaces.presenter.IExitPresenter
import com.pridedex.interfaces.support.IImSupport
import com.pridedex.interfaces.support.ILoginSupport
import com.pridedex.interfaces.support.IOssSupport
import com.pridedex.interfaces.view.IExitPopup
import javax.inject.Inject

/** The leave popup: offers the user last looked at, or nothing when there is none. */
open class ExitPresenter : BaseViewPresenter<IExitPopup>(), IExitPresenter {

    @Inject
    lateinit var webApi: WebApi
    @Inject
    lateinit var loginService: ILoginSupport
    @Inject
    lateinit var ossService: IOssSupport
    @Inject
    lateinit var imService: IImSupport

    override fun getConversations() {
        val target = loginService.getTargetUser()
        if (target == null) view.value?.onNoClientResponse() else view.value?.onClientResponse(1, target)
    }

    override fun startConversation(context: Context) {
        // Returns without opening anything when there is no target user or when its id is null.
        val id = loginService.getTargetUser()?.id ?: return
        imService.startConversation(context, id)
    }
}
