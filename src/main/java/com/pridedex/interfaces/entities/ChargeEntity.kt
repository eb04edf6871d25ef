package com.pridedex.interfaces.entities

/** A recharge or reward order; refund_status "0" none asked, "10" asked. */
data class ChargeEntity(
    var id: String = "",
    var type: String? = null,
    var goods_id: String? = null,
    var diamonds: Int = 0,
    var price: Double = 0.0,
    var status: String? = null,
    var refund_status: String? = null,
    var create_time: Long = 0
)
