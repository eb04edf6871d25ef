/*
 * Holds two lists of name and value pairs, for types and for dates.
 */
package com.pridedex.interfaces.entities

data class EarningTypeEntity(
    var typeList: List<Data> = mutableListOf(),
    var dateList: List<Data> = mutableListOf()
) {
    data class Data(
        var name: String = "",
        var value: String = ""
    )
}
