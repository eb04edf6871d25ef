/*
 * Callbacks for a gift pop-up: relation data, send results, balance shortfall, the gift, backpack
 * and count lists, and a restriction flag. onGiftDisabled has an empty default, so implementers
 * may leave it out.
 */
package com.pridedex.interfaces.view

import com.pridedex.interfaces.entities.GiftEntity
import com.pridedex.interfaces.entities.RelationEntity

interface IGiftPopup {
    /**
     * data is nullable next to the success flag, so check it before use.
     */
    fun onRelationResponse(success: Boolean, data: RelationEntity?)

    fun onGiftSendResponse(success: Boolean)

    //余额不足
    fun onBalanceNotEnough(message: String)

    fun onInfoUpdated()

    // 礼物列表
    fun onGiftListChanged(giftList: List<GiftEntity>)

    //背包礼物列表
    fun onKnapsackListChanged(list: List<GiftEntity>)

    // 礼物赠送数量列表
    fun onGiftCountListChanged(giftCountList: List<String>)

    // 礼物界面功能受限
    fun onGiftDisabled(disabled: Boolean) {}

    fun toast(msg: String)
}
