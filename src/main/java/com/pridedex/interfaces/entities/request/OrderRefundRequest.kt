package com.pridedex.interfaces.entities.request

/** A refund asked for the order [orderId], for [reason]. */
data class OrderRefundRequest(
    var orderId: String = "",
    var reason: String = ""
)
