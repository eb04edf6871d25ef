package com.pridedex.interfaces.entities

/** A gift bought for another user. */
data class ExpendEntity(
    var id: String = "",
    var gift_id: String? = null,
    var gift_name: String? = null,
    var gift_total: String? = null,
    var original_diamond_count: Int = 0,
    var recipient_id: String? = null,
    var recipient_name: String? = null,
    var status: String? = null,
    var createdAt: Long = 0
)
