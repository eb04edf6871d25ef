/*
 * Declares callbacks for an income screen: card, settings, certify status and withdraw results,
 * plus three paged lists (bonus, chat, gift). Each list is split into a first-page callback and a
 * More callback. Lists arrive as MutableList, so an implementer may keep and extend the list it
 * receives.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.entities.BonusEntity
import com.pridedex.interfaces.entities.CertifyStatusEntity
import com.pridedex.interfaces.entities.DeptEntity
import com.pridedex.interfaces.entities.SettingsResponse
import com.pridedex.interfaces.entities.WithdrawCardEntity
import com.pridedex.interfaces.entities.WithdrawEntity

interface IIncomeInfoActivity : IBaseView {

    fun onCardInformation(data: WithdrawCardEntity?)

    /**
     * Has the same signature as onSettingsResponse, so only the method name tells the two results
     * apart.
     */
    fun onUserSettingsResponse(success: Boolean, response: SettingsResponse?, message: String)

    fun onStatusChanged(status: CertifyStatusEntity)

    fun onSettingsResponse(success: Boolean, response: SettingsResponse?, message: String)

    fun onResponseWithdraw(success: Boolean, data: WithdrawEntity?, message: String)

    fun onBonusResponse(bonusList: MutableList<BonusEntity>)

    fun onMoreBonusResponse(bonusList: MutableList<BonusEntity>)

    fun onChatResponse(chatList: MutableList<DeptEntity>)

    fun onMoreChatResponse(chatList: MutableList<DeptEntity>)

    /**
     * Gift results carry a status string next to the list, unlike the bonus and chat pairs.
     */
    fun onGiftResponse(status: String, giftList: MutableList<DeptEntity>)

    fun onMoreGiftResponse(status: String, giftList: MutableList<DeptEntity>)
}
