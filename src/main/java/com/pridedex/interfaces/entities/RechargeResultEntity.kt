/*
 * Holds a recharge result: order id, server type, integer pay status and code.
 */
package com.pridedex.interfaces.entities

data class RechargeResultEntity(
    var orderId: String = "",
    var serverType: String = "",
    var payStatus: Int = 0,
    var code: String = ""
)
