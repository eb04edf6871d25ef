package com.pridedex.interfaces.entities

/** One exchange of crystals for diamonds. */
data class ExchangeEntity(
    var id: String = "",
    var crystals: Float = 0f,
    var diamonds: Int = 0,
    var create_time: Long = 0
)
