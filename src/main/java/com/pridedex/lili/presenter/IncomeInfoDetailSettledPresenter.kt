/*
 * Passes the settled income screen's results to its view: toast forwards a message, and deliver
 * picks a view callback from the list kind and whether the list is a first or a further page. When
 * view.value is null, both calls return without effect.
 */
package com.pridedex.lili.presenter

import com.pridedex.interfaces.entities.BonusEntity
import com.pridedex.interfaces.entities.ChargeEntity
import com.pridedex.interfaces.entities.DeptEntity
import com.pridedex.interfaces.entities.TotalNotFrozenEntity
import com.pridedex.interfaces.entities.UnfrozenEntity
import com.pridedex.interfaces.presenter.IIncomeInfoDetailSettledPresenter
import com.pridedex.interfaces.view.IIncomeInfoDetailSettledActivity

/** The income lists of the settled income detail screen (see IncomeDetailListPresenter). */
@Suppress("UNCHECKED_CAST")
open class IncomeInfoDetailSettledPresenter : IncomeDetailListPresenter<IIncomeInfoDetailSettledActivity>(), IIncomeInfoDetailSettledPresenter {

    override fun toast(message: String) {
        view.value?.showToast(message)
    }

    /**
     * An unknown kind matches no branch, so nothing is called. "gift" and "freeze" both reach the
     * gift callbacks, told apart by the tag "done" or "freeze". The list casts are unchecked under
     * type erasure, so a list whose elements don't fit the kind gets through here and fails only
     * when the view reads an element.
     */
    override fun deliver(kind: String, more: Boolean, list: MutableList<*>) {
        val v = view.value ?: return
        when (kind) {
            "bonus" -> if (more) v.onMoreBonusResponse(list as MutableList<BonusEntity>) else v.onBonusResponse(list as MutableList<BonusEntity>)
            "chat" -> if (more) v.onMoreChatResponse(list as MutableList<DeptEntity>) else v.onChatResponse(list as MutableList<DeptEntity>)
            "gift" -> if (more) v.onMoreGiftResponse("done", list as MutableList<DeptEntity>) else v.onGiftResponse("done", list as MutableList<DeptEntity>)
            "freeze" -> if (more) v.onMoreGiftResponse("freeze", list as MutableList<DeptEntity>) else v.onGiftResponse("freeze", list as MutableList<DeptEntity>)
            "notFreeze" -> if (more) v.onMoreNotFreezeResponse(list as MutableList<TotalNotFrozenEntity>) else v.onNotFreezeResponse(list as MutableList<TotalNotFrozenEntity>)
            "history" -> if (more) v.onMoreHistoryResponse(list as MutableList<ChargeEntity>) else v.onHistoryResponse(list as MutableList<ChargeEntity>)
            "day" -> if (more) v.onMoreDayNotFreezeResponse(list as MutableList<UnfrozenEntity>) else v.onDayNotFreezeResponse(list as MutableList<UnfrozenEntity>)
        }
    }
}
