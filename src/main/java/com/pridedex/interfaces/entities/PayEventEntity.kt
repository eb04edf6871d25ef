/*
 * Describes a payment event by a type string and a message.
 */
package com.pridedex.interfaces.entities

data class PayEventEntity(
    var type: String = "",
    var msg: String = ""
)
