package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter
import com.pridedex.interfaces.entities.GiftEntity

/**
 * source is "normal" for the gift bar and "backpack" for the backpack bar.
 */
interface IGiftPresenter : IBasePresenter {

    val wallet: Float

    fun refreshClient()

    fun getRelation(targetId: String)

    fun requestGift(refresh: Boolean, targetId: String)

    fun requestKnapsack()

    fun sendGift(gift: GiftEntity, recipientId: String, count: Int, source: String)
}
