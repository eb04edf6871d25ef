package com.pridedex.interfaces.entities

/** The settled (not frozen) income of one [day]: its sum and how many earnings it holds. */
data class TotalNotFrozenEntity(
    var day: String = "",
    var crystals: Float = 0f,
    var count: Int = 0
)
