/*
 * Holds one order: its id, an integer amount and a server type.
 */
package com.pridedex.interfaces.entities

data class OrderEntity(
    var id: String = "",
    var amount: Int = 0,
    var server_type: String = ""
)
