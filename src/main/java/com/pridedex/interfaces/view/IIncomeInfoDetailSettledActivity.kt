/*
 * Declares the same twelve callbacks, with the same parameter types, as IIncomeInfoDetailActivity.
 * Here they are ordered by name and their parameter is named list. Neither interface extends the
 * other, so a screen that needs both must implement each one.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.entities.BonusEntity
import com.pridedex.interfaces.entities.ChargeEntity
import com.pridedex.interfaces.entities.DeptEntity
import com.pridedex.interfaces.entities.TotalNotFrozenEntity
import com.pridedex.interfaces.entities.UnfrozenEntity

interface IIncomeInfoDetailSettledActivity : IBaseView {

    fun onBonusResponse(list: MutableList<BonusEntity>)

    fun onChatResponse(list: MutableList<DeptEntity>)

    fun onDayNotFreezeResponse(list: MutableList<UnfrozenEntity>)

    /**
     * Gift results carry a status string next to the list, both here and in the More variant.
     */
    fun onGiftResponse(status: String, list: MutableList<DeptEntity>)

    fun onHistoryResponse(list: MutableList<ChargeEntity>)

    fun onMoreBonusResponse(list: MutableList<BonusEntity>)

    fun onMoreChatResponse(list: MutableList<DeptEntity>)

    fun onMoreDayNotFreezeResponse(list: MutableList<UnfrozenEntity>)

    fun onMoreGiftResponse(status: String, list: MutableList<DeptEntity>)

    fun onMoreHistoryResponse(list: MutableList<ChargeEntity>)

    fun onMoreNotFreezeResponse(list: MutableList<TotalNotFrozenEntity>)

    fun onNotFreezeResponse(list: MutableList<TotalNotFrozenEntity>)
}
