package com.pridedex.interfaces.entities

/**
 * One row of the earnings list: a day's totals when [isTotal], else one earning of [type]. The
 * tag* fields carry the totals of the day the row falls in.
 */
data class EarningEntity(
    var id: String = "",
    var isTotal: Boolean = false,
    var date: String = "",
    var totalCrystals: Float = 0f,
    var doneCrystals: Float = 0f,
    var freezeCrystals: Float = 0f,
    var type: String = "",
    var name: String = "",
    var crystals: Float = 0f,
    var status: String = "",
    var create_time: Long = 0,
    var tagDate: String = "",
    var tagTotalCrystals: String = "",
    var tagDoneCrystals: String = "",
    var tagFreezeCrystals: String = ""
)
