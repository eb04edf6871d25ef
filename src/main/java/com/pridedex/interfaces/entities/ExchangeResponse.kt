/*
 * Carries one page of crystal-for-diamond exchanges with its page number.
 */
package com.pridedex.interfaces.entities

data class ExchangeResponse(
    var page: Int = 0,
    var list: MutableList<ExchangeEntity> = mutableListOf()
)
