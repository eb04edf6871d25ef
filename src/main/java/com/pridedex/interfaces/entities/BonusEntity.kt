package com.pridedex.interfaces.entities

/** One income row: an earning of [type] from [name], [crystals] worth, "freeze" or "done", at [create_time]. */
data class BonusEntity(
    var id: String = "",
    var type: String = "",
    var name: String = "",
    var crystals: Float = 0f,
    var status: String = "",
    var create_time: Long = 0
)
