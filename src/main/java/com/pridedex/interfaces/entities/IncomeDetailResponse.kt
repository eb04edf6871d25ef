package com.pridedex.interfaces.entities

/** One page of an income list. */
data class IncomeDetailResponse<T>(
    var page: Int = 0,
    var list: MutableList<T> = mutableListOf()
)
