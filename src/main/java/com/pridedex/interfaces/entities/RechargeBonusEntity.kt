/*
 * Holds recharge bonus state: two flags and the list of award items.
 */
package com.pridedex.interfaces.entities

data class RechargeBonusEntity(
    var hasRecharged: Boolean = false,
    var todayIsGet: Boolean = false,
    var awardList: List<RechargeBonusItemEntity> = mutableListOf()
)
