/*
 * Carries one page of the blacklist: its page number and users.
 */
package com.pridedex.interfaces.entities

data class DislikeListResponse(
    var page: Int = 0,
    var list: MutableList<DislikeItemEntity> = mutableListOf()
)
