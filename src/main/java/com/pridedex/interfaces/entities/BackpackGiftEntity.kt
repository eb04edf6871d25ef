package com.pridedex.interfaces.entities

/** One kind of gift the user has received, and how many. */
data class BackpackGiftEntity(
    var gift_id: String = "",
    var gift_name: String = "",
    var gift_url: String? = null,
    var count: Int = 0
)
