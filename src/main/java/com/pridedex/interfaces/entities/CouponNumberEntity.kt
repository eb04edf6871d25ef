/*
 * Holds a single videoNumber count, zero by default.
 */
package com.pridedex.interfaces.entities

data class CouponNumberEntity(
    var videoNumber: Int = 0
)
