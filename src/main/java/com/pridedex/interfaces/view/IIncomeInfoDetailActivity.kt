/*
 * Declares six paged lists for an income detail view: bonus, charge history, unfrozen entries,
 * not-frozen totals, chat and gift. Each list has a first-page callback and a More callback taking
 * a MutableList, and both gift callbacks also carry a status string.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.entities.BonusEntity
import com.pridedex.interfaces.entities.ChargeEntity
import com.pridedex.interfaces.entities.DeptEntity
import com.pridedex.interfaces.entities.TotalNotFrozenEntity
import com.pridedex.interfaces.entities.UnfrozenEntity

interface IIncomeInfoDetailActivity : IBaseView {

    fun onBonusResponse(data: MutableList<BonusEntity>)

    fun onMoreBonusResponse(data: MutableList<BonusEntity>)

    fun onHistoryResponse(data: MutableList<ChargeEntity>)

    fun onMoreHistoryResponse(data: MutableList<ChargeEntity>)

    /**
     * UnfrozenEntity and TotalNotFrozenEntity come through separate callback pairs, so the two
     * lists stay apart.
     */
    fun onDayNotFreezeResponse(data: MutableList<UnfrozenEntity>)

    fun onMoreDayNotFreezeResponse(data: MutableList<UnfrozenEntity>)

    fun onNotFreezeResponse(data: MutableList<TotalNotFrozenEntity>)

    fun onMoreNotFreezeResponse(data: MutableList<TotalNotFrozenEntity>)

    fun onChatResponse(data: MutableList<DeptEntity>)

    fun onMoreChatResponse(data: MutableList<DeptEntity>)

    fun onGiftResponse(status: String, data: MutableList<DeptEntity>)

    fun onMoreGiftResponse(status: String, data: MutableList<DeptEntity>)
}
