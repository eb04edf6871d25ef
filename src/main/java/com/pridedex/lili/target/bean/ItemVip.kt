package com.pridedex.lili.target.bean

/** One VIP package of the VIP center: its id and days, its price per day, its whole price, and whether it is the chosen one. */
data class ItemVip(
    var id: String = "",
    var days: Int = 0,
    var dayCost: Double = 0.0,
    var cost: Double = 0.0,
    var isChoose: Boolean = false
)
