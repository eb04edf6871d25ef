/*
 * Carries one page of EarningEntity rows with its page number.
 */
package com.pridedex.interfaces.entities

data class EarningResponse(
    var page: Int = 0,
    var list: MutableList<EarningEntity> = mutableListOf()
)
