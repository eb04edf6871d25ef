/*
 * Carries one page of gifts bought for others, with its page number.
 */
package com.pridedex.interfaces.entities

data class ExpendResponse(
    var page: Int = 0,
    var list: MutableList<ExpendEntity> = mutableListOf()
)
