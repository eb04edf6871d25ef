/*
 * Holds the wallet balances and income totals as plain read-only values.
 */
package com.pridedex.interfaces.entities

/**
 * This is a plain class, not a data class, so it has no generated equals or copy. total_diamonds
 * is a Double while the other amounts are Float, and gift_diamonds may be null.
 */
class WalletEntity(
    val crystalCount: Float,
    val diamondCount: Float,
    val hasBeenWithdrawn: Float,
    val commissionBonus: Float,
    val chatIncome: Float,
    val giftIncome: Float,
    val todayCrystalCount:Float,
    val total_diamonds: Double,
    val gift_diamonds: Float? = null
)
