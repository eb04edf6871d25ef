/*
 * Has the same fields as WithdrawCardEntity, except that isWithdrawRestriction is an Int
 * defaulting to 0 instead of a Boolean.
 */
package com.pridedex.interfaces.entities

data class WithdrawEntity(
    var name: String? = null,
    var cardNo: String? = null,
    var alipayAccount: String? = null,
    var phone: String? = null,
    var idCardVerify: Boolean = false,
    var hasBindBankcard: Boolean = false,
    var isWithdrawRestriction: Int = 0,
    var crystalCount: Float = 0f,
    var hasBeenWithdrawnRMB: Float = 0f,
    var blockedBalance: Float = 0f,
    var withdrawalBalance: Float = 0f
)
