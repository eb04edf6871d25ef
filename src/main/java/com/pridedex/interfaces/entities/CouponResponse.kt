/*
 * Holds one page of CouponEntity rows with its page number; the list starts empty.
 */
package com.pridedex.interfaces.entities

data class CouponResponse(
    var page: Int = 0,
    var list: MutableList<CouponEntity> = mutableListOf()
)
