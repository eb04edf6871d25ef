package com.pridedex.interfaces.entities

data class ChargeEntity(
    var id: String = ""
)
