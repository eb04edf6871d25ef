package com.pridedex.interfaces.entities

data class GiftEntity(
    var id: String = "",
    var type: Int = 0,
    var name: String = "",
    var image: String = "",
    var ae: String = "",
    var count: Int = 0,
    var cost: String = "",
    var isSelected: Boolean = false,
    var description: String = "",
    var intimacy: String = "",
    var diamondCount: Int = 0
)
