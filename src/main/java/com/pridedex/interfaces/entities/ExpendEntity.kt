package com.pridedex.interfaces.entities

data class ExpendEntity(
    var id: String = "",
    var gift_id: String? = null
)
