package com.pridedex.interfaces.entities

/** A free card: type "video" or "msg", count left, valid until expire_time. */
data class CouponEntity(
    var id: String = "",
    var type: String? = null,
    var name: String? = null,
    var count: Int = 0,
    var expire_time: Long = 0
)
