/*
 * Holds one page of ChargeEntity rows with its page number; the list starts empty.
 */
package com.pridedex.interfaces.entities

data class ChargeResponse(
    var page: Int = 0,
    var list: MutableList<ChargeEntity> = mutableListOf()
)
